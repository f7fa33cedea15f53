/*
 * Builds a small shrine as a world-generation structure piece: a brick floor on a soil foundation,
 * four corner pillars, a stepped roof with hanging lanterns, and a loot chest in the middle. The
 * generate override calls clearArea, genFloor, genPillars and genRoof in that order, then places
 * the chest, so each stage builds on what the earlier ones left. Every coordinate passed to the
 * placement helpers is local to the piece. The inherited helpers turn it into a world position
 * using the piece's box and orientation, and skip any block outside the box handed to the current
 * call. The shrine itself spans local x and z from 0 to 6 and y from -1 to 7.
 */
package com.quasazo.chaosrealm.dimension.feature;

import com.quasazo.chaosrealm.init.BlockInit;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.LanternBlock;
import net.minecraft.block.StairsBlock;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.state.properties.Half;
import net.minecraft.state.properties.StairsShape;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.structure.ScatteredStructurePiece;
import net.minecraft.world.gen.feature.template.TemplateManager;

/**
 * Holds no fields of its own; its position, size and orientation live in the inherited piece
 * state, which the NBT constructor restores.
 */
public class MountainShrinePiece extends ScatteredStructurePiece {

	/**
	 * The arguments reach the parent as x, height, z, so height becomes the base y of a 12 by 12
	 * by 12 box. The parent also picks the facing from random, and that facing turns every local
	 * coordinate and stair direction used below.
	 */
	public MountainShrinePiece(Random random, int x, int z, int height) {
		super(ChaosRealmStructurePieceType.MOUNTAIN_SHRINE, random, x, height, z, 12, 12, 12);
	}
	
	/**
	 * Rebuilds the piece from a saved tag, so chunks generated later use the same box and facing
	 * as the first ones.
	 */
	public MountainShrinePiece(TemplateManager templateManager, CompoundNBT nbt) {
		super(ChaosRealmStructurePieceType.MOUNTAIN_SHRINE, nbt);
	}

	/**
	 * Runs once for each area the piece is written into, and boundingBox limits writes to that
	 * area. A shrine crossing a chunk border is therefore written in several calls, each placing
	 * only its own part. Returns true to report the piece was placed.
	 */
	@Override
	public boolean func_225577_a_(IWorld world, ChunkGenerator<?> generator, Random rand, MutableBoundingBox boundingBox, ChunkPos chunkPos) {
		// Clearing must come first: it empties the space the later stages build in, and running it
		// afterwards would erase the floor, pillars and roof.
		clearArea(world, boundingBox, rand);
		genFloor(world, boundingBox, rand);
		genPillars(world, boundingBox, rand);
		genRoof(world, boundingBox, rand);
		// Puts a chest at the floor centre, one block above the brick floor at y=0 and inside the
		// ring of pillars, filled from this loot table. It comes last so no later stage writes
		// over it.
		func_186167_a(world, boundingBox, rand, 3, 1, 3, new ResourceLocation("chaosrealm", "chests/mountain_shrine"));
		return true;
	}
	
	/**
	 * Gives the shrine a foundation and an empty interior, both limited to the 7 by 7 footprint at
	 * x and z 0..6 rather than the full 12-wide box.
	 */
	public void clearArea(IWorld world, MutableBoundingBox boundingBox, Random rand) {
		for (int i = 0; i <= 6; i++) {
			for (int j = 0; j <= 6; j++) {
				// Puts corrupted soil at y=-1 under each footprint column and keeps filling
				// downward while the block below is air or liquid, so the floor rests on solid
				// ground even over a dip or a pool.
				this.func_175808_b(world, BlockInit.corrupted_soil.func_176223_P(), i, -1, j, boundingBox);
			}
		}
		// Sets every block from y=0 to y=12 over the footprint to air, removing terrain that would
		// otherwise poke through the shrine.
		this.func_74878_a(world, boundingBox, 0, 0, 0, 6, 12, 6);
	}
	
