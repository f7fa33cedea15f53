// Stand-in for the host (Minecraft 1.15.2 / Forge): the client's copy of the world it plays in; isRemote, no scheduled ticks, display ticks for block particles.
package net.minecraft.client.world;

import java.util.Random;
import java.util.function.BooleanSupplier;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.EmptyTickList;
import net.minecraft.world.ITickList;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.WorldInfo;

public class ClientWorld extends World {

	private final Random displayRandom = new Random();

	public ClientWorld(DimensionType type) {
		this(new WorldInfo(), type);
	}

	public ClientWorld(WorldInfo info, DimensionType type) {
		super(info, type, true);
	}

	/**
	 * tick: the clocks, the entities and the tile entities of the client copy, then the display ticks around
	 * the client's player (what the game's client loop does each tick).
	 */
	public void func_72835_b(BooleanSupplier hasTimeLeft) {
		advanceTime();
		tickEntities();
		tickTileEntities();
		if (!players.isEmpty()) {
			PlayerEntity p = players.get(0);
			func_73029_E(MathHelper.func_76128_c(p.func_226277_ct_()), MathHelper.func_76128_c(p.func_226278_cu_()), MathHelper.func_76128_c(p.func_226281_cx_()));
		}
	}

	/**
	 * animateTick: random display ticks around the given position (the player's), for blocks that show
	 * particles or other effects: 667 positions within 16 blocks and 667 within 32.
	 */
	public void func_73029_E(int x, int y, int z) {
		for (int i = 0; i < 667; ++i) {
			displayTick(x, y, z, 16);
			displayTick(x, y, z, 32);
		}
	}

	private void displayTick(int x, int y, int z, int range) {
		int px = x + field_73012_v.nextInt(range) - field_73012_v.nextInt(range);
		int py = y + field_73012_v.nextInt(range) - field_73012_v.nextInt(range);
		int pz = z + field_73012_v.nextInt(range) - field_73012_v.nextInt(range);
		BlockState state = getBlockState(px, py, pz);
		if (!state.func_196958_f()) {
			state.func_177230_c().func_180655_c(state, this, new BlockPos(px, py, pz), displayRandom);
		}
	}

	@Override
	public ITickList<Block> func_205220_G_() {
		return EmptyTickList.func_205388_a();
	}

	@Override
	public ITickList<Fluid> func_205219_F_() {
		return EmptyTickList.func_205388_a();
	}
}
