// Stand-in for the host (Minecraft 1.15.2 / Forge): the client options the stand-in reads.
package net.minecraft.client;

public class GameSettings {
	public double field_74334_X = 70.0D;
}
