// Stand-in for the host (Minecraft 1.15.2 / Forge): base of the mod loading stage events (posted on the mod bus).
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class ModLifecycleEvent extends Event {
}
