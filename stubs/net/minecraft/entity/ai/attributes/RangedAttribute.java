// Minecraft stand-in.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute {
	public final double defaultValue;

	/**
	 * The name is ignored here, unlike Minecraft, which keeps it as the attribute's name.
	 */
	public RangedAttribute(String name, double defaultValue) { this.defaultValue = defaultValue; }
}
