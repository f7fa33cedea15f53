// Stand-in for the host (Minecraft 1.15.2 / Forge): a chunk of a world: reads and writes go straight to the world's blocks.
package net.minecraft.world.chunk;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;

public class Chunk implements IChunk {

	private final World world;
	private final ChunkPos pos;

	public Chunk(World world, ChunkPos pos) {
		this.world = world;
		this.pos = pos;
	}

	private BlockPos toWorld(BlockPos local) {
		return new BlockPos((pos.field_77276_a << 4) + (local.func_177958_n() & 15), local.func_177956_o(), (pos.field_77275_b << 4) + (local.func_177952_p() & 15));
	}

	@Override
	public BlockState func_180495_p(BlockPos local) {
		return world.func_180495_p(toWorld(local));
	}

	@Nullable
	@Override
	public TileEntity func_175625_s(BlockPos local) {
		return world.func_175625_s(toWorld(local));
	}

	/** Sets the state without telling neighbours or clients (flag 16). */
	@Nullable
	@Override
	public BlockState func_177436_a(BlockPos local, BlockState state, boolean isMoving) {
		BlockPos p = toWorld(local);
		BlockState old = world.func_180495_p(p);
		return world.func_180501_a(p, state, 16 | (isMoving ? 64 : 0)) ? old : null;
	}
}
