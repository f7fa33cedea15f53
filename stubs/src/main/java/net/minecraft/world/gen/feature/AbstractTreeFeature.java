// Stand-in for the host (Minecraft 1.15.2 / Forge): base of tree features: runs the tree's shape, then its decorators, then sets the leaves' distance to the trunk.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.LeavesBlock;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.IWorldGenerationBaseReader;
import net.minecraft.world.gen.IWorldGenerationReader;
import net.minecraftforge.common.IPlantable;

public abstract class AbstractTreeFeature<T extends TreeFeatureConfig> extends Feature<T> {
	public AbstractTreeFeature(Function<Dynamic<?>, ? extends T> configFactory) {
		super(configFactory);
	}

	/** Places the tree's logs and leaves, collecting their positions and growing the box; false if it cannot grow here. */
	public abstract boolean func_225557_a_(IWorldGenerationReader world, Random rand, BlockPos pos, Set<BlockPos> trunk, Set<BlockPos> leaves, MutableBoundingBox box, T config);

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, T config) {
		Set<BlockPos> trunk = new HashSet<>();
		Set<BlockPos> leaves = new HashSet<>();
		Set<BlockPos> decorations = new HashSet<>();
		MutableBoundingBox box = MutableBoundingBox.func_78887_a();
		if (!func_225557_a_(world, rand, pos, trunk, leaves, box, config) || trunk.isEmpty()) {
			return false;
		}
		List<BlockPos> trunkList = new ArrayList<>(trunk);
		List<BlockPos> leavesList = new ArrayList<>(leaves);
		Comparator<BlockPos> byY = Comparator.comparingInt(BlockPos::func_177956_o);
		trunkList.sort(byY);
		leavesList.sort(byY);
		for (net.minecraft.world.gen.treedecorator.TreeDecorator decorator : config.field_227370_o_) {
			decorator.func_225576_a_(world, rand, trunkList, leavesList, decorations, box);
		}
		updateLeafDistances(world, trunk, leaves);
		return true;
	}

	/** Gives each placed leaf its distance (1..7) to the nearest log of the tree, as a growing tree's leaves have. */
	private static void updateLeafDistances(IWorldGenerationReader world, Set<BlockPos> trunk, Set<BlockPos> leaves) {
		Map<BlockPos, Integer> distance = new HashMap<>();
		Deque<BlockPos> queue = new ArrayDeque<>();
		for (BlockPos log : trunk) {
			distance.put(log, 0);
			queue.add(log);
		}
		while (!queue.isEmpty()) {
			BlockPos p = queue.poll();
			int d = distance.get(p);
			if (d >= 6) {
				continue;
			}
			for (Direction dir : Direction.values()) {
				BlockPos n = p.func_177972_a(dir);
				if (leaves.contains(n) && !distance.containsKey(n)) {
					distance.put(n, d + 1);
					queue.add(n);
				}
			}
		}
		for (BlockPos leaf : leaves) {
			BlockState state = world.func_180495_p(leaf);
			if (state.func_177230_c() instanceof LeavesBlock) {
				Integer d = distance.get(leaf);
				world.func_180501_a(leaf, state.func_206870_a(LeavesBlock.field_208494_a, d == null ? 7 : d), 19);
			}
		}
	}

	/** Air, leaves or a replaceable plant: a log may go here. */
	public static boolean func_214587_a(IWorldGenerationBaseReader world, BlockPos pos) {
		return world.func_217375_a(pos, state -> {
			Block block = state.func_177230_c();
			return block == Blocks.field_150350_a || block instanceof LeavesBlock || state.func_185904_a().func_76222_j();
		});
	}

	/** Whether the block is a vine. */
	public static boolean func_227222_d_(IWorldGenerationBaseReader world, BlockPos pos) {
		return world.func_217375_a(pos, state -> state.func_177230_c() == Blocks.field_150395_bd);
	}

	/** Forge: whether the block can carry the sapling (its soil rules), or plain dirt/grass without a sapling. */
	public static boolean isSoilOrFarm(IWorldGenerationBaseReader world, BlockPos pos, IPlantable sapling) {
		if (world instanceof IBlockReader && sapling != null) {
			return world.func_217375_a(pos, state -> state.canSustainPlant((IBlockReader) world, pos, Direction.UP, sapling));
		}
		return world.func_217375_a(pos, state -> {
			Block block = state.func_177230_c();
			return block == Blocks.field_150346_d || block == Blocks.field_196658_i || block == Blocks.field_196661_l;
		});
	}

	/** Sets a log from the config's trunk provider if func_214587_a allows it. */
	protected boolean func_227216_a_(IWorldGenerationReader world, Random rand, BlockPos pos, Set<BlockPos> trunk, MutableBoundingBox box, T config) {
		if (!func_214587_a(world, pos)) {
			return false;
		}
		world.func_180501_a(pos, config.field_227368_m_.func_225574_a_(rand, pos), 19);
		box.func_78888_b(new MutableBoundingBox(pos, pos));
		trunk.add(pos.func_185334_h());
		return true;
	}

	/** Sets a leaf from the config's leaves provider if func_214587_a allows it. */
	protected boolean func_227219_b_(IWorldGenerationReader world, Random rand, BlockPos pos, Set<BlockPos> leaves, MutableBoundingBox box, T config) {
		if (!func_214587_a(world, pos)) {
			return false;
		}
		world.func_180501_a(pos, config.field_227369_n_.func_225574_a_(rand, pos), 19);
		box.func_78888_b(new MutableBoundingBox(pos, pos));
		leaves.add(pos.func_185334_h());
		return true;
	}
}
