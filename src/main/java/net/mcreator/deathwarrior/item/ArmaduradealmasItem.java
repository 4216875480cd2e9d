/*
 * Builds one armor material and four ArmorItems that share it, one per slot. Each item is created
 * lazily by a supplier in elements.items and is reached later through the matching @ObjectHolder
 * field. All four pieces resolve their texture to the same diamond-named files in death_warrior's
 * armor folder. The helmet and boots override onArmorTick to pass the wearing player, under the
 * key entity, to their own procedure on each call; the chestplate and leggings add no tick
 * behaviour.
 */
package net.mcreator.deathwarrior.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.deathwarrior.DeathWarriorModElements;
import net.mcreator.deathwarrior.itemgroup.DeathwarriorItemGroup;
import net.mcreator.deathwarrior.procedures.ArmaduradealmasBootsTickEventProcedure;
import net.mcreator.deathwarrior.procedures.ArmaduradealmasHelmetTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DeathWarriorModElements.ModElement.Tag
public class ArmaduradealmasItem extends DeathWarriorModElements.ModElement {
	@ObjectHolder("death_warrior:armaduradealmas_helmet")
	public static final Item helmet = null;
	@ObjectHolder("death_warrior:armaduradealmas_chestplate")
	public static final Item body = null;
	@ObjectHolder("death_warrior:armaduradealmas_leggings")
	public static final Item legs = null;
	@ObjectHolder("death_warrior:armaduradealmas_boots")
	public static final Item boots = null;
	public ArmaduradealmasItem(DeathWarriorModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// The material is created once per initElements call, and all four suppliers capture and
		// share that single object.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up slot.func_188454_b() among four base values and multiplies by 50. Index
				// 0 gives 650, index 2 gives 800 and index 3 gives 550; only indices 0 to 3 are
				// valid.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 50;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing with no multiplier: indices 0 and 3 give 4, and indices 1
				// and 2 give 8.
				return new int[]{4, 8, 8, 4}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "armaduradealmas";
			}

			@Override
			public float func_200901_e() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(DeathwarriorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The LEGS slot picks layer 2 and every other slot picks layer 1, so HEAD resolves
				// to death_warrior:textures/models/armor/diamond__layer_1.png.
				return "death_warrior:textures/models/armor/" + "diamond" + "__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The base tick runs first, then the procedure, and a fresh dependencies map is
				// built on every call.
				super.onArmorTick(itemstack, world, entity);
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				ArmaduradealmasHelmetTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("armaduradealmas_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(DeathwarriorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "death_warrior:textures/models/armor/" + "diamond" + "__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("armaduradealmas_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(DeathwarriorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "death_warrior:textures/models/armor/" + "diamond" + "__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("armaduradealmas_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(DeathwarriorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "death_warrior:textures/models/armor/" + "diamond" + "__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// This calls the boots procedure directly; super.onArmorTick is not called here.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				ArmaduradealmasBootsTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("armaduradealmas_boots"));
	}
}
