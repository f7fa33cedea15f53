// Stand-in for the host (Minecraft 1.15.2 / Forge): a mod packet channel: messages are encoded to a PacketBuffer, carried across the in-process connection, decoded and handled on the other side.
package net.minecraftforge.fml.network.simple;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.network.NetworkManager;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.NetworkRegistry;

public class SimpleChannel {
	private final ResourceLocation name;
	private final Supplier<String> networkProtocolVersion;
	private final Predicate<String> clientAcceptedVersions;
	private final Predicate<String> serverAcceptedVersions;
	private final Map<Integer, Message<?>> byIndex = new TreeMap<>();
	private final Map<Class<?>, Message<?>> byType = new LinkedHashMap<>();
	/**
	 * The handled list, together with getMessages and getHandledMessages, has no counterpart in
	 * Forge's SimpleChannel; it only records what this stub has delivered.
	 */
	private final List<Object> handled = new ArrayList<>();

	public SimpleChannel(ResourceLocation name, Supplier<String> networkProtocolVersion, Predicate<String> clientAcceptedVersions, Predicate<String> serverAcceptedVersions) {
		this.name = name;
		this.networkProtocolVersion = networkProtocolVersion;
		this.clientAcceptedVersions = clientAcceptedVersions;
		this.serverAcceptedVersions = serverAcceptedVersions;
	}

	/** Registering an index again (the mod being loaded again) replaces its message. */
	public synchronized <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (index < 0 || index > 255) {
			throw new IllegalArgumentException("Message index out of range: " + index);
		}
		Message<?> old = byIndex.get(index);
		if (old != null) {
			byType.remove(old.type);
		}
		Message<MSG> m = new Message<>(index, messageType, encoder, decoder, messageConsumer);
		byIndex.put(index, m);
		byType.put(messageType, m);
	}

	/** Client to server, over the client's connection. */
	public <MSG> void sendToServer(MSG message) {
		NetworkManager client = NetworkRegistry.getClientConnection();
		if (client == null) {
			throw new IllegalStateException("Not connected to a server");
		}
		sendTo(message, client, NetworkDirection.PLAY_TO_SERVER);
	}

	/** Sends over the given connection end; the message arrives at the other end. */
	public <MSG> void sendTo(MSG message, NetworkManager manager, NetworkDirection direction) {
		// Forge writes the packet to the network and the other side decodes and handles it later;
		// this stub encodes, decodes and runs the receiving handler at once, inside this call and
		// on the calling thread.
		NetworkManager receiver = manager.getRemote();
		PacketBuffer buf = toBuffer(message);
		if (receiver == null) {
			return; // nobody on the other end (a dedicated server has no local client)
		}
		deliver(buf, receiver, direction);
	}

	public PacketBuffer toBuffer(Object message) {
		Message<?> m = byType.get(message.getClass());
		if (m == null) {
			throw new IllegalArgumentException("Invalid message " + message.getClass().getName() + " on channel " + name);
		}
		PacketBuffer buf = new PacketBuffer();
		buf.writeByte(m.index);
		m.encodeUnchecked(message, buf);
		return buf;
	}

	private void deliver(PacketBuffer buf, NetworkManager receiver, NetworkDirection direction) {
		int index = buf.readByte() & 0xFF;
		Message<?> m = byIndex.get(index);
		if (m == null) {
			throw new IllegalStateException("Received invalid discriminator byte " + index + " on channel " + name);
		}
		NetworkEvent.Context context = new NetworkEvent.Context(receiver, direction);
		Object msg = m.decodeAndHandle(buf, context);
		synchronized (this) {
			handled.add(msg);
		}
	}

	public ResourceLocation getName() {
		return name;
	}

	public String getNetworkProtocolVersion() {
		return networkProtocolVersion.get();
	}

	public boolean acceptsClientVersion(String version) {
		return clientAcceptedVersions.test(version);
	}

	public boolean acceptsServerVersion(String version) {
		return serverAcceptedVersions.test(version);
	}

	/** Registered message classes by index. */
	public synchronized Map<Integer, Class<?>> getMessages() {
		Map<Integer, Class<?>> ret = new TreeMap<>();
		for (Message<?> m : byIndex.values()) {
			ret.put(m.index, m.type);
		}
		return Collections.unmodifiableMap(ret);
	}

	/** Messages decoded and handled on a receiving side so far, oldest first. */
	public synchronized List<Object> getHandledMessages() {
		return Collections.unmodifiableList(new ArrayList<>(handled));
	}

	private static final class Message<MSG> {
		final int index;
		final Class<MSG> type;
		final BiConsumer<MSG, PacketBuffer> encoder;
		final Function<PacketBuffer, MSG> decoder;
		final BiConsumer<MSG, Supplier<NetworkEvent.Context>> consumer;

		Message(int index, Class<MSG> type, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> consumer) {
			this.index = index;
			this.type = type;
			this.encoder = encoder;
			this.decoder = decoder;
			this.consumer = consumer;
		}

		void encodeUnchecked(Object message, PacketBuffer buf) {
			encoder.accept(type.cast(message), buf);
		}

		MSG decodeAndHandle(PacketBuffer buf, NetworkEvent.Context context) {
			MSG msg = decoder.apply(buf);
			consumer.accept(msg, () -> context);
			return msg;
		}
	}
}
