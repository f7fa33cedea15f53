// Stand-in for the host (Minecraft 1.15.2 / Forge): a chunk generator's settings: the default ground block and fluid.
package net.minecraft.world.gen;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;

public class GenerationSettings {
	protected BlockState defaultBlock = Blocks.field_150348_b.func_176223_P();
	protected BlockState defaultFluid = Blocks.field_150355_j.func_176223_P();

	public BlockState getDefaultBlock() {
		return this.defaultBlock;
	}

	public BlockState getDefaultFluid() {
		return this.defaultFluid;
	}

	public void func_214969_a(BlockState state) {
		this.defaultBlock = state;
	}

	public void func_214970_b(BlockState state) {
		this.defaultFluid = state;
	}
}
