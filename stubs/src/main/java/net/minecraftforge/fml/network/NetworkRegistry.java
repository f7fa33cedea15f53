// Stand-in for the host (Minecraft 1.15.2 / Forge): makes mod channels; the stand-in also keeps the client's connection end (the integrated game has one).
package net.minecraftforge.fml.network;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.network.NetworkManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class NetworkRegistry {
	private static final Map<ResourceLocation, SimpleChannel> CHANNELS = new LinkedHashMap<>();
	private static NetworkManager clientConnection;

	public static synchronized Map<ResourceLocation, SimpleChannel> getChannels() {
		return Collections.unmodifiableMap(new LinkedHashMap<>(CHANNELS));
	}

	/** The client's end of its connection to the server (null on a dedicated server or before joining). */
	public static NetworkManager getClientConnection() {
		return clientConnection;
	}

	public static void setClientConnection(NetworkManager connection) {
		clientConnection = connection;
	}

	/** True when both sides accept the version every channel reports (the handshake's check). */
	public static synchronized boolean checkVersions() {
		for (SimpleChannel c : CHANNELS.values()) {
			String v = c.getNetworkProtocolVersion();
			if (!c.acceptsClientVersion(v) || !c.acceptsServerVersion(v)) {
				return false;
			}
		}
		return true;
	}

	static synchronized void add(SimpleChannel channel) {
		if (CHANNELS.containsKey(channel.getName())) {
			throw new IllegalArgumentException("Network channel " + channel.getName() + " already registered");
		}
		CHANNELS.put(channel.getName(), channel);
	}

	public static class ChannelBuilder {
		private ResourceLocation channelName;
		private Supplier<String> networkProtocolVersion;
		private Predicate<String> clientAcceptedVersions;
		private Predicate<String> serverAcceptedVersions;

		public static ChannelBuilder named(ResourceLocation channelName) {
			ChannelBuilder builder = new ChannelBuilder();
			builder.channelName = channelName;
			return builder;
		}

		public ChannelBuilder networkProtocolVersion(Supplier<String> networkProtocolVersion) {
			this.networkProtocolVersion = networkProtocolVersion;
			return this;
		}

		public ChannelBuilder clientAcceptedVersions(Predicate<String> clientAcceptedVersions) {
			this.clientAcceptedVersions = clientAcceptedVersions;
			return this;
		}

		public ChannelBuilder serverAcceptedVersions(Predicate<String> serverAcceptedVersions) {
			this.serverAcceptedVersions = serverAcceptedVersions;
			return this;
		}

		public SimpleChannel simpleChannel() {
			SimpleChannel channel = new SimpleChannel(channelName, networkProtocolVersion, clientAcceptedVersions, serverAcceptedVersions);
			add(channel);
			return channel;
		}
	}
}
