// Stands in for Minecraft 1.14.4's sound event.
package net.minecraft.util;

public class SoundEvent {

	private final String name;

	SoundEvent(String name) { this.name = name; }

	@Override
	public String toString() { return name; }
}
