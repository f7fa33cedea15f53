// Stand-in for the host (Minecraft 1.15.2 / Forge): one state of a block; forwards to the block's hooks.
package net.minecraft.block;

import com.google.common.collect.ImmutableMap;

import java.util.Random;


import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.fluid.IFluidState;
import net.minecraft.state.IProperty;
import net.minecraft.state.IStateHolder;
import net.minecraft.state.StateHolder;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.IPlantable;

public class BlockState extends StateHolder<Block, BlockState> implements IStateHolder<BlockState> {
	public BlockState(Block block, ImmutableMap<IProperty<?>, Comparable<?>> properties) {
		super(block, properties);
	}

	public Block func_177230_c() {
		return field_206876_a;
	}

	public Material func_185904_a() {
		return field_206876_a.func_149688_o(this);
	}

	public boolean func_196958_f() {
		return field_206876_a.isAir(this, null, null);
	}

	public boolean isAir(IBlockReader world, BlockPos pos) {
		return field_206876_a.isAir(this, world, pos);
	}

	public boolean func_200015_d(IBlockReader world, BlockPos pos) {
		return field_206876_a.isOpaqueCube(this);
	}

	public float func_185887_b(IBlockReader world, BlockPos pos) {
		return field_206876_a.func_176195_g(this, world, pos);
	}

	public int func_185906_d() {
		return field_206876_a.func_149750_m(this);
	}

	public boolean func_204519_t() {
		return field_206876_a.func_149653_t(this);
	}

	public IFluidState func_204520_s() {
		return field_206876_a.func_204507_t(this);
	}

	public boolean func_196955_c(IWorldReader world, BlockPos pos) {
		return field_206876_a.func_196260_a(this, world, pos);
	}

	public boolean canSustainPlant(IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
		return field_206876_a.canSustainPlant(this, world, pos, facing, plantable);
	}

	/** Random tick (the world picks random positions of loaded chunks). */
	public void func_227034_b_(ServerWorld world, BlockPos pos, Random random) {
		field_206876_a.func_225542_b_(this, world, pos, random);
	}

	/** Scheduled tick. */
	public void func_227031_a_(ServerWorld world, BlockPos pos, Random random) {
		field_206876_a.func_225534_a_(this, world, pos, random);
	}

	public BlockState func_196956_a(Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
		return field_206876_a.func_196271_a(this, facing, facingState, world, currentPos, facingPos);
	}

	/**
	 * Tells the six neighbours of pos that this state now stands there: each may change its own state
	 * (updatePostPlacement); a changed neighbour is written back with the given flags.
	 */
	public void func_196946_a(IWorld world, BlockPos pos, int flags) {
		for (Direction d : Direction.values()) {
			BlockPos np = pos.func_177972_a(d);
			BlockState old = world.func_180495_p(np);
			BlockState updated = old.func_196956_a(d.func_176734_d(), this, world, np, pos);
			if (updated != old) {
				// The game routes this through replaceBlock, which breaks a neighbour that has
				// turned to air (with drops unless flag 32 is set) rather than writing it; this
				// stub always writes the new state, and the mask -34 clears bits 1 and 32.
				world.func_180501_a(np, updated, flags & -34);
			}
		}
	}

	public void func_215705_a(World world, BlockPos pos, BlockState oldState, boolean isMoving) {
		field_206876_a.func_220082_b(this, world, pos, oldState, isMoving);
	}

	public void func_196950_a(World world, BlockPos pos, Entity entity) {
		field_206876_a.func_196262_a(this, world, pos, entity);
	}

	public boolean hasTileEntity() {
		return field_206876_a.hasTileEntity(this);
	}

	public TileEntity createTileEntity(IBlockReader world) {
		return field_206876_a.createTileEntity(this, world);
	}
}
