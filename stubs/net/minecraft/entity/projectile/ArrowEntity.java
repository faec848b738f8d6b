// Stands in for Minecraft 1.14.4's plain arrow: the effects that it carries.
package net.minecraft.entity.projectile;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityType;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;

public class ArrowEntity extends AbstractArrowEntity {

	public final List<EffectInstance> effects = new ArrayList<>();

	public ArrowEntity(EntityType<? extends ArrowEntity> type, World world) { super(type, world); }

	public void func_184558_a(EffectInstance effect) { effects.add(effect); }
}
