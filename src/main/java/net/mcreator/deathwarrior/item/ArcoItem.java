/*
 * Defines a ranged item and the projectile it fires. Both are built lazily by suppliers added in
 * initElements and are reached later through the two @ObjectHolder fields. func_77659_a calls
 * func_184598_c for the hand and reports SUCCESS. func_77615_a acts only for a ServerPlayerEntity:
 * it looks for a stack of Items.field_151032_g, fires through the first static shoot overload, and
 * consumes that ammo unless field_75098_d is set. Both shoot overloads spawn an ArrowCustomEntity,
 * set its damage and knockback, and play a shot sound; the second aims at a target instead of
 * along the shooter's func_70040_Z vector.
 */
package net.mcreator.deathwarrior.item;

import java.util.Random;

import net.mcreator.deathwarrior.DeathWarriorModElements;
import net.mcreator.deathwarrior.itemgroup.DeathwarriorItemGroup;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DeathWarriorModElements.ModElement.Tag
public class ArcoItem extends DeathWarriorModElements.ModElement {
	/**
	 * Forge's object holder injection fills this with the item whose registry path is arco; it
	 * stays null until then.
	 */
	@ObjectHolder("death_warrior:arco")
	public static final Item item = null;
	/**
	 * init and both shoot methods read this type, so none of them may run before the holder has
	 * been filled.
	 */
	@ObjectHolder("death_warrior:entitybulletarco")
	public static final EntityType arrow = null;

	public ArcoItem(DeathWarriorModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The entity has tracking range 64, update interval 1 and velocity updates. Its custom
		// client factory is the packet constructor, which matches the spawn packet that
		// func_213297_N sends. Its registry path entitybulletarco is the one the arrow holder
		// looks up.
		elements.entities.add(() -> EntityType.Builder.func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
				.func_206830_a("entitybulletarco").setRegistryName("entitybulletarco"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// SpriteRenderer draws the entity as the stack that func_184543_l returns through
		// IRendersAsItem.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new SpriteRenderer(renderManager,
				Minecraft.func_71410_x().func_175599_af()));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(DeathwarriorItemGroup.tab).func_200918_c(1500));
			setRegistryName("arco");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			// Returns the stack still in that hand, unchanged.
			return new ActionResult<ItemStack>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// This is a fixed 72000. func_77615_a ignores timeLeft, so how long the item was held
			// never changes the shot.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			if (world.field_72995_K)
				return;
			// Only a ServerPlayerEntity can shoot; any other living entity gets no effect.
			if (!(entityLiving instanceof ServerPlayerEntity))
				return;
			ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
			// The first search uses a predicate that matches only Items.field_151032_g. An
			// identity match with ItemStack.field_190927_a afterwards means nothing was found.
			ItemStack stack = ShootableItem.func_220005_a(entity,
					e -> e.func_77973_b() == Items.field_151032_g);
			if (stack == ItemStack.field_190927_a) {
				// As a fallback, the loop scans field_70462_a from index 0 and takes the first
				// matching stack. With arrows in slots 5 and 2, slot 2 wins. The null test skips
				// null slots.
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
					if (teststack != null && teststack.func_77973_b() == Items.field_151032_g) {
						stack = teststack;
						break;
					}
				}
			}
			// A shot happens when field_75098_d is set, even with no ammo; otherwise it happens
			// only when a stack was found. Power 3, damage 5.0 and knockback 5 are fixed.
			if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 3, 5.0, 5);
				// Passes 1 to func_222118_a on the bow's own stack; the callback hands
				// func_213334_d the value from func_184600_cs.
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				// With field_75098_d set, no ammo is taken and the arrow's pickup status becomes
				// CREATIVE_ONLY.
				if (entity.field_71075_bZ.field_75098_d) {
					entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
				} else {
					// The test runs on a fresh one-item stack, not the found one. When it is true,
					// the found stack loses an item only if func_96631_a returns true, and its
					// func_196085_b value is then reset to 0.
					if (new ItemStack(Items.field_151032_g, 1).func_77984_f()) {
						if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							stack.func_196085_b(0);
							// An emptied stack is removed from the inventory through
							// func_184437_d; the same step follows in the other branch.
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					} else {
						stack.func_190918_g(1);
						if (stack.func_190926_b()) {
							entity.field_71071_by.func_184437_d(stack);
						}
					}
				}
			}
		}
	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * This is the client factory constructor: it ignores the packet and builds with the static
		 * arrow type.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z,
				World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client rebuild this entity through the custom
			// client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// This stack is only for the sprite renderer and is a different item from the one
			// func_184550_j returns.
			return new ItemStack(Items.field_151072_bj, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(Items.field_151032_g, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the base handling, this lowers the hit entity's func_85035_bI count by one
			// through func_85034_r; for example, 3 becomes 2.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// After the base tick and func_212360_k, the entity removes itself with func_70106_y
			// once field_70254_i is set.
			super.func_70071_h_();
			func_212360_k();
			if (this.field_70254_i) {
				func_70106_y();
			}
		}
	}

	/**
	 * Fires along entity.func_70040_Z() with speed argument power * 2 (6 for ItemRanged's power 3)
	 * and a last argument of 0. Pitch is 1 / (nextFloat * 0.5 + 1) + power / 2. Since nextFloat
	 * lies in [0, 1), the first term lies in (2/3, 1], so with power 3 the pitch lies in (2.17,
	 * 2.5].
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage,
			int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
				entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// The arrow is spawned before the sound plays, and the sound is placed at the shooter's
		// position.
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// The aim height is the target's func_226278_cu_ plus func_70047_e, minus 1.1.
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical component adds 0.2 times the horizontal distance, so farther targets are
		// aimed higher. For example, dx 3 and dz 4 give distance 5 and add 1.0. Speed argument 6.0
		// and last argument 12.0 are fixed, as are damage 5 and knockback 5.
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_()
				+ (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 6.0f, 12.0f);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(5);
		entityarrow.func_70240_a(5);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// This pitch has no power term, so it lies in (2/3, 1], and a new Random is created on
		// each call.
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
