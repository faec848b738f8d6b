// Stands in for Minecraft 1.14.4's mob.
package net.minecraft.entity;

import static net.minecraft.entity.SharedMonsterAttributes.*;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class MobEntity extends Entity {

	public final Map<RangedAttribute, ModifiableAttributeInstance> attributes = new LinkedHashMap<>();
	public final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);

	public MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		func_110147_ax();
	}

	protected void func_110147_ax() {
		// Every mob gets these six at shared defaults; in the game each type registers and sets
		// its own.
		for (RangedAttribute attribute : new RangedAttribute[] {field_111267_a, field_111265_b, field_111266_c, field_111263_d, field_111264_e, field_188791_g}) {
			attributes.put(attribute, new ModifiableAttributeInstance(attribute));
		}
	}

	public ModifiableAttributeInstance func_110148_a(RangedAttribute attribute) { return attributes.get(attribute); }
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) { equipment.put(slot, stack); }
	protected void func_180481_a(DifficultyInstance difficulty) { }
	public void onInitialSpawn() { func_180481_a(new DifficultyInstance()); }

	protected SoundEvent func_184639_G() { return null; }
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) { return null; }
	protected SoundEvent func_184615_bR() { return null; }
	/**
	 * Returns the event rather than playing it, as the game does.
	 */
	public SoundEvent playAmbientSound() { return func_184639_G(); }
	public SoundEvent playHurtSound() { return func_184601_bQ(new DamageSource()); }
	public SoundEvent playDeathSound() { return func_184615_bR(); }
}
