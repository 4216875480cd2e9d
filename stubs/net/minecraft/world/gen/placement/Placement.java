// Minecraft stand-in.
package net.minecraft.world.gen.placement;

public class Placement<DC> {
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<>();

	// The stand-in places each feature where it is asked, so a placement is only its config.
	public DC func_227446_a_(DC config) { return config; }
}
