package com.quasazo.chaosrealm.dimension.feature;

import com.quasazo.chaosrealm.init.BlockInit;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.LanternBlock;
import net.minecraft.block.PaneBlock;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.WallBlock;
import net.minecraft.state.properties.Half;
import net.minecraft.state.properties.StairsShape;
import net.minecraft.util.Direction;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.feature.structure.ScatteredStructurePiece;

/**
 * Builds a temple facade from fixed offsets around (x, y, z). y is the ground row and x the centre
 * line. Each row steps one further along z, from z to z+6, and mostly grows wider. The layout is
 * mirrored across x, so every placement at x-k has a twin at x+k, and an edit to one side needs
 * the same edit on the other. No two placements here share a position, so reordering the calls
 * does not make one overwrite another.
 */
public class TemplePiece extends ScatteredStructurePiece{

	/**Composition of the facade*/
	public void genFront(IWorld world, int x, int y, int z, MutableBoundingBox bounds, Random rand) {
		//Columns
		this.func_175804_a(world, bounds, x-3, y, z, x-2, y+7, z, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
		this.func_175804_a(world, bounds, x+2, y, z, x+3, y+7, z, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
		// The lintel spans x-1..x+1 from y+4 upward, between piers at x±2..x±3. This leaves an
		// opening three wide from y to y+3 at row z.
		this.func_175804_a(world, bounds, x-1, y+4, z, x+1, y+7, z, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
		// Top-half stairs at x±1, y+3 sit directly under the lintel. With them, the top row of the
		// opening is one block wide at x and the three rows below it are three wide. The west
		// stair faces WEST and the east one EAST, as in every chaosbrick stair pair in this
		// method.
		this.func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST).func_206870_a(StairsBlock.field_176308_b, Half.TOP), x-1, y+3, z , bounds);
		this.func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST).func_206870_a(StairsBlock.field_176308_b, Half.TOP), x+1, y+3, z, bounds);
		
