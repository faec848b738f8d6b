// Stands in for Forge's mod loader: starts a game with one mod.
package net.minecraftforge.fml;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.util.registry.Registry;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.event.lifecycle.InterModProcessEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class ModLoader {

	public static Minecraft load(Class<?> modClass) throws ReflectiveOperationException {
		MinecraftForge.EVENT_BUS = new EventBus();
		InterModComms.messages.clear();
		RenderingRegistry.factories.clear();
		EntitySpawnPlacementRegistry.rules.clear();
		EventBus modEventBus = FMLJavaModLoadingContext.begin().getModEventBus();
		modClass.getConstructor().newInstance();
		// Finds subscribers only among public nested classes; Forge scans every annotated class in
		// the mod.
		for (Class<?> nested : modClass.getClasses()) {
			Mod.EventBusSubscriber subscriber = nested.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null) (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modEventBus : MinecraftForge.EVENT_BUS).register(nested);
		}
		Minecraft minecraft = new Minecraft();
		// Posts Register for one registry only; Forge posts one per registry.
		modEventBus.post(new RegistryEvent.Register<>(Registry.field_212629_r));
		modEventBus.post(new FMLCommonSetupEvent());
		modEventBus.post(new FMLClientSetupEvent(() -> minecraft));
		modEventBus.post(new InterModEnqueueEvent());
		modEventBus.post(new InterModProcessEvent(modClass.getAnnotation(Mod.class).value()));
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent());
		return minecraft;
	}
}
