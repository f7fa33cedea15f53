// Stand-in for the host (Minecraft 1.15.2 / Forge): extra data a block keeps at its position (signs, chests).
package net.minecraft.tileentity;


import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity {
	protected boolean field_145846_f;

	public TileEntity(TileEntityType<?> type) {
	}

	public void func_226984_a_(World world, BlockPos pos) {
	}

	public boolean func_145837_r() {
		return field_145846_f;
	}

	public void func_145843_s() {
		this.field_145846_f = true;
	}
}
