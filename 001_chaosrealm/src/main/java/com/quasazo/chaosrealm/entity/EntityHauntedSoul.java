/*
 * Defines a hostile mob that slows its own falls, climbs toward targets above it, and attacks with
 * melee up close and bursts of small fireballs at range. func_184651_r wires the goals; the nested
 * FireballAttackGoal drives both attack modes once a target has been set. func_70619_bc and
 * func_70636_d adjust vertical velocity on each call. The goal keeps its own timers between shots.
 */
package com.quasazo.chaosrealm.entity;

import com.quasazo.chaosrealm.init.EntityInit;

import java.util.EnumSet;

import net.minecraft.block.BlockState;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MoveTowardsRestrictionGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.merchant.villager.AbstractVillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.ZombiePigmanEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.SmallFireballEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public class EntityHauntedSoul extends MonsterEntity {

    /**
     * This is the extra height a target must have above the soul before the soul rises. It starts
     * at 0.5 but is re-rolled on the first func_70619_bc call, because heightOffsetUpdateTime
     * starts at 0.
     */
    private float heightOffset = 0.5F;
    /**
     * Countdown to the next heightOffset re-roll. It is reset to 100 whenever it reaches 0 or
     * below.
     */
    private int heightOffsetUpdateTime;

    public EntityHauntedSoul(EntityType<? extends MonsterEntity> type, World worldIn) {
        // The type argument is not passed on. The type registered as HAUNTED_SOUL_ENTITY is used
        // instead, so that entry must be registered before any soul is constructed.
        super((EntityType<? extends MonsterEntity>) EntityInit.HAUNTED_SOUL_ENTITY.get(), worldIn);
        this.field_70728_aV = 9;
    }

    @Override
    public float func_205022_a(BlockPos pos, IWorldReader worldIn) {
        // Returns 0 for any position and world, so no spot scores above another.
        return 0.0F;
    }

    @Override
    protected void func_184651_r() {
        field_70714_bg.func_75776_a(0, new SwimGoal(this));
        // FireballAttackGoal only starts when func_70638_az() is non-null, which depends on the
        // goals added to field_70715_bh below.
        field_70714_bg.func_75776_a(4, new FireballAttackGoal(this));
        field_70714_bg.func_75776_a(5, new MoveTowardsRestrictionGoal(this, 1.0D));
        field_70714_bg.func_75776_a(7, new WaterAvoidingRandomWalkingGoal(this, 1.0D, 0.0F));
        field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 8.0F));
        field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
        this.field_70715_bh.func_75776_a(9, new HurtByTargetGoal(this).func_220794_a(new Class[]{ZombiePigmanEntity.class}));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true));
        this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, AbstractVillagerEntity.class, false));
        this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, IronGolemEntity.class, true));
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // getFollowDistance reads field_111265_b. A value of 35 means fireballs are fired only
        // while d0 is below 35 * 35 = 1225.
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(35.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(24.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.26F);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6.0D);
        this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(3.00D);
    }

    @Override
    protected SoundEvent func_184639_G() {
        return SoundEvents.field_187594_A;
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundEvents.field_187934_hh;
    }

    @Override
    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187600_C;
    }

    @Override
    protected void func_180429_a(BlockPos pos, BlockState blockIn) { }

    @Override
    public void func_70636_d() {
        // Slow the fall while airborne
        if (!this.field_70122_E && this.func_213322_ci().field_72448_b < 0.0D) {
            // Only downward velocity is scaled, by 0.55 on each call, and only while field_70122_E
            // is false. For example, a y velocity of -0.4 becomes -0.22 before super.func_70636_d
            // runs. The x and z components are multiplied by 1 and stay the same.
            this.func_213317_d(this.func_213322_ci().func_216372_d(1.0D, 0.55D, 1.0D));
        }

        if (this.field_70170_p.field_72995_K) {
        }

        super.func_70636_d();
    }

    protected void func_70619_bc() {
        --this.heightOffsetUpdateTime;
        // The first call re-rolls at once, because the counter starts at 0 and drops to -1.
        if (this.heightOffsetUpdateTime <= 0) {
            this.heightOffsetUpdateTime = 100;
            // This is a Gaussian spread around 0.5. A draw of 1.0 gives 3.5. A draw of -0.5 gives
            // -1.0, and then the soul also climbs toward targets slightly below its own
            // func_226280_cw_ value.
            this.heightOffset = 0.5F + (float)this.field_70146_Z.nextGaussian() * 3.0F;
        }

        // Rise towards a target that is above the soul
        LivingEntity livingentity = this.func_70638_az();
        if (livingentity != null && livingentity.func_226280_cw_() > func_226280_cw_() + this.heightOffset && this.func_213336_c(livingentity)) {
            Vec3d vec3d = this.func_213322_ci();
            // Adds (0.3 - vy) * 0.3 to the vertical velocity, which pulls it toward 0.3. From 0 it
            // gains 0.09, at 0.3 it gains nothing, and above 0.3 it is slowed.
            this.func_213317_d(this.func_213322_ci().func_72441_c(0.0D, (0.3F - vec3d.field_72448_b) * 0.3F, 0.0D));
            this.field_70160_al = true;
        }

        super.func_70619_bc();
    }

    @Override
    public boolean func_225503_b_(float distance, float damageMultiplier) {
        return false;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
    }

    /**
     * This goal runs while the soul's target is non-null and passes func_70089_S and
     * func_213336_c. On each call it picks melee, firing or chasing, based on d0 and line of
     * sight.
     */
    static class FireballAttackGoal extends Goal {
        private final EntityHauntedSoul soul;
        /**
         * Position in the burst cycle: 1 is the wind-up, steps 2 to 6 each fire, and step 7 starts
         * the long pause and wraps back to 0.
         */
        private int attackStep;
        /**
         * Cooldown shared by the melee and ranged branches, decremented on every func_75246_d
         * call. It is not reset on start or stop, so a pending cooldown carries into the next run.
         */
        private int attackTime;
        /**
         * Counts consecutive calls in which func_75522_a did not see the target. Once it reaches
         * 5, out-of-range chasing stops.
         */
        private int ticksWithoutSight;

        public FireballAttackGoal(EntityHauntedSoul soulIn) {
            this.soul = soulIn;
            this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
        }

        @Override
        public boolean func_75250_a() {
            LivingEntity livingentity = this.soul.func_70638_az();
            return livingentity != null && livingentity.func_70089_S() && this.soul.func_213336_c(livingentity);
        }

        @Override
        public void func_75249_e() {
            // Each run starts the burst cycle from the wind-up step.
            this.attackStep = 0;
        }

        @Override
        public void func_75251_c() {
            this.ticksWithoutSight = 0;
        }

        @Override
        public void func_75246_d() {
            --this.attackTime;
            LivingEntity livingentity = this.soul.func_70638_az();
            if (livingentity != null) {
                boolean flag = this.soul.func_70635_at().func_75522_a(livingentity);
                if (flag) {
                    this.ticksWithoutSight = 0;
                } else {
                    ++this.ticksWithoutSight;
                }

                double d0 = this.soul.func_70068_e(livingentity);
                // Close range means d0 is below 4. An unseen target here makes the call return
                // early, which also skips super.func_75246_d.
                if (d0 < 4.0D) {
                    if (!flag) {
                        return;
                    }

                    if (this.attackTime <= 0) {
                        // Limits melee to at most one func_70652_k hit every 20 calls.
                        this.attackTime = 20;
                        this.soul.func_70652_k(livingentity);
                    }

                    this.soul.func_70605_aq().func_75642_a(livingentity.func_226277_ct_(), livingentity.func_226278_cu_(), livingentity.func_226281_cx_(), 1.0D);
                } else if (d0 < this.getFollowDistance() * this.getFollowDistance() && flag) {
                    double d1 = livingentity.func_226277_ct_() - this.soul.func_226277_ct_();
                    // d2 aims from one func_226283_e_(0.5D) height to the other and gets no random
                    // spread, unlike d1 and d3.
                    double d2 = livingentity.func_226283_e_(0.5D) - this.soul.func_226283_e_(0.5D);
                    double d3 = livingentity.func_226281_cx_() - this.soul.func_226281_cx_();
                    // Trace of one cycle: step 1 waits 60 calls without firing, and steps 2 to 6
                    // each fire and wait 6. Step 7 waits 100 and resets attackStep to 0 before the
                    // fire check, so it fires nothing. That makes five fireballs per cycle.
                    if (this.attackTime <= 0) {
                        ++this.attackStep;
                        if (this.attackStep == 1) {
                            this.attackTime = 60;
                        } else if (this.attackStep <= 6) {
                            this.attackTime = 6;
                        } else {
                            this.attackTime = 100;
                            this.attackStep = 0;
                        }

                        if (this.attackStep > 1) {
                            // f scales only the Gaussian noise added to d1 and d3.
                            float f = MathHelper.func_76129_c(MathHelper.func_76133_a(d0)) * 0.5F;
                            this.soul.field_70170_p.func_217378_a(null, 1018, new BlockPos(this.soul), 0);

                            // The loop body runs once, so each firing step spawns exactly one
                            // fireball.
                            for(int i = 0; i < 1; ++i) {
                                SmallFireballEntity smallfireballentity = new SmallFireballEntity(this.soul.field_70170_p, this.soul, d1 + this.soul.func_70681_au().nextGaussian() * f, d2, d3 + this.soul.func_70681_au().nextGaussian() * f);
                                // Keeps the fireball's own x and z, but sets its y to the soul's
                                // func_226283_e_(0.5D) plus 0.5.
                                smallfireballentity.func_70107_b(smallfireballentity.func_226277_ct_(), this.soul.func_226283_e_(0.5D) + 0.5D, smallfireballentity.func_226281_cx_());
                                this.soul.field_70170_p.func_217376_c(smallfireballentity);
                            }
                        }
                    }

                    this.soul.func_70671_ap().func_75651_a(livingentity, 10.0F, 10.0F);
                } else if (this.ticksWithoutSight < 5) {
                    this.soul.func_70605_aq().func_75642_a(livingentity.func_226277_ct_(), livingentity.func_226278_cu_(), livingentity.func_226281_cx_(), 1.0D);
                }

                super.func_75246_d();
            }
        }

        private double getFollowDistance() {
            // The value is read on each call, so a change to field_111265_b moves the ranged limit
            // straight away.
            return this.soul.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
        }
    }
}
