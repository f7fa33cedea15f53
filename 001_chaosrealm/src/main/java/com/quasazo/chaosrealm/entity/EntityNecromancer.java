/*
 * Runs a boss monster whose special attack follows a counter cycle inside func_70619_bc.
 * tickCounter climbs toward actionFrame, and warning particle packets go to nearby players near
 * the end of each cycle. At the exact frame, if func_70638_az() gives a target, the entity either
 * sets off a non-destructive explosion or summons a chaos zombie, and the cycle length is then
 * rerolled around actionFrameAVG. The same method updates the ServerBossInfo bar, which takes
 * players through the two overrides at the end.
 */
package com.quasazo.chaosrealm.entity;

import com.quasazo.chaosrealm.ChaosRealmPacketHandler;
import com.quasazo.chaosrealm.NecromancerActionParticlePacket;
import com.quasazo.chaosrealm.NecromancerMinionParticlePacket;
import com.quasazo.chaosrealm.init.EntityInit;
import com.quasazo.chaosrealm.init.ItemInit;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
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
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityPredicates;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.BossInfo;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;

public class EntityNecromancer extends MonsterEntity {

	/**
	 * Purple PROGRESS-style bar whose fill is set from func_110143_aJ() / func_110138_aP() on each
	 * call of func_70619_bc.
	 */
	private final ServerBossInfo bossInfo = (ServerBossInfo)(new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.PURPLE, BossInfo.Overlay.PROGRESS)).func_186741_a(true);
	int tickCounter = 0;
	/**
	 * Current cycle length; starts at 275 and is rerolled after each action to actionFrameAVG +
	 * nextInt(100) - 50, so it stays within 225..324.
	 */
	int actionFrame = 275;
	/**
	 * Fixed centre of the cycle; it also sets the warning window width, 15% of 275, about 41
	 * counts.
	 */
	int actionFrameAVG = 275;
	
	@SuppressWarnings("unchecked")
	public EntityNecromancer(EntityType<? extends MonsterEntity> type, World worldIn) {
		// The type argument is not used: the registered NECROMANCER_ENTITY type is always passed
		// up, through an unchecked cast.
		super((EntityType<? extends MonsterEntity>) EntityInit.NECROMANCER_ENTITY.get(), worldIn);
		this.field_70728_aV = 800;
	}

	@Override
	protected void func_184651_r() {
		this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
		this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 8.0F));
		this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
		this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.0D, false));
		this.field_70714_bg.func_75776_a(8, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
		this.field_70715_bh.func_75776_a(9, (new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[] { ZombiePigmanEntity.class }));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<PlayerEntity>(this, PlayerEntity.class, true));
        this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal<AbstractVillagerEntity>(this, AbstractVillagerEntity.class, false));
        this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal<IronGolemEntity>(this, IronGolemEntity.class, true));
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(325.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(9.0D);
	}

	protected SoundEvent func_184639_G() {
		return SoundEvents.field_187920_gt;
	}

	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return SoundEvents.field_187923_gw;
	}

	protected SoundEvent func_184615_bR() {
		return SoundEvents.field_187921_gu;
	}

	protected SoundEvent getStepSound() {
		return SoundEvents.field_187939_hm;
	}

	@Override
	protected void func_180481_a(DifficultyInstance difficultyIn) {
		// Only chest, legs and feet are set here. func_213386_a calls this before its superclass
		// call, so each spawn through that path gets the armour.
		this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(ItemInit.chaos_chestplate));
		this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(ItemInit.chaos_leggings));
		this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(ItemInit.chaos_boots));
	}
	
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Two specific DamageSource constants, and any source whose func_94541_c() is true, return
		// false without reaching the superclass; every other source is handled normally.
		if (source != DamageSource.field_76371_c && source != DamageSource.field_76379_h && !source.func_94541_c())
			return super.func_70097_a(source, amount);
		else
			return false;
	}
	
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
	}

	@Override
	public ILivingEntityData func_213386_a(IWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason, ILivingEntityData spawnDataIn, CompoundNBT dataTag) {
        this.func_180481_a(difficultyIn);
		return super.func_213386_a(worldIn, difficultyIn, reason, spawnDataIn, dataTag);
	}
	
	@Override
	protected void func_70619_bc() {
		super.func_70619_bc();
		this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		// Wraps once the counter passes actionFrame (e.g. 276 > 275 gives 0). With a target, the
		// action below resets it at the exact frame first, so this wrap mostly restarts cycles
		// while no target is set.
		this.tickCounter++;
		if (this.tickCounter > this.actionFrame) {
			this.tickCounter = 0;
		}
		
		// edge time to send the packet
		int packetFrame = (int) (this.actionFrame - this.actionFrameAVG * 0.15F);
		if (this.func_70638_az() != null && (this.tickCounter - packetFrame) > 0 && (this.tickCounter - packetFrame) % 10 == 0) {
			List<Entity> playersInProximity = new ArrayList<Entity>();
			playersInProximity.clear();
			// Gathers entities other than this one in a box reaching 20 blocks each way from the
			// block position, filtered by EntityPredicates.field_180132_d. Only PlayerEntity
			// instances get the packet, cast to ServerPlayerEntity for sending.
			playersInProximity = this.field_70170_p.func_175674_a(this, new AxisAlignedBB(new BlockPos((double)(this.func_180425_c().func_177958_n() - 20), (double)(this.func_180425_c().func_177956_o() - 20), (double)(this.func_180425_c().func_177952_p() - 20)), new BlockPos((double)(this.func_180425_c().func_177958_n() + 20), (double)(this.func_180425_c().func_177956_o() + 20), (double)(this.func_180425_c().func_177952_p() + 20))), EntityPredicates.field_180132_d);
			for (Entity e : playersInProximity) {
				if (e instanceof PlayerEntity) {
					ChaosRealmPacketHandler.sendTo(new NecromancerActionParticlePacket(this.func_180425_c()), (ServerPlayerEntity)e);
				}
			}
		}
		
		// Runs only when field_72995_K is false, a target exists and the counter equals
		// actionFrame exactly.
		if (!this.field_70170_p.field_72995_K && this.func_70638_az() != null && this.tickCounter == this.actionFrame) {
			// 1 of 2 actions:
			// 60% chance of explosion aoe
			// 40% chance of minion spawns
			if (this.field_70146_Z.nextFloat() < 0.6F) {
				// explosion aoe
				this.field_70170_p.func_184148_a(null, this.func_180425_c().func_177958_n(), this.func_180425_c().func_177956_o(), this.func_180425_c().func_177952_p(), SoundEvents.field_219725_nh, SoundCategory.HOSTILE, 1.0F, this.field_70146_Z.nextFloat() * 0.4F + 0.8F);
				// Strength 5.0 with Explosion.Mode.NONE, so no blocks are broken.
				this.field_70170_p.func_217385_a(null, this.func_180425_c().func_177958_n(), this.func_180425_c().func_177956_o(), this.func_180425_c().func_177952_p(), 5.0F, Explosion.Mode.NONE);
			}
			else {
				// minion spawns
        		this.field_70170_p.func_184148_a(null, this.func_180425_c().func_177958_n(), this.func_180425_c().func_177956_o(), this.func_180425_c().func_177952_p(), SoundEvents.field_193784_dd, SoundCategory.HOSTILE, 1.1F, this.field_70146_Z.nextFloat() * 0.1F + 0.95F);
				// spawn zombies/dark zombies around necromancer
				BlockPos pos = new BlockPos(this.func_180425_c().func_177958_n() + this.field_70146_Z.nextInt(5) - 2, this.func_180425_c().func_177956_o() - 2, this.func_180425_c().func_177952_p() + this.field_70146_Z.nextInt(5) - 2);
				List<Entity> playersInProximity = new ArrayList<Entity>();
				playersInProximity.clear();
				playersInProximity = this.field_70170_p.func_175674_a(this, new AxisAlignedBB(new BlockPos((double)(this.func_180425_c().func_177958_n() - 20), (double)(this.func_180425_c().func_177956_o() - 20), (double)(this.func_180425_c().func_177952_p() - 20)), new BlockPos((double)(this.func_180425_c().func_177958_n() + 20), (double)(this.func_180425_c().func_177956_o() + 20), (double)(this.func_180425_c().func_177952_p() + 20))), EntityPredicates.field_180132_d);
				for (Entity e : playersInProximity) {
					if (e instanceof PlayerEntity) {
						ChaosRealmPacketHandler.sendTo(new NecromancerMinionParticlePacket(pos.func_177981_b(2)), (ServerPlayerEntity)e);
					}
				}
				// An even split, so each zombie kind comes from 20% of all actions (0.4 × 0.5).
				if (this.field_70146_Z.nextFloat() < 0.5F) {
					EntityChaosZombie ent = EntityInit.CHAOSZOMBIE_ENTITY.get().func_220331_a(this.field_70170_p, null, null, pos.func_177977_b(), SpawnReason.SPAWN_EGG, true, false);
					ent.spawnedBySpawner = true;
					ent.func_184224_h(true);
				}
				else {
					EntityDarkChaosZombie ent = EntityInit.DARKCHAOSZOMBIE_ENTITY.get().func_220331_a(this.field_70170_p, null, null, pos.func_177977_b(), SpawnReason.SPAWN_EGG, true, false);
					ent.spawnedBySpawner = true;
					ent.func_184224_h(true);
				}
			}
			
			// Rerolls the next cycle: with a roll of 10 this gives 275 + 10 - 50 = 235. The
			// counter restarts at 0, so the next warning window is measured from here.
			this.actionFrame = this.actionFrameAVG + this.field_70146_Z.nextInt(100) - 50;
			this.tickCounter = 0;
		}
		
	}

	@Override
	public void func_70623_bb() {
		if (this.field_70170_p.func_175659_aa() == Difficulty.PEACEFUL && this.func_225511_J_()) {
			this.func_70106_y();
		} else {
			this.field_70708_bq = 0;
		}
	}

	@Override
	public void func_184178_b(ServerPlayerEntity player) {
		// Superclass first, then the player goes to bossInfo; the override below mirrors this for
		// removal.
		super.func_184178_b(player);
		this.bossInfo.func_186760_a(player);
	}

	@Override
	public void func_184203_c(ServerPlayerEntity player) {
		super.func_184203_c(player);
		this.bossInfo.func_186761_b(player);
	}

}
