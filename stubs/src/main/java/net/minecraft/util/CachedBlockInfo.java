// Stand-in for the host (Minecraft 1.15.2 / Forge): a position in a world whose block state is read once, on first use.
package net.minecraft.util;

import net.minecraft.block.BlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

public class CachedBlockInfo {
	private final IWorldReader world;
	private final BlockPos pos;
	private BlockState state;
	private TileEntity tileEntity;
	private boolean tileEntityRead;

	/** Every position of the stand-in world is loaded, so forceLoad changes nothing. */
	public CachedBlockInfo(IWorldReader world, BlockPos pos, boolean forceLoad) {
		this.world = world;
		this.pos = pos.func_185334_h();
	}

	public BlockState func_177509_a() {
		if (this.state == null) {
			this.state = this.world.func_180495_p(this.pos);
		}
		return this.state;
	}

	public TileEntity func_177507_b() {
		if (!this.tileEntityRead) {
			this.tileEntity = this.world.func_175625_s(this.pos);
			this.tileEntityRead = true;
		}
		return this.tileEntity;
	}

	public IWorldReader func_196958_c() {
		return this.world;
	}

	public BlockPos func_177508_d() {
		return this.pos;
	}
}
