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
 * Draws the back section of the temple. Coordinates are relative to the piece, and every placement
 * goes through bb, so blocks outside it are skipped and the same call can be repeated for each
 * area.
 */
public class TemplePiece extends ScatteredStructurePiece {

	/**
	 * Builds four layers around row z: z-1 is the front trim, z the stepped outer wall, z+1 the
	 * back wall and z+2 the inner panel with its windows. The footprint spans x-14..x+14 and
	 * y..y+21. A later call overwrites an earlier one at the same position, so the order of calls
	 * is part of the shape. Each left placement has a mirror at the same positive offset, with
	 * WEST/EAST and INNER_LEFT/INNER_RIGHT swapped; keep both halves of a pair in step when
	 * editing.
	 */
	public void genBack(IWorld w, int x, int y, int z, MutableBoundingBox bb, Random rand) {
		//Stair Stuff Front
		this.func_175811_a(w, BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST), x - 13, y+2, z-1-1, bb);
		this.func_175811_a(w, BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST), x + 13, y+2, z-1-1, bb);
		// The INNER shapes at x±13 join the corner where the front layer turns.
		this.func_175811_a(w, BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.INNER_LEFT), x - 13, y+2, z-1, bb);
		this.func_175811_a(w, BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.INNER_RIGHT), x + 13, y+2, z-1, bb);

		this.func_175811_a(w, BlockInit.ashstone.func_176223_P(), x - 13, y+1, z-1, bb);
		this.func_175811_a(w, BlockInit.ashstone.func_176223_P(), x + 13, y+1, z-1, bb);
		// The front layer traces a stepped gable: x±7..13 at y, posts at x±7 up to y+12, then
		// narrower steps at y+13 and y+14, and a three-wide top at y+15.
		this.func_175804_a(w, bb, x - 13, y, z-1, x-7, y, z-1, Blocks.field_196655_f.func_176223_P(), Blocks.field_196655_f.func_176223_P(), false);
		this.func_175804_a(w, bb, x + 7, y, z-1, x+13, y, z-1, Blocks.field_196655_f.func_176223_P(), Blocks.field_196655_f.func_176223_P(), false);
		this.func_175804_a(w, bb, x - 7, y, z-1, x - 7, y+12, z-1, Blocks.field_196655_f.func_176223_P(), Blocks.field_196655_f.func_176223_P(), false);
		this.func_175804_a(w, bb, x + 7, y, z-1, x + 7, y+12, z-1, Blocks.field_196655_f.func_176223_P(), Blocks.field_196655_f.func_176223_P(), false);
		this.func_175804_a(w, bb, x - 6, y+13, z-1, x - 5, y+13, z-1, Blocks.field_196655_f.func_176223_P(), Blocks.field_196655_f.func_176223_P(), false);
		this.func_175804_a(w, bb, x + 5, y+13, z-1, x + 6, y+13, z-1, Blocks.field_196655_f.func_176223_P(), Blocks.field_196655_f.func_176223_P(), false);
		this.func_175804_a(w, bb, x - 4, y+14, z-1, x - 2, y+14, z-1, Blocks.field_196655_f.func_176223_P(), Blocks.field_196655_f.func_176223_P(), false);
		this.func_175804_a(w, bb, x + 2, y+14, z-1, x + 4, y+14, z-1, Blocks.field_196655_f.func_176223_P(), Blocks.field_196655_f.func_176223_P(), false);
		this.func_175804_a(w, bb, x - 1, y+15, z-1, x + 1, y+15, z-1, Blocks.field_196655_f.func_176223_P(), Blocks.field_196655_f.func_176223_P(), false);
		// genWallRow runs before the row-z placements below, so anything placed after it at row z
		// overwrites what it set at the same spots.
		this.genWallRow(w, x, y, z, bb, rand, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaosbrick_stairs.func_176223_P(), true, BlockInit.chaosbrick_slab.func_176223_P());
		this.func_175811_a(w, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST), x - 14, y+6, z, bb);
		this.func_175811_a(w, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST), x + 14, y+6, z, bb);
		// These two air blocks at y+21 must stay after genWallRow to take effect over anything it
		// placed there.
		this.func_175811_a(w, Blocks.field_150350_a.func_176223_P(), x -1, y+21, z, bb);
		this.func_175811_a(w, Blocks.field_150350_a.func_176223_P(), x+1, y+21, z, bb);
		// The ashstone posts at x±6 reach y+15, just inside the brick edge at x±7.
		this.func_175804_a(w, bb, x - 6, y, z, x - 6, y+15, z, BlockInit.ashstone.func_176223_P(), BlockInit.ashstone.func_176223_P(), false);
		this.func_175804_a(w, bb, x + 6, y, z, x + 6, y+15, z, BlockInit.ashstone.func_176223_P(), BlockInit.ashstone.func_176223_P(), false);
		this.func_175804_a(w, bb, x - 5, y+14, z, x - 3, y+14, z, BlockInit.ashstone.func_176223_P(), BlockInit.ashstone.func_176223_P(), false);
		this.func_175804_a(w, bb, x + 3, y+14, z, x + 5, y+14, z, BlockInit.ashstone.func_176223_P(), BlockInit.ashstone.func_176223_P(), false);
		this.func_175804_a(w, bb, x - 5, y+12, z, x - 5, y+13, z, Blocks.field_196655_f.func_176223_P(), Blocks.field_196655_f.func_176223_P(), false);
		this.func_175804_a(w, bb, x + 5, y+12, z, x + 5, y+13, z, Blocks.field_196655_f.func_176223_P(), Blocks.field_196655_f.func_176223_P(), false);
		this.func_175811_a(w, Blocks.field_196655_f.func_176223_P(), x - 2, y+14, z, bb);
		this.func_175811_a(w, Blocks.field_196655_f.func_176223_P(), x + 2, y+14, z, bb);
		this.func_175804_a(w, bb, x - 2, y+15, z, x + 2, y+15, z, BlockInit.ashstone.func_176223_P(), BlockInit.ashstone.func_176223_P(), false);
		this.func_175811_a(w, BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH), x - 4, y+15, z, bb);
		this.func_175811_a(w, BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH), x + 4, y+15, z, bb);
		this.func_175811_a(w, BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.INNER_LEFT), x - 5, y+15, z, bb);
		this.func_175811_a(w, BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.INNER_RIGHT), x + 5, y+15, z, bb);
		this.func_175811_a(w, BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.INNER_RIGHT), x - 3, y+15, z, bb);
		this.func_175811_a(w, BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.INNER_LEFT), x + 3, y+15, z, bb);
		// The brick outline drops outward column by column: x±7 reaches y+15, x±8 y+11, x±9 y+10,
		// x±10 y+9, x±11 y+8, x±12 y+7 and x±13 y+6. Together these form the sloped edge of the
		// wall.
		this.func_175804_a(w, bb, x - 7, y, z, x - 7, y+15, z, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
		this.func_175804_a(w, bb, x + 7, y, z, x + 7, y+15, z, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
		this.func_175804_a(w, bb, x - 8, y+10, z, x - 8, y+11, z, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
		this.func_175804_a(w, bb, x + 8, y+10, z, x + 8, y+11, z, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
		this.func_175804_a(w, bb, x - 9, y+8, z, x - 9, y+10, z, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
		this.func_175804_a(w, bb, x + 9, y+8, z, x + 9, y+10, z, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
		this.func_175804_a(w, bb, x - 10, y+7, z, x - 10, y+9, z, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
		this.func_175804_a(w, bb, x + 10, y+7, z, x + 10, y+9, z, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
		this.func_175804_a(w, bb, x - 11, y+6, z, x - 11, y+8, z, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
		this.func_175804_a(w, bb, x + 11, y+6, z, x + 11, y+8, z, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
		this.func_175804_a(w, bb, x - 12, y+5, z, x - 12, y+7, z, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
		this.func_175804_a(w, bb, x + 12, y+5, z, x + 12, y+7, z, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
		this.func_175804_a(w, bb, x - 13, y, z, x - 13, y+6, z, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
		this.func_175804_a(w, bb, x + 13, y, z, x + 13, y+6, z, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
		// This is the solid lower wall from x±8 to x±12, three blocks high (y..y+2).
		this.func_175804_a(w, bb, x - 12, y, z, x - 8, y+2, z, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
		this.func_175804_a(w, bb, x +8, y, z, x + 12, y+2, z, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
		// Both connection flags are set on the bars so that neighbouring bars join along the row
		// instead of standing as separate posts.
		BlockState bars = (BlockState) ((BlockState) Blocks.field_150411_aY.func_176223_P().func_206870_a(PaneBlock.field_196411_b, true)).func_206870_a(PaneBlock.field_196414_y, true);
		// The bars fill between the top of the lower wall (y+2) and the underside of the stepped
		// outline. They run after the outline, so at x±12, y+5 a bar replaces the brick placed
		// there.
		this.func_175804_a(w, bb, x - 12, y+3, z, x - 8, y+5, z, bars, bars, false);
		this.func_175804_a(w, bb, x +8, y+3, z, x + 12, y+5, z, bars, bars, false);
		this.func_175804_a(w, bb, x - 8, y+6, z, x - 8, y+9, z, bars, bars, false);
		this.func_175804_a(w, bb, x +8, y+6, z, x + 8, y+9, z, bars, bars, false);

		this.func_175804_a(w, bb, x - 9, y+6, z, x - 9, y+7, z, bars, bars, false);
		this.func_175804_a(w, bb, x +9, y+6, z, x + 9, y+7, z, bars, bars, false);
		this.func_175811_a(w, bars, x - 10, y+6, z, bb);
		this.func_175811_a(w, bars, x + 10, y+6, z, bb);
		// This passes y-1, so the back-wall row sits one block lower than this method's y, in the
		// row behind at z+1. Everything placed at z+1 after this call overwrites it.
		this.genBackwallRow(w, x, y-1, z+1, bb, rand, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaosbrick_stairs.func_176223_P());
		BlockState wStair = BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST);
		// The F variants are upside-down (TOP half) stairs. The unsuffixed ones keep the default
		// bottom half.
		BlockState wStairF = wStair.func_206870_a(StairsBlock.field_176308_b, Half.TOP);
		BlockState eStair = BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST);
		BlockState eStairF = eStair.func_206870_a(StairsBlock.field_176308_b, Half.TOP);
		this.func_175811_a(w, wStairF, x - 6, y + 16, z, bb);
		this.func_175811_a(w, eStairF, x + 6, y + 16, z, bb);
		// Upside-down stairs climb one block per column toward the centre along z+1: x±13 at y+5
		// through x±9 at y+9. Brick caps x±8 at y+10.
		this.func_175811_a(w, wStairF, x - 13, y+5, z + 1, bb);
		this.func_175811_a(w, eStairF, x + 13, y+5, z + 1, bb);
		this.func_175811_a(w, wStairF, x - 12, y+6, z + 1, bb);
		this.func_175811_a(w, eStairF, x + 12, y+6, z + 1, bb);
		this.func_175811_a(w, wStairF, x - 11, y+7, z + 1, bb);
		this.func_175811_a(w, eStairF, x + 11, y+7, z + 1, bb);
		this.func_175811_a(w, wStairF, x - 10, y+8, z + 1, bb);
		this.func_175811_a(w, eStairF, x + 10, y+8, z + 1, bb);
		this.func_175811_a(w, wStairF, x - 9, y+9, z + 1, bb);
		this.func_175811_a(w, eStairF, x + 9, y+9, z + 1, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 8, y + 10, z + 1, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x + 8, y + 10, z + 1, bb);
		// Column x±7 alternates upside-down and upright stairs from y+9 down to y+3, seven blocks
		// in all. They face the opposite way to the slope stairs above (EAST on the left, WEST on
		// the right).
		this.func_175811_a(w, eStairF, x - 7, y+9, z + 1, bb);
		this.func_175811_a(w, wStairF, x + 7, y+9, z + 1, bb);
		this.func_175811_a(w, eStair, x - 7, y+8, z + 1, bb);
		this.func_175811_a(w, wStair, x + 7, y+8, z + 1, bb);
		this.func_175811_a(w, eStairF, x - 7, y+7, z + 1, bb);
		this.func_175811_a(w, wStairF, x + 7, y+7, z + 1, bb);
		this.func_175811_a(w, eStair, x - 7, y+6, z + 1, bb);
		this.func_175811_a(w, wStair, x + 7, y+6, z + 1, bb);
		this.func_175811_a(w, eStairF, x - 7, y+5, z + 1, bb);
		this.func_175811_a(w, wStairF, x + 7, y+5, z + 1, bb);
		this.func_175811_a(w, eStair, x - 7, y+4, z + 1, bb);
		this.func_175811_a(w, wStair, x + 7, y+4, z + 1, bb);
		this.func_175811_a(w, eStairF, x - 7, y+3, z + 1, bb);
		this.func_175811_a(w, wStairF, x + 7, y+3, z + 1, bb);
		// The corner stairs at x±7 and x±13 take INNER shapes so they meet the south-facing run
		// placed between them at y+2.
		this.func_175811_a(w, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.INNER_LEFT), x - 7, y+2, z + 1, bb);
		this.func_175811_a(w, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.INNER_RIGHT), x + 7, y+2, z+1, bb);
		this.func_175811_a(w, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.INNER_RIGHT), x-13, y+2, z+1, bb);
		this.func_175811_a(w, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.INNER_LEFT), x+13, y+2, z+1, bb);
		// Five south-facing stairs on each side, x-12..x-8 and x+8..x+12, sit between the corner
		// stairs.
		this.func_175804_a(w, bb, x - 12, y + 2 , z + 1, x - 8, y + 2, z+1, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH), BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH), false);
		this.func_175804_a(w, bb, x + 8, y + 2 , z + 1, x + 12, y + 2, z+1, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH), BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH), false);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 7, y + 10, z+1, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x + 7, y + 10, z+1, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 7, y + 11, z+1, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x + 7, y + 11, z+1, bb);
		// This is the base of the back row: 29 blocks wide (x-14..x+14) and two high, 58 blocks.
		// It overwrites whatever the back-wall row left at y..y+1 on z+1.
		this.func_175804_a(w, bb, x - 14, y, z+1, x + 14, y + 1, z+1, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
		this.func_175804_a(w, bb, x - 6, y+2, z+1, x - 6, y+15, z+1, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
		this.func_175804_a(w, bb, x + 6, y+2, z+1, x + 6, y+15, z+1, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
		this.func_175804_a(w, bb, x - 5, y+2, z+1, x - 5, y+12, z+1, Blocks.field_196655_f.func_176223_P(), Blocks.field_196655_f.func_176223_P(), false);
		this.func_175804_a(w, bb, x + 5, y+2, z+1, x + 5, y+12, z+1, Blocks.field_196655_f.func_176223_P(), Blocks.field_196655_f.func_176223_P(), false);
		this.func_175804_a(w, bb, x - 4, y+2, z+1, x - 2, y+2, z+1, Blocks.field_196655_f.func_176223_P(),Blocks.field_196655_f.func_176223_P(), false);
		this.func_175804_a(w, bb, x + 2, y+2, z+1, x + 4, y+2, z+1, Blocks.field_196655_f.func_176223_P(),Blocks.field_196655_f.func_176223_P(), false);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x -1, y+2, z+1, bb);
		// The ornament block marks the centre, flanked by two plain bricks.
		this.func_175811_a(w, BlockInit.chaos_bricks_ornament.func_176223_P(), x, y+2, z+1, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x+1, y+2, z+1, bb);
		// The block at y+4 goes in before the lantern below it. Each lantern at y+3 has its
		// boolean property set to true so it hangs from that block.
		this.func_175811_a(w, Blocks.field_196655_f.func_176223_P(), x - 4, y+4, z+1, bb);
		this.func_175811_a(w, Blocks.field_196655_f.func_176223_P(), x + 4, y+4, z+1, bb);
		this.func_175811_a(w, Blocks.field_222432_lU.func_176223_P().func_206870_a(LanternBlock.field_220278_a, true), x - 4, y+3, z+1, bb);
		this.func_175811_a(w, Blocks.field_222432_lU.func_176223_P().func_206870_a(LanternBlock.field_220278_a, true), x + 4, y+3, z+1, bb);

		this.func_175811_a(w, Blocks.field_196655_f.func_176223_P(), x - 4, y+10, z+1, bb);
		this.func_175811_a(w, Blocks.field_196655_f.func_176223_P(), x + 4, y+10, z+1, bb);
		this.func_175804_a(w, bb, x - 5, y+13, z+1, x - 4, y+13, z+1, BlockInit.ashstone.func_176223_P(), BlockInit.ashstone.func_176223_P(), false);
		this.func_175804_a(w, bb, x + 4, y+13, z+1, x + 5, y+13, z+1, BlockInit.ashstone.func_176223_P(), BlockInit.ashstone.func_176223_P(), false);
		this.func_175804_a(w, bb, x - 2, y+13, z+1, x - 2, y+14, z+1, Blocks.field_196655_f.func_176223_P(), Blocks.field_196655_f.func_176223_P(), false);
		this.func_175804_a(w, bb, x + 2, y+13, z+1, x + 2, y+14, z+1, Blocks.field_196655_f.func_176223_P(), Blocks.field_196655_f.func_176223_P(), false);
		this.func_175804_a(w, bb, x - 1, y+14, z+1, x + 1, y+14, z+1, BlockInit.ashstone.func_176223_P(), BlockInit.ashstone.func_176223_P(), false);
		this.func_175811_a(w, BlockInit.ashstone.func_176223_P(), x - 3, y+14, z+1, bb);
		this.func_175811_a(w, BlockInit.ashstone.func_176223_P(), x + 3, y+14, z+1, bb);
		this.func_175804_a(w, bb, x - 5, y+14, z+1, x - 4, y+16, z+1, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
		this.func_175804_a(w, bb, x + 4, y+14, z+1, x + 5, y+16, z+1, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);

		// This is a solid brick block from x-3 to x+3, y+15 to y+18 on z+1 (7×4 = 28 blocks). The
		// five-wide row at y+19 narrows the top.
		this.func_175804_a(w, bb, x - 3, y+15, z+1, x + 3, y+18, z+1, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
		this.func_175804_a(w, bb, x - 2, y+19, z+1, x + 2, y+19, z+1, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 4, y+17, z+1, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x + 4, y+17, z+1, bb);
		// The inner panel on z+2 frames three window openings: the centre one between x-1 and x+1,
		// and side ones at x±3..4.
		this.func_175804_a(w, bb, x - 2, y+3, z+2, x +2, y+3, z+2, Blocks.field_196655_f.func_176223_P(), Blocks.field_196655_f.func_176223_P(), false);
		this.func_175804_a(w, bb, x - 4, y+3, z+2, x - 3, y+3, z+2, BlockInit.ashstone.func_176223_P(), BlockInit.ashstone.func_176223_P(), false);
		this.func_175804_a(w, bb, x + 3, y+3, z+2, x + 4, y+3, z+2, BlockInit.ashstone.func_176223_P(), BlockInit.ashstone.func_176223_P(), false);
		this.func_175804_a(w, bb, x - 5, y+4, z+2, x - 2, y+4, z+2, Blocks.field_196655_f.func_176223_P(), Blocks.field_196655_f.func_176223_P(), false);
		this.func_175804_a(w, bb, x + 2, y+4, z+2, x + 5, y+4, z+2, Blocks.field_196655_f.func_176223_P(), Blocks.field_196655_f.func_176223_P(), false);
		this.func_175804_a(w, bb, x - 5, y+10, z+2, x - 2, y+10, z+2, Blocks.field_196655_f.func_176223_P(), Blocks.field_196655_f.func_176223_P(), false);
		this.func_175804_a(w, bb, x + 2, y+10, z+2, x + 5, y+10, z+2, Blocks.field_196655_f.func_176223_P(), Blocks.field_196655_f.func_176223_P(), false);
		this.func_175804_a(w, bb, x - 5, y+5, z+2, x - 5, y+9, z+2, Blocks.field_196655_f.func_176223_P(), Blocks.field_196655_f.func_176223_P(), false);
		this.func_175804_a(w, bb, x + 5, y+5, z+2, x + 5, y+9, z+2, Blocks.field_196655_f.func_176223_P(), Blocks.field_196655_f.func_176223_P(), false);

		this.func_175804_a(w, bb, x - 2, y+5, z+2, x - 2, y+13, z+2, Blocks.field_196655_f.func_176223_P(), Blocks.field_196655_f.func_176223_P(), false);
		this.func_175804_a(w, bb, x + 2, y+5, z+2, x + 2, y+13, z+2, Blocks.field_196655_f.func_176223_P(), Blocks.field_196655_f.func_176223_P(), false);
		this.func_175804_a(w, bb, x - 2, y+12, z+2, x + 2, y+12, z+2, Blocks.field_196655_f.func_176223_P(), Blocks.field_196655_f.func_176223_P(), false);
		this.func_175804_a(w, bb, x - 1, y+13, z+2, x + 1, y+13, z+2, BlockInit.ashstone.func_176223_P(), BlockInit.ashstone.func_176223_P(), false);
		this.func_175804_a(w, bb, x - 4, y+11, z+2, x - 3, y+12, z+2, BlockInit.ashstone.func_176223_P(), BlockInit.ashstone.func_176223_P(), false);
		this.func_175804_a(w, bb, x + 3, y+11, z+2, x + 4, y+12, z+2, BlockInit.ashstone.func_176223_P(), BlockInit.ashstone.func_176223_P(), false);
		this.func_175811_a(w, BlockInit.ashstone.func_176223_P(), x - 3, y+13, z+2, bb);
		this.func_175811_a(w, BlockInit.ashstone.func_176223_P(), x + 3, y+13, z+2, bb);
		// The centre column at x runs from y+14 to y+19. A south-facing stair at y+20 caps it,
		// with OUTER shapes on either side.
		this.func_175804_a(w, bb, x, y+14, z+2, x, y+19, z+2,  BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
		this.func_175811_a(w, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH), x, y + 20, z+2, bb);
		this.func_175811_a(w, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.OUTER_LEFT), x -  1, y + 20, z+2, bb);
		this.func_175811_a(w, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.OUTER_RIGHT), x + 1, y + 20, z+2, bb);
		// The wall pieces at x±1 from y+14 to y+19 flank the centre column. Both sides share one
		// connection flag and differ in the other, mirrored, so each piece joins toward x.
		this.func_175811_a(w, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196413_c, true).func_206870_a(WallBlock.field_196411_b, true), x - 1, y + 14, z+2, bb);
		this.func_175811_a(w, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196413_c, true).func_206870_a(WallBlock.field_196414_y, true), x + 1, y + 14, z+2, bb);
		this.func_175811_a(w, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196413_c, true).func_206870_a(WallBlock.field_196411_b, true), x - 1, y + 15, z+2, bb);
		this.func_175811_a(w, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196413_c, true).func_206870_a(WallBlock.field_196414_y, true), x + 1, y + 15, z+2, bb);
		this.func_175811_a(w, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196413_c, true).func_206870_a(WallBlock.field_196411_b, true), x - 1, y + 16, z+2, bb);
		this.func_175811_a(w, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196413_c, true).func_206870_a(WallBlock.field_196414_y, true), x + 1, y + 16, z+2, bb);
		this.func_175811_a(w, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196413_c, true).func_206870_a(WallBlock.field_196411_b, true), x - 1, y + 17, z+2, bb);
		this.func_175811_a(w, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196413_c, true).func_206870_a(WallBlock.field_196414_y, true), x + 1, y + 17, z+2, bb);
		this.func_175811_a(w, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196413_c, true).func_206870_a(WallBlock.field_196411_b, true), x - 1, y + 18, z+2, bb);
		this.func_175811_a(w, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196413_c, true).func_206870_a(WallBlock.field_196414_y, true), x + 1, y + 18, z+2, bb);
		this.func_175811_a(w, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196413_c, true).func_206870_a(WallBlock.field_196411_b, true), x - 1, y + 19, z+2, bb);
		this.func_175811_a(w, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196413_c, true).func_206870_a(WallBlock.field_196414_y, true), x + 1, y + 19, z+2, bb);

		// The bars go in last on z+2 to fill the framed openings: the centre window is 3×8
		// (y+4..y+11) and each side window is 2×5 (y+5..y+9).
		this.func_175804_a(w, bb, x - 1, y+4, z+2, x + 1, y+11, z+2, bars, bars, false);
		this.func_175804_a(w, bb, x - 4, y+5, z+2, x - 3, y+9, z+2, bars, bars, false);
		this.func_175804_a(w, bb, x + 3, y+5, z+2, x + 4, y+9, z+2, bars, bars, false);
	}
}
