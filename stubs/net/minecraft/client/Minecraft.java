// Stands in for Minecraft 1.14.4's client.
package net.minecraft.client;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.world.World;

public class Minecraft {

	public final GameSettings field_71474_y = new GameSettings();
	/**
	 * Always set here; the game's is null until a world loads.
	 */
	public final World world = new World();
	public final EntityRendererManager renderManager = new EntityRendererManager();

	public static class GameSettings { }
}
