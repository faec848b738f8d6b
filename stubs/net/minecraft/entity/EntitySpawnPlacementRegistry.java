// Stands in for Minecraft 1.14.4's spawn placement rules.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {

	public static final Map<EntityType<?>, IPlacementPredicate<?>> rules = new HashMap<>();

	public static <T extends Entity> void register(EntityType<T> type, PlacementType placementType, Heightmap.Type heightmapType, IPlacementPredicate<T> rule) {
		rules.put(type, rule);
	}

	// Whether a mob of the type may spawn at the position: yes where no rule is registered.
	@SuppressWarnings("unchecked")
	public static <T extends Entity> boolean func_223515_a(EntityType<T> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		IPlacementPredicate<T> rule = (IPlacementPredicate<T>) rules.get(type);
		return rule == null || rule.test(type, world, reason, pos, random);
	}

	public enum PlacementType { ON_GROUND }

	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, IWorld world, SpawnReason reason, BlockPos pos, Random random);
	}
}
