// Stands in for Minecraft 1.14.4's entity.
package net.minecraft.entity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Entity {

	private final EntityType<?> type;
	public final World world;
	private BlockPos position;
	public boolean removed;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.world = world;
	}

	public EntityType<?> func_200600_R() { return type; }
	public void func_70106_y() { removed = true; }
	/**
	 * Null until setPosition here; the game derives it from the entity's coordinates.
	 */
	public BlockPos func_180425_c() { return position; }
	public void setPosition(BlockPos position) { this.position = position; }
}
