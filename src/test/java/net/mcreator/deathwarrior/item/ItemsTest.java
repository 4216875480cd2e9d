/*
 * Exercises the sword, axe, pickaxe, armour and bow against simple worlds and entities. JUnit
 * builds a new instance for each test, so every test gets its own world, which starts with no
 * entities. release is the shared probe that reports what a bow shot spawned.
 */
package net.mcreator.deathwarrior.item;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Collections;

import org.junit.jupiter.api.*;

import net.mcreator.deathwarrior.entity.AlmaEntity;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.math.*;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class ItemsTest {
	World world = new World(false, DimensionType.field_223227_a_);
	ServerPlayerEntity player = new ServerPlayerEntity(world);
	/**
	 * AlmaEntity.entity is already filled here, because the static load runs before any instance
	 * is built.
	 */
	LivingEntity alma = (LivingEntity) AlmaEntity.entity.func_200721_a(world);
	ItemStack bow = new ItemStack(ArcoItem.item, 1), arrows = new ItemStack(Items.field_151032_g, 1);

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	/**
	 * Lets go of the bow with 0 as the last argument. It then describes the newest entity in the
	 * world: motion length, damage, knockback, silence, critical flag and pickup status. It
	 * returns "nothing" only when the world holds no entity at all.
	 */
	String release(LivingEntity shooter, World world) {
		ArcoItem.item.func_77615_a(bow, world, shooter, 0);
		if (world.entities.isEmpty())
			return "nothing";
		ArcoItem.ArrowCustomEntity arrow = (ArcoItem.ArrowCustomEntity) world.entities.get(world.entities.size() - 1);
		return arrow.func_213322_ci().func_72433_c() + " " + arrow.damage + " " + arrow.knockbackStrength + " " + arrow.func_174814_R() + " "
				+ arrow.critical + " " + arrow.field_70251_a;
	}

	@Test
	void theSwordWithersTheStruckEntityAndReturnsTheBaseResult() {
		ItemStack sword = new ItemStack(EspadaItem.item, 1);
		assertTrue(EspadaItem.item.func_77644_a(sword, alma, player));
		assertEquals(1, sword.func_77952_i());
		// The only effect left is field_82731_v, the one EspadaLivingEntityIsHitWithToolProcedure
		// applies.
		assertEquals(Collections.singleton(Effects.field_82731_v), alma.field_70713_bf.keySet());
	}

	@Test
	void theAxeAndThePickaxeHaveTheirOwnTiers() {
		assertEquals(1, ((AxeItem) HachadealmasItem.item).func_200891_e().func_200925_d());
		assertEquals(4, ((PickaxeItem) PicodealmasItem.item).func_200891_e().func_200925_d());
	}

	@Test
	void theArmourGoesBySlotIndexAndItsHelmetAndBootsTicksRunTheirProcedures() {
		// pieces[i] is asked for its texture in slot EquipmentSlotType.values()[i].
		Item[] pieces = {ArmaduradealmasItem.boots, ArmaduradealmasItem.legs, ArmaduradealmasItem.body, ArmaduradealmasItem.helmet};
		int[] durability = {650, 750, 800, 550}, protection = {4, 8, 8, 4};
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			assertArrayEquals(new int[] {durability[i], protection[i], 9}, new int[] {piece.func_77612_l(), piece.func_200881_e(), piece.func_77619_b()});
			String texture = piece.getArmorTexture(null, player, EquipmentSlotType.values()[i], null);
			// Only i == 1 expects layer 2; i = 0, for example, expects diamond__layer_1.png.
			assertEquals("death_warrior:textures/models/armor/diamond__layer_" + (i == 1 ? 2 : 1) + ".png", texture);
			assertNotNull(getClass().getResource("/assets/" + texture.replace(':', '/')));
		}
		ArmaduradealmasItem.helmet.onArmorTick(null, world, player);
		// The helmet tick must leave night vision as the player's only effect; the boots tick then
		// adds speed.
		assertEquals(Collections.singleton(Effects.field_76439_r), player.field_70713_bf.keySet());
		ArmaduradealmasItem.boots.onArmorTick(null, world, player);
		assertTrue(player.field_70713_bf.containsKey(Effects.field_76424_c));
	}

	@Test
	void aRightClickDrawsTheBowAndASurvivalReleaseShootsAlongTheLookSpendingOneArrow() {
		ArcoItem.item.func_77659_a(world, player, Hand.MAIN_HAND);
		assertEquals(Hand.MAIN_HAND, player.func_184600_cs());
		player.field_71071_by.field_70462_a.set(5, arrows);
		player.look = new Vec3d(-1, 0, 0);
		// With the player looking along -x, the shot has speed 6.0, damage 5.0 and knockback 5,
		// and it is silent, not critical and pickable. Its x motion of -6 shows it follows the
		// look.
		assertEquals("6.0 5.0 5 true false ALLOWED", release(player, world));
		assertEquals(-6, world.entities.get(0).func_213322_ci().field_72450_a);
		// The one arrow in slot 5 is spent, so the slot holds the shared empty stack.
		assertSame(ItemStack.field_190927_a, player.field_71071_by.field_70462_a.get(5));
		assertEquals(1, bow.func_77952_i());
	}

	@Test
	void inCreativeNothingIsSpentElseNothingIsShotWithoutArrowsOnTheClientOrByANonPlayer() {
		assertEquals("nothing", release(player, world));
		alma.func_184611_a(Hand.OFF_HAND, arrows);
		// Alma holds arrows but is not a player, so nothing is shot.
		assertEquals("nothing", release(alma, world));
		player.func_184611_a(Hand.OFF_HAND, arrows);
		// A world built with true shoots nothing, even with arrows held.
		assertEquals("nothing", release(player, new World(true, DimensionType.field_223227_a_)));
		player.field_71075_bZ.field_75098_d = true;
		// In creative the shot happens with pickup CREATIVE_ONLY, and the held stack keeps its
		// single arrow.
		assertTrue(release(player, world).endsWith("CREATIVE_ONLY"));
		assertEquals(1, arrows.func_190916_E());
	}

	@Test
	void theAimedShotFliesAtTheTarget() {
		alma.func_70107_b(10, 0, 0);
		// shoot returns the arrow it adds; with alma 10 blocks along +x, its x motion must exceed
		// 3.
		assertSame(ArcoItem.shoot(player, alma), world.entities.get(0));
		assertTrue(world.entities.get(0).func_213322_ci().field_72450_a > 3);
		// The player holds no arrows, so if release adds nothing, this string describes the aimed
		// arrow.
		assertTrue(release(player, world).contains(" 5.0 5 true false "));
	}

	@Test
	void theArrowDrawsAsItsItemIsPickedUpAsAnArrowStopsInTheGroundAndTakesAStuckArrow() {
		assertTrue(RenderingRegistry.factories.get(ArcoItem.arrow).createRenderFor(new EntityRendererManager()) instanceof SpriteRenderer);
		@SuppressWarnings("unchecked")
		ArcoItem.ArrowCustomEntity arrow = new ArcoItem.ArrowCustomEntity(ArcoItem.arrow, 0.5, 1.5, 0.5, world);
		assertSame(Items.field_151072_bj, arrow.func_184543_l().func_77973_b());
		assertSame(Items.field_151032_g, arrow.func_184550_j().func_77973_b());
		// The arrow starts at (0.5, 1.5, 0.5) above stone and moves 0.5 down each tick; it must
		// survive one tick and be removed after the second.
		world.func_180501_a(new BlockPos(0, 0, 0), Blocks.field_150348_b.func_176223_P(), 3);
		arrow.func_213317_d(new Vec3d(0, -0.5, 0));
		arrow.func_70071_h_();
		assertFalse(arrow.field_70128_L);
		arrow.func_70071_h_();
		assertTrue(arrow.field_70128_L);
		alma.func_85034_r(2);
		arrow.func_184548_a(alma);
		// Alma's arrow count goes from 2 to 1.
		assertEquals(1, alma.func_85035_bI());
	}
}
