// Stands in for Minecraft 1.14.4's skeleton.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class AbstractSkeletonEntity extends MobEntity {

	protected AbstractSkeletonEntity(EntityType<? extends AbstractSkeletonEntity> type, World world) { super(type, world); }

	protected abstract SoundEvent func_190727_o();
	protected AbstractArrowEntity func_213624_b(ItemStack stack, float power) { return new ArrowEntity(EntityType.field_200790_d, world); }
	public SoundEvent playStepSound() { return func_190727_o(); }

	// Shoots an arrow made for the stack in its main hand, and adds the arrow to the world.
	public AbstractArrowEntity shoot() {
		AbstractArrowEntity arrow = func_213624_b(equipment.get(EquipmentSlotType.MAINHAND), 1.6F);
		world.addEntity(arrow);
		return arrow;
	}
}
