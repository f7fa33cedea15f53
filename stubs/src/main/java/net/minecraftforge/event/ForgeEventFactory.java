// Stand-in for the host (Minecraft 1.15.2 / Forge): helpers that fire Forge events from game code.
package net.minecraftforge.event;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityDispatcher;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public class ForgeEventFactory {
	/**
	 * Fires AttachCapabilitiesEvent<type> for obj on the Forge bus (an Entity's constructor calls this with
	 * Entity.class); returns the attached providers, or null when none was attached.
	 */
	public static <T> CapabilityDispatcher gatherCapabilities(Class<T> type, T obj, ICapabilityProvider parent) {
		AttachCapabilitiesEvent<T> event = new AttachCapabilitiesEvent<>(type, obj);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getCapabilities().isEmpty() && parent == null ? null : new CapabilityDispatcher(event.getCapabilities(), parent);
	}
}
