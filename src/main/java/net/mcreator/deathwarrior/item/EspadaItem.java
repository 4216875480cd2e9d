/*
 * Adds a sword built on an anonymous IItemTier whose methods return fixed constants. The sword is
 * created lazily through a supplier in elements.items and is reachable afterwards through the item
 * holder. Every hit made with it also runs a procedure with the struck entity.
 */
package net.mcreator.deathwarrior.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.deathwarrior.DeathWarriorModElements;
import net.mcreator.deathwarrior.itemgroup.DeathwarriorItemGroup;
import net.mcreator.deathwarrior.procedures.EspadaLivingEntityIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DeathWarriorModElements.ModElement.Tag
public class EspadaItem extends DeathWarriorModElements.ModElement {
	@ObjectHolder("death_warrior:espada")
	public static final Item item = null;

	public EspadaItem(DeathWarriorModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// A new tier object is built on each supplier call and serves only this SwordItem, which
		// also receives 3 and -2.4f.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 13f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(DeathwarriorItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The base result is kept and returned unchanged, so the procedure cannot alter
				// it. The procedure gets the struck entity under key entity, not the attacker
				// sourceentity.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				EspadaLivingEntityIsHitWithToolProcedure.executeProcedure(dependencies);
				return retval;
			}
		}.setRegistryName("espada"));
	}
}
