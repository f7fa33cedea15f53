// Stand-in for the host (Minecraft 1.15.2 / Forge): fired on the Forge bus as a server starts, for mods to register their dimension types.
package net.minecraftforge.event.world;

import java.util.Set;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

public class RegisterDimensionsEvent extends Event {
	public RegisterDimensionsEvent(Set<ResourceLocation> missing) {
	}
}
