/*
 * Defines a stronger version of the chaos zombie, with the same goals, sounds and spawner rise
 * effect. It has higher health, damage, armor, speed and follow range. While spawnedBySpawner is
 * set, a per-tick counter keeps it invulnerable, gravity-free and rising until the count reaches
 * spawnerAnimTicksMAX. It then clears that state and sets health to the maximum. The flag and
 * counter persist through CompoundNBT. On initial spawn, armor is rolled with better odds than the
 * plain zombie, plus a rare main-hand item, before the parent's spawn setup runs.
 */
package com.quasazo.chaosrealm.entity;

import com.quasazo.chaosrealm.init.EntityInit;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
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
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class EntityDarkChaosZombie extends MonsterEntity {

	/**
	 * Nothing in this class sets this true, so code elsewhere must set it to start the rise. It is
	 * cleared when the rise ends, so the effect runs once.
	 */
	public boolean spawnedBySpawner = false;
	
	int spawnerAnimTicks = 0;
	/**
	 * The counter is incremented before the check, so 42 ticks rise and the 43rd ends the effect.
	 */
	int spawnerAnimTicksMAX = 43;
	
	public EntityDarkChaosZombie(EntityType<? extends MonsterEntity> type, World worldIn) {
		// The type argument is ignored: DARKCHAOSZOMBIE_ENTITY is always passed up.
		super(EntityInit.DARKCHAOSZOMBIE_ENTITY.get(), worldIn);
		
		// This is 11 here, against 8 for the plain chaos zombie.
		field_70728_aV = 11;
	}
	
	protected void func_184651_r()
	{
		this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
		this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 8.0F));
		this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
    	this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(8, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
      // Target goals on field_70715_bh match the plain chaos zombie: retaliation, with
      // ZombiePigmanEntity handed to func_220794_a, and nearest player, villager or iron golem.
      this.field_70715_bh.func_75776_a(9, new HurtByTargetGoal(this).func_220794_a(new Class[] {ZombiePigmanEntity.class}));
      this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true));
      this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, AbstractVillagerEntity.class, false));
      this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, IronGolemEntity.class, true)); 
    }
	
	protected void func_110147_ax()
	{
		// The parent call comes first so the attribute instances exist before the higher base
		// values below replace theirs.
		super.func_110147_ax();
	    // Follow Range
	    this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(37.0D);
	    // Max Health
	    this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30.0D);
	    // Movement Speed
	    this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.275F);
	    // Attack Damage
	    this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.0D);
	    // Armor
	    this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(3.5D);
	}
	
	protected SoundEvent func_184639_G()
	{
	    return SoundEvents.field_187899_gZ;
	}

	/**
	 * Returns the sound this mob makes when it is hurt.
	 */
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
	{
	    return SoundEvents.field_187934_hh;
	}

	/**
	 * Returns the sound this mob makes on death.
	 */
	protected SoundEvent func_184615_bR()
	{
	    return SoundEvents.field_187930_hd;
	}
	
	protected SoundEvent getStepSound()
	{
	    return SoundEvents.field_187939_hm;
	}
	
	@Override
	public void func_70071_h_() {
	    super.func_70071_h_();
	    // While spawned by a spawner, float slowly upwards and stay invulnerable, then heal to full
	    if(spawnedBySpawner) {
	        spawnerAnimTicks ++;
	        // The last tick clears no-gravity and invulnerability and sets health to the maximum.
	        // The flag is cleared in the same step, so this branch runs once.
	        if(spawnerAnimTicks >= spawnerAnimTicksMAX) {
	            spawnedBySpawner = false;
	            func_189654_d(false);
	            func_184224_h(false);
	            func_70606_j(this.func_110138_aP());
	        }
	        else {
	            func_189654_d(true);
	            func_184224_h(true);
	            func_70024_g(0, 0.003F, 0);
	        }
	    }
	}

	// The rise goes on after a reload, as the invulnerability and no-gravity it set are saved too.
	@Override
	public void func_213281_b(CompoundNBT compound) {
		super.func_213281_b(compound);
		// These key strings are the same as the plain chaos zombie's and must match the reads in
		// func_70037_a, or the rise state is lost on reload.
		compound.func_74757_a("SpawnedBySpawner", spawnedBySpawner);
		compound.func_74768_a("SpawnerAnimTicks", spawnerAnimTicks);
	}

	@Override
	public void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);
		spawnedBySpawner = compound.func_74767_n("SpawnedBySpawner");
		spawnerAnimTicks = compound.func_74762_e("SpawnerAnimTicks");
	}
	
	@Override
	public ILivingEntityData func_213386_a(IWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason, ILivingEntityData spawnDataIn, CompoundNBT dataTag) {
	    
	    // Equipment is rolled before the parent call, on every initial spawn regardless of reason.
	    func_180481_a(difficultyIn);
	    
	    return super.func_213386_a(worldIn, difficultyIn, reason, spawnDataIn, dataTag);
	}
	
	protected void func_180481_a(DifficultyInstance difficulty) {
	    // The chance is 0.175 times the difficulty instance's value. At a value of 1.0, that is
	    // 17.5%, against 16% for the plain zombie.
	    if (this.field_70146_Z.nextFloat() < 0.175F * difficulty.func_180170_c()) {
	        // The tier starts at 0 or 1, and three 18% rolls can each add one. Tier 4 comes about
	        // 1/2 × 0.18³, roughly 0.29% of the time.
	        int i = this.field_70146_Z.nextInt(2);
	        // The stop chance before each armor slot after the first is 8% on HARD and 23%
	        // otherwise, lower than the plain zombie, so more slots tend to fill.
	        float f = this.field_70170_p.func_175659_aa() == Difficulty.HARD ? 0.08F : 0.23F;

	        if (this.field_70146_Z.nextFloat() < 0.18F) {
	            ++i;
	        }

	        if (this.field_70146_Z.nextFloat() < 0.18F) {
	            ++i;
	        }

	        if (this.field_70146_Z.nextFloat() < 0.18F) {
	            ++i;
	        }

	        boolean flag = true;

	        // The first armor slot in enum order is never skipped by the early stop. A later break
	        // also skips every slot after it.
	        for (EquipmentSlotType entityequipmentslot : EquipmentSlotType.values()) {
	            if (entityequipmentslot.func_188453_a() == EquipmentSlotType.Group.ARMOR) {
	                ItemStack itemstack = this.func_184582_a(entityequipmentslot);

	                if (!flag && this.field_70146_Z.nextFloat() < f) {
	                    break;
	                }

	                flag = false;

	                // Only empty slots are filled, a null item leaves the slot empty, and HEAD is
	                // never filled.
	                if (itemstack.func_190926_b()) {
	                    Item item = func_184636_a(entityequipmentslot, i);

	                    if (item != null && entityequipmentslot != EquipmentSlotType.HEAD) {
	                        this.func_184201_a(entityequipmentslot, new ItemStack(item));
	                    }
	                }
	            }
	        }
	    }

	    // This is an independent main-hand roll: 5% on HARD and 1% otherwise. A 0 from nextInt(3),
	    // one time in three, gives field_151040_l, and 1 or 2 gives field_151037_a. Either one
	    // replaces whatever was held.
	    if (this.field_70146_Z.nextFloat() < (this.field_70170_p.func_175659_aa() == Difficulty.HARD ? 0.05F : 0.01F)) {
	          int i = this.field_70146_Z.nextInt(3);
	          if (i == 0) {
	              func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151040_l));
	          }
	          else {
	              func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151037_a));
	          }
	    }
	}
	
}
