// Stand-in for the host (Minecraft 1.15.2 / Forge): settings of the overworld-style (surface) chunk generator.
package net.minecraft.world.gen;

public class OverworldGenSettings extends GenerationSettings {
}
