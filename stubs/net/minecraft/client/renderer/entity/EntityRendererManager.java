// Stands in for Minecraft 1.14.4's entity renderer manager.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class EntityRendererManager {

	public EntityRenderer<?> getRenderer(Entity entity) { return RenderingRegistry.factories.get(entity.getClass()).createRenderFor(this); }
}
