// Stand-in for the host (Minecraft 1.15.2 / Forge): the square border of a world.
package net.minecraft.world.border;

import net.minecraft.util.math.BlockPos;

public class WorldBorder {

	private double centerX;
	private double centerZ;
	private double diameter = 6.0E7D;

	/** setTransition: the border's size at once */
	public void func_177750_a(double newSize) {
		this.diameter = newSize;
	}

	/** minX */
	public double func_177726_b() {
		return Math.max(-2.9999984E7D, centerX - diameter / 2.0D);
	}

	/** minZ */
	public double func_177736_c() {
		return Math.max(-2.9999984E7D, centerZ - diameter / 2.0D);
	}

	/** maxX */
	public double func_177728_d() {
		return Math.min(2.9999984E7D, centerX + diameter / 2.0D);
	}

	/** maxZ */
	public double func_177733_e() {
		return Math.min(2.9999984E7D, centerZ + diameter / 2.0D);
	}

	/** contains */
	public boolean func_177746_a(BlockPos pos) {
		return pos.func_177958_n() + 1 > func_177726_b() && pos.func_177958_n() < func_177728_d()
				&& pos.func_177952_p() + 1 > func_177736_c() && pos.func_177952_p() < func_177733_e();
	}
}
