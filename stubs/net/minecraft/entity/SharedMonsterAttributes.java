// Stands in for Minecraft 1.14.4's shared monster attributes.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.RangedAttribute;

public class SharedMonsterAttributes {
	/**
	 * Unlike the game, no minimum or maximum is given, so values are never clamped.
	 */
	public static final RangedAttribute field_111267_a = new RangedAttribute("generic.maxHealth", 20.0);
	public static final RangedAttribute field_111265_b = new RangedAttribute("generic.followRange", 32.0);
	public static final RangedAttribute field_111266_c = new RangedAttribute("generic.knockbackResistance", 0.0);
	public static final RangedAttribute field_111263_d = new RangedAttribute("generic.movementSpeed", 0.7);
	public static final RangedAttribute field_111264_e = new RangedAttribute("generic.attackDamage", 2.0);
	public static final RangedAttribute field_188791_g = new RangedAttribute("generic.armor", 0.0);
}
