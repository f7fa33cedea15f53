// Stand-in for the host (Minecraft 1.15.2 / Forge): client setup stage, posted on the client after common setup.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ModLifecycleEvent {
}
