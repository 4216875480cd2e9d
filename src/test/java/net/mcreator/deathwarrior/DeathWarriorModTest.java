/*
 * Checks what the mod leaves in the registries after one load: the registration order, the tab,
 * the ore's drops and placement, and alma's spawning, attributes, goals, sounds and model. Every
 * test reads registries and static holders that are filled by that single load.
 */
package net.mcreator.deathwarrior;

import static net.minecraftforge.registries.ForgeRegistries.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.*;

import org.junit.jupiter.api.*;

import net.mcreator.deathwarrior.block.MineraldealmasBlock;
import net.mcreator.deathwarrior.entity.AlmaEntity;
import net.mcreator.deathwarrior.item.RubidealmasItem;
import net.mcreator.deathwarrior.itemgroup.DeathwarriorItemGroup;
import net.minecraft.block.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistry;

class DeathWarriorModTest {
	@BeforeAll
	static void load() throws Exception {
		// Runs once before any test, so the holders and registries the tests read are filled
		// first.
		Launcher.load();
	}

	static String names(ForgeRegistry<?> registry) {
		// Strips only this mod's namespace, so "death_warrior:alma" reads "alma". Names are joined
		// with spaces in getValues order, and the checks below read that order as registration
		// order.
		return registry.getValues().stream().map(entry -> entry.getRegistryName().toString().replace("death_warrior:", "")).collect(Collectors.joining(" "));
	}

	@Test
	void loadingRegistersTheElementsBySortidInTheTabFillsTheHoldersAndRunsSetup() {
		assertEquals("mineraldealmas", names(BLOCKS));
		// Item order follows the elements' sortids, so a changed sortid changes this string.
		assertEquals("armaduradealmas_helmet armaduradealmas_chestplate armaduradealmas_leggings armaduradealmas_boots mineraldealmas espada "
				+ "alma_spawn_egg arco picodealmas hachadealmas rubidealmas", names(ITEMS));
		assertEquals("alma entitybulletarco", names(ENTITIES));
		// Every registered item must report this tab, including the block item and the spawn egg.
		ITEMS.getValues().forEach(item -> assertSame(DeathwarriorItemGroup.tab, item.func_77640_w()));
		// The ore's block item must hold the very block that was registered and that the holder
		// names, which needs blocks registered before items.
		Block block = ((BlockItem) ITEMS.getValue(new ResourceLocation("death_warrior:mineraldealmas"))).func_179223_d();
		assertSame(BLOCKS.getValues().iterator().next(), block);
		assertSame(MineraldealmasBlock.block, block);
		// Each entity type needs a render factory, and no factory may exist for anything else.
		assertEquals(new HashSet<>(ENTITIES.getValues()), RenderingRegistry.factories.keySet());
	}

	@Test
	void theTabShowsOneRubidealmasAndNoSearchBar() {
		ItemStack icon = DeathwarriorItemGroup.tab.func_78016_d();
		assertSame(RubidealmasItem.item, icon.func_77973_b());
		assertEquals(1, icon.func_190916_E());
		assertFalse(DeathwarriorItemGroup.tab.hasSearchBar());
	}

	@Test
	void theOreDropsOneRubidealmasWhenItsLootYieldsNothing() {
		// The base Block's loot method returns an empty list, so the single rubidealmas must come
		// from the ore block's own fallback.
		List<ItemStack> drops = MineraldealmasBlock.block.func_220076_a(MineraldealmasBlock.block.func_176223_P(), new LootContext.Builder());
		assertEquals(1, drops.size());
		assertSame(RubidealmasItem.item, drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
	}

	@Test
	void everyBiomeGetsTheOreInPlaceOfStoneInTheOverworldAndTheNetherOnly() {
		BlockPos pos = new BlockPos(0, 0, 0);
		for (Biome biome : BIOMES.getValues()) {
			// Only the first underground-ore feature is checked, so another feature added ahead of
			// the ore would break this.
			ConfiguredFeature ore = biome.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES).get(0);
			CountRangeConfig range = (CountRangeConfig) ore.placement;
			// In order: the config's field_202443_c 5, count 5, bottom offset 7, top offset 7 and
			// maximum 13.
			assertArrayEquals(new int[] {5, 5, 7, 7, 13}, new int[] {ore.config.field_202443_c, range.count, range.bottomOffset, range.topOffset, range.maximum});
			// The ore must replace stone in the first two types but not in field_223229_c_.
			for (DimensionType type : Arrays.asList(DimensionType.field_223227_a_, DimensionType.field_223228_b_, DimensionType.field_223229_c_)) {
				World world = new World(false, type);
				// With no stone yet at the position, placement fails in all three types.
				assertFalse(ore.func_222734_a(world, null, new Random(), pos));
				world.func_180501_a(pos, Blocks.field_150348_b.func_176223_P(), 3);
				assertEquals(type != DimensionType.field_223229_c_, ore.func_222734_a(world, null, new Random(), pos));
				assertEquals(type != DimensionType.field_223229_c_, world.func_180495_p(pos) == MineraldealmasBlock.block.func_176223_P());
			}
		}
	}

