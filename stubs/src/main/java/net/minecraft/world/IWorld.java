// Stand-in for the host (Minecraft 1.15.2 / Forge): a world as blocks, entities and features see it.
package net.minecraft.world;

import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.IWorldGenerationReader;

public interface IWorld extends IWorldReader, IWorldGenerationReader {

	/** getWorld */
	World func_201672_e();

	/** getDifficulty */
	Difficulty func_175659_aa();

	/** getSeed */
	long func_72905_C();

	/** getPendingBlockTicks */
	ITickList<Block> func_205220_G_();

	/** getPendingFluidTicks */
	ITickList<Fluid> func_205219_F_();

	/** getPlayers */
	List<? extends PlayerEntity> func_217369_A();

	/** getEntitiesInAABBexcluding */
	List<Entity> func_175674_a(@Nullable Entity except, AxisAlignedBB box, @Nullable Predicate<? super Entity> predicate);

	/** addEntity */
	boolean func_217376_c(Entity entity);

	/** playEvent */
	void func_217378_a(@Nullable PlayerEntity player, int type, BlockPos pos, int data);
}
