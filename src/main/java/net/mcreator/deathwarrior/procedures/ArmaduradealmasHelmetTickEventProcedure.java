/*
 * Gives the entity under the map's "entity" key night vision for 60 ticks. A missing key does
 * nothing, and a value that is not an Entity throws ClassCastException.
 */
package net.mcreator.deathwarrior.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class ArmaduradealmasHelmetTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		// A short night vision effect on a living entity.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 60));
	}
}
