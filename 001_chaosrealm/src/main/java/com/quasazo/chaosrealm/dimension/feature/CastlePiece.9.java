package com.quasazo.chaosrealm.dimension.feature;

import com.quasazo.chaosrealm.init.BlockInit;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.LadderBlock;
import net.minecraft.block.PaneBlock;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.WallBlock;
import net.minecraft.state.properties.Half;
import net.minecraft.util.Direction;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.feature.structure.ScatteredStructurePiece;

// Places the decorative top of a tower and a row of windows with ladders,
// using the inherited block placement method.
public class CastlePiece extends ScatteredStructurePiece {

	/**
	 * Builds a four-layer parapet from y1 to y1 + 3 on a square ring four blocks out from the
	 * column x1, z1. The rand argument is not read, so the result is the same for the same
	 * coordinates.
	 */
	public void genTowerTopDecor(IWorld w, int x1, int y1, int z1, MutableBoundingBox collidingTowers, Random rand)
	{
		// Layer y1 places only two wall posts per side, at offsets -1 and +1 along that side. Each
		// post sets one boolean property, and the property differs by side.
		func_175811_a(w, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196409_a, true), x1 - 1, y1, z1 - 4, collidingTowers);
		func_175811_a(w, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196409_a, true), x1 + 1, y1, z1 - 4, collidingTowers);
		func_175811_a(w, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196413_c, true), x1 - 1, y1, z1 + 4, collidingTowers);
		func_175811_a(w, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196413_c, true), x1 + 1, y1, z1 + 4, collidingTowers);
		func_175811_a(w, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196411_b, true), x1 - 4, y1, z1 - 1, collidingTowers);
		func_175811_a(w, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196411_b, true), x1 - 4, y1, z1 + 1, collidingTowers);
		func_175811_a(w, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196414_y, true), x1 + 4, y1, z1 - 1, collidingTowers);
		func_175811_a(w, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196414_y, true), x1 + 4, y1, z1 + 1, collidingTowers);

        // Layer y1 + 1 puts upside-down stairs (Half.TOP) at offsets -2, 0 and +2 along each side,
        // with the wall posts repeated at -1 and +1. This gives five blocks per side, and the
        // posts stand under the y1 + 3 blocks that are not slabs.
        func_175811_a(w, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH).func_206870_a(StairsBlock.field_176308_b, Half.TOP), x1 - 2, y1 + 1, z1 - 4, collidingTowers);
		func_175811_a(w, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196409_a, true), x1 - 1, y1 + 1, z1 - 4, collidingTowers);
		func_175811_a(w, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH).func_206870_a(StairsBlock.field_176308_b, Half.TOP), x1, y1 + 1, z1 - 4, collidingTowers);
		func_175811_a(w, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196409_a, true), x1 + 1, y1 + 1, z1 - 4, collidingTowers);
		func_175811_a(w, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH).func_206870_a(StairsBlock.field_176308_b, Half.TOP), x1 + 2, y1 + 1, z1 - 4, collidingTowers);
		func_175811_a(w, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH).func_206870_a(StairsBlock.field_176308_b, Half.TOP), x1 - 2, y1 + 1, z1 + 4, collidingTowers);
		func_175811_a(w, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196413_c, true), x1 - 1, y1 + 1, z1 + 4, collidingTowers);
		func_175811_a(w, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH).func_206870_a(StairsBlock.field_176308_b, Half.TOP), x1, y1 + 1, z1 + 4, collidingTowers);
		func_175811_a(w, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196413_c, true), x1 + 1, y1 + 1, z1 + 4, collidingTowers);
		func_175811_a(w, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH).func_206870_a(StairsBlock.field_176308_b, Half.TOP), x1 + 2, y1 + 1, z1 + 4, collidingTowers);

		// The stairs on the x1 - 4 side face EAST, while the stairs on the z1 - 4 side face NORTH.
		// Each side has its own facing, so a side copied from another must have its Direction
		// changed.
		func_175811_a(w, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST).func_206870_a(StairsBlock.field_176308_b, Half.TOP), x1 - 4, y1 + 1, z1 - 2, collidingTowers);
		func_175811_a(w, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196411_b, true), x1 - 4, y1 + 1, z1 - 1, collidingTowers);
		func_175811_a(w, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST).func_206870_a(StairsBlock.field_176308_b, Half.TOP), x1 - 4, y1 + 1, z1, collidingTowers);
		func_175811_a(w, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196411_b, true), x1 - 4, y1 + 1, z1 + 1, collidingTowers);
		func_175811_a(w, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST).func_206870_a(StairsBlock.field_176308_b, Half.TOP), x1 - 4, y1 + 1, z1 + 2, collidingTowers);

		// The x1 + 4 side mirrors the x1 - 4 side with WEST-facing stairs and the other wall
		// property.
		func_175811_a(w, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST).func_206870_a(StairsBlock.field_176308_b, Half.TOP), x1 + 4, y1 + 1, z1 - 2, collidingTowers);
		func_175811_a(w, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196414_y, true), x1 + 4, y1 + 1, z1 - 1, collidingTowers);
		func_175811_a(w, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST).func_206870_a(StairsBlock.field_176308_b, Half.TOP), x1 + 4, y1 + 1, z1, collidingTowers);
		func_175811_a(w, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196414_y, true), x1 + 4, y1 + 1, z1 + 1, collidingTowers);
		func_175811_a(w, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST).func_206870_a(StairsBlock.field_176308_b, Half.TOP), x1 + 4, y1 + 1, z1 + 2, collidingTowers);

		// Layer y1 + 2 is the only solid ring, seven bricks per side from offset -3 to +3, or 28
		// in all. The four corner cells at (x1 ± 4, z1 ± 4) are never filled at any layer, so the
		// parapet stays open at the diagonals.
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x1 - 3, y1 + 2, z1 - 4, collidingTowers);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x1 - 2, y1 + 2, z1 - 4, collidingTowers);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x1 - 1, y1 + 2, z1 - 4, collidingTowers);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x1, y1 + 2, z1 - 4, collidingTowers);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x1 + 1, y1 + 2, z1 - 4, collidingTowers);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x1 + 2, y1 + 2, z1 - 4, collidingTowers);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x1 + 3, y1 + 2, z1 - 4, collidingTowers);

		// This row is the same as the z1 - 4 row, shifted to z1 + 4.
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x1 - 3, y1 + 2, z1 + 4, collidingTowers);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x1 - 2, y1 + 2, z1 + 4, collidingTowers);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x1 - 1, y1 + 2, z1 + 4, collidingTowers);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x1, y1 + 2, z1 + 4, collidingTowers);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x1 + 1, y1 + 2, z1 + 4, collidingTowers);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x1 + 2, y1 + 2, z1 + 4, collidingTowers);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x1 + 3, y1 + 2, z1 + 4, collidingTowers);

		// The x sides cover z1 - 3 to z1 + 3 and stop short of the corners, matching the z sides.
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x1 - 4, y1 + 2, z1 - 3, collidingTowers);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x1 - 4, y1 + 2, z1 - 2, collidingTowers);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x1 - 4, y1 + 2, z1 - 1, collidingTowers);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x1 - 4, y1 + 2, z1, collidingTowers);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x1 - 4, y1 + 2, z1 + 1, collidingTowers);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x1 - 4, y1 + 2, z1 + 2, collidingTowers);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x1 - 4, y1 + 2, z1 + 3, collidingTowers);

		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x1 + 4, y1 + 2, z1 - 3, collidingTowers);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x1 + 4, y1 + 2, z1 - 2, collidingTowers);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x1 + 4, y1 + 2, z1 - 1, collidingTowers);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x1 + 4, y1 + 2, z1, collidingTowers);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x1 + 4, y1 + 2, z1 + 1, collidingTowers);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x1 + 4, y1 + 2, z1 + 2, collidingTowers);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x1 + 4, y1 + 2, z1 + 3, collidingTowers);

		// Layer y1 + 3 alternates default-state slabs at offsets -2, 0, +2 with a plain block from
		// Blocks at -1 and +1. Those ±1 cells sit above the wall posts of the lower layers.
		func_175811_a(w, BlockInit.chaosbrick_slab.func_176223_P(), x1 - 2, y1 + 3, z1 - 4, collidingTowers);
		func_175811_a(w, Blocks.field_150478_aa.func_176223_P(), x1 - 1, y1 + 3, z1 - 4, collidingTowers);
		func_175811_a(w, BlockInit.chaosbrick_slab.func_176223_P(), x1, y1 + 3, z1 - 4, collidingTowers);
		func_175811_a(w, Blocks.field_150478_aa.func_176223_P(), x1 + 1, y1 + 3, z1 - 4, collidingTowers);
		func_175811_a(w, BlockInit.chaosbrick_slab.func_176223_P(), x1 + 2, y1 + 3, z1 - 4, collidingTowers);

		func_175811_a(w, BlockInit.chaosbrick_slab.func_176223_P(), x1 - 2, y1 + 3, z1 + 4, collidingTowers);
		func_175811_a(w, Blocks.field_150478_aa.func_176223_P(), x1 - 1, y1 + 3, z1 + 4, collidingTowers);
		func_175811_a(w, BlockInit.chaosbrick_slab.func_176223_P(), x1, y1 + 3, z1 + 4, collidingTowers);
		func_175811_a(w, Blocks.field_150478_aa.func_176223_P(), x1 + 1, y1 + 3, z1 + 4, collidingTowers);
		func_175811_a(w, BlockInit.chaosbrick_slab.func_176223_P(), x1 + 2, y1 + 3, z1 + 4, collidingTowers);

		func_175811_a(w, BlockInit.chaosbrick_slab.func_176223_P(), x1 - 4, y1 + 3, z1 - 2, collidingTowers);
		func_175811_a(w, Blocks.field_150478_aa.func_176223_P(), x1 - 4, y1 + 3, z1 - 1, collidingTowers);
		func_175811_a(w, BlockInit.chaosbrick_slab.func_176223_P(), x1 - 4, y1 + 3, z1, collidingTowers);
		func_175811_a(w, Blocks.field_150478_aa.func_176223_P(), x1 - 4, y1 + 3, z1 + 1, collidingTowers);
		func_175811_a(w, BlockInit.chaosbrick_slab.func_176223_P(), x1 - 4, y1 + 3, z1 + 2, collidingTowers);

		func_175811_a(w, BlockInit.chaosbrick_slab.func_176223_P(), x1 + 4, y1 + 3, z1 - 2, collidingTowers);
		func_175811_a(w, Blocks.field_150478_aa.func_176223_P(), x1 + 4, y1 + 3, z1 - 1, collidingTowers);
		func_175811_a(w, BlockInit.chaosbrick_slab.func_176223_P(), x1 + 4, y1 + 3, z1, collidingTowers);
		func_175811_a(w, Blocks.field_150478_aa.func_176223_P(), x1 + 4, y1 + 3, z1 + 1, collidingTowers);
		func_175811_a(w, BlockInit.chaosbrick_slab.func_176223_P(), x1 + 4, y1 + 3, z1 + 2, collidingTowers);
	}

	// One storey of a tower: brick corners, bar windows on each side and a central brick column with ladders
	public void genWindowRow(IWorld w, int x1, int y1, int z1, MutableBoundingBox collidingTowers, Random rand) {
		// Builds one layer at height y1 on a ring three blocks out from x1, z1, which is one block
		// inside the parapet ring. For x1 = 10 the window walls are at x = 7 and 13, and the
		// parapet sides are at x = 6 and 14. The rand argument is not read.
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x1 - 3, y1, z1 - 3, collidingTowers);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x1 - 2, y1, z1 - 3, collidingTowers);
		// The middle three cells of each side (offsets -1 to +1) are panes. Panes on the z1 ± 3
		// sides set one pair of boolean properties, and panes on the x1 ± 3 sides set the other
		// pair. A pane moved to another side must switch to the other pair.
		func_175811_a(w, Blocks.field_150411_aY.func_176223_P().func_206870_a(PaneBlock.field_196411_b, true).func_206870_a(PaneBlock.field_196414_y, true), x1 - 1, y1, z1 - 3, collidingTowers);
		func_175811_a(w, Blocks.field_150411_aY.func_176223_P().func_206870_a(PaneBlock.field_196411_b, true).func_206870_a(PaneBlock.field_196414_y, true), x1, y1, z1 - 3, collidingTowers);
		func_175811_a(w, Blocks.field_150411_aY.func_176223_P().func_206870_a(PaneBlock.field_196411_b, true).func_206870_a(PaneBlock.field_196414_y, true), x1 + 1, y1, z1 - 3, collidingTowers);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x1 + 2, y1, z1 - 3, collidingTowers);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x1 + 3, y1, z1 - 3, collidingTowers);

		// The corner cells and the cells at offset ±2 on each side are brick. Each side is
		// therefore brick, brick, three panes, brick, brick.
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x1 - 3, y1, z1 - 2, collidingTowers);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x1 + 3, y1, z1 - 2, collidingTowers);

		func_175811_a(w, Blocks.field_150411_aY.func_176223_P().func_206870_a(PaneBlock.field_196409_a, true).func_206870_a(PaneBlock.field_196413_c, true), x1 - 3, y1, z1 - 1, collidingTowers);
		func_175811_a(w, Blocks.field_150411_aY.func_176223_P().func_206870_a(PaneBlock.field_196409_a, true).func_206870_a(PaneBlock.field_196413_c, true), x1 + 3, y1, z1 - 1, collidingTowers);

		func_175811_a(w, Blocks.field_150411_aY.func_176223_P().func_206870_a(PaneBlock.field_196409_a, true).func_206870_a(PaneBlock.field_196413_c, true), x1 - 3, y1, z1, collidingTowers);
		func_175811_a(w, Blocks.field_150411_aY.func_176223_P().func_206870_a(PaneBlock.field_196409_a, true).func_206870_a(PaneBlock.field_196413_c, true), x1 + 3, y1, z1, collidingTowers);

		func_175811_a(w, Blocks.field_150411_aY.func_176223_P().func_206870_a(PaneBlock.field_196409_a, true).func_206870_a(PaneBlock.field_196413_c, true), x1 - 3, y1, z1 + 1, collidingTowers);
		func_175811_a(w, Blocks.field_150411_aY.func_176223_P().func_206870_a(PaneBlock.field_196409_a, true).func_206870_a(PaneBlock.field_196413_c, true), x1 + 3, y1, z1 + 1, collidingTowers);

		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x1 - 3, y1, z1 + 2, collidingTowers);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x1 + 3, y1, z1 + 2, collidingTowers);

		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x1 - 3, y1, z1 + 3, collidingTowers);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x1 - 2, y1, z1 + 3, collidingTowers);
		func_175811_a(w, Blocks.field_150411_aY.func_176223_P().func_206870_a(PaneBlock.field_196411_b, true).func_206870_a(PaneBlock.field_196414_y, true), x1 - 1, y1, z1 + 3, collidingTowers);
		func_175811_a(w, Blocks.field_150411_aY.func_176223_P().func_206870_a(PaneBlock.field_196411_b, true).func_206870_a(PaneBlock.field_196414_y, true), x1, y1, z1 + 3, collidingTowers);
		func_175811_a(w, Blocks.field_150411_aY.func_176223_P().func_206870_a(PaneBlock.field_196411_b, true).func_206870_a(PaneBlock.field_196414_y, true), x1 + 1, y1, z1 + 3, collidingTowers);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x1 + 2, y1, z1 + 3, collidingTowers);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x1 + 3, y1, z1 + 3, collidingTowers);

        // The centre cell x1, z1 is always brick. When this method is called for stacked y1
        // values, it forms a solid column up through the tower.
        func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x1, y1, z1, collidingTowers);
        // One ladder goes on each of the four cells next to the column. Each ladder's facing is
        // set separately, SOUTH at z1 - 1, NORTH at z1 + 1, WEST at x1 - 1 and EAST at x1 + 1. A
        // changed offset needs its facing checked as well.
        func_175811_a(w, Blocks.field_150468_ap.func_176223_P().func_206870_a(LadderBlock.field_176382_a, Direction.SOUTH), x1, y1, z1 - 1, collidingTowers);
        func_175811_a(w, Blocks.field_150468_ap.func_176223_P().func_206870_a(LadderBlock.field_176382_a, Direction.NORTH), x1, y1, z1 + 1, collidingTowers);
        func_175811_a(w, Blocks.field_150468_ap.func_176223_P().func_206870_a(LadderBlock.field_176382_a, Direction.WEST), x1 - 1, y1, z1, collidingTowers);
        func_175811_a(w, Blocks.field_150468_ap.func_176223_P().func_206870_a(LadderBlock.field_176382_a, Direction.EAST), x1 + 1, y1, z1, collidingTowers);
	}

}