	@Test
	void almaSpawnsInEveryBiomeOnTheGroundWithItsEggAttributesGoalsAndSounds() {
		for (Biome biome : BIOMES.getValues()) {
			// Only each biome's first MONSTER entry is checked; alma must lead it with the values
			// 20, 4 and 4.
			Biome.SpawnListEntry entry = biome.func_76747_a(EntityClassification.MONSTER).get(0);
			assertSame(AlmaEntity.entity, entry.field_200702_b);
			assertArrayEquals(new int[] {20, 4, 4}, new int[] {entry.field_76292_a, entry.field_76301_c, entry.field_76299_d});
		}
		// Only the placement and heightmap types are compared; the predicate in the third slot is
		// not checked.
		assertEquals("[ON_GROUND, MOTION_BLOCKING_NO_LEAVES]", Arrays.toString(Arrays.copyOf(EntitySpawnPlacementRegistry.REGISTRY.get(AlmaEntity.entity), 2)));
		SpawnEggItem egg = (SpawnEggItem) ITEMS.getValue(new ResourceLocation("death_warrior:alma_spawn_egg"));
		assertArrayEquals(new int[] {-6750208, -16777216}, new int[] {egg.func_195983_a(0), egg.func_195983_a(1)});
		AlmaEntity.CustomEntity alma = (AlmaEntity.CustomEntity) AlmaEntity.entity.func_200721_a(new World(false, DimensionType.field_223227_a_));
		// Expects movement speed 0.3, max health 10, armor 0 and attack damage 3. LivingEntity
		// registers no attack damage, so alma must add it itself; otherwise func_110148_a gives
		// null and this line throws.
		assertArrayEquals(new double[] {0.3, 10, 0, 3}, Stream.of(SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_111267_a,
				SharedMonsterAttributes.field_188791_g, SharedMonsterAttributes.field_111264_e).mapToDouble(a -> alma.func_110148_a(a).func_111125_b()).toArray());
		Map<String, Integer> goals = new TreeMap<>();
		// A TreeMap keyed by simple class name makes the string come out sorted; two goals of one
		// class would merge into one entry.
		alma.field_70714_bg.goals.forEach((goal, priority) -> goals.put(goal.getClass().getSimpleName(), priority));
		alma.field_70715_bh.goals.forEach((goal, priority) -> goals.put("target " + goal.getClass().getSimpleName(), priority));
		assertEquals("{LookRandomlyGoal=4, MeleeAttackGoal=1, RandomWalkingGoal=2, SwimGoal=5, target HurtByTargetGoal=3}", goals.toString());
		// LivingEntity's own sound methods return null, so these names must come from alma's
		// overrides.
		assertEquals("minecraft:entity.generic.hurt minecraft:entity.generic.death",
				alma.func_184601_bQ(null).getRegistryName() + " " + alma.func_184615_bR().getRegistryName());
	}

	@Test
	void almaIsDrawnAsTheTenBoxModelWithItsTexture() {
		MobRenderer<?, ?> renderer = (MobRenderer<?, ?>) RenderingRegistry.factories.get(AlmaEntity.entity).createRenderFor(new EntityRendererManager());
		String texture = renderer.func_110775_a(null).toString();
		assertEquals("death_warrior:textures/sin_titulo.png.png", texture);
		// Swapping ':' for '/' turns the location into the classpath file
		// /assets/death_warrior/textures/sin_titulo.png.png.
		assertNotNull(getClass().getResource("/assets/" + texture.replace(':', '/')));
		// Each added box appends one entry to its part, so alma's model must add ten boxes across
		// its parts.
		assertEquals(10, renderer.field_77045_g.parts.stream().mapToInt(part -> part.field_78804_l.size()).sum());
	}
}
