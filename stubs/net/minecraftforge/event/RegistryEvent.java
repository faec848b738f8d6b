// Stands in for Forge's registry events.
package net.minecraftforge.event;

import net.minecraft.util.registry.Registry;
import net.minecraftforge.eventbus.api.Event;

public class RegistryEvent<T> extends Event {

	public static class Register<T> extends RegistryEvent<T> {

		private final Registry<T> registry;

		public Register(Registry<T> registry) { this.registry = registry; }

		/**
		 * Forge returns IForgeRegistry here, not Registry.
		 */
		public Registry<T> getRegistry() { return registry; }
	}
}
