/*
 * Bridges Forge capability storage and the player's portal state. writeNBT hands a fresh compound
 * to saveNBTData, and readNBT passes the tag to loadNBTData only when it is a compound, ignoring
 * any other tag type.
 */
package com.quasazo.chaosrealm.capabilities;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;

/**
 * Saves and loads an IPortalPlayer through its own saveNBTData/loadNBTData.
 */
public class PortalPlayerStorage implements Capability.IStorage<IPortalPlayer>
{
	@Override
	public INBT writeNBT(Capability<IPortalPlayer> capability, IPortalPlayer instance, Direction side)
	{
		CompoundNBT compound = new CompoundNBT();
		instance.saveNBTData(compound);
		return compound;
	}

	@Override
	public void readNBT(Capability<IPortalPlayer> capability, IPortalPlayer instance, Direction side, INBT nbt)
	{
		if (nbt instanceof CompoundNBT) {
			instance.loadNBTData((CompoundNBT) nbt);
		}
	}
}
