package com.quasazo.chaosrealm.dimension.feature;

import com.quasazo.chaosrealm.init.BlockInit;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.WallBlock;
import net.minecraft.state.properties.Half;
import net.minecraft.state.properties.StairsShape;
import net.minecraft.util.Direction;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.feature.structure.ScatteredStructurePiece;

/**
 * This piece lays out one fixed structure around a center point given by the caller, 11 x 17 x 11
 * cells in all. Block kinds are mirror-symmetric across both center lines; stair and wall
 * directions are listed per group below.
 */
public class CastlePiece extends ScatteredStructurePiece {

	/**
	 * (x, y, z) is the center of the base layer, and every placement is a fixed offset from it, up
	 * to five cells out in x and z and up to sixteen up. With x=100, y=64, z=-20 the build covers
	 * x 95..105, y 64..80 and z -25..-15. The offsets are plain int addition, so x and z must stay
	 * at least five away from the int limits and y at least sixteen below Integer.MAX_VALUE, or
	 * the sums wrap. Every call gets the same structureBoundingBoxIn.
	 */
	public void genCenterStructure(IWorld worldIn, int x, int y, int z, MutableBoundingBox structureBoundingBoxIn, Random rand) {
		// This is the center cell of the base. No other call in this method writes (x, y, z) or
		// any cell straight above it from y+1 to y+16.
		this.func_175811_a(worldIn, BlockInit.stone_ashking_spawn.func_176223_P(), x, y, z, structureBoundingBoxIn);
		// Base layer at y. The ring is an octagon: rows z-4 and z+4 run x-3..x+3, columns x-4 and
		// x+4 run z-3..z+3, and the four cells (x±4, z±4) stay empty. Three stairs stand outside
		// each side's middle: at z-5 and z+5 for x-1..x+1, and at x-5 and x+5 for z-1..z+1.
		this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH), x-1, y, z-5, structureBoundingBoxIn); 
		this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH), x, y, z-5, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH), x+1, y, z-5, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-3, y, z-4, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-2, y, z-4, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-1, y, z-4, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x, y, z-4, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+1, y, z-4, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+2, y, z-4, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+3, y, z-4, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-4, y, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+4, y, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-4, y, z-2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+4, y, z-2, structureBoundingBoxIn);
		// The side steps at x-5 and x+5 take EAST and WEST, and the ones at z-5 and z+5 take NORTH
		// and SOUTH. Each mirrored pair always carries opposite directions.
		this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST), x-5, y, z-1, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST), x+5, y, z-1, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-4, y, z-1, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+4, y, z-1, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST), x-5, y, z, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST), x+5, y, z, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-4, y, z, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+4, y, z, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST), x-5, y, z+1, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST), x+5, y, z+1, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-4, y, z+1, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+4, y, z+1, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-4, y, z+2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+4, y, z+2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-4, y, z+3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+4, y, z+3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-3, y, z+4, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-2, y, z+4, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-1, y, z+4, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x, y, z+4, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+1, y, z+4, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+2, y, z+4, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+3, y, z+4, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH), x-1, y, z+5, structureBoundingBoxIn); 
		this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH), x, y, z+5, structureBoundingBoxIn); 
		this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH), x+1, y, z+5, structureBoundingBoxIn); 
		
		// Layer y+1. Rows z-3 and z+3 span x-4..x+4, and columns x-3 and x+3 span z-4..z+4. They
		// cross at (x±3, z±3), and those four cells are written twice with the same brick.
		this.func_175804_a(worldIn, structureBoundingBoxIn, x-4, y+1, z-3, x+4, y+1, z-3, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false); 
		this.func_175804_a(worldIn, structureBoundingBoxIn, x-4, y+1, z+3, x+4, y+1, z+3, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false); 
		this.func_175804_a(worldIn, structureBoundingBoxIn, x-3, y+1, z-4, x-3, y+1, z+4, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false); 
		this.func_175804_a(worldIn, structureBoundingBoxIn, x+3, y+1, z-4, x+3, y+1, z+4, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false); 
		// Slabs cover the three middle cells of each outer side at y+1, directly above the base
		// ring cells at z±4 and x±4. None of them overlaps the brick lines.
		this.func_175804_a(worldIn, structureBoundingBoxIn, x-1, y+1, z-4, x+1, y+1, z-4, BlockInit.chaosbrick_slab.func_176223_P(), BlockInit.chaosbrick_slab.func_176223_P(), false); 
		this.func_175804_a(worldIn, structureBoundingBoxIn, x-1, y+1, z+4, x+1, y+1, z+4, BlockInit.chaosbrick_slab.func_176223_P(), BlockInit.chaosbrick_slab.func_176223_P(), false); 
		this.func_175804_a(worldIn, structureBoundingBoxIn, x-4, y+1, z-1, x-4, y+1, z+1, BlockInit.chaosbrick_slab.func_176223_P(), BlockInit.chaosbrick_slab.func_176223_P(), false); 
		this.func_175804_a(worldIn, structureBoundingBoxIn, x+4, y+1, z-1, x+4, y+1, z+1, BlockInit.chaosbrick_slab.func_176223_P(), BlockInit.chaosbrick_slab.func_176223_P(), false); 
		
		// Inner 5x5 floor at y+1, x-2..x+2 by z-2..z+2. Its edge is brick with an ornament block
		// at each edge midpoint, and a ring of eight stairs runs just inside it. The center (x,
		// y+1, z) is the only cell of the square left unwritten.
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-2, y+1, z-2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-1, y+1, z-2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks_ornament.func_176223_P(), x, y+1, z-2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+1, y+1, z-2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+2, y+1, z-2, structureBoundingBoxIn);
		
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-2, y+1, z-1, structureBoundingBoxIn);
		// Corner cells pair a StairsShape with their row's direction. Row z-1 runs INNER_RIGHT,
		// plain, INNER_LEFT from x-1 to x+1, and row z+1 runs the reverse: INNER_LEFT, plain,
		// INNER_RIGHT.
		this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176310_M, StairsShape.INNER_RIGHT).func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH), x-1, y+1, z-1, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH), x, y+1, z-1, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176310_M, StairsShape.INNER_LEFT).func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH), x+1, y+1, z-1, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+2, y+1, z-1, structureBoundingBoxIn);
		
		this.func_175811_a(worldIn, BlockInit.chaos_bricks_ornament.func_176223_P(), x-2, y+1, z, structureBoundingBoxIn);
		// The two middle cells of the stairs ring face WEST at x-1 and EAST at x+1, and nothing is
		// placed between them.
		this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST), x-1, y+1, z, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST), x+1, y+1, z, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks_ornament.func_176223_P(), x+2, y+1, z, structureBoundingBoxIn);
		
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-2, y+1, z+1, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176310_M, StairsShape.INNER_LEFT).func_206870_a(StairsBlock.field_176309_a, Direction.NORTH), x-1, y+1, z+1, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH), x, y+1, z+1, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176310_M, StairsShape.INNER_RIGHT).func_206870_a(StairsBlock.field_176309_a, Direction.NORTH), x+1, y+1, z+1, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+2, y+1, z+1, structureBoundingBoxIn);
		
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-2, y+1, z+2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-1, y+1, z+2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks_ornament.func_176223_P(), x, y+1, z+2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+1, y+1, z+2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+2, y+1, z+2, structureBoundingBoxIn);
		
		// From y+2 to y+6 the same ten-call groups repeat. Each corner pillar is a five-cell plus
		// centered on (x±3, z±3); for (x-3, z-3) its cells are (x-4, z-3), (x-3, z-4), (x-3, z-3),
		// (x-3, z-2) and (x-2, z-3). Changing the pillar shape means changing every one of these
		// layers.
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-4, y+2, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-4, y+2, z+3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-3, y+2, z-4, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-3, y+2, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-3, y+2, z-2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-3, y+2, z+2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-3, y+2, z+3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-3, y+2, z+4, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-2, y+2, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-2, y+2, z+3, structureBoundingBoxIn);
		
		// These are the x-3 pillars mirrored to x+3. Each call here is a twin of one above with
		// the sign of the x offset flipped.
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+4, y+2, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+4, y+2, z+3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+3, y+2, z-4, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+3, y+2, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+3, y+2, z-2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+3, y+2, z+2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+3, y+2, z+3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+3, y+2, z+4, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+2, y+2, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+2, y+2, z+3, structureBoundingBoxIn);
		
		// y+3 repeats y+2 unchanged.
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-4, y+3, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-4, y+3, z+3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-3, y+3, z-4, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-3, y+3, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-3, y+3, z-2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-3, y+3, z+2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-3, y+3, z+3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-3, y+3, z+4, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-2, y+3, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-2, y+3, z+3, structureBoundingBoxIn);
		
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+4, y+3, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+4, y+3, z+3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+3, y+3, z-4, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+3, y+3, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+3, y+3, z-2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+3, y+3, z+2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+3, y+3, z+3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+3, y+3, z+4, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+2, y+3, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+2, y+3, z+3, structureBoundingBoxIn);
		
		// y+4 repeats y+2 unchanged.
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-4, y+4, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-4, y+4, z+3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-3, y+4, z-4, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-3, y+4, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-3, y+4, z-2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-3, y+4, z+2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-3, y+4, z+3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-3, y+4, z+4, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-2, y+4, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-2, y+4, z+3, structureBoundingBoxIn);
		
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+4, y+4, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+4, y+4, z+3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+3, y+4, z-4, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+3, y+4, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+3, y+4, z-2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+3, y+4, z+2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+3, y+4, z+3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+3, y+4, z+4, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+2, y+4, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+2, y+4, z+3, structureBoundingBoxIn);
		
		// At y+5 the pillars keep the same cells. The calls after them close every gap between
		// pillars, so this layer becomes a full band.
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-4, y+5, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-4, y+5, z+3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-3, y+5, z-4, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-3, y+5, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-3, y+5, z-2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-3, y+5, z+2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-3, y+5, z+3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-3, y+5, z+4, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-2, y+5, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-2, y+5, z+3, structureBoundingBoxIn);
		
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+4, y+5, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+4, y+5, z+3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+3, y+5, z-4, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+3, y+5, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+3, y+5, z-2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+3, y+5, z+2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+3, y+5, z+3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+3, y+5, z+4, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+2, y+5, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+2, y+5, z+3, structureBoundingBoxIn);
		
		// A hollow 5x5 square at y+5, x-2..x+2 by z-2..z+2. The four fills share the corner cells
		// (x±2, z±2), and each corner gets the same brick twice.
		this.func_175804_a(worldIn, structureBoundingBoxIn, x-2, y+5, z-2, x+2, y+5, z-2, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false); 
		this.func_175804_a(worldIn, structureBoundingBoxIn, x-2, y+5, z-2, x-2, y+5, z+2, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false); 
		this.func_175804_a(worldIn, structureBoundingBoxIn, x-2, y+5, z+2, x+2, y+5, z+2, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false); 
		this.func_175804_a(worldIn, structureBoundingBoxIn, x+2, y+5, z-2, x+2, y+5, z+2, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false); 
		
		// The band continues on the outer edge between pillars: x-1..x+1 at z±3 here, and x±3 at
		// z-1..z+1 below, with an ornament on each side's middle cell. Together with the pillars
		// and the square, y+5 fills every cell whose larger offset is 2 or 3, plus the pillar tips
		// at 4, and leaves only the central 3x3 open.
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-1, y+5, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks_ornament.func_176223_P(), x, y+5, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+1, y+5, z-3, structureBoundingBoxIn);
		
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-1, y+5, z+3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks_ornament.func_176223_P(), x, y+5, z+3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+1, y+5, z+3, structureBoundingBoxIn);
		
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-3, y+5, z-1, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+3, y+5, z-1, structureBoundingBoxIn);
		
		this.func_175811_a(worldIn, BlockInit.chaos_bricks_ornament.func_176223_P(), x-3, y+5, z, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks_ornament.func_176223_P(), x+3, y+5, z, structureBoundingBoxIn);
		
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-3, y+5, z+1, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+3, y+5, z+1, structureBoundingBoxIn);
		
		// y+6 returns to the bare pillars, the same as y+2 to y+4.
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-4, y+6, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-4, y+6, z+3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-3, y+6, z-4, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-3, y+6, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-3, y+6, z-2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-3, y+6, z+2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-3, y+6, z+3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-3, y+6, z+4, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-2, y+6, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-2, y+6, z+3, structureBoundingBoxIn);
		
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+4, y+6, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+4, y+6, z+3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+3, y+6, z-4, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+3, y+6, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+3, y+6, z-2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+3, y+6, z+2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+3, y+6, z+3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+3, y+6, z+4, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+2, y+6, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+2, y+6, z+3, structureBoundingBoxIn);
		
		// At y+7 each pillar's two outer tips become stairs while the other three cells stay
		// brick. The tips at x-4 and x+4 take EAST and WEST, and the tips at z-4 and z+4 take
		// NORTH and SOUTH.
		this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST), x-4, y+7, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST), x-4, y+7, z+3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH), x-3, y+7, z-4, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-3, y+7, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-3, y+7, z-2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-3, y+7, z+2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-3, y+7, z+3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH), x-3, y+7, z+4, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-2, y+7, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-2, y+7, z+3, structureBoundingBoxIn);
		
		this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST), x+4, y+7, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST), x+4, y+7, z+3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH), x+3, y+7, z-4, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+3, y+7, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+3, y+7, z-2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+3, y+7, z+2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+3, y+7, z+3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH), x+3, y+7, z+4, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+2, y+7, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+2, y+7, z+3, structureBoundingBoxIn);
		
		// From y+8 the pillars drop their outer tips and keep three cells each: the center and the
		// two arms toward the middle, for example (x-3, z-3), (x-3, z-2) and (x-2, z-3).
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-3, y+8, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-3, y+8, z-2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-3, y+8, z+2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-3, y+8, z+3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-2, y+8, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-2, y+8, z+3, structureBoundingBoxIn);
		
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+3, y+8, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+3, y+8, z-2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+3, y+8, z+2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+3, y+8, z+3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+2, y+8, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+2, y+8, z+3, structureBoundingBoxIn);
		
		// Pillar tops at y+9. Each pillar center (x±3, z±3) gets the ornament block, and the inner
		// arms stay brick.
		this.func_175811_a(worldIn, BlockInit.chaos_bricks_ornament.func_176223_P(), x-3, y+9, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-3, y+9, z-2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-3, y+9, z+2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks_ornament.func_176223_P(), x-3, y+9, z+3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-2, y+9, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-2, y+9, z+3, structureBoundingBoxIn);
		
		this.func_175811_a(worldIn, BlockInit.chaos_bricks_ornament.func_176223_P(), x+3, y+9, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+3, y+9, z-2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+3, y+9, z+2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks_ornament.func_176223_P(), x+3, y+9, z+3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+2, y+9, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+2, y+9, z+3, structureBoundingBoxIn);
		
		// Half.TOP stairs sit in the gaps between pillars at y+9, at (x±1, z±3) and (x±3, z±1).
		// The middle cells (x, z±3) and (x±3, z) are not written from y+6 through y+9.
		this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST).func_206870_a(StairsBlock.field_176308_b, Half.TOP), x-1, y+9, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST).func_206870_a(StairsBlock.field_176308_b, Half.TOP), x-1, y+9, z+3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST).func_206870_a(StairsBlock.field_176308_b, Half.TOP), x+1, y+9, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST).func_206870_a(StairsBlock.field_176308_b, Half.TOP), x+1, y+9, z+3, structureBoundingBoxIn);
		
		// The x±3 stairs face SOUTH at z-1 and NORTH at z+1, while the z±3 stairs face WEST at x-1
		// and EAST at x+1.
		this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH).func_206870_a(StairsBlock.field_176308_b, Half.TOP), x-3, y+9, z-1, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH).func_206870_a(StairsBlock.field_176308_b, Half.TOP), x+3, y+9, z-1, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH).func_206870_a(StairsBlock.field_176308_b, Half.TOP), x-3, y+9, z+1, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH).func_206870_a(StairsBlock.field_176308_b, Half.TOP), x+3, y+9, z+1, structureBoundingBoxIn);
		
		// These four fills make a two-cell-wide square ring at y+10 spanning x-3..x+3 by z-3..z+3.
		// The ring has no outer corners (x±3, z±3) and a 3x3 hole at x-1..x+1, z-1..z+1. The fills
		// meet at (x±2, z±2), which get the same brick twice, so their order among themselves does
		// not matter.
		this.func_175804_a(worldIn, structureBoundingBoxIn, x-3, y+10, z-2, x-2, y+10, z+2, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false); 
		this.func_175804_a(worldIn, structureBoundingBoxIn, x+2, y+10, z-2, x+3, y+10, z+2, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false); 
		this.func_175804_a(worldIn, structureBoundingBoxIn, x-2, y+10, z-3, x+2, y+10, z-2, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false); 
		this.func_175804_a(worldIn, structureBoundingBoxIn, x-2, y+10, z+2, x+2, y+10, z+3, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false); 
		
		// This state is built once and later only its Direction argument changes, so the Half.TOP
		// set here holds for all four inner rows of this layer.
		BlockState stairs = BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176308_b, Half.TOP).func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH);  
		// Every cell of this stairs row also lies inside the brick fill over x-2..x+2, z-3..z-2,
		// so these stairs must stay after that fill; the same holds for the other three stairs
		// rows and their fills at y+10.
		this.func_175804_a(worldIn, structureBoundingBoxIn, x-1, y+10, z-2, x+1, y+10, z-2, stairs, stairs, false);
		
		// Reassigning from stairs rather than from the default state keeps Half.TOP; only the
		// direction turns to NORTH for the z+2 row, the mirror of the SOUTH row at z-2.
		stairs = stairs.func_206870_a(StairsBlock.field_176309_a, Direction.NORTH);
		this.func_175804_a(worldIn, structureBoundingBoxIn, x-1, y+10, z+2, x+1, y+10, z+2, stairs, stairs, false);
		
		// Still Half.TOP; WEST for the column at x-2, which also lies inside the x-3..x-2 fill.
		stairs = stairs.func_206870_a(StairsBlock.field_176309_a, Direction.WEST);
		this.func_175804_a(worldIn, structureBoundingBoxIn, x-2, y+10, z-1, x-2, y+10, z+1, stairs, stairs, false);
		
		// Still Half.TOP; EAST for the column at x+2, inside the x+2..x+3 fill.
		stairs = stairs.func_206870_a(StairsBlock.field_176309_a, Direction.EAST);
		this.func_175804_a(worldIn, structureBoundingBoxIn, x+2, y+10, z-1, x+2, y+10, z+1, stairs, stairs, false);
		
		// These slabs fill the four outer corners (x±3, z±3) that the y+10 fills leave out. They
		// sit on the pillar tops, whose highest full block is at y+9.
		this.func_175811_a(worldIn, BlockInit.chaosbrick_slab.func_176223_P(), x+3, y+10, z+3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_slab.func_176223_P(), x-3, y+10, z+3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_slab.func_176223_P(), x+3, y+10, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_slab.func_176223_P(), x-3, y+10, z-3, structureBoundingBoxIn);
		
		// y+11 to y+14 form a hollow turret. Each layer writes the twelve cells of the 5x5 ring at
		// x-2..x+2, z-2..z+2 without its corners, and the 3x3 inside is never written.
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-2, y+11, z-1, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-2, y+11, z, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-2, y+11, z+1, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+2, y+11, z-1, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+2, y+11, z, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+2, y+11, z+1, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-1, y+11, z-2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x, y+11, z-2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+1, y+11, z-2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-1, y+11, z+2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x, y+11, z+2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+1, y+11, z+2, structureBoundingBoxIn);
		
		// The turret ring's corners (x±2, z±2) get slabs at y+11 only. They stay unwritten at y+12
		// to y+14 and are filled again at y+15.
		this.func_175811_a(worldIn, BlockInit.chaosbrick_slab.func_176223_P(), x-2, y+11, z-2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_slab.func_176223_P(), x-2, y+11, z+2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_slab.func_176223_P(), x+2, y+11, z-2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_slab.func_176223_P(), x+2, y+11, z+2, structureBoundingBoxIn);
		
		// At y+12 an ornament block takes the middle of each turret face, and the other eight ring
		// cells are brick.
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-2, y+12, z-1, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks_ornament.func_176223_P(), x-2, y+12, z, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-2, y+12, z+1, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+2, y+12, z-1, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks_ornament.func_176223_P(), x+2, y+12, z, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+2, y+12, z+1, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-1, y+12, z-2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks_ornament.func_176223_P(), x, y+12, z-2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+1, y+12, z-2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-1, y+12, z+2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks_ornament.func_176223_P(), x, y+12, z+2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+1, y+12, z+2, structureBoundingBoxIn);
		
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-2, y+13, z-1, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-2, y+13, z, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-2, y+13, z+1, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+2, y+13, z-1, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+2, y+13, z, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+2, y+13, z+1, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-1, y+13, z-2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x, y+13, z-2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+1, y+13, z-2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-1, y+13, z+2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x, y+13, z+2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+1, y+13, z+2, structureBoundingBoxIn);
		
		// Wall posts at y+13 stand one cell outside the turret, at (x±1, z±3) and (x±3, z±1). Each
		// post has one boolean flag set: field_196409_a at z-3, field_196413_c at z+3,
		// field_196411_b at x-3 and field_196414_y at x+3.
		this.func_175811_a(worldIn, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196409_a, true), x-1, y+13, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196409_a, true), x+1, y+13, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196413_c, true), x-1, y+13, z+3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196413_c, true), x+1, y+13, z+3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196411_b, true), x-3, y+13, z-1, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196411_b, true), x-3, y+13, z+1, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196414_y, true), x+3, y+13, z-1, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196414_y, true), x+3, y+13, z+1, structureBoundingBoxIn);

		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-2, y+14, z-1, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-2, y+14, z, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-2, y+14, z+1, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+2, y+14, z-1, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+2, y+14, z, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+2, y+14, z+1, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-1, y+14, z-2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x, y+14, z-2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+1, y+14, z-2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-1, y+14, z+2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x, y+14, z+2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+1, y+14, z+2, structureBoundingBoxIn);
		
		// The same eight posts sit one layer up with the same flags. Any change to the y+13 posts
		// needs the same change here.
		this.func_175811_a(worldIn, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196409_a, true), x-1, y+14, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196409_a, true), x+1, y+14, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196413_c, true), x-1, y+14, z+3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196413_c, true), x+1, y+14, z+3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196411_b, true), x-3, y+14, z-1, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196411_b, true), x-3, y+14, z+1, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196414_y, true), x+3, y+14, z-1, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196414_y, true), x+3, y+14, z+1, structureBoundingBoxIn);
		
		// Half.TOP stairs fill the middle cell between each pair of posts at y+14: NORTH at z-3,
		// SOUTH at z+3, EAST at x-3 and WEST at x+3.
		this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH).func_206870_a(StairsBlock.field_176308_b, Half.TOP), x, y+14, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH).func_206870_a(StairsBlock.field_176308_b, Half.TOP), x, y+14, z+3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST).func_206870_a(StairsBlock.field_176308_b, Half.TOP), x-3, y+14, z, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST).func_206870_a(StairsBlock.field_176308_b, Half.TOP), x+3, y+14, z, structureBoundingBoxIn);
		
		// Cap at y+15. Two-cell-deep strips cover each side: x-3..x-2 and x+2..x+3 for z-1..z+1,
		// and z-3..z-2 and z+2..z+3 for x-1..x+1. The single calls below add the four turret
		// corners. The strips reach out over the posts and stairs at offset 3, and the central 3x3
		// stays open.
		this.func_175804_a(worldIn, structureBoundingBoxIn, x-3, y+15, z-1, x-2, y+15, z+1, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false); 
		this.func_175804_a(worldIn, structureBoundingBoxIn, x+2, y+15, z-1, x+3, y+15, z+1, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false); 
		this.func_175804_a(worldIn, structureBoundingBoxIn, x-1, y+15, z-3, x+1, y+15, z-2, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false); 
		this.func_175804_a(worldIn, structureBoundingBoxIn, x-1, y+15, z+2, x+1, y+15, z+3, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false); 
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-2, y+15, z-2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+2, y+15, z-2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x-2, y+15, z+2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), x+2, y+15, z+2, structureBoundingBoxIn);
		
		// Eight field_150478_aa states sit on the cap at y+16. Four are at the side midpoints
		// (x±3, z) and (x, z±3) and four at the corners (x±2, z±2), and each stands on a cell the
		// cap wrote at y+15.
		this.func_175811_a(worldIn, Blocks.field_150478_aa.func_176223_P(), x-3, y+16, z, structureBoundingBoxIn);
		this.func_175811_a(worldIn, Blocks.field_150478_aa.func_176223_P(), x-2, y+16, z+2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, Blocks.field_150478_aa.func_176223_P(), x, y+16, z+3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, Blocks.field_150478_aa.func_176223_P(), x+2, y+16, z+2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, Blocks.field_150478_aa.func_176223_P(), x+3, y+16, z, structureBoundingBoxIn);
		this.func_175811_a(worldIn, Blocks.field_150478_aa.func_176223_P(), x+2, y+16, z-2, structureBoundingBoxIn);
		this.func_175811_a(worldIn, Blocks.field_150478_aa.func_176223_P(), x, y+16, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, Blocks.field_150478_aa.func_176223_P(), x-2, y+16, z-2, structureBoundingBoxIn);
		
		
		// Slabs flank each midpoint at y+16, at (x±3, z±1) and (x±1, z±3). Every outer side
		// therefore reads slab, field_150478_aa, slab.
		this.func_175811_a(worldIn, BlockInit.chaosbrick_slab.func_176223_P(), x-3, y+16, z-1, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_slab.func_176223_P(), x-3, y+16, z+1, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_slab.func_176223_P(), x+3, y+16, z-1, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_slab.func_176223_P(), x+3, y+16, z+1, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_slab.func_176223_P(), x-1, y+16, z+3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_slab.func_176223_P(), x+1, y+16, z+3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_slab.func_176223_P(), x-1, y+16, z-3, structureBoundingBoxIn);
		this.func_175811_a(worldIn, BlockInit.chaosbrick_slab.func_176223_P(), x+1, y+16, z-3, structureBoundingBoxIn);

	}

}
