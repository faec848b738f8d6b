/*
 * Defines a skeleton-type mob with fixed base attributes, a set spawn loadout, its own sounds and
 * arrows that carry an effect. LorreRo registers it as an entity type with isValidSpawnPlacement
 * as its placement check, and its checkSpawn may spawn one in place of a skeleton;
 * Skeletalantern_Factory supplies its client renderer.
 */
package lorrero;

import java.util.Random;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.monster.AbstractSkeletonEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class Skeletalantern extends AbstractSkeletonEntity {
	 
    /**
     * Protected but reachable from the package: LorreRo builds instances through
     * Skeletalantern::new and through its custom client factory.
     */
    protected Skeletalantern(EntityType<? extends AbstractSkeletonEntity> type, World worldIn) {
        super(type, worldIn);
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax(); //registering general attributes, which you should call when modifying attributes on any entity.
        
        // Fixed bases for speed, max health and knockback resistance. LorreRo's checkSpawn never
        // matches this type, so the Speed config does not change them.
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.45);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50.0);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.0);
    }
	
    protected void func_180481_a(DifficultyInstance difficulty) //sets the equipment the mob spawns with.
    {
        this.func_184201_a(EquipmentSlotType.MAINHAND,new ItemStack(Items.field_151031_f));
        this.func_184201_a(EquipmentSlotType.HEAD,new ItemStack(Items.field_221697_cK));
        this.func_184201_a(EquipmentSlotType.CHEST,new ItemStack(Items.field_151023_V));
        this.func_184201_a(EquipmentSlotType.LEGS,new ItemStack(Items.field_151026_S));
   }

   /**
    * Each sound override returns one fixed event.
    */
   @Override
   protected SoundEvent func_184639_G() {
     return SoundEvents.field_187854_fc;
   }
 
    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
      return SoundEvents.field_187864_fh;
    }
 
    @Override
    protected SoundEvent func_184615_bR() {
      return SoundEvents.field_187856_fd;
    }
 
    @Override
    protected SoundEvent func_190727_o() {
      return SoundEvents.field_187868_fj;
   }
    
    /**
     * Only a plain ArrowEntity gets the effect, lasting 80 ticks at amplifier 1; any other arrow
     * type is returned unchanged.
     */
    @Override
    protected AbstractArrowEntity func_213624_b(ItemStack stack, float power) {
        AbstractArrowEntity arrow = super.func_213624_b(stack, power);
        
        if (arrow instanceof ArrowEntity) ((ArrowEntity)arrow).func_184558_a(new EffectInstance(Effects.field_76436_u, 80, 1));
     
        return arrow;
     }


    
    /**
     * Ignores every argument, so no candidate position is ever rejected.
     */
    public static boolean isValidSpawnPlacement(EntityType<Skeletalantern> entityType, IWorld world, SpawnReason spawnReason, BlockPos pos, Random random) //Allows spawning at any position.
    {
		return true;
    }
    
}
