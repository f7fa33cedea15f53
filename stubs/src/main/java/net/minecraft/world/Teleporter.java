// Stand-in for the host (Minecraft 1.15.2 / Forge): base of portal teleporters; places entities arriving in a world.
package net.minecraft.world;

import java.util.Random;

import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;

public class Teleporter implements ITeleporter {

	/** the world the teleporter works in */
	protected final ServerWorld field_85192_a;
	protected final Random field_77187_a;

	public Teleporter(ServerWorld world) {
		this.field_85192_a = world;
		this.field_77187_a = new Random(world.func_72905_C());
	}
}
