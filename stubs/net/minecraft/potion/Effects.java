// Stands in for Minecraft 1.14.4's effects: the name of the one the mod uses.
package net.minecraft.potion;

public class Effects {
	public static final String field_76436_u = "poison";
}
