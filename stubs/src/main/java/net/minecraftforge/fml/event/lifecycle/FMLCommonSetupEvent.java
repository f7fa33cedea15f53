// Stand-in for the host (Minecraft 1.15.2 / Forge): common setup stage, posted on both sides after registration.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ModLifecycleEvent {
}
