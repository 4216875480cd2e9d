// Minecraft stand-in.
package net.minecraft.item;

public abstract class ItemGroup {
	public final String tabLabel;

	public ItemGroup(String label) { tabLabel = label; }
	public abstract ItemStack func_78016_d();
	public boolean hasSearchBar() { return tabLabel.equals("search"); }
}
