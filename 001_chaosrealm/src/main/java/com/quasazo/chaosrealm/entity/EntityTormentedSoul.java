/*
 * Runs a ranged monster: FireballAttackGoal fires volleys of SmallFireballEntity at a visible
 * target within getFollowDistance() and strikes in melee up close. Outside the goal, func_70619_bc
 * lifts the entity when its target stands higher than it by more than a randomly rerolled
 * heightOffset. func_70636_d damps downward motion while field_70122_E is false, giving lift and
 * slowed falling together. func_205022_a always returns 0.0F, func_225503_b_ always returns false
 * and func_180429_a does nothing.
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

public class EntityTormentedSoul extends MonsterEntity {

	/**
	 * Height the target must have above this entity before it gets lifted; rerolled every 100
	 * calls.
	 */
	private float heightOffset = 0.5F;
	/**
	 * Countdown to the next reroll; starting at 0 makes the first call reroll at once.
	 */
	private int heightOffsetUpdateTime;
	
	@SuppressWarnings("unchecked")
	public EntityTormentedSoul(EntityType<? extends MonsterEntity> type, World worldIn) {
		// The type argument is not used; TORMENTED_SOUL_ENTITY is always passed up.
		super((EntityType<? extends MonsterEntity>) EntityInit.TORMENTED_SOUL_ENTITY.get(), worldIn);
		this.field_70728_aV = 11;
	}

	@Override
	public float func_205022_a(BlockPos pos, IWorldReader worldIn) {
		return 0.0F;
	}

	@Override
	protected void func_184651_r() {
		this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
		this.field_70714_bg.func_75776_a(4, new EntityTormentedSoul.FireballAttackGoal(this));
		this.field_70714_bg.func_75776_a(5, new MoveTowardsRestrictionGoal(this, 1.0D));
		this.field_70714_bg.func_75776_a(7, new WaterAvoidingRandomWalkingGoal(this, 1.0D, 0.0F));
		this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 8.0F));
		this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
		this.field_70715_bh.func_75776_a(9, (new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[] { ZombiePigmanEntity.class }));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<PlayerEntity>(this, PlayerEntity.class, true));
        this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal<AbstractVillagerEntity>(this, AbstractVillagerEntity.class, false));
        this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal<IronGolemEntity>(this, IronGolemEntity.class, true));
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(36.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(26.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25999999046325684D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7.0D);
		this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4.0D);
	}

	protected SoundEvent func_184639_G() {
		return SoundEvents.field_187594_A;
	}

	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return SoundEvents.field_187934_hh;
	}

	protected SoundEvent func_184615_bR() {
		return SoundEvents.field_187600_C;
	}

	@Override
	protected void func_180429_a(BlockPos pos, BlockState blockIn) {
	}

	@Override
	public void func_70636_d() {
		// When field_70122_E is false and field_72448_b is negative, only that component is scaled
		// by 0.55, e.g. -0.4 becomes -0.22.
		if (!this.field_70122_E && this.func_213322_ci().field_72448_b < 0.0D) {
			this.func_213317_d(this.func_213322_ci().func_216372_d(1.0D, 0.55D, 1.0D));
		}
		if (this.field_70170_p.field_72995_K) {
		}

		super.func_70636_d();
	}

	@Override
	protected void func_70619_bc() {
		--this.heightOffsetUpdateTime;
		if (this.heightOffsetUpdateTime <= 0) {
			this.heightOffsetUpdateTime = 100;
			// 0.5 plus a Gaussian sample times 3: a sample of 1.0 gives 3.5, and -0.5 gives -1.0.
			// A negative value lets the lift trigger even for a target slightly below.
			this.heightOffset = 0.5F + (float) this.field_70146_Z.nextGaussian() * 3.0F;
		}

		LivingEntity livingentity = this.func_70638_az();
		if (livingentity != null && livingentity.func_226280_cw_() > this.func_226280_cw_() + this.heightOffset && this.func_213336_c(livingentity)) {
			Vec3d vec3d = this.func_213322_ci();
			// Closes 30% of the gap between field_72448_b and 0.3, e.g. from -0.1 it adds 0.12,
			// giving 0.02.
			this.func_213317_d(this.func_213322_ci().func_72441_c(0.0D, (0.3F - vec3d.field_72448_b) * 0.3F, 0.0D));
			this.field_70160_al = true;
		}

		super.func_70619_bc();
	}

	@Override
	public boolean func_225503_b_(float fallDistance, float damageMultiplier) {
		return false;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
	}
	
    /**
     * attackTime is one countdown shared by the melee cooldown and the fireball cadence.
     * attackStep walks through a volley, and ticksWithoutSight counts consecutive calls with the
     * target unseen.
     */
    static class FireballAttackGoal extends Goal {
        private final EntityTormentedSoul soul;
        private int attackStep;
        private int attackTime;
        private int ticksWithoutSight;

        public FireballAttackGoal(EntityTormentedSoul soulIn) {
           this.soul = soulIn;
           this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
        }

        public boolean func_75250_a() {
           LivingEntity livingentity = this.soul.func_70638_az();
           return livingentity != null && livingentity.func_70089_S() && this.soul.func_213336_c(livingentity);
        }

        public void func_75249_e() {
           // Resetting attackStep makes each start begin with the 60-count wind-up before any
           // fireball; attackTime keeps its current value.
           this.attackStep = 0;
        }

        public void func_75251_c() {
           this.ticksWithoutSight = 0;
        }

        public void func_75246_d() {
           // Counts down on every call, even without a target, so an earlier cooldown keeps
           // running.
           --this.attackTime;
           LivingEntity livingentity = this.soul.func_70638_az();
           if (livingentity != null) {
              boolean canSee = this.soul.func_70635_at().func_75522_a(livingentity);
              if (canSee) {
                 this.ticksWithoutSight = 0;
              } else {
                 ++this.ticksWithoutSight;
              }

              double distanceSq = this.soul.func_70068_e(livingentity);
              // At a distance under 2 it strikes only with sight, at most once per 20 counts, and
              // keeps passing the target's coordinates to func_70605_aq().
              if (distanceSq < 4.0D) {
                 if (!canSee) {
                    return;
                 }

                 if (this.attackTime <= 0) {
                    this.attackTime = 20;
                    this.soul.func_70652_k(livingentity);
                 }

                 this.soul.func_70605_aq().func_75642_a(livingentity.func_226277_ct_(), livingentity.func_226278_cu_(), livingentity.func_226281_cx_(), 1.0D);
              } else if (distanceSq < this.getFollowDistance() * this.getFollowDistance() && canSee) {
                 double d0 = livingentity.func_226277_ct_() - this.soul.func_226277_ct_();
                 double d1 = livingentity.func_226283_e_(0.5D) - this.soul.func_226283_e_(0.5D);
                 double d2 = livingentity.func_226281_cx_() - this.soul.func_226281_cx_();
                 // Step 1 waits 60 without firing, and steps 2 to 7 each fire one fireball 6
                 // apart. Step 8 resets to 0 before the check below and waits 100, so it fires
                 // nothing: six fireballs per volley.
                 if (this.attackTime <= 0) {
                    ++this.attackStep;
                    if (this.attackStep == 1) {
                       this.attackTime = 60;

                    } else if (this.attackStep <= 7) {
                       this.attackTime = 6;
                    } else {
                       this.attackTime = 100;
                       this.attackStep = 0;
                    }

                    if (this.attackStep > 1) {
                       // The spread grows with distanceSq through the two MathHelper calls and is
                       // added as Gaussian noise to d0 and d2 only; d1 is used as is.
                       float f = MathHelper.func_76129_c(MathHelper.func_76133_a(distanceSq)) * 0.5F;
                          this.soul.field_70170_p.func_217378_a(null, 1018, new BlockPos(this.soul), 0);

                       for(int i = 0; i < 1; ++i) {
                          SmallFireballEntity fireball = new SmallFireballEntity(this.soul.field_70170_p, this.soul, d0 + this.soul.func_70681_au().nextGaussian() * f, d1, d2 + this.soul.func_70681_au().nextGaussian() * f);
                          // Keeps the fireball's other coordinates but sets its height to 0.5
                          // above the soul's func_226283_e_(0.5).
                          fireball.func_70107_b(fireball.func_226277_ct_(), this.soul.func_226283_e_(0.5D) + 0.5D, fireball.func_226281_cx_());
                          this.soul.field_70170_p.func_217376_c(fireball);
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
           // Reads the attribute that func_110147_ax gives a base of 36.0.
           return this.soul.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
        }
     }

}
