// Stands in for Minecraft 1.14.4's entity classification.
package net.minecraft.entity;

public enum EntityClassification { MISC }
