/*
 * Adds a pickaxe whose anonymous IItemTier returns fixed constants. It is built lazily by a
 * supplier in elements.items and looked up later through the picodealmas holder. The empty
 * anonymous subclass body adds no behaviour beyond PickaxeItem.
 */
package net.mcreator.deathwarrior.item;

import net.mcreator.deathwarrior.DeathWarriorModElements;
import net.mcreator.deathwarrior.itemgroup.DeathwarriorItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DeathWarriorModElements.ModElement.Tag
public class PicodealmasItem extends DeathWarriorModElements.ModElement {
	@ObjectHolder("death_warrior:picodealmas")
	public static final Item item = null;

	public PicodealmasItem(DeathWarriorModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		// Uses the same 1 and -3f arguments and tier constants as the axe in HachadealmasItem,
		// except that func_200925_d returns 4 and func_200927_e returns 10 here.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
				return 4;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(DeathwarriorItemGroup.tab)) {
		}.setRegistryName("picodealmas"));
	}
}
