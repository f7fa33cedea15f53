package com.quasazo.chaosrealm.capabilities;

import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

/**
 * Attached to each player by EventHandler.attachCapability. PORTAL_CAP is filled once
 * ChaosRealm.setup has registered IPortalPlayer, so a provider must not be built before that.
 */
public class PortalPlayerProvider implements ICapabilityProvider
{
	@CapabilityInject(IPortalPlayer.class)
	public static Capability<IPortalPlayer> PORTAL_CAP = null;

	// Made by the factory registered with the capability (PortalPlayer.Factory).
	private final IPortalPlayer instance = PORTAL_CAP.getDefaultInstance();
	private final LazyOptional<IPortalPlayer> holder = LazyOptional.of(() -> instance);

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side)
	{
		return PORTAL_CAP.orEmpty(cap, holder);
	}
}
