// Stand-in for the host (Minecraft 1.15.2 / Forge): the launcher; loads the mod as Forge does, starts the server worlds and lets a player join.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.PacketDirection;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraft.world.biome.Biome;

/**
 * How it runs:
 * - {@link #start(Dist)} sets FMLEnvironment.dist, loads the mod (see {@link ModLoader}: discovery, construction,
 *   EventBusSubscriber classes, the registry events, common setup, client setup on the client), then starts a fresh
 *   server: RegisterDimensionsEvent, the overworld and one ServerWorld per registered mod dimension, and a player
 *   joining (capabilities attached as the player is made). On the client it also makes the client world and player
 *   and sets them on Minecraft.
 * - Several starts in one JVM: the mod is loaded once per dist and kept (as a game keeps its mods between worlds);
 *   every start makes a new server with new worlds and players. Starting with the other dist loads the mod again
 *   (buses and registries are emptied first).
 */
public final class StandInHost {
	private static ModLoader loader;
	private static StandInHost current;

	private final ModLoader mod;
	private final Dist dist;
	private MinecraftServer server;
	private final Map<DimensionType, ServerWorld> worlds = new LinkedHashMap<>();
	private ServerPlayerEntity serverPlayer;
	private NetworkManager serverConnection;
	private ClientWorld clientWorld;
	private ClientPlayerEntity clientPlayer;

	private StandInHost(ModLoader mod) {
		this.mod = mod;
		this.dist = mod.getDist();
	}

	public static void main(String[] args) {
		Dist dist = args.length > 0 && args[0].toLowerCase().contains("server") ? Dist.DEDICATED_SERVER : Dist.CLIENT;
		System.out.println(start(dist).report());
	}

	/** Loads the mod for this dist (once) and starts a new server with a player (and, on the client, the client side). */
	public static synchronized StandInHost start(Dist dist) {
		if (loader == null || loader.getDist() != dist) {
			loader = null;
			ModLoader l = new ModLoader(dist);
			l.load();
			loader = l;
		}
		StandInHost host = new StandInHost(loader);
		current = host;
		host.startServer();
		if (dist == Dist.CLIENT) {
			host.startClient();
		}
		return host;
	}

	/** The host of the last start (null before the first). */
	public static synchronized StandInHost get() {
		return current;
	}

