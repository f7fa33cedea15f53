// Stand-in for the host (Minecraft 1.15.2 / Forge): a server player's interaction state: the world it acts in.
package net.minecraft.server.management;

import net.minecraft.world.server.ServerWorld;

public class PlayerInteractionManager {
	/** world */
	public ServerWorld field_73092_a;

	public PlayerInteractionManager(ServerWorld world) {
		this.field_73092_a = world;
	}

	/** setWorld */
	public void func_73080_a(ServerWorld world) {
		this.field_73092_a = world;
	}
}
