package com.quasazo.chaosrealm.capabilities;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;

/**
 * Per-player portal state, attached to every player as the PORTAL_CAP capability. PortalPlayer is
 * the client-dist implementation and PortalPlayerServer the dedicated-server one.
 */
public interface IPortalPlayer
{
	/**
	 * Called once per player tick (end phase) on both sides.
	 */
	void onUpdate();

	void saveNBTData(CompoundNBT compound);

	void loadNBTData(CompoundNBT compound);

	/**
	 * Called each tick the player touches a chaos realm portal block.
	 */
	void setInPortal(BlockPos pos);

	PlayerEntity getEntity();

	void setEntity(PlayerEntity e);

	boolean inPortalBlock();
}
