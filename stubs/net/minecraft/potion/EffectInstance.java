// Stands in for Minecraft 1.14.4's effect instance.
package net.minecraft.potion;

public class EffectInstance {

	private final String effect;
	private final int duration;
	private final int amplifier;

	/**
	 * Takes a name where the game takes an Effect.
	 */
	public EffectInstance(String effect, int duration, int amplifier) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	@Override
	public String toString() { return effect + " for " + duration + " ticks, amplifier " + amplifier; }
}
