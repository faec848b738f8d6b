// Stands in for Minecraft 1.14.4's entity type, with Forge's client factory; vanilla types
// are registered under the names of the mod's config keys.
package net.minecraft.entity;

import java.util.Optional;
import java.util.function.BiFunction;

import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;

public class EntityType<T extends Entity> {

	/**
	 * Each vanilla type builds a plain MobEntity here; the game gives each its own class.
	 */
	public static final EntityType<MobEntity> field_200794_h = register("cave_spider", MobEntity::new);
	public static final EntityType<MobEntity> field_200797_k = register("creeper", MobEntity::new);
	public static final EntityType<MobEntity> field_204724_o = register("drowned", MobEntity::new);
	public static final EntityType<MobEntity> field_200763_C = register("husk", MobEntity::new);
	public static final EntityType<MobEntity> field_203097_aH = register("phantom", MobEntity::new);
	public static final EntityType<MobEntity> field_200741_ag = register("skeleton", MobEntity::new);
	public static final EntityType<MobEntity> field_200748_an = register("spider", MobEntity::new);
	public static final EntityType<MobEntity> field_200750_ap = register("stray", MobEntity::new);
	public static final EntityType<MobEntity> field_200759_ay = register("witch", MobEntity::new);
	public static final EntityType<MobEntity> field_200725_aD = register("zombie", MobEntity::new);
	public static final EntityType<ArrowEntity> field_200790_d = register("arrow", ArrowEntity::new);

	private final IFactory<T> factory;
	private final BiFunction<Entity, World, T> customClientFactory;
	private final String name;

	private EntityType(IFactory<T> factory, BiFunction<Entity, World, T> customClientFactory, String name) {
		this.factory = factory;
		this.customClientFactory = customClientFactory;
		this.name = name;
	}

	private static <T extends Entity> EntityType<T> register(String key, IFactory<T> factory) {
		return Registry.func_218325_a(Registry.field_212629_r, key, new EntityType<>(factory, null, key));
	}

	public static Optional<EntityType<?>> byKey(String key) { return Registry.field_212629_r.getValue(key); }

	public T create(World world, BlockPos pos) {
		T entity = factory.create(this, world);
		entity.setPosition(pos);
		return entity;
	}

	// Creates the entity at the position, gives it its initial spawn, and adds it to the world.
	public T func_220331_a(World world, ItemStack itemIn, Entity playerIn, BlockPos pos, SpawnReason reason, boolean alignPosition, boolean invertY) {
		// The item, player, reason and alignment arguments are ignored here; the game uses them to
		// name and place the mob.
		T entity = create(world, pos);
		((MobEntity) entity).onInitialSpawn();
		world.addEntity(entity);
		return entity;
	}

	// The client's copy of an entity that the server spawned.
	public T customClientSpawn(Entity spawnEntity, World world) {
		// Forge passes the spawn message to the client factory; here it gets the server's entity
		// itself.
		return customClientFactory == null ? factory.create(this, world) : customClientFactory.apply(spawnEntity, world);
	}

	@Override
	public String toString() { return name; }

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {

		private final IFactory<T> factory;
		private BiFunction<Entity, World, T> customClientFactory;

		private Builder(IFactory<T> factory) { this.factory = factory; }

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory);
		}

		public Builder<T> setCustomClientFactory(BiFunction<Entity, World, T> customClientFactory) {
			this.customClientFactory = customClientFactory;
			return this;
		}

		public EntityType<T> func_206830_a(String id) { return new EntityType<>(factory, customClientFactory, id); }
	}
}
