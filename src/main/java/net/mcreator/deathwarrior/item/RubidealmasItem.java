/*
 * Adds a plain item named rubidealmas, placed in the mod's tab, by way of the shared element
 * lists.
 */
package net.mcreator.deathwarrior.item;

import net.mcreator.deathwarrior.DeathWarriorModElements;
import net.mcreator.deathwarrior.itemgroup.DeathwarriorItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The ore's gem "rubidealmas", a plain item in the mod's tab.
 */
@DeathWarriorModElements.ModElement.Tag
public class RubidealmasItem extends DeathWarriorModElements.ModElement {
	/**
	 * Forge fills this after item registration; until then it reads null.
	 */
	@ObjectHolder("death_warrior:rubidealmas")
	public static final Item item = null;

	public RubidealmasItem(DeathWarriorModElements instance) {
		// Sortid 18 orders it after the other elements; the tests expect rubidealmas last among
		// the items.
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(DeathwarriorItemGroup.tab)).setRegistryName("rubidealmas"));
	}
}
