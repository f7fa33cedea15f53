// Stand-in for the host (Minecraft 1.15.2 / Forge): the client's player controller; block reach is 5 in creative, 4.5 otherwise.
package net.minecraft.client.multiplayer;

public class PlayerController {
	public boolean creative;

	public float func_78757_d() {
		return this.creative ? 5.0F : 4.5F;
	}
}
