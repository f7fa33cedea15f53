/*
 * Performs the server-side portal timing for a player. onUpdate counts ticks while inPortal is
 * set, then starts a cooldown and calls changeDimension. setInPortal must be called again on each
 * tick the player touches the portal, since onUpdate clears the flag.
 */
package com.quasazo.chaosrealm.capabilities;

import com.quasazo.chaosrealm.dimension.ModDimensionChaosRealm;
import com.quasazo.chaosrealm.teleporter.TeleporterChaosRealm;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

public class PortalPlayerServer implements IPortalPlayer
{	
	public PlayerEntity player;
	public boolean hasTeleported = false;
	public boolean inPortal = false;
	public boolean localInPortal = false;
	public float prevPortalAnimTime;
	public float portalAnimTime;
	public int timeInPortal;
	public PortalPlayerServer()
	{
	}
	  
	public PortalPlayerServer(PlayerEntity player)
	{
		this.player = player;
	}
  
	@Override
	public void onUpdate() {
		if(player != null) {
            if (inPortal) {
                int i = player.func_82145_z();

                // Comparing before incrementing means the teleport happens on tick i + 1 of
                // continuous contact, after which the counter is capped at i.
                if (timeInPortal++ >= i) {
                	timeInPortal = i;
                    player.field_71088_bW = player.func_82147_ab();
                    TeleporterChaosRealm teleporter = new TeleporterChaosRealm((ServerWorld)player.field_70170_p);
                    // Travel toggles between the realm's dimension and the fixed DimensionType
                    // constant, depending on where the player is now.
                    player.changeDimension(player.field_70170_p.field_73011_w.func_186058_p() == ModDimensionChaosRealm.chaosrealm_dim_type() ? DimensionType.field_223227_a_ : ModDimensionChaosRealm.chaosrealm_dim_type(), teleporter);
                }

                inPortal = false;
            } else {
                if (timeInPortal > 0) {
                	// The counter drains four per tick and is clamped at 0. The cooldown also
                	// drops by one per tick.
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
        // An active cooldown is refreshed rather than letting the player enter, so the player
        // cannot go straight back through. The player field must be set before this is called.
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
}
