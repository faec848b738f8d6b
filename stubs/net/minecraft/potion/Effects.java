// Stands in for Minecraft 1.14.4's potion effects: the name of the one that the mod gives.
package net.minecraft.potion;

public class Effects {
	public static final String field_76436_u = "poison";
}