		//Top layer
		this.func_175804_a(world, bounds, x-2, y+8, z, x+2, y+8, z, BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH), BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH), false);
		// These corners close the x-2..x+2 stair row. All NORTH-facing ashstone stairs here follow
		// one rule. RIGHT shapes go on the -x side and LEFT shapes on the +x side. OUTER marks an
		// outer end and INNER a step that meets the next one up.
		this.func_175811_a(world, BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.OUTER_RIGHT), x-3, y+8, z, bounds);
		this.func_175811_a(world, BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.OUTER_LEFT), x+3, y+8, z, bounds);

		
		//Bottom layer
		this.func_175804_a(world, bounds, x-5, y, z+1, x-3, y+7, z+1, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
		this.func_175804_a(world, bounds, x+3, y, z+1, x+5, y+7, z+1, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
		// Row z+1 fills only the two bottom rows at x±2, so nothing is placed from x-1 to x+1
		// below the stair row at y+9.
		this.func_175811_a(world, Blocks.field_196655_f.func_176223_P(), x-2, y, z+1, bounds);
		this.func_175811_a(world, Blocks.field_196655_f.func_176223_P(), x+2, y, z+1, bounds);
		this.func_175811_a(world, BlockInit.ashstone.func_176223_P(), x-2, y+1, z+1, bounds);
		this.func_175811_a(world, BlockInit.ashstone.func_176223_P(), x+2, y+1, z+1, bounds);
		//columns
		this.func_175811_a(world, BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.OUTER_RIGHT), x-5, y+8, z+1, bounds);
		this.func_175811_a(world, BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.OUTER_LEFT), x+5, y+8, z+1, bounds);
		// The row z+1 roof steps once: y+8 over x±3..x±5 and y+9 over x-2..x+2.
		this.func_175811_a(world, BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.OUTER_RIGHT), x-2, y+9, z+1, bounds);
		this.func_175811_a(world, BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.OUTER_LEFT), x+2, y+9, z+1, bounds);
		this.func_175811_a(world, BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH), x-4, y+8, z+1, bounds);
		this.func_175811_a(world, BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH), x+4, y+8, z+1, bounds);
		this.func_175811_a(world, BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.INNER_RIGHT), x-3, y+8, z+1, bounds);
		this.func_175811_a(world, BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.INNER_LEFT), x+3, y+8, z+1, bounds);
		this.func_175804_a(world, bounds, x-1, y+9, z+1, x+1, y+9, z+1, BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH), BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH), false);

		
		//Outermost layers
		this.func_175804_a(world, bounds, x-6, y, z+2, x-5, y+7, z+2, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
		this.func_175804_a(world, bounds, x+5, y, z+2, x+6, y+7, z+2, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
		this.func_175804_a(world, bounds, x-4, y, z+2, x-3, y, z+2, Blocks.field_196655_f.func_176223_P(), Blocks.field_196655_f.func_176223_P(), false);
		this.func_175804_a(world, bounds, x+3, y, z+2, x+4, y, z+2, Blocks.field_196655_f.func_176223_P(), Blocks.field_196655_f.func_176223_P(), false);
		this.func_175804_a(world, bounds, x-4, y+1, z+2, x-3, y+1, z+2, BlockInit.ashstone.func_176223_P(), BlockInit.ashstone.func_176223_P(), false);
		this.func_175804_a(world, bounds, x+3, y+1, z+2, x+4, y+1, z+2, BlockInit.ashstone.func_176223_P(), BlockInit.ashstone.func_176223_P(), false);
		//columns
		this.func_175811_a(world, BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.OUTER_RIGHT), x-6, y+8, z+2, bounds);
		this.func_175811_a(world, BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.OUTER_LEFT), x+6, y+8, z+2, bounds);
		this.func_175811_a(world, BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.OUTER_RIGHT), x-4, y+9, z+2, bounds);
		this.func_175811_a(world, BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.OUTER_LEFT), x+4, y+9, z+2, bounds);
		// At row z+2 the roof peaks one row higher, at y+10 over x-1..x+1, and keeps the same
		// RIGHT/LEFT, OUTER/INNER rule.
		this.func_175811_a(world, BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.OUTER_RIGHT), x-1, y+10, z+2, bounds);
		this.func_175811_a(world, BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.OUTER_LEFT), x+1, y+10, z+2, bounds);
		this.func_175811_a(world, BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.INNER_RIGHT), x-5, y+8, z+2, bounds);
		this.func_175811_a(world, BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.INNER_LEFT), x+5, y+8, z+2, bounds);
		this.func_175811_a(world, BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.INNER_RIGHT), x-2, y+9, z+2, bounds);
		this.func_175811_a(world, BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.INNER_LEFT), x+2, y+9, z+2, bounds);
		this.func_175811_a(world, BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH), x-3, y+9, z+2, bounds);
		this.func_175811_a(world, BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH), x+3, y+9, z+2, bounds);
		//Topmost layer
		this.func_175811_a(world, BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH), x, y+10, z+2, bounds);

		//Entryway
		//columns
		this.func_175811_a(world, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196409_a, true), x, y+7, z+2, bounds);
		this.func_175811_a(world, BlockInit.chaosbrick_wall.func_176223_P(), x, y+6, z+2, bounds);
		this.func_175811_a(world, Blocks.field_222432_lU.func_176223_P().func_206870_a(LanternBlock.field_220278_a, true), x, y+5, z+2, bounds);

		
		//Bottom line
		this.func_175804_a(world, bounds, x-7, y, z+3, x-6, y+7, z+3, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
		this.func_175804_a(world, bounds, x+6, y, z+3, x+7, y+7, z+3, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
		this.func_175811_a(world, Blocks.field_196655_f.func_176223_P(), x-5, y, z+3, bounds);
		this.func_175811_a(world, Blocks.field_196655_f.func_176223_P(), x+5, y, z+3, bounds);
		this.func_175811_a(world, BlockInit.ashstone.func_176223_P(), x-5, y+1, z+3, bounds);
		this.func_175811_a(world, BlockInit.ashstone.func_176223_P(), x+5, y+1, z+3, bounds);
		//columns
		this.func_175811_a(world, BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.OUTER_RIGHT), x-7, y+8, z+3, bounds);
		this.func_175811_a(world, BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.OUTER_LEFT), x+7, y+8, z+3, bounds);
		this.func_175811_a(world, BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.OUTER_RIGHT), x-5, y+9, z+3, bounds);
		this.func_175811_a(world, BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.OUTER_LEFT), x+5, y+9, z+3, bounds);
		// The row z+3 roof runs y+8 at x±7..x±6, y+9 at x±5..x±4 and y+10 at x±3..x±1. The slab at
		// (x, y+11) caps the peak.
		this.func_175811_a(world, BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.OUTER_RIGHT), x-3, y+10, z+3, bounds);
		this.func_175811_a(world, BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.OUTER_LEFT), x+3, y+10, z+3, bounds);
		this.func_175811_a(world, BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.INNER_RIGHT), x-6, y+8, z+3, bounds);
		this.func_175811_a(world, BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.INNER_LEFT), x+6, y+8, z+3, bounds);
		this.func_175811_a(world, BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.INNER_RIGHT), x-4, y+9, z+3, bounds);
		this.func_175811_a(world, BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.INNER_LEFT), x+4, y+9, z+3, bounds);
		this.func_175811_a(world, BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.INNER_RIGHT), x-1, y+10, z+3, bounds);
		this.func_175811_a(world, BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.INNER_LEFT), x+1, y+10, z+3, bounds);
		this.func_175811_a(world, BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH), x-2, y+10, z+3, bounds);
		this.func_175811_a(world, BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH), x+2, y+10, z+3, bounds);
		
		//Pinnacle
		this.func_175811_a(world, BlockInit.ashstone_slab.func_176223_P(), x, y+11, z+3, bounds);

		//Entryway
		//columns
		this.func_175811_a(world, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196409_a,true).func_206870_a(WallBlock.field_196413_c, true).func_206870_a(WallBlock.field_176256_a, false), x, y+7, z+3, bounds);

		
		//In-between layers
		this.func_175804_a(world, bounds, x-7, y, z+4, x-7, y+7, z+4, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
		this.func_175804_a(world, bounds, x+7, y, z+4, x+7, y+7, z+4, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
		this.func_175811_a(world, Blocks.field_196655_f.func_176223_P(), x-6, y, z+4, bounds);
		this.func_175811_a(world, Blocks.field_196655_f.func_176223_P(), x+6, y, z+4, bounds);
		this.func_175811_a(world, BlockInit.ashstone.func_176223_P(), x-6, y+1, z+4, bounds);
		this.func_175811_a(world, BlockInit.ashstone.func_176223_P(), x+6, y+1, z+4, bounds);
		//columns
		this.func_175811_a(world, BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST), x-7, y+8, z+4, bounds);
		this.func_175811_a(world, BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST), x+7, y+8, z+4, bounds);
		this.func_175811_a(world, BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.OUTER_RIGHT), x-6, y+9, z+4, bounds);
		this.func_175811_a(world, BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.OUTER_LEFT), x+6, y+9, z+4, bounds);
		this.func_175811_a(world, BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.OUTER_RIGHT), x-4, y+10, z+4, bounds);
		this.func_175811_a(world, BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.OUTER_LEFT), x+4, y+10, z+4, bounds);
		this.func_175811_a(world, BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.INNER_RIGHT), x-5, y+9, z+4, bounds);
		this.func_175811_a(world, BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.INNER_LEFT), x+5, y+9, z+4, bounds);
		this.func_175811_a(world, BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.INNER_RIGHT), x-3, y+10, z+4, bounds);
		this.func_175811_a(world, BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.INNER_LEFT), x+3, y+10, z+4, bounds);
		// Slabs span x-2..x+2 at y+11, one row above the y+10 corners at x±3..x±4.
		this.func_175804_a(world, bounds, x-2, y+11, z+4, x+2, y+11, z+4, BlockInit.ashstone_slab.func_176223_P(), BlockInit.ashstone_slab.func_176223_P(), false);

		
		//column above the entryway
		this.func_175811_a(world, BlockInit.chaosbrick_wall.func_176223_P(), x, y+10, z+4, bounds);
		// The centre wall column at z+4 covers y+5..y+10 except y+7. That position is placed
		// separately below with its flags set. The lantern at y+4 sits under the column's lowest
		// block.
		this.func_175811_a(world, BlockInit.chaosbrick_wall.func_176223_P(), x, y+9, z+4, bounds);
		this.func_175811_a(world, BlockInit.chaosbrick_wall.func_176223_P(), x, y+8, z+4, bounds);
		
		this.func_175811_a(world, BlockInit.chaosbrick_wall.func_176223_P(), x, y+6, z+4, bounds);
		this.func_175811_a(world, BlockInit.chaosbrick_wall.func_176223_P(), x, y+5, z+4, bounds);
		
		//Top Entrance section
		this.func_175811_a(world, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196409_a,true).func_206870_a(WallBlock.field_196413_c, true).func_206870_a(WallBlock.field_196411_b, true).func_206870_a(WallBlock.field_196414_y, true), x, y+7, z+4, bounds);
		this.func_175811_a(world, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196411_b, true).func_206870_a(WallBlock.field_196414_y, true).func_206870_a(WallBlock.field_176256_a, false), x-1, y+7, z+4, bounds);
		this.func_175811_a(world, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196411_b, true).func_206870_a(WallBlock.field_196414_y, true).func_206870_a(WallBlock.field_176256_a, false), x+1, y+7, z+4, bounds);
		this.func_175811_a(world, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196411_b, true), x-2, y+7, z+4, bounds);
		this.func_175811_a(world, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196414_y, true), x+2, y+7, z+4, bounds);

		// Walls at x±2, y+6 with lanterns at y+5 beneath them repeat the post stack beside the
		// entry. The centre lantern is one row lower, at y+4, because its column ends at y+5.
		this.func_175811_a(world, BlockInit.chaosbrick_wall.func_176223_P(), x-2, y+6, z+4, bounds);
		this.func_175811_a(world, BlockInit.chaosbrick_wall.func_176223_P(), x+2, y+6, z+4, bounds);
		
		this.func_175811_a(world, Blocks.field_222432_lU.func_176223_P().func_206870_a(LanternBlock.field_220278_a,true), x-2, y+5, z+4, bounds);
		this.func_175811_a(world, Blocks.field_222432_lU.func_176223_P().func_206870_a(LanternBlock.field_220278_a,true), x+2, y+5, z+4, bounds);
		this.func_175811_a(world, Blocks.field_222432_lU.func_176223_P().func_206870_a(LanternBlock.field_220278_a,true), x, y+4, z+4, bounds);

		// Built once and shared by every bar placement in row z+5. Editing it changes the 7×4 grid
		// at y+12..y+15 (28 positions) and the nine bars above it.
		BlockState bars = Blocks.field_150411_aY.func_176223_P().func_206870_a(PaneBlock.field_196411_b, true).func_206870_a(PaneBlock.field_196414_y, true);
		
		
		//First inset area
		//column - EW
		this.func_175811_a(world, Blocks.field_196655_f.func_176223_P(), x-7, y, z+5, bounds);
		this.func_175811_a(world, Blocks.field_196655_f.func_176223_P(), x+7, y, z+5, bounds);																						
		this.func_175811_a(world, BlockInit.ashstone.func_176223_P(), x-7, y+1, z+5, bounds);
		this.func_175811_a(world, BlockInit.ashstone.func_176223_P(), x+7, y+1, z+5, bounds);
		
		//DOORWAY
		this.func_175804_a(world, bounds, x-9, y, z+5, x-8, y+10, z+5, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x-8, y+11, z+5, bounds);

		this.func_175804_a(world, bounds, x+8, y, z+5, x+9, y+10, z+5, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x+8, y+11, z+5, bounds);
		
		// The flanks drop one row per block outward, so top = y + 19 - |offset|. For example x±10
		// reaches y+9, x±12 reaches y+7 and x±14 reaches y+5.
		this.func_175804_a(world, bounds, x-10, y, z+5, x-10, y+9, z+5, BlockInit.ashstone.func_176223_P(), BlockInit.ashstone.func_176223_P(), false);
		this.func_175804_a(world, bounds, x+10, y, z+5, x+10, y+9, z+5, BlockInit.ashstone.func_176223_P(), BlockInit.ashstone.func_176223_P(), false);
		this.func_175804_a(world, bounds, x-11, y, z+5, x-11, y+8, z+5, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
		this.func_175804_a(world, bounds, x+11, y, z+5, x+11, y+8, z+5, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
		this.func_175804_a(world, bounds, x-12, y, z+5, x-12, y+7, z+5, BlockInit.ashstone.func_176223_P(), BlockInit.ashstone.func_176223_P(), false);
		this.func_175804_a(world, bounds, x+12, y, z+5, x+12, y+7, z+5, BlockInit.ashstone.func_176223_P(), BlockInit.ashstone.func_176223_P(), false);
		this.func_175804_a(world, bounds, x-13, y, z+5, x-13, y+6, z+5, BlockInit.ashstone.func_176223_P(), BlockInit.ashstone.func_176223_P(), false);
		this.func_175804_a(world, bounds, x+13, y, z+5, x+13, y+6, z+5, BlockInit.ashstone.func_176223_P(), BlockInit.ashstone.func_176223_P(), false);
		this.func_175804_a(world, bounds, x-14, y, z+5, x-14, y+5, z+5, BlockInit.ashstone.func_176223_P(), BlockInit.ashstone.func_176223_P(), false);
		this.func_175804_a(world, bounds, x+14, y, z+5, x+14, y+5, z+5, BlockInit.ashstone.func_176223_P(), BlockInit.ashstone.func_176223_P(), false);
		this.func_175804_a(world, bounds, x-7, y+8, z+5, x-7, y+15, z+5, BlockInit.ashstone.func_176223_P(), BlockInit.ashstone.func_176223_P(), false);
		this.func_175804_a(world, bounds, x+7, y+8, z+5, x+7, y+15, z+5, BlockInit.ashstone.func_176223_P(), BlockInit.ashstone.func_176223_P(), false);
		//Stairs - set up over the doorway
		this.func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST).func_206870_a(StairsBlock.field_176308_b, Half.TOP), x-6, y+8, z+5, bounds);
		this.func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST).func_206870_a(StairsBlock.field_176308_b, Half.TOP), x+6, y+8, z+5, bounds);

		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x-6, y+9, z+5, bounds);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x+6, y+9, z+5, bounds);
		
		this.func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST).func_206870_a(StairsBlock.field_176308_b, Half.TOP), x-5, y+9, z+5, bounds);
		this.func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST).func_206870_a(StairsBlock.field_176308_b, Half.TOP), x+5, y+9, z+5, bounds);
		
		this.func_175804_a(world, bounds, x-6, y+10, z+5, x-4, y+16, z+5, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
		this.func_175804_a(world, bounds, x+4, y+10, z+5, x+6, y+16, z+5, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);

		this.func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST).func_206870_a(StairsBlock.field_176308_b, Half.TOP), x-3, y+10, z+5, bounds);
		this.func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST).func_206870_a(StairsBlock.field_176308_b, Half.TOP), x+3, y+10, z+5, bounds);
		
		
		this.func_175804_a(world, bounds, x-3, y+11, z+5, x+3, y+11, z+5, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
		
		// The bar grid is 7 wide (x-3..x+3) by 4 tall (y+12..y+15) and rests on the brick row at
		// y+11.
		this.func_175804_a(world, bounds, x-3, y+12, z+5, x+3, y+15, z+5, bars, bars, false);
		
		//Structure on top of the entryway
		this.func_175804_a(world, bounds, x-1, y+16, z+5, x+1, y+17, z+5, bars, bars, false);
		
		// The gable spans x-6..x+6 at y+16 and loses one block per side each row up to x-3..x+3 at
		// y+19. The bars through its middle taper from 5 wide at y+16 to 3 at y+17 and 1 at y+18.
		this.func_175811_a(world, bars, x-2, y+16, z+5, bounds);
		this.func_175811_a(world, bars, x+2, y+16, z+5, bounds);
		this.func_175811_a(world, bars, x, y+18, z+5, bounds);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x-3, y+16, z+5, bounds);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x+3, y+16, z+5, bounds);
		
		this.func_175804_a(world, bounds, x-4, y+17, z+5, x-2, y+17, z+5, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
		this.func_175804_a(world, bounds, x+2, y+17, z+5, x+4, y+17, z+5, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
		this.func_175811_a(world, BlockInit.ashstone.func_176223_P(), x-5, y+17, z+5, bounds);
		this.func_175811_a(world, BlockInit.ashstone.func_176223_P(), x+5, y+17, z+5, bounds);

		this.func_175804_a(world, bounds, x-3, y+18, z+5, x-1, y+18, z+5, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
		this.func_175804_a(world, bounds, x+1, y+18, z+5, x+3, y+18, z+5, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
		this.func_175811_a(world, BlockInit.ashstone.func_176223_P(), x-4, y+18, z+5, bounds);
		this.func_175811_a(world, BlockInit.ashstone.func_176223_P(), x+4, y+18, z+5, bounds);

		this.func_175804_a(world, bounds, x-2, y+19, z+5, x+2, y+19, z+5, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
		this.func_175811_a(world, BlockInit.ashstone.func_176223_P(), x-3, y+19, z+5, bounds);
		this.func_175811_a(world, BlockInit.ashstone.func_176223_P(), x+3, y+19, z+5, bounds);
		
		// This wall at (x, y+7) sits in the open doorway of row z+5. It uses the same three flags
		// as the row z+3 post top.
		this.func_175811_a(world, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196409_a,true).func_206870_a(WallBlock.field_196413_c, true).func_206870_a(WallBlock.field_176256_a, false), x, y+7, z+5, bounds);

		//Walls surrounding the entryway, on lower level
		this.func_175804_a(world, bounds, x-13, y, z+6, x-8, y, z+6, Blocks.field_196655_f.func_176223_P(), Blocks.field_196655_f.func_176223_P(), false);
		this.func_175804_a(world, bounds, x+8, y, z+6, x+13, y, z+6, Blocks.field_196655_f.func_176223_P(), Blocks.field_196655_f.func_176223_P(), false);
		this.func_175804_a(world, bounds, x-13, y+1, z+6, x-8, y+1, z+6, BlockInit.ashstone.func_176223_P(), BlockInit.ashstone.func_176223_P(), false);
		this.func_175804_a(world, bounds, x+8, y+1, z+6, x+13, y+1, z+6, BlockInit.ashstone.func_176223_P(), BlockInit.ashstone.func_176223_P(), false);
		// Row z+6 builds each side as a six-block base at x±8..x±13 with ashstone above. A
		// SOUTH-facing stair row at y+2 stops one short of each end (x±9..x±12), leaving x±8 and
		// x±13 to the corner stairs below.
		this.func_175804_a(world, bounds, x-12, y+2, z+6, x-9, y+2, z+6,
				BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH),
				BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH),
				false);
		
		this.func_175804_a(world, bounds, x+9, y+2, z+6, x+12, y+2, z+6,
				BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH),
				BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH),
				false);
		
		
		//Only the corners
		this.func_175811_a(world, BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.INNER_RIGHT), x-13, y+2, z+6, bounds);
		this.func_175811_a(world, BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.INNER_LEFT), x-8, y+2, z+6, bounds);

		// Each side pairs INNER_RIGHT at its west end with INNER_LEFT at its east end. In shape,
		// the east side here copies the west side rather than mirroring it, unlike the
		// NORTH-facing rows.
		this.func_175811_a(world, BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.INNER_RIGHT), x+8, y+2, z+6, bounds);
		this.func_175811_a(world, BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.INNER_LEFT), x+13, y+2, z+6, bounds);
		
		//Wall post with a lantern below it
		this.func_175811_a(world, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196413_c, true), x, y+7, z+6, bounds);
		this.func_175811_a(world, BlockInit.chaosbrick_wall.func_176223_P(), x, y+6, z+6, bounds);
		this.func_175811_a(world, Blocks.field_222432_lU.func_176223_P().func_206870_a(LanternBlock.field_220278_a, true), x, y+5, z+6, bounds);
		
	}

}
