// Minecraft stand-in.
package net.minecraft.potion;

public class EffectInstance {
	private final Effect potion;
	public final int duration;

	public EffectInstance(Effect potion, int duration) { this.potion = potion; this.duration = duration; }
	public Effect func_188419_a() { return potion; }
}
