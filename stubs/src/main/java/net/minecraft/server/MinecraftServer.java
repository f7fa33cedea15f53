// Stand-in for the host (Minecraft 1.15.2 / Forge): the game server: one ServerWorld per dimension type, the player list, the tick loop.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.server.management.PlayerList;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldInfo;

public class MinecraftServer {
	private final Map<DimensionType, ServerWorld> worlds = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList(this);
	private final WorldInfo worldInfo = new WorldInfo();

	/** Makes the world of a dimension type (all share the overworld's info, as the game's worlds do). */
	public ServerWorld createWorld(DimensionType type) {
		ServerWorld world = worlds.get(type);
		if (world == null) {
			world = new ServerWorld(this, worldInfo, type);
			worlds.put(type, world);
		}
		return world;
	}

	/** getWorld */
	public ServerWorld func_71218_a(DimensionType type) {
		return worlds.get(type);
	}

	/** getPlayerList */
	public PlayerList func_184103_al() {
		return playerList;
	}

	/** One game tick: every world ticks (the overworld first). */
	public void tick() {
		for (ServerWorld world : new ArrayList<>(worlds.values())) {
			world.func_72835_b(() -> true);
		}
	}
}
