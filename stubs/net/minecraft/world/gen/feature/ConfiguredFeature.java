// Minecraft stand-in.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class ConfiguredFeature {
	public final OreFeature feature;
	public final OreFeatureConfig config;
	// The placement's config.
	public final Object placement;

	ConfiguredFeature(OreFeature feature, OreFeatureConfig config, Object placement) { this.feature = feature; this.config = config; this.placement = placement; }
	public ConfiguredFeature func_227228_a_(Object placement) { return new ConfiguredFeature(feature, config, placement); }
	/**
	 * Ignores the placement and places at pos alone, unlike Minecraft, whose placement picks the
	 * positions.
	 */
	public boolean func_222734_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos) {
		return feature.func_212245_a(world, generator, random, pos, config);
	}
}
