// Stands in for Minecraft 1.14.4's damage source.
package net.minecraft.util;

public class DamageSource { }
