// Stands in for Minecraft 1.14.4's difficulty of a place.
package net.minecraft.world;

public class DifficultyInstance { }
