// Stands in for Forge's event of an entity joining a world.
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;
import net.minecraftforge.eventbus.api.Event;

public class EntityJoinWorldEvent extends Event {

	private final Entity entity;

	public EntityJoinWorldEvent(Entity entity) { this.entity = entity; }

	public Entity getEntity() { return entity; }
}
