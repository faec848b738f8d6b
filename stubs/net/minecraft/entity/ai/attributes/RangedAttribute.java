// Stands in for Minecraft 1.14.4's attribute: a name and a default base value.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute {

	public final String name;
	public final double defaultValue;

	public RangedAttribute(String name, double defaultValue) {
		this.name = name;
		this.defaultValue = defaultValue;
	}

	@Override
	public String toString() { return name; }
}
