// Stands in for Minecraft 1.14.4's attribute instance.
package net.minecraft.entity.ai.attributes;

import java.util.ArrayList;
import java.util.List;

public class ModifiableAttributeInstance {

	private double baseValue;
	public final List<AttributeModifier> modifiers = new ArrayList<>();

	public ModifiableAttributeInstance(RangedAttribute attribute) { baseValue = attribute.defaultValue; }
	public void func_111128_a(double baseValue) { this.baseValue = baseValue; }
	public void func_111121_a(AttributeModifier modifier) { modifiers.add(modifier); }
	public double getBaseValue() { return baseValue; }

	// (base + the ADDITION amounts) x (1 + the MULTIPLY_BASE amounts)
	public double getValue() {
		double added = baseValue;
		double multiplier = 1.0;
		for (AttributeModifier modifier : modifiers) {
			if (modifier.operation == AttributeModifier.Operation.ADDITION) added += modifier.amount;
			else multiplier += modifier.amount;
		}
		// Not clamped to the attribute's range, unlike the game.
		return added * multiplier;
	}
}
