// Stands in for Forge's events of a mob spawning.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;
import net.minecraftforge.eventbus.api.Event;

public class LivingSpawnEvent extends Event {

	private final Entity entity;
	private final IWorld world;

	public LivingSpawnEvent(Entity entity, IWorld world) {
		this.entity = entity;
		this.world = world;
	}

	public Entity getEntity() { return entity; }

	public IWorld getWorld() { return world; }

	// Posted before a mob spawns naturally.
	public static class CheckSpawn extends LivingSpawnEvent {

		public CheckSpawn(Entity entity, IWorld world) { super(entity, world); }
	}
}
