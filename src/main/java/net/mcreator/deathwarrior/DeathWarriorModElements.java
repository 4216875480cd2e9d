/*
 * Collects the mod's content in one shared place. The constructor builds each tagged element,
 * sorts them, and lets each add suppliers to the public lists. DeathWarriorMod drains those lists
 * during registry events and calls the elements again at setup.
 */
package net.mcreator.deathwarrior;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Builds every class tagged ModElement.Tag in Forge's scan data; by sortid, each adds its suppliers.
 */
public class DeathWarriorModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Kept after loading so that common setup can reach every element, already in sortid order.
	 */
	public final List<ModElement> modElements = new ArrayList<>();

	public DeathWarriorModElements() {
		try {
			// Annotations from every loaded mod file are checked, not only this mod's.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						modElements.add((ModElement) Class.forName(annotation.getClassType().getClassName())
								.getConstructor(DeathWarriorModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// List.sort is stable, so equal sortids keep scan order; lower ids add their suppliers
		// first and so register first.
		modElements.sort(Comparator.comparingInt(element -> element.sortid));
		modElements.forEach(ModElement::initElements);
	}

	public static class ModElement {
		/**
		 * With no retention given, the tag stays in class files but not at runtime, which is
		 * enough for Forge's bytecode scan.
		 */
		public @interface Tag {
		}

		protected final DeathWarriorModElements elements;
		protected final int sortid;

		public ModElement(DeathWarriorModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}
	}
}
