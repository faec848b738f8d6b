// Stands in for Minecraft 1.14.4's items: the names of those the mod uses.
package net.minecraft.item;

/**
 * Plain name strings here, where the game's fields hold Item objects.
 */
public class Items {
	public static final String field_151031_f = "bow";
	public static final String field_151049_t = "stone_axe";
	public static final String field_151006_E = "golden_axe";
	public static final String field_151023_V = "chainmail_chestplate";
	public static final String field_151027_R = "leather_chestplate";
	public static final String field_151026_S = "leather_leggings";
	public static final String field_221689_cG = "carved_pumpkin";
	public static final String field_221697_cK = "jack_o_lantern";
	public static final String field_196184_dx = "player_head";
	public static final String field_196186_dz = "creeper_head";
}
