// Stands in for Minecraft 1.14.4's spawn reason.
package net.minecraft.entity;

public enum SpawnReason { NATURAL }
