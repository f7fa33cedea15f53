/*
 * Defines a hostile melee mob with the same goal set as the chaos zombies but lower stats and cow
 * sounds. Using a certain held item on it swaps one unit of that item for an
 * ItemInit.blood_bucket. The bucket goes into the hand, the inventory or onto the ground, and any
 * other interaction falls through to the parent.
 */
package com.quasazo.chaosrealm.entity;

import com.quasazo.chaosrealm.init.EntityInit;
import com.quasazo.chaosrealm.init.ItemInit;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.merchant.villager.AbstractVillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.ZombiePigmanEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public class EntityCorruptedCow extends MonsterEntity {
	
	public EntityCorruptedCow(EntityType<? extends MonsterEntity> type, World worldIn) {
		// The type argument is ignored: CORRUPTED_COW_ENTITY is always passed up, whatever the
		// caller supplies.
		super(EntityInit.CORRUPTED_COW_ENTITY.get(), worldIn);
		
		field_70728_aV = 6;
    }
	
	public float func_205022_a(BlockPos pos, IWorldReader worldIn)
    {
        // This returns 0 for any position and world, ignoring both arguments.
        return 0;
    }
	
	protected void func_184651_r()
    {
		// Same goals and priorities as both chaos zombies: it swims, wanders, looks around and
		// melee-attacks players, villagers and iron golems.
		this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
		this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 8.0F));
		this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
    	this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.0D, false));
    	this.field_70714_bg.func_75776_a(8, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
      this.field_70715_bh.func_75776_a(9, new HurtByTargetGoal(this).func_220794_a(new Class[] {ZombiePigmanEntity.class}));
      this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true));
      this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, AbstractVillagerEntity.class, false));
      this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, IronGolemEntity.class, true)); 
    }
	
	protected void func_110147_ax()
    {
        // The parent call comes first so the attributes exist before their base values are set.
        // Follow range 20 and armor 1 are the lowest of the three mobs.
        super.func_110147_ax();
        //Follow Range
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(20.0D);
      //Max Health
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
      //Movement Speed
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
      //Attack Damage
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0D);
      //Armor
        this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1.0D);
    }
	
	@Override
	public boolean func_184645_a(PlayerEntity player, Hand hand) {
		ItemStack itemstack = player.func_184586_b(hand);

        // All three conditions must hold: the held item is Items.field_151133_ar, the player's
        // field_75098_d flag is false, and func_70631_g_ is false for this mob.
        if (itemstack.func_77973_b() == Items.field_151133_ar && !player.field_71075_bZ.field_75098_d && !this.func_70631_g_())
        {
            player.func_184185_a(SoundEvents.field_187564_an, 1.0F, 1.0F);
            // One unit is removed before the empty check. Holding 1 leaves the stack empty and the
            // hand gets the blood bucket. Holding 3 leaves 2 in the hand and sends the bucket to
            // the inventory.
            itemstack.func_190918_g(1);
            
            if (itemstack.func_190926_b())
            {
                player.func_184611_a(hand, new ItemStack(ItemInit.blood_bucket));
            }
            else if (!player.field_71071_by.func_70441_a(new ItemStack(ItemInit.blood_bucket)))
            {
                // This is reached only when adding to the inventory reports failure, so the bucket
                // is dropped in the world instead.
                player.func_71019_a(new ItemStack(ItemInit.blood_bucket), false);
            }

            // Returning true claims the interaction, so the parent handler is skipped for it.
            return true;
        }
        return super.func_184645_a(player, hand);
	}
	
	@Override
	protected SoundEvent func_184639_G()
    {
        return SoundEvents.field_187558_ak;
    }

    /**
     * Returns the sound this mob makes when it is hurt.
     */
	@Override
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
    {
        return SoundEvents.field_187562_am;
    }

    /**
     * Returns the sound this mob makes on death.
     */
	@Override
	protected SoundEvent func_184615_bR()
    {
        return SoundEvents.field_187560_al;
    }

	protected SoundEvent getStepSound()
    {
        return SoundEvents.field_187566_ao;
    }
    
}
