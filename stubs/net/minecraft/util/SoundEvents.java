// Stands in for Minecraft 1.14.4's sound events: the skeleton's.
package net.minecraft.util;

public class SoundEvents {
	public static final SoundEvent field_187854_fc = new SoundEvent("entity.skeleton.ambient");
	public static final SoundEvent field_187856_fd = new SoundEvent("entity.skeleton.death");
	public static final SoundEvent field_187864_fh = new SoundEvent("entity.skeleton.hurt");
	public static final SoundEvent field_187868_fj = new SoundEvent("entity.skeleton.step");
}
