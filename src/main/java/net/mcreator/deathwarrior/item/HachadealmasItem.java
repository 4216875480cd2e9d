/*
 * Adds an axe whose anonymous IItemTier returns fixed constants. It is built lazily by a supplier
 * in elements.items and looked up later through the hachadealmas holder. The empty anonymous
 * subclass body overrides nothing, so the axe behaves as a plain AxeItem.
 */
package net.mcreator.deathwarrior.item;

import net.mcreator.deathwarrior.DeathWarriorModElements;
import net.mcreator.deathwarrior.itemgroup.DeathwarriorItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DeathWarriorModElements.ModElement.Tag
public class HachadealmasItem extends DeathWarriorModElements.ModElement {
	@ObjectHolder("death_warrior:hachadealmas")
	public static final Item item = null;

	public HachadealmasItem(DeathWarriorModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// Passes 1 and -3f to AxeItem alongside the tier. The tier matches the pickaxe tier in
		// PicodealmasItem except in what func_200925_d and func_200927_e return.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(DeathwarriorItemGroup.tab)) {
		}.setRegistryName("hachadealmas"));
	}
}
