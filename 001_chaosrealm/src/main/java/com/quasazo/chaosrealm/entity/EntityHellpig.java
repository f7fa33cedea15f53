/*
 * Defines a melee mob whose goals and targeting are registered exactly as in EntityHellhound. It
 * differs only in attribute values, sounds and experience value, and it has none of the hound's
 * spawner, save or damage overrides.
 */
package com.quasazo.chaosrealm.entity;

import com.quasazo.chaosrealm.init.EntityInit;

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
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public class EntityHellpig extends MonsterEntity {

    public EntityHellpig(EntityType<? extends MonsterEntity> type, World worldIn) {
        // As in the other mobs, the type argument is replaced by the one registered as
        // HELLPIG_ENTITY, so that entry must exist first.
        super((EntityType<? extends MonsterEntity>) EntityInit.HELLPIG_ENTITY.get(), worldIn);
        this.field_70728_aV = 6;
    }

    @Override
    public float func_205022_a(BlockPos pos, IWorldReader worldIn) {
        // Returns 0 for every position and world, as in the other two mobs.
        return 0.0F;
    }

    @Override
    protected void func_184651_r() {
        field_70714_bg.func_75776_a(0, new SwimGoal(this));
        field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 8.0F));
        field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
        // MeleeAttackGoal gets priority 3 with the same arguments as in EntityHellhound. The look
        // and wander goals get 8.
        field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.0D, false));
        field_70714_bg.func_75776_a(8, new WaterAvoidingRandomWalkingGoal(this, 1.0D));

        field_70715_bh.func_75776_a(9, new HurtByTargetGoal(this).func_220794_a(new Class[]{ZombiePigmanEntity.class}));
        field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true));
        field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, AbstractVillagerEntity.class, false));
        field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, IronGolemEntity.class, true));
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // field_111265_b is 20 here, lower than the 35 used by the other two mobs. field_111264_e
        // is 4, below their 6.
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(20.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(18.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.265F);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0D);
        // field_188791_g is 1, the same as EntityHellhound and below the 3 of EntityHauntedSoul.
        this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1.0D);
    }

    @Override
    protected SoundEvent func_184639_G() {
        return SoundEvents.field_187697_dL;
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundEvents.field_187703_dN;
    }

    @Override
    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187700_dM;
    }

    protected SoundEvent getStepSound() {
        return SoundEvents.field_187709_dP;
    }

}
