/*
 * Defines a boss monster that melees, launches fireballs and summons hellhounds on a timer. Each
 * server AI tick, func_70619_bc advances tickCounter toward attackEventFrame; on that tick it runs
 * the event chosen by attackEventType, then re-rolls both the interval and the next type. Melee
 * hits and the fireball events set countdown fields and send a status byte that the client-only
 * func_70103_a maps to the same countdown. func_70636_d decrements those countdowns and fires
 * projectiles when they reach set values, and the getters expose them to client code.
 */
package com.quasazo.chaosrealm.entity;

import com.quasazo.chaosrealm.ChaosRealmPacketHandler;
import com.quasazo.chaosrealm.NecromancerActionParticlePacket;
import com.quasazo.chaosrealm.NecromancerMinionParticlePacket;
import com.quasazo.chaosrealm.init.EntityInit;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.merchant.villager.AbstractVillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.ZombiePigmanEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.FireballEntity;
import net.minecraft.entity.projectile.SmallFireballEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityPredicates;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.BossInfo;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class EntityChaosDemon extends MonsterEntity {

    /**
     * Players are added and removed in func_184178_b and func_184203_c, and the value is refreshed
     * every AI tick in func_70619_bc.
     */
    private final ServerBossInfo bossInfo = (ServerBossInfo)(new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.PURPLE, BossInfo.Overlay.PROGRESS)).func_186741_a(true);
    int tickCounter = 0;
 
    /**
     * Countdowns in ticks, decremented in func_70636_d. Melee starts at 10, single fireball at 15
     * and triple fireball at 25, both where the attack begins and in func_70103_a from the
     * matching status byte.
     */
    public int meleeAttackFrame;
    
    public int fireballFrame;
    public int fireballTripleFrame;
    
    /**
     * attackEventFrame is the tick the current cycle fires on, re-rolled around
     * attackEventFrameAVG. attackEventType picks the event (0 explosion, 1 triple small fireball,
     * 2 single fireball, 3 hellhound) and starts as a random value in 0..3.
     */
    int attackEventFrame = 200;
    int attackEventFrameAVG = 200;
    int attackEventType = this.field_70146_Z.nextInt(4);
    
    /**
     * The type argument is ignored and CHAOSDEMON_ENTITY is always passed to super.
     */
    public EntityChaosDemon(EntityType<? extends MonsterEntity> type, World world) {
        super(EntityInit.CHAOSDEMON_ENTITY.get(), world);
        this.field_70728_aV = 900;
    }

    /**
     * Same goal set and priorities as EntityAshking.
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

    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(450D);  //HEALTH
        this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10D);   //ARMOR
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.225D);   //MOVEMENT SPEED
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10.0D);   //ATTACK DAMAGE
    }

    protected SoundEvent func_184639_G() {
        return SoundEvents.field_187521_aK;
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundEvents.field_187526_aP;
    }

    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187943_hq;
    }

    protected SoundEvent getStepSound() {
        return SoundEvents.field_187939_hm;
    }   

    /**
     * Pure pass-through: unlike EntityAshking, no equipment is set on spawn.
     */
    public ILivingEntityData func_213386_a(IWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason, ILivingEntityData spawnDataIn, CompoundNBT dataTag) {
        return super.func_213386_a(worldIn, difficultyIn, reason, spawnDataIn, dataTag);
    }

    /**
     * Three fixed DamageSource constants are refused as in EntityAshking. The fourth check is the
     * func_94541_c() test on the source rather than one constant, so any source passing that test
     * is refused as well.
     */
    public boolean func_70097_a(DamageSource source, float amount) {
        return source != DamageSource.field_76371_c && source != DamageSource.field_76370_b && source != DamageSource.field_76372_a && !source.func_94541_c() ? super.func_70097_a(source, amount) : false;
    }

    public void func_70636_d() {
        super.func_70636_d();
        if(this.meleeAttackFrame > 0) {
           --this.meleeAttackFrame;
        }
        

        if(this.fireballFrame > 0) {
           // Firing at 8 means the eighth run after the count is set to 15 (15, 14 ... 8). The
           // field_72995_K guard limits only the firing; the decrement below runs either way.
           if(!this.field_70170_p.field_72995_K && this.fireballFrame == 8) {
              LivingEntity livingentity = this.func_70638_az();
        	  if(livingentity != null) {
                 Vec3d vec3d = this.func_70676_i(1.0F);
                 // The aim runs from a point four blocks ahead along the look vector to the
                 // target. Its y is measured from 0.5 above this entity's mid-height to the
                 // target's mid-height, matching the spawn point set below.
                 double d2 = livingentity.func_226277_ct_() - (this.func_226277_ct_() + vec3d.field_72450_a * 4.0D);
                 double d3 = livingentity.func_226283_e_(0.5D) - (0.5D + this.func_226283_e_(0.5D));
                 double d4 = livingentity.func_226281_cx_() - (this.func_226281_cx_() + vec3d.field_72449_c * 4.0D);
                 this.field_70170_p.func_217378_a(null, 1016, new BlockPos(this), 0);
                 FireballEntity fireballentity = new FireballEntity(this.field_70170_p, this, d2, d3, d4);
                 fireballentity.field_92057_e = 2;
                 fireballentity.func_70107_b(this.func_226277_ct_() + vec3d.field_72450_a * 4.0D, this.func_226283_e_(0.5D) + 0.5D, fireballentity.func_226281_cx_() + vec3d.field_72449_c * 4.0D);
                 this.field_70170_p.func_217376_c(fireballentity);
              }
           }
           --this.fireballFrame;
        }
        
        if(this.fireballTripleFrame > 0) {
            // Three shots, on the 8th, 13th and 18th runs after the count is set to 25, five ticks
            // apart.
            if(!this.field_70170_p.field_72995_K && (this.fireballTripleFrame == 18 || this.fireballTripleFrame == 13 || this.fireballTripleFrame == 8)) {        		
         	   LivingEntity livingentity = this.func_70638_az();
               if(livingentity != null) {
                   double d0 = this.func_70068_e(livingentity);
                   double d1 = livingentity.func_226277_ct_() - this.func_226277_ct_();
                   double d2 = livingentity.func_226283_e_(0.5D) - this.func_226283_e_(0.5D);
                   double d3 = livingentity.func_226281_cx_() - this.func_226281_cx_();
                   // f is half the fourth root of d0; for example, d0 = 256 gives 16, then 4, then
                   // f = 2. Each shot's x and z aim is jittered by a Gaussian scaled by f, while y
                   // is not jittered.
                   float f = MathHelper.func_76129_c(MathHelper.func_76133_a(d0)) * 0.5F;
                   this.field_70170_p.func_217378_a(null, 1018, new BlockPos(this), 0);
                   SmallFireballEntity smallfireballentity = new SmallFireballEntity(this.field_70170_p, this, d1 + this.func_70681_au().nextGaussian() * f, d2, d3 + this.func_70681_au().nextGaussian() * f);
                   // Only y is moved, to 0.5 above this entity's mid-height; x and z stay where
                   // the constructor placed the projectile.
                   smallfireballentity.func_70107_b(smallfireballentity.func_226277_ct_(), (this.func_226283_e_(0.5D) + 0.5D), smallfireballentity.func_226281_cx_());
                   this.field_70170_p.func_217376_c(smallfireballentity);
               }
            }
           --this.fireballTripleFrame;
        }
        
    }

    /**
     * Starts the melee countdown and sends status byte 4, which func_70103_a turns into the same
     * countdown. Damage is half the attack attribute plus nextInt of its integer part: with the 10
     * set above, 5 + 0..9 gives 5 to 14. Only a hit the target accepts adds 0.2 upward to its
     * motion and calls func_174815_a.
     */
    public boolean func_70652_k(Entity entityIn) {
        this.meleeAttackFrame = 10;
        this.field_70170_p.func_72960_a(this, (byte)4);
        float f = (float)this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
        float f1 = f > 0.0F?f / 2.0F + this.field_70146_Z.nextInt((int)f):0.0F;
        boolean flag = entityIn.func_70097_a(DamageSource.func_76358_a(this), f1);
        if(flag) {
        	entityIn.func_213317_d(entityIn.func_213322_ci().func_72441_c(0.0D, 0.20000000298023224D, 0.0D));
            this.func_174815_a(this, entityIn);
        }
        return flag;
    }
    	
    /**
     * Status bytes 4, 111 and 112 restart the melee, single-fireball and triple-fireball
     * countdowns with the same values the attacking code uses; any other id goes to super.
     */
    @OnlyIn(Dist.CLIENT)
    public void func_70103_a(byte id) {
        if(id == 4) {
            this.meleeAttackFrame = 10;
        } else if(id == 111) {
            this.fireballFrame = 15;
        } else if(id == 112) {
            this.fireballTripleFrame = 25;
        } else {
            super.func_70103_a(id);
        }

    }

    /**
     * Client-only readers for the three countdowns.
     */
    @OnlyIn(Dist.CLIENT)
    public int getMeleeAttackFrame() {
        return this.meleeAttackFrame;
    }

    @OnlyIn(Dist.CLIENT)
    public int getFireballFrame() {
        return this.fireballFrame;
    }

    @OnlyIn(Dist.CLIENT)
    public int getFireballTripleFrame() {
        return this.fireballTripleFrame;
    }

    protected void func_70619_bc() {
    	super.func_70619_bc();
    	
    	this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
    	this.tickCounter++;
    	// Reached only when the event tick passed with no target; the cycle restarts with the same
    	// interval and the same pending type.
    	if(this.tickCounter > attackEventFrame) {
    		this.tickCounter = 0;
    	}
    		 
    	// packetFrame lies 40% of attackEventFrameAVG, i.e. 80 ticks, before the event. At
    	// attackEventFrame 200, warning packets go out at ticks 130, 140 ... 200 while a target
    	// exists. They are sent only when the pending type is 0, so only the explosion is
    	// announced.
    	int packetFrame = (int) (attackEventFrame - (attackEventFrameAVG * 0.40f));
    	
    	if((this.func_70638_az() != null) && (tickCounter-packetFrame) > 0 && (tickCounter-packetFrame) % 10 == 0 && attackEventType == 0) {
    		List<Entity> playersInProximity = new ArrayList<Entity>();
            playersInProximity.clear();
            // Searches a box reaching 20 blocks each way from this entity's block position,
            // filtered by EntityPredicates.field_180132_d. Only PlayerEntity matches get a packet,
            // and each is cast to ServerPlayerEntity.
            playersInProximity = this.field_70170_p.func_175674_a(this, new AxisAlignedBB(new BlockPos(this.func_180425_c().func_177958_n()-20, this.func_180425_c().func_177956_o()-20, this.func_180425_c().func_177952_p()-20), new BlockPos(this.func_180425_c().func_177958_n()+20, this.func_180425_c().func_177956_o()+20, this.func_180425_c().func_177952_p()+20)), EntityPredicates.field_180132_d);
            for(Entity e : playersInProximity) {
         	  if(e instanceof PlayerEntity) {
         	      ChaosRealmPacketHandler.sendTo(new NecromancerActionParticlePacket(this.func_180425_c()), (ServerPlayerEntity)e);
         	  }
            }
    	}
    	
        if(!this.field_70170_p.field_72995_K && this.func_70638_az() != null && tickCounter == attackEventFrame) {
         	   ServerWorld w = (ServerWorld)this.field_70170_p;
         	   
               if(attackEventType == 0) { //explosion around itself
            	   // Strength 3 at this entity's own block position with Explosion.Mode.NONE, so
            	   // blocks are left intact.
            	   this.field_70170_p.func_217385_a(null, this.func_180425_c().func_177958_n(), this.func_180425_c().func_177956_o(), this.func_180425_c().func_177952_p(), 3, Explosion.Mode.NONE);
         	   }
         	   
        	   else if(attackEventType == 1) {
        		   // Starts the 25-tick count and sends byte 112 so func_70103_a starts the same
        		   // count; func_70636_d fires the shots.
        		   this.fireballTripleFrame = 25;
                   this.field_70170_p.func_72960_a(this, (byte)112);
        	   }
        	   
        	   else if(attackEventType == 2) {
          		  // Same pattern with the 15-tick count and byte 111 for the single fireball.
          		  this.fireballFrame = 15;
                     this.field_70170_p.func_72960_a(this, (byte)111);
          	   }
        	   else if(attackEventType == 3) {
        		   // Pitch varies from 0.95 to 1.05.
        		   this.field_70170_p.func_184148_a(null, this.func_180425_c().func_177958_n(), this.func_180425_c().func_177956_o(), this.func_180425_c().func_177952_p(), SoundEvents.field_193784_dd, SoundCategory.HOSTILE, 1.1F, this.field_70146_Z.nextFloat() * 0.1F + 0.95F);

                       // pos is offset -1..1 on x and z and sits two blocks below this entity's y.
                       // The particle packets use pos.func_177981_b(2), and the hellhound is
                       // created at pos.func_177977_b().
                       BlockPos pos = new BlockPos(this.func_180425_c().func_177958_n() + this.field_70146_Z.nextInt(3)-1, this.func_180425_c().func_177956_o()-2, this.func_180425_c().func_177952_p() + this.field_70146_Z.nextInt(3)-1);
         		       List<Entity> playersInProximity = new ArrayList<Entity>();
                       playersInProximity.clear();
                       playersInProximity = this.field_70170_p.func_175674_a(this, new AxisAlignedBB(new BlockPos(this.func_180425_c().func_177958_n()-20, this.func_180425_c().func_177956_o()-20, this.func_180425_c().func_177952_p()-20), new BlockPos(this.func_180425_c().func_177958_n()+20, this.func_180425_c().func_177956_o()+20, this.func_180425_c().func_177952_p()+20)), EntityPredicates.field_180132_d);
                       for(Entity e : playersInProximity) {
                   	      if(e instanceof PlayerEntity) {
                   		        ChaosRealmPacketHandler.sendTo(new NecromancerMinionParticlePacket(pos.func_177981_b(2)), (ServerPlayerEntity)e); 
                   	      }
                       }
         		       
         		       EntityHellhound ent = EntityInit.HELLHOUND_ENTITY.get().func_220331_a(this.field_70170_p, null, null, pos.func_177977_b(), SpawnReason.SPAWN_EGG, true, false);
                       ent.spawnedBySpawner = true;
                       ent.func_184224_h(true);
           }
        	   
                // nextInt(50) - 25 spans -25..24, so the next cycle lasts 175 to 224 ticks.
                attackEventFrame = attackEventFrameAVG + this.field_70146_Z.nextInt(50) - 25;
                tickCounter = 0;
                
                // One draw picks the next event: below 0.15 hellhound (15%), below 0.40 explosion
                // (25%), below 0.75 triple fireball (35%), otherwise single fireball (25%).
                float randVal = this.field_70146_Z.nextFloat();
                if(randVal < 0.15f) { //hellhound summon
               	 attackEventType = 3;
                }
                else if(randVal < 0.40f) {
               	 attackEventType = 0;
                }
                else if(randVal < 0.75f) { 
                   attackEventType = 1;
                }
                else {
               	 attackEventType = 2;
                }
            }
      }
      
    public void func_70623_bb() {
        // When difficulty is PEACEFUL and func_225511_J_() is true, func_70106_y is called;
        // otherwise field_70708_bq is reset to 0 each time this runs.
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
