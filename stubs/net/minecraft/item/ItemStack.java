// Stands in for Minecraft 1.14.4's item stack.
package net.minecraft.item;

public class ItemStack {

	private final String item;

	public ItemStack(String item) { this.item = item; }

	@Override
	public String toString() { return item; }
}
