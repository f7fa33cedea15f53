// Stand-in for the host (Minecraft 1.15.2 / Forge): the client options the stand-in reads.
package net.minecraft.client;

public class GameSettings {
	public double field_74334_X = 70.0D;
	/** thirdPersonView: 0 first person (the camera entity is not drawn), 1 and 2 third person */
	public int field_74320_O;
}
