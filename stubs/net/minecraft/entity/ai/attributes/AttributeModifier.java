// Stands in for Minecraft 1.14.4's attribute modifier.
package net.minecraft.entity.ai.attributes;

public class AttributeModifier {

	public final String name;
	public final double amount;
	public final Operation operation;

	public AttributeModifier(String name, double amount, Operation operation) {
		this.name = name;
		this.amount = amount;
		this.operation = operation;
	}

	@Override
	public String toString() { return name; }

	/**
	 * No MULTIPLY_TOTAL here, unlike the game.
	 */
	public enum Operation { ADDITION, MULTIPLY_BASE }
}
