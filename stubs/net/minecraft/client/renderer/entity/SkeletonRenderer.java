// Stands in for Minecraft 1.14.4's skeleton renderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.monster.AbstractSkeletonEntity;

public class SkeletonRenderer extends EntityRenderer<AbstractSkeletonEntity> {

	public SkeletonRenderer(EntityRendererManager renderManager) { super(renderManager); }
}
