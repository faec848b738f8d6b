// Stands in for Forge's loading context of a Java mod.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;

public class FMLJavaModLoadingContext {

	private static FMLJavaModLoadingContext context;
	private final EventBus modEventBus = new EventBus();

	// A new context, with a bus of its own, for the mod about to be constructed.
	public static FMLJavaModLoadingContext begin() { return context = new FMLJavaModLoadingContext(); }

	public static FMLJavaModLoadingContext get() { return context; }

	public EventBus getModEventBus() { return modEventBus; }
}