	/**
	 * Lays the y=0 floor: a ring of stairs around a 5 by 5 brick core.
	 */
	public void genFloor(IWorld world, MutableBoundingBox boundingBox, Random rand) {
		//corner stairs 
		this.func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.OUTER_RIGHT), 0, 0, 0, boundingBox);
		// Each corner is given an outer shape so it joins the two edge rows that meet there.
		this.func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.OUTER_LEFT), 6, 0, 0, boundingBox);
		this.func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.OUTER_RIGHT), 6, 0, 6, boundingBox);
		this.func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.OUTER_LEFT), 0, 0, 6, boundingBox);
		//edge stairs
		this.func_175804_a(world, boundingBox, 1, 0, 0, 5, 0, 0, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH), BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH), false);
		// Each edge row is one block thick, so every block in it lies on the fill's boundary and
		// takes the first state; the second state is never placed. Example: this call yields five
		// east-facing stairs along x=0, z=1..5. The final false places them whatever is already
		// there.
		this.func_175804_a(world, boundingBox, 0, 0, 1, 0, 0, 5, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST), BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH), false);
		this.func_175804_a(world, boundingBox, 1, 0, 6, 5, 0, 6, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH), BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH), false);
		this.func_175804_a(world, boundingBox, 6, 0, 1, 6, 0, 5, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST), BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH), false);
		//center floor
		this.func_175804_a(world, boundingBox, 1, 0, 1, 5, 0, 5, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
	}
	
	/**
	 * Raises four corner columns at x and z 1 and 5, stacking brick, wall, ornament brick and wall
	 * on y=1 to y=4; genRoof caps each with brick at y=5.
	 */
	public void genPillars(IWorld world, MutableBoundingBox boundingBox, Random rand) {
		//pillars
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), 1, 1, 1, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), 5, 1, 1, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), 1, 1, 5, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), 5, 1, 5, boundingBox);
		
		this.func_175811_a(world, BlockInit.chaosbrick_wall.func_176223_P(), 1, 2, 1, boundingBox);
		this.func_175811_a(world, BlockInit.chaosbrick_wall.func_176223_P(), 5, 2, 1, boundingBox);
		this.func_175811_a(world, BlockInit.chaosbrick_wall.func_176223_P(), 1, 2, 5, boundingBox);
		this.func_175811_a(world, BlockInit.chaosbrick_wall.func_176223_P(), 5, 2, 5, boundingBox);
		
		this.func_175811_a(world, BlockInit.chaos_bricks_ornament.func_176223_P(), 1, 3, 1, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks_ornament.func_176223_P(), 5, 3, 1, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks_ornament.func_176223_P(), 1, 3, 5, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks_ornament.func_176223_P(), 5, 3, 5, boundingBox);
		
		this.func_175811_a(world, BlockInit.chaosbrick_wall.func_176223_P(), 1, 4, 1, boundingBox);
		this.func_175811_a(world, BlockInit.chaosbrick_wall.func_176223_P(), 5, 4, 1, boundingBox);
		this.func_175811_a(world, BlockInit.chaosbrick_wall.func_176223_P(), 1, 4, 5, boundingBox);
		this.func_175811_a(world, BlockInit.chaosbrick_wall.func_176223_P(), 5, 4, 5, boundingBox);
	}
	
/**
 * Builds the roof in two layers plus slab peaks: layer y=5 frames the square between the pillar
 * tops, layer y=6 adds a small gable over each side and a cross over the centre, and slabs sit at
 * y=7.
 */
