// Stand-in for the host (Minecraft 1.15.2 / Forge): the players connected to a server.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayerEntity> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	/** Adds a player that has joined (the host's login). */
	public void addPlayer(ServerPlayerEntity player) {
		if (!players.contains(player)) {
			players.add(player);
		}
	}

	public void removePlayer(ServerPlayerEntity player) {
		players.remove(player);
	}
}
