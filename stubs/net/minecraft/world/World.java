// Stands in for Minecraft 1.14.4's world.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;

public class World implements IWorld {

	public final List<Entity> entities = new ArrayList<>();
	private final Random random = new Random();

	// Keeps the entity unless it was removed or its joining was cancelled.
	public boolean addEntity(Entity entity) {
		if (entity.removed || MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity))) return false;
		return entities.add(entity);
	}

	// Spawns a mob of the type at the position as the game's natural spawning does; null where the
	// type's placement rule says no.
	public <T extends Entity> T spawnNaturally(EntityType<T> type, BlockPos pos) {
		if (!EntitySpawnPlacementRegistry.func_223515_a(type, this, SpawnReason.NATURAL, pos, random)) return null;
		T entity = type.create(this, pos);
		MinecraftForge.EVENT_BUS.post(new LivingSpawnEvent.CheckSpawn(entity, this));
		((MobEntity) entity).onInitialSpawn();
		addEntity(entity);
		return entity;
	}
}
