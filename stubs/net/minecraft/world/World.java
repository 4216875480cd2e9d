// Minecraft stand-in.
package net.minecraft.world;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.*;

public class World implements IWorld {
	public final boolean field_72995_K;
	public final Dimension field_73011_w;
	public final List<Entity> entities = new ArrayList<>();
	public final Map<BlockPos, BlockState> blockStates = new HashMap<>();

	public World(boolean remote, DimensionType dimensionType) { field_72995_K = remote; field_73011_w = new Dimension(dimensionType); }
	@Override
	public Dimension func_201675_m() { return field_73011_w; }
	@Override
	public BlockState func_180495_p(BlockPos pos) { return blockStates.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) { blockStates.put(pos, state); return true; }
	public boolean func_217376_c(Entity entity) { return entities.add(entity); }
	/**
	 * An empty body, so no sound plays, unlike Minecraft, which plays it to nearby players.
	 */
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {}
}
