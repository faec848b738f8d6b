// Stands in for Minecraft 1.14.4's equipment slots.
package net.minecraft.inventory;

public enum EquipmentSlotType { MAINHAND, OFFHAND, HEAD, CHEST, LEGS }
