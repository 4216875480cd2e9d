// Forge stand-in.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext context;
	public final String modId;
	private final EventBus modEventBus = new EventBus();

	private FMLJavaModLoadingContext(String modId) { this.modId = modId; }
	// The launcher's, before it builds the mod.
	public static FMLJavaModLoadingContext begin(String modId) { return context = new FMLJavaModLoadingContext(modId); }
	/**
	 * Gives the last begun context, not the current mod's.
	 */
	public static FMLJavaModLoadingContext get() { return context; }
	public EventBus getModEventBus() { return modEventBus; }
}
