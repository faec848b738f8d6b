// Stands in for Minecraft 1.14.4's world interface.
package net.minecraft.world;

public interface IWorld { }
