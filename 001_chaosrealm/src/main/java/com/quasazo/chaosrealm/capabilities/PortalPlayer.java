/*
 * Tracks a player's time in the realm's portal and sends them through once they have stayed long
 * enough, running on both logical sides. onUpdate checks the world's client flag: the client half
 * drives a 0–1 animation value, closes non-pausing screens and plays a sound on entry, and the
 * server half counts ticks and calls changeDimension. setInPortal must be called on every tick the
 * player touches the portal, because onUpdate clears inPortal after each tick. Factory picks this
 * class only on a physical client and PortalPlayerServer otherwise.
 */
package com.quasazo.chaosrealm.capabilities;

import com.quasazo.chaosrealm.ChaosRealm;
import com.quasazo.chaosrealm.dimension.ModDimensionChaosRealm;
import com.quasazo.chaosrealm.teleporter.TeleporterChaosRealm;

import java.util.concurrent.Callable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.SimpleSound;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effects;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.FMLEnvironment;

public class PortalPlayer implements IPortalPlayer
{	
	public PlayerEntity player;
	public boolean hasTeleported = false;
	public boolean inPortal = false;
	public boolean localInPortal = false;
	/**
	 * Set to portalAnimTime at the start of each client tick, so the previous tick's value is
	 * still readable after the update.
	 */
	public float prevPortalAnimTime;
	public float portalAnimTime;
	public int timeInPortal;
	public PortalPlayer()
	{
	}
	  
	public PortalPlayer(PlayerEntity player)
	{
		this.player = player;
	}
  
	@Override
	public void onUpdate() {
		// Instances built by the no-argument constructor skip every update until setEntity
		// supplies a player.
		if(player != null) {
	        if (player.field_70170_p.field_72995_K) {
	            Minecraft mc = Minecraft.func_71410_x();

	           	prevPortalAnimTime = portalAnimTime;

	            if (inPortal) {
	                // A non-pausing screen is closed while in the portal, and a container screen
	                // is also closed through the player first.
	                if (mc.field_71462_r != null && !mc.field_71462_r.func_73868_f())
	                {
	                    if (mc.field_71462_r instanceof ContainerScreen) {
	                    	mc.field_71439_g.func_71053_j();
	                    }
	                    mc.func_147108_a(null);
	                }

	                // The sound plays only on the tick the animation starts from exactly zero,
	                // with a pitch between 0.8 and 1.2.
	                if (portalAnimTime == 0.0F) {
	                	mc.func_147118_V().func_147682_a(SimpleSound.func_184371_a(SoundEvents.field_187814_ei, ChaosRealm.rand.nextFloat() * 0.4f + 0.8f));
	                }
	                
	                // At 0.0125 per tick the value climbs from 0 to the 1.0 cap in 80 ticks.
	                portalAnimTime += 0.0125F;
	                
	                if (portalAnimTime >= 1.0f) {
	                	portalAnimTime = 1.0f;
	                }
	                
	                inPortal = false;
	            } else if (mc.field_71439_g.func_70644_a(Effects.field_76431_k) && mc.field_71439_g.func_70660_b(Effects.field_76431_k).func_76459_b() > 60) {
	                portalAnimTime += 0.006666667F;
	                if (portalAnimTime > 1.0f) {
	                    portalAnimTime = 1.0f;
	                }
	            } else {
	                // With neither condition met it falls 0.05 per tick, so a full value fades to
	                // 0 in 20 ticks.
	                if (portalAnimTime > 0.0f) {
	                	portalAnimTime -= 0.05f;
	                }
	                if (portalAnimTime < 0.0f) {
	                	portalAnimTime = 0.0f;
	                }
	            }
	        } else {
	            if (inPortal) {
	                int i = player.func_82145_z();

	                // The counter is compared before it is incremented, so starting from 0 the
	                // teleport fires on tick i + 1, after which the counter is held at i.
	                if (timeInPortal++ >= i) {
	                	timeInPortal = i;
	                    player.field_71088_bW = player.func_82147_ab();
	                    TeleporterChaosRealm teleporter = new TeleporterChaosRealm((ServerWorld)player.field_70170_p);
	                    // The destination toggles: leaving the realm's dimension goes to the fixed
	                    // DimensionType constant, and from anywhere else it goes into the realm.
	                    player.changeDimension(player.field_70170_p.field_73011_w.func_186058_p() == ModDimensionChaosRealm.chaosrealm_dim_type() ? DimensionType.field_223227_a_ : ModDimensionChaosRealm.chaosrealm_dim_type(), teleporter);
	                }

	                inPortal = false;
	            } else {
	                if (timeInPortal > 0) {
	                	// Stepping out drains the counter four times faster than it fills, and it
	                	// is clamped so it never goes below 0.
	                	timeInPortal -= 4;
	                }

	                if (timeInPortal < 0) {
	                	timeInPortal = 0;
	                }

	                if (player.field_71088_bW > 0) {
	                    player.field_71088_bW--;
	                }
	            }
	        }
		}		
	}

	@Override
	public void saveNBTData(CompoundNBT compound)
	{
	}

	@Override
	public void loadNBTData(CompoundNBT compound)
	{
	}
	
	@Override
	public void setInPortal(BlockPos pos) { 
        // During cooldown, touching the portal restarts the cooldown instead of entering, so the
        // player must step out for it to run down. The player must already be set.
        if (player.field_71088_bW > 0) {
            player.field_71088_bW = player.func_82147_ab();
        } else {    
        	inPortal = true;
        	localInPortal = true;
        }
	}
	  
	@Override
	public PlayerEntity getEntity() {
		return player;
	}
	  
	@Override
	public void setEntity(PlayerEntity e) {
		player = e;
	}
	
	@Override
	public boolean inPortalBlock(){
		return inPortal;
	}
	
	public static class Factory implements Callable<IPortalPlayer>
	{
		@Override
		public IPortalPlayer call() throws Exception {
			// Both server outcomes return PortalPlayerServer, so only the physical client gets
			// this class.
			if(FMLEnvironment.dist == Dist.CLIENT)
				return new PortalPlayer();
			else if(FMLEnvironment.dist == Dist.DEDICATED_SERVER)
				return new PortalPlayerServer();
			else
				return new PortalPlayerServer();
		}
	}
}
