/*
 * Builds the mod's creative inventory tab in initElements and publishes it through the static tab
 * field; it shows one RubidealmasItem.item as its icon and has no search bar.
 */
package net.mcreator.deathwarrior.itemgroup;

import net.mcreator.deathwarrior.DeathWarriorModElements;
import net.mcreator.deathwarrior.item.RubidealmasItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DeathWarriorModElements.ModElement.Tag
public class DeathwarriorItemGroup extends DeathWarriorModElements.ModElement {
	/**
	 * Stays null until initElements runs, so code must not read it earlier.
	 */
	public static ItemGroup tab;
	public DeathwarriorItemGroup(DeathWarriorModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabdeathwarrior") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Icon is a single RubidealmasItem.item stack, created fresh on each call.
				return new ItemStack(RubidealmasItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
