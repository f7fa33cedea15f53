/*
 * Defines a fast melee mob that can start out rising from a spawner. While spawnedBySpawner is
 * set, func_70071_h_ keeps it without gravity, invulnerable and drifting upward. When the rise
 * ends, it clears those states and sets func_70606_j to func_110138_aP(). The flag and its counter
 * are written to and read from the saved data. Fire and explosion damage is refused before the
 * inherited handling runs.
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
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public class EntityHellhound extends MonsterEntity {

    /**
     * Nothing in this class sets this to true except reading saved data. func_70071_h_ clears it
     * when the rise ends.
     */
    public boolean spawnedBySpawner = false;
    int spawnerAnimTicks = 0;
    /**
     * Length of the rise. Because the counter is incremented before the check, calls 1 to 42 take
     * the rising branch and call 43 ends it.
     */
    int spawnerAnimTicksMAX = 43;

    public EntityHellhound(EntityType<? extends MonsterEntity> type, World worldIn) {
        // As in the other mobs, the type argument is replaced by the one registered as
        // HELLHOUND_ENTITY.
        super((EntityType<? extends MonsterEntity>) EntityInit.HELLHOUND_ENTITY.get(), worldIn);
        field_70728_aV = 10;
    }

    @Override
    public float func_205022_a(BlockPos pos, IWorldReader worldIn) {
        // Returns 0 for every position, as in the other two mobs.
        return 0.0F;
    }

    @Override
    protected void func_184651_r() {
        field_70714_bg.func_75776_a(0, new SwimGoal(this));
        field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 8.0F));
        field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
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
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(35.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
        // At 0.45, field_111263_d is higher than the 0.26 and 0.265 of the other two mobs, and
        // field_111267_a is the lowest of the three at 10.
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.45F);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6.0D);
        this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1.0D);
    }

    @Override
    protected SoundEvent func_184639_G() {
        return SoundEvents.field_187861_gG;
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundEvents.field_187863_gH;
    }

    @Override
    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187859_gF;
    }

    protected SoundEvent getStepSound() {
        return SoundEvents.field_187869_gK;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // While emerging from a spawner the hound floats upward, invulnerable and without gravity
        if (spawnedBySpawner) {
            ++spawnerAnimTicks;
            if (spawnerAnimTicks >= spawnerAnimTicksMAX) {
                // All three overrides are undone in the call where the counter reaches 43. From
                // then on this block is skipped.
                spawnedBySpawner = false;
                func_189654_d(false);
                func_184224_h(false);
                func_70606_j(func_110138_aP());
            } else {
                func_189654_d(true);
                func_184224_h(true);
                // Adds 0.003 upward on each rising call, so the 42 rising calls add 0.126 in
                // total.
                func_70024_g(0.0D, 0.003F, 0.0D);
            }
        }
    }

    // The rise goes on after a reload, as the invulnerability and no-gravity it set are saved too.
    @Override
    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        compound.func_74757_a("SpawnedBySpawner", spawnedBySpawner);
        compound.func_74768_a("SpawnerAnimTicks", spawnerAnimTicks);
    }

    @Override
    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        // These keys must match the ones written in func_213281_b exactly.
        spawnedBySpawner = compound.func_74767_n("SpawnedBySpawner");
        spawnerAnimTicks = compound.func_74762_e("SpawnerAnimTicks");
    }

    // Immune to fire and explosions
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // Rejected sources return false without calling super, so none of the inherited damage
        // handling runs for them.
        if (source != DamageSource.field_76370_b && !source.func_94541_c()) {
            return super.func_70097_a(source, amount);
        }
        return false;
    }
}
