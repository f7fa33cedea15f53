// Stand-in for the host (Minecraft 1.15.2 / Forge): picks one of several block states by weight.
package net.minecraft.world.gen.blockstateprovider;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public class WeightedBlockStateProvider extends BlockStateProvider {
	private final List<BlockState> states = new ArrayList<>();
	private final List<Integer> weights = new ArrayList<>();
	private int totalWeight;

	public WeightedBlockStateProvider() {
	}

	public WeightedBlockStateProvider func_227407_a_(BlockState state, int weight) {
		this.states.add(state);
		this.weights.add(weight);
		this.totalWeight += weight;
		return this;
	}

	@Override
	public BlockState func_225574_a_(Random rand, BlockPos pos) {
		// An empty provider gives null in this stub, unlike Minecraft, whose weighted list throws.
		if (this.totalWeight <= 0) {
			return null;
		}
		int r = rand.nextInt(this.totalWeight);
		for (int i = 0; i < this.states.size(); i++) {
			r -= this.weights.get(i);
			if (r < 0) {
				return this.states.get(i);
			}
		}
		return this.states.get(this.states.size() - 1);
	}
}
