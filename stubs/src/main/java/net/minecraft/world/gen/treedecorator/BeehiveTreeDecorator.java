// Stand-in for the host (Minecraft 1.15.2 / Forge): with the given chance, a bee nest on the south side of the trunk just under the leaves.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IWorld;

public class BeehiveTreeDecorator extends TreeDecorator {
	private final float field_227417_b_;

	public BeehiveTreeDecorator(float probability) {
		this.field_227417_b_ = probability;
	}

	@Override
	public void func_225576_a_(IWorld world, Random rand, List<BlockPos> trunk, List<BlockPos> leaves, Set<BlockPos> decorations, MutableBoundingBox box) {
		if (trunk.isEmpty() || rand.nextFloat() >= this.field_227417_b_) {
			return;
		}
		int y = leaves.isEmpty() ? trunk.get(0).func_177956_o() + 1 : Math.max(leaves.get(0).func_177956_o() - 1, trunk.get(0).func_177956_o() + 1);
		for (BlockPos log : trunk) {
			if (log.func_177956_o() == y) {
				BlockPos nest = log.func_177968_d();
				if (world.func_175623_d(nest)) {
					world.func_180501_a(nest, Blocks.field_226905_ma_.func_176223_P(), 19);
					decorations.add(nest);
				}
				return;
			}
		}
	}
}