public void genRoof(IWorld world, MutableBoundingBox boundingBox, Random rand) {
	BlockState defStair = BlockInit.chaosbrick_stairs.func_176223_P();
	// defStair keeps the default bottom half for the upper layer, while fStair is switched to the
	// top half so the y=5 beams sit upside down over the open interior.
	BlockState fStair = BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176308_b, Half.TOP);
		
		// These bricks cap the columns from genPillars and anchor the beams between them.
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), 1, 5, 1, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), 5, 5, 1, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), 1, 5, 5, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), 5, 5, 5, boundingBox);
		
		// Each side at y=5 is a beam with stairs at 2 and 4 around a brick at 3; along z=1 the
		// stairs face west and east.
		this.func_175811_a(world, fStair.func_206870_a(StairsBlock.field_176309_a, Direction.WEST), 2, 5, 1, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), 3, 5, 1, boundingBox);
		// The lantern hangs under the beam's centre brick at y=5, so its hanging property is set
		// true to match being attached from above.
		this.func_175811_a(world, Blocks.field_222432_lU.func_176223_P().func_206870_a(LanternBlock.field_220278_a, true), 3, 4, 1, boundingBox);
		this.func_175811_a(world, fStair.func_206870_a(StairsBlock.field_176309_a, Direction.EAST), 4, 5, 1, boundingBox);
		
		this.func_175811_a(world, fStair.func_206870_a(StairsBlock.field_176309_a, Direction.WEST), 2, 5, 5, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), 3, 5, 5, boundingBox);
		this.func_175811_a(world, Blocks.field_222432_lU.func_176223_P().func_206870_a(LanternBlock.field_220278_a, true), 3, 4, 5, boundingBox);
		this.func_175811_a(world, fStair.func_206870_a(StairsBlock.field_176309_a, Direction.EAST), 4, 5, 5, boundingBox);
		
		// The same beam turned 90 degrees for the x=1 side, with stairs facing south and north and
		// its lantern at (1,4,3).
		this.func_175811_a(world, fStair.func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH), 1, 5, 2, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), 1, 5, 3, boundingBox);
		this.func_175811_a(world, Blocks.field_222432_lU.func_176223_P().func_206870_a(LanternBlock.field_220278_a, true), 1, 4, 3, boundingBox);
		this.func_175811_a(world, fStair.func_206870_a(StairsBlock.field_176309_a, Direction.NORTH), 1, 5, 4, boundingBox);
		
		this.func_175811_a(world, fStair.func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH), 5, 5, 2, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), 5, 5, 3, boundingBox);
		this.func_175811_a(world, Blocks.field_222432_lU.func_176223_P().func_206870_a(LanternBlock.field_220278_a, true), 5, 4, 3, boundingBox);
		this.func_175811_a(world, fStair.func_206870_a(StairsBlock.field_176309_a, Direction.NORTH), 5, 5, 4, boundingBox);
		
		// The upper layer uses bottom-half stairs. Here they face east at x=2 and west at x=4,
		// toward a centre brick at x=3 that carries a slab at y=7.
		this.func_175811_a(world, defStair.func_206870_a(StairsBlock.field_176309_a, Direction.EAST), 2, 6, 1, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), 3, 6, 1, boundingBox);
		this.func_175811_a(world, BlockInit.chaosbrick_slab.func_176223_P(), 3, 7, 1, boundingBox);
		this.func_175811_a(world, defStair.func_206870_a(StairsBlock.field_176309_a, Direction.WEST), 4, 6, 1, boundingBox);
		
		this.func_175811_a(world, defStair.func_206870_a(StairsBlock.field_176309_a, Direction.EAST), 2, 6, 5, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), 3, 6, 5, boundingBox);
		this.func_175811_a(world, BlockInit.chaosbrick_slab.func_176223_P(), 3, 7, 5, boundingBox);
		this.func_175811_a(world, defStair.func_206870_a(StairsBlock.field_176309_a, Direction.WEST), 4, 6, 5, boundingBox);
		
		// On the x=1 side the stairs face north at z=2 and south at z=4, the reverse of the y=5
		// beam below them.
		this.func_175811_a(world, defStair.func_206870_a(StairsBlock.field_176309_a, Direction.NORTH), 1, 6, 2, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), 1, 6, 3, boundingBox);
		this.func_175811_a(world, BlockInit.chaosbrick_slab.func_176223_P(), 1, 7, 3, boundingBox);
		this.func_175811_a(world, defStair.func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH), 1, 6, 4, boundingBox);
		
		this.func_175811_a(world, defStair.func_206870_a(StairsBlock.field_176309_a, Direction.NORTH), 5, 6, 2, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), 5, 6, 3, boundingBox);
		this.func_175811_a(world, BlockInit.chaosbrick_slab.func_176223_P(), 5, 7, 3, boundingBox);
		this.func_175811_a(world, defStair.func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH), 5, 6, 4, boundingBox);
		
		// The centre cross puts a brick at (3,6,3) under the top slab, with one brick on each side
		// reaching toward the gables. This leaves open the four diagonal spots such as (2,6,2) and
		// the spots above the pillar caps such as (1,6,1).
		this.func_175811_a(world, BlockInit.chaosbrick_slab.func_176223_P(), 3, 7, 3, boundingBox);
		// The slab above is set before this brick; the order has no effect, since each call sets
		// only its own position.
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), 3, 6, 3, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), 2, 6, 3, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), 4, 6, 3, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), 3, 6, 2, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), 3, 6, 4, boundingBox);
	}
}
