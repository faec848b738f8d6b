// Stands in for Minecraft 1.14.4's entity renderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {

	protected EntityRenderer(EntityRendererManager renderManager) { }
}
