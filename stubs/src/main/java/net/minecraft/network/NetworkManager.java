// Stand-in for the host (Minecraft 1.15.2 / Forge): one end of a connection; in the stand-in both ends live in this process and point at each other.
package net.minecraft.network;

import net.minecraft.entity.player.ServerPlayerEntity;

public class NetworkManager {
	private NetworkManager remote;
	private ServerPlayerEntity player;

	/** SERVERBOUND: the server's end (it receives serverbound packets); CLIENTBOUND: the client's end. */
	public NetworkManager(PacketDirection direction) {
	}

	/** Makes a connected pair: [0] the client's end, [1] the server's end. */
	public static NetworkManager[] createLocalPair() {
		NetworkManager client = new NetworkManager(PacketDirection.CLIENTBOUND);
		NetworkManager server = new NetworkManager(PacketDirection.SERVERBOUND);
		client.remote = server;
		server.remote = client;
		return new NetworkManager[] {client, server};
	}

	public NetworkManager getRemote() {
		return remote;
	}

	/** The player this connection belongs to (both ends know it). */
	public ServerPlayerEntity getPlayer() {
		return player != null ? player : remote != null ? remote.player : null;
	}

	public void setPlayer(ServerPlayerEntity player) {
		this.player = player;
	}

	/** sendPacket: vanilla packets go nowhere. */
	public void func_179290_a(IPacket<?> packet) {
	}
}
