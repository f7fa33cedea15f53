/*
 * Defines a boss monster that equips a random weapon and fixed armour on spawn, refuses damage
 * from four specific sources, and calls down lightning near its target on a jittered timer. Each
 * server AI tick, func_70619_bc updates bossInfo and advances tickCounter toward lightningFrame.
 * During the last quarter-average of each cycle it sends particle packets to a player target, and
 * on the final tick it spawns a bolt and re-rolls the interval. Players join and leave bossInfo
 * through func_184178_b and func_184203_c, while tickCounter and lightningFrame carry the timer
 * state between ticks.
 */
package com.quasazo.chaosrealm.entity;

import com.quasazo.chaosrealm.AshkingParticlePacket;
import com.quasazo.chaosrealm.ChaosRealmPacketHandler;
import com.quasazo.chaosrealm.init.EntityInit;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.merchant.villager.AbstractVillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.ZombiePigmanEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.BossInfo;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;

public class EntityAshking extends MonsterEntity {

    /**
     * One tracker per entity. Which players receive it is managed only by func_184178_b and
     * func_184203_c below, and func_70619_bc refreshes its value every AI tick.
     */
    private final ServerBossInfo bossInfo = (ServerBossInfo)(new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.PURPLE, BossInfo.Overlay.PROGRESS)).func_186741_a(true);
    /**
     * Server AI ticks since the last strike or reset. lightningFrame is the count the current
     * cycle strikes on, and lightningFrameAVG is the centre the next cycle is drawn around.
     */
    int tickCounter = 0;
    int lightningFrame = 400;
    int lightningFrameAVG = 400;

    /**
     * The type argument is ignored: the registered ASHKING_ENTITY type is always passed to super.
     */
    public EntityAshking(EntityType<? extends MonsterEntity> type, World world) {
        super(EntityInit.ASHKING_ENTITY.get(), world);
        this.field_70728_aV = 750;
    }

    /**
     * Smaller priority numbers win when goals compete, so swimming (0) and melee (3) run ahead of
     * looking and wandering (8). On the target side, players (3) come before villagers and iron
     * golems (4), and the HurtByTargetGoal (9) comes last.
     */
    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(0, new net.minecraft.entity.ai.goal.SwimGoal(this));
        this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
        this.field_70714_bg.func_75776_a(3, new net.minecraft.entity.ai.goal.MeleeAttackGoal(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(8, new net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal(this, 1.0D));
        this.field_70715_bh.func_75776_a(9, new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[]{ZombiePigmanEntity.class}));
        this.field_70715_bh.func_75776_a(3, new net.minecraft.entity.ai.goal.NearestAttackableTargetGoal(this, PlayerEntity.class, true));
        this.field_70715_bh.func_75776_a(4, new net.minecraft.entity.ai.goal.NearestAttackableTargetGoal(this, AbstractVillagerEntity.class, false));
        this.field_70715_bh.func_75776_a(4, new net.minecraft.entity.ai.goal.NearestAttackableTargetGoal(this, net.minecraft.entity.passive.IronGolemEntity.class, true));
    }

    /**
     * super runs first so the inherited attributes exist before their base values are overwritten
     * here.
     */
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(300.0D);  //HEALTH
        this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4.5D);   //ARMOR
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4D);   //MOVEMENT SPEED
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8.0D);   //ATTACK DAMAGE
    }

    protected SoundEvent func_184639_G() {
        return SoundEvents.field_187899_gZ;
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundEvents.field_187934_hh;
    }

    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187930_hd;
    }

    protected SoundEvent getStepSound() {
        return SoundEvents.field_187939_hm;
    }

    /**
     * Equipment is set before the super call, so the gear is already on the entity when the
     * inherited spawn setup runs.
     */
    public ILivingEntityData func_213386_a(IWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason, ILivingEntityData spawnDataIn, CompoundNBT dataTag) {
        this.func_180481_a(difficultyIn);
        return super.func_213386_a(worldIn, difficultyIn, reason, spawnDataIn, dataTag);
    }

    /**
     * The difficulty argument is not read. The main hand gets one of two items with even odds from
     * field_70146_Z, and the three armour slots always get the same items.
     */
    protected void func_180481_a(DifficultyInstance difficulty) {
        if(this.field_70146_Z.nextBoolean()) {
            this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151040_l));
        } else {
            this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151036_c));
        }

        this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Items.field_151171_ah));
        this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(Items.field_151149_ai));
        this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(Items.field_151151_aj));
    }

    /**
     * Returns false without reaching super for the four listed DamageSource constants, so those
     * sources deal nothing; any other source is handled by the superclass.
     */
    public boolean func_70097_a(DamageSource source, float amount) {
        return source != DamageSource.field_76371_c && source != DamageSource.field_76370_b && source != DamageSource.field_76372_a && source != DamageSource.field_180137_b ? super.func_70097_a(source, amount) : false;
    }

    public void func_70071_h_() {
        super.func_70071_h_();
    }
    
    protected void func_70619_bc() {
    	super.func_70619_bc();
    	bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
    	
    	//Spawn random lightning
    	tickCounter++;
    	// Only reached when the strike tick passed with no target: the counter restarts at 0 and
    	// the same lightningFrame is kept.
    	if(tickCounter > lightningFrame) {
    		tickCounter = 0;
    	}
    		 
    	// packetFrame is lightningFrame minus a quarter of lightningFrameAVG. With lightningFrame
    	// 400 it is 300, so while the target is a player, packets go out at ticks 310, 320 ...
    	// 400, the last on the strike tick itself.
    	int packetFrame = (int) (lightningFrame - (lightningFrameAVG * 0.25f));
    	
    	if(this.func_70638_az() instanceof PlayerEntity && (tickCounter-packetFrame) > 0 && (tickCounter-packetFrame) % 10 == 0) {
    		 ChaosRealmPacketHandler.sendTo(new AshkingParticlePacket(this.func_180425_c()), (ServerPlayerEntity)this.func_70638_az());
    	}
    	
           if(!this.field_70170_p.field_72995_K && this.func_70638_az() != null && tickCounter == lightningFrame) {
        	   ServerWorld w = (ServerWorld)this.field_70170_p;
    	              // The bolt lands at the target's block column offset by nextInt(5) - 2, i.e.
    	              // -2 to 2 blocks on x and z, at the target's block y.
    	              LightningBoltEntity lightningboltentity = new LightningBoltEntity(w, (double)this.func_70638_az().func_180425_c().func_177958_n() + this.field_70146_Z.nextInt(5) - 2, this.func_70638_az().func_180425_c().func_177956_o(), (double)this.func_70638_az().func_180425_c().func_177952_p() + this.field_70146_Z.nextInt(5) - 2, false);
        	          w.func_217468_a(lightningboltentity);
        	         
            	      // nextInt(100) - 50 spans -50..49, so the next cycle lasts 350 to 449 ticks.
            	      lightningFrame = lightningFrameAVG + this.field_70146_Z.nextInt(100) - 50;
            	      tickCounter = 0;
    	   }
    }

    public void func_70623_bb() {
        if(this.field_70170_p.func_175659_aa() == Difficulty.PEACEFUL && this.func_225511_J_()) {
            this.func_70106_y();
        } else {
            this.field_70708_bq = 0;
        }

    }

    public void func_184178_b(ServerPlayerEntity player) {
        super.func_184178_b(player);
        this.bossInfo.func_186760_a(player);
    }

    public void func_184203_c(ServerPlayerEntity player) {
        super.func_184203_c(player);
        this.bossInfo.func_186761_b(player);
    }
}