	private void startServer() {
		server = new MinecraftServer();
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent(Collections.<ResourceLocation>emptySet()));
		worlds.put(DimensionType.field_223227_a_, server.createWorld(DimensionType.field_223227_a_));
		for (DimensionType type : DimensionManager.getModDimensionTypes()) {
			worlds.put(type, server.createWorld(type));
		}
		if (!NetworkRegistry.checkVersions()) {
			throw new IllegalStateException("The client refused the server's network versions");
		}
		ServerWorld overworld = worlds.get(DimensionType.field_223227_a_);
		NetworkManager clientEnd = null;
		if (dist == Dist.CLIENT) {
			NetworkManager[] pair = NetworkManager.createLocalPair();
			clientEnd = pair[0];
			serverConnection = pair[1];
		} else {
			serverConnection = new NetworkManager(PacketDirection.SERVERBOUND);
		}
		GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes("OfflinePlayer:Player".getBytes(java.nio.charset.StandardCharsets.UTF_8)), "Player");
		serverPlayer = new ServerPlayerEntity(server, overworld, profile, new PlayerInteractionManager(overworld));
		new ServerPlayNetHandler(server, serverConnection, serverPlayer);
		serverPlayer.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
		overworld.func_217435_c(serverPlayer);
		server.func_184103_al().addPlayer(serverPlayer);
		NetworkRegistry.setClientConnection(clientEnd);
		if (dist != Dist.CLIENT) {
			Minecraft.func_71410_x().field_71441_e = null;
			Minecraft.func_71410_x().field_71439_g = null;
		}
	}

	private void startClient() {
		clientWorld = new ClientWorld(DimensionType.field_223227_a_);
		clientPlayer = new ClientPlayerEntity(clientWorld, serverPlayer.func_146103_bH());
		clientPlayer.func_70012_b(serverPlayer.func_226277_ct_(), serverPlayer.func_226278_cu_(), serverPlayer.func_226281_cx_(), 0.0F, 0.0F);
		clientWorld.func_217376_c(clientPlayer);
		Minecraft mc = Minecraft.func_71410_x();
		mc.field_71441_e = clientWorld;
		mc.field_71439_g = clientPlayer;
	}

	/** One game tick: the server's worlds, then on the client the client world. */
	public void tick() {
		server.tick();
		if (clientWorld != null) {
			clientWorld.func_72835_b(() -> true);
		}
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			tick();
		}
	}

	public Dist getDist() {
		return dist;
	}

	public String getModId() {
		return mod.getModId();
	}

	public Object getModInstance() {
		return mod.getModInstance();
	}

	public net.minecraftforge.eventbus.api.IEventBus getModEventBus() {
		return mod.getModEventBus();
	}

	public ServerWorld getServerWorld(DimensionType type) {
		return worlds.get(type);
	}

	public ServerWorld getOverworld() {
		return worlds.get(DimensionType.field_223227_a_);
	}

	public Map<DimensionType, ServerWorld> getServerWorlds() {
		return Collections.unmodifiableMap(worlds);
	}

	public ServerPlayerEntity getServerPlayer() {
		return serverPlayer;
	}

	/** The client world (null on a dedicated server). */
	public ClientWorld getClientWorld() {
		return clientWorld;
	}

	/** The client player (null on a dedicated server). */
	public ClientPlayerEntity getClientPlayer() {
		return clientPlayer;
	}

	/** What was loaded and started, as printed by main. */
	public String report() {
		String ns = getModId();
		StringBuilder sb = new StringBuilder();
		sb.append("Stand-in host: dist ").append(dist).append(", mod ").append(ns).append(" (").append(mod.getModClass().getName()).append(")\n");
		section(sb, "blocks", ForgeRegistries.BLOCKS, ns);
		section(sb, "items", ForgeRegistries.ITEMS, ns);
		section(sb, "fluids", ForgeRegistries.FLUIDS, ns);
		section(sb, "entity types", ForgeRegistries.ENTITIES, ns);
		section(sb, "features and structures", ForgeRegistries.FEATURES, ns);
		section(sb, "surface builders", ForgeRegistries.SURFACE_BUILDERS, ns);
		section(sb, "carvers", ForgeRegistries.WORLD_CARVERS, ns);
		section(sb, "biomes", ForgeRegistries.BIOMES, ns);
		for (Biome b : ForgeRegistries.BIOMES) {
			if (ns.equals(namespace(b.getRegistryName()))) {
				sb.append("  ").append(b.getRegistryName()).append(" dictionary types ").append(BiomeDictionary.getTypes(b)).append('\n');
			}
		}
		section(sb, "mod dimensions", ForgeRegistries.MOD_DIMENSIONS, ns);
		for (SimpleChannel channel : NetworkRegistry.getChannels().values()) {
			sb.append("channel ").append(channel.getName()).append(" (version ").append(channel.getNetworkProtocolVersion()).append("): ")
					.append(channel.getMessages().size()).append(" messages\n");
			for (Map.Entry<Integer, Class<?>> e : channel.getMessages().entrySet()) {
				sb.append("  ").append(e.getKey()).append(' ').append(e.getValue().getName()).append('\n');
			}
		}
		for (String cap : CapabilityManager.INSTANCE.getCapabilities().keySet()) {
			sb.append("capability ").append(cap).append('\n');
		}
		for (DimensionType type : DimensionManager.getModDimensionTypes()) {
			sb.append("dimension type ").append(type.getRegistryName()).append(" id ").append(type.func_186068_a()).append('\n');
		}
		for (Map.Entry<DimensionType, ServerWorld> e : worlds.entrySet()) {
			sb.append("server world ").append(e.getKey().getRegistryName()).append(": ").append(e.getValue().field_73011_w.getClass().getName()).append('\n');
		}
		sb.append("player ").append(serverPlayer.func_146103_bH().getName()).append(" joined ").append(serverPlayer.field_70170_p.field_73011_w.func_186058_p().getRegistryName()).append('\n');
		for (Capability<?> cap : CapabilityManager.INSTANCE.getCapabilities().values()) {
			Object inst = serverPlayer.getCapability(cap).orElse(null);
			sb.append("  server player capability ").append(cap.getName()).append(": ").append(inst == null ? "none" : inst.getClass().getName()).append('\n');
			if (clientPlayer != null) {
				Object c = clientPlayer.getCapability(cap).orElse(null);
				sb.append("  client player capability ").append(cap.getName()).append(": ").append(c == null ? "none" : c.getClass().getName()).append('\n');
			}
		}
		if (clientWorld != null) {
			sb.append("client world ").append(clientWorld.field_73011_w.func_186058_p().getRegistryName()).append(", client player in it\n");
		}
		return sb.toString();
	}

	private static <T extends IForgeRegistryEntry<T>> void section(StringBuilder sb, String title, IForgeRegistry<T> registry, String ns) {
		List<String> names = new ArrayList<>();
		for (ResourceLocation key : registry.getKeys()) {
			if (ns.equals(namespace(key))) {
				names.add(key.toString());
			}
		}
		sb.append(title).append(": ").append(names.size()).append(' ').append(names).append('\n');
	}

	private static String namespace(ResourceLocation key) {
		if (key == null) {
			return "";
		}
		String s = key.toString();
		return s.substring(0, s.indexOf(':'));
	}
}
