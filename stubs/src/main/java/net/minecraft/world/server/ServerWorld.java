// Stand-in for the host (Minecraft 1.15.2 / Forge): the server's world of one dimension; its tick runs the clocks, scheduled and random block ticks, entities and tile entities.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.IFluidState;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.ITickList;
import net.minecraft.world.NextTickListEntry;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.WorldInfo;

public class ServerWorld extends World {

	private final MinecraftServer server;
	/** whether this world advances the clocks of its info (secondary dimensions share the overworld's) */
	private final boolean ownsClock;
	private final ServerTickList<Block> pendingBlockTicks;
	private final ServerTickList<Fluid> pendingFluidTicks;
	private final ServerChunkProvider chunkProvider;
	private final List<Entity> globalEntities = new ArrayList<Entity>();
	/** randomTickSpeed: random ticks per 16-block section and game tick */
	public int randomTickSpeed = 3;
	/** lightning bolts added with addLightningBolt (for tests) */
	public final List<LightningBoltEntity> lightningBolts = new ArrayList<LightningBoltEntity>();

	/** A world with its own info (seed 0, normal difficulty); the dimension comes from the type's factory. */
	public ServerWorld(MinecraftServer server, DimensionType type) {
		this(server, new WorldInfo(), type, true);
	}

	/** A world sharing an info; only the overworld advances the shared clocks. */
	public ServerWorld(MinecraftServer server, WorldInfo info, DimensionType type) {
		this(server, info, type, type == DimensionType.field_223227_a_);
	}

	private ServerWorld(MinecraftServer server, WorldInfo info, DimensionType type, boolean ownsClock) {
		super(info, type, false);
		this.server = server;
		this.ownsClock = ownsClock;
		this.pendingBlockTicks = new ServerTickList<Block>(this, this::tickBlock);
		this.pendingFluidTicks = new ServerTickList<Fluid>(this, this::tickFluid);
		this.chunkProvider = new ServerChunkProvider(this);
	}

	private void tickBlock(NextTickListEntry<Block> entry) {
		BlockState state = func_180495_p(entry.position);
		if (state.func_177230_c() == entry.getTarget()) {
			state.func_227031_a_(this, entry.position, field_73012_v);
		}
	}

	private void tickFluid(NextTickListEntry<Fluid> entry) {
		IFluidState state = func_204610_c(entry.position);
		if (state.func_206886_c() == entry.getTarget()) {
			state.func_206880_a(this, entry.position);
		}
	}

	/**
	 * tick: the clocks, the due scheduled block and fluid ticks, random ticks near players, lightning and
	 * other global entities, the entities, then the tile entities.
	 */
	public void func_72835_b(BooleanSupplier hasTimeLeft) {
		if (ownsClock) {
			advanceTime();
		}
		pendingBlockTicks.func_205365_a();
		pendingFluidTicks.func_205365_a();
		randomTickBlocks(randomTickSpeed);
		for (Entity e : new ArrayList<Entity>(globalEntities)) {
			if (!e.field_70128_L) {
				e.func_70071_h_();
			}
		}
		globalEntities.removeIf(e -> e.field_70128_L);
		tickEntities();
		tickTileEntities();
	}

	/** getServer */
	public MinecraftServer func_73046_m() {
		return server;
	}

	/** getChunkProvider */
	public ServerChunkProvider func_72863_F() {
		return chunkProvider;
	}

	@Override
	public ITickList<Block> func_205220_G_() {
		return pendingBlockTicks;
	}

	@Override
	public ITickList<Fluid> func_205219_F_() {
		return pendingFluidTicks;
	}

	/** getPlayers */
	@Override
	public List<ServerPlayerEntity> func_217369_A() {
		List<ServerPlayerEntity> list = new ArrayList<ServerPlayerEntity>();
		for (PlayerEntity p : players) {
			if (p instanceof ServerPlayerEntity) {
				list.add((ServerPlayerEntity) p);
			}
		}
		return list;
	}

	/** addLightningBolt: recorded and ticked with the world's global entities */
	public void func_217468_a(LightningBoltEntity bolt) {
		lightningBolts.add(bolt);
		globalEntities.add(bolt);
	}

	/** addNewPlayer */
	public void func_217435_c(ServerPlayerEntity player) {
		func_217376_c(player);
	}

	/** addDuringPortalTeleport */
	public void func_217447_b(ServerPlayerEntity player) {
		func_217376_c(player);
	}

	/** addFromAnotherDimension */
	public void func_217460_e(Entity entity) {
		func_217376_c(entity);
	}

	/** removePlayer (Forge form) */
	public void removePlayer(ServerPlayerEntity player, boolean keepData) {
		removeEntityNow(player);
	}
}
