// Stands in for Minecraft 1.14.4's registry, which Forge's registry event hands on too.
package net.minecraft.util.registry;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.entity.EntityType;

public class Registry<T> {

	public static final Registry<EntityType<?>> field_212629_r = new Registry<>();
	private final Map<String, T> entries = new HashMap<>();

	public static <T> T func_218325_a(Registry<? super T> registry, String key, T value) {
		registry.entries.put(key, value);
		return value;
	}

	public Optional<T> getValue(String key) { return Optional.ofNullable(entries.get(key)); }

	// The entries come named and registered through func_218325_a, so nothing is left to keep.
	@SafeVarargs
	public final void registerAll(T... values) { }
}
