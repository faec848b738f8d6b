// Stands in for Minecraft's main class: loads the mod and spawns the named mobs.
package net.minecraft.client.main;

import java.util.ArrayList;
import java.util.List;

import lorrero.LorreRo;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.monster.AbstractSkeletonEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

/**
 * Unlike the game's entry point, it reads no launch options and opens no window.
 */
public class Main {

	public static void main(String[] args) throws ReflectiveOperationException {
		Minecraft minecraft = ModLoader.load(LorreRo.class);
		World world = new World();
		for (int i = 0; i < args.length; i++) {
			EntityType<?> type = EntityType.byKey(args[i]).orElse(null);
			if (type == null) {
				System.out.println(args[i] + ": no such entity type");
				continue;
			}
			int before = world.entities.size();
			Entity entity = world.spawnNaturally(type, new BlockPos(16 * i, 64, 0));
			List<Entity> joined = new ArrayList<>(world.entities.subList(before, world.entities.size()));
			if (entity == null) System.out.println(args[i] + ": not spawned, its placement rule says no");
			else if (joined.contains(entity)) System.out.println(args[i] + ": joined the world");
			else if (entity.removed) System.out.println(args[i] + ": removed, replaced by " + (joined.isEmpty() ? "nothing" : describe(joined.get(0))));
			else System.out.println(args[i] + ": cancelled");
			for (Entity each : joined) print((MobEntity) each, minecraft);
		}
	}

	private static String describe(Entity entity) { return entity.func_200600_R() + " at " + entity.func_180425_c(); }

	private static void print(MobEntity mob, Minecraft minecraft) {
		System.out.println("  " + describe(mob));
		mob.attributes.forEach((attribute, instance) -> System.out.println("    " + attribute + ": base " + instance.getBaseValue()
				+ ", value " + instance.getValue() + ", modifiers " + instance.modifiers));
		mob.equipment.forEach((slot, stack) -> System.out.println("    " + slot + ": " + stack));
		if (!(mob instanceof AbstractSkeletonEntity)) return;
		AbstractSkeletonEntity skeleton = (AbstractSkeletonEntity) mob;
		System.out.println("    sounds: idle " + skeleton.playAmbientSound() + ", hurt " + skeleton.playHurtSound()
				+ ", death " + skeleton.playDeathSound() + ", step " + skeleton.playStepSound());
		ArrowEntity arrow = (ArrowEntity) skeleton.shoot();
		System.out.println("    shoots " + arrow.func_200600_R() + " with effects " + arrow.effects);
		Entity clientCopy = mob.func_200600_R().customClientSpawn(mob, minecraft.world);
		System.out.println("    client renderer: " + minecraft.renderManager.getRenderer(clientCopy).getClass().getName());
	}
}
