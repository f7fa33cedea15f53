package com.quasazo.chaosrealm.dimension.feature;

import com.quasazo.chaosrealm.init.BlockInit;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.LadderBlock;
import net.minecraft.block.PaneBlock;
import net.minecraft.block.StairsBlock;
import net.minecraft.state.properties.Half;
import net.minecraft.state.properties.StairsShape;
import net.minecraft.util.Direction;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.feature.structure.ScatteredStructurePiece;

/**
 * Builds a hollow square tower of chaos bricks, 5x5 on the outside around a 3x3 room, centred on
 * (x, z). Every offset below is relative to that centre and to the base height y.
 */
public class TemplePiece extends ScatteredStructurePiece {

	/**
	 * Stacks upward from y: two door rows, plain rows to y+25, a floor at y+24, window rows at
	 * y+26 to y+28, plain rows to y+31 and a roof from y+30, so the spire tip ends at y+42.
	 * isRight puts the ladder at x+1 when true and at x-1 otherwise, and the side opening goes in
	 * the opposite wall.
	 */
	public void genTower(IWorld world, int x, int y, int z, MutableBoundingBox bounds, Random rand, boolean isRight) {
		//Build door
		genTowerDoorRow(world, x, y, z, bounds, rand, isRight);
		genTowerDoorRow(world, x, y + 1, z, bounds, rand, isRight);
		// Covers y+2 to y+25, 24 rows. The floor at y+24 has to come after this loop, or that
		// row's interior clear would remove it.
		for ( int i = 2; i < 26; i++) {
			genTowerRow(world, x, y + i, z, bounds, rand, isRight);
		}
		//Platform
		this.func_175804_a(world, bounds, x - 1, y + 24, z - 1, x + 1, y + 24, z + 1, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
		if(isRight) {
			// The ladder cell gets two writes in a row, and the ladder state must come second
			// because the later write is what remains. A WEST-facing ladder at x+1, or an
			// EAST-facing one at x-1, rests against the middle brick of the nearer side wall.
			this.func_175811_a(world, Blocks.field_150350_a.func_176223_P(), x + 1, y + 24, z, bounds);
			this.func_175811_a(world, Blocks.field_150468_ap.func_176223_P().func_206870_a(LadderBlock.field_176382_a, Direction.WEST), x + 1, y + 24, z, bounds);
		} else {
			this.func_175811_a(world, Blocks.field_150350_a.func_176223_P(), x - 1, y + 24, z, bounds);
			this.func_175811_a(world, Blocks.field_150468_ap.func_176223_P().func_206870_a(LadderBlock.field_176382_a, Direction.EAST), x - 1, y + 24, z, bounds);
		}
		//Window rows
		genTowerWindowRow(world, x, y + 26, z, bounds, rand, isRight);
		genTowerWindowRow(world, x, y + 27, z, bounds, rand, isRight);
		genTowerWindowRow(world, x, y + 28, z, bounds, rand, isRight);
		// Loot goes on the four interior corners at y+25, the room between the floor at y+24 and
		// the roof at y+30. The ladder at (x±1, z) is never a corner, so the two never share a
		// cell.
		genLoot(world, x - 1, y + 25, z - 1, bounds, rand);
		genLoot(world, x + 1, y + 25, z - 1, bounds, rand);
		genLoot(world, x - 1, y + 25, z + 1, bounds, rand);
		genLoot(world, x + 1, y + 25, z + 1, bounds, rand);
		// Rows y+29 and y+30 have solid walls. The roof fill then covers y+30, including its
		// ladder cell, so the ladder ends at y+29.
		genTowerRow(world, x, y + 29, z, bounds, rand, isRight);
		genTowerRow(world, x, y + 30, z, bounds, rand, isRight);
		//Roof
		this.func_175804_a(world, bounds, x - 1, y + 30, z - 1, x + 1, y + 30, z + 1, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
		genTowerRow(world, x, y + 31, z, bounds, rand, isRight);
		genLoot(world, x - 1, y + 31, z - 1, bounds, rand);
		genLoot(world, x + 1, y + 31, z - 1, bounds, rand);
		genLoot(world, x - 1, y + 31, z + 1, bounds, rand);
		genLoot(world, x + 1, y + 31, z + 1, bounds, rand);
		this.func_175804_a(world, bounds, x - 1, y + 31, z - 1, x + 1, y + 31, z + 1, Blocks.field_150350_a.func_176223_P(), Blocks.field_150350_a.func_176223_P(), false);
		// The roof is anchored at y+30, the same level as the interior roof fill, so its lowest
		// eaves sit beside the y+30 wall row.
		genTowerRoof(world, x, y + 30, z, bounds, rand);
	}
	
	/**
	 * Layers by offset from y: inverted eaves at y and y+1, one block outside the walls at ±3; a
	 * 5x5 ashstone ring at y+2 to y+3; stairs stepping in at y+4; a solid 3x3 block at y+5 to y+7;
	 * a stair cap at y+8; a column at y+9 to y+10; and two wall blocks at y+11 to y+12.
	 */
	public void genTowerRoof(IWorld world, int x, int y, int z, MutableBoundingBox bounds, Random rand) {
		BlockState stair = BlockInit.ashstone_stairs.func_176223_P();
		BlockState invertedStair = BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176308_b, Half.TOP);
		//Base eaves
		this.func_175804_a(world, bounds, x - 2, y, z - 3, x + 2, y, z - 3, invertedStair.func_206870_a(StairsBlock.field_176309_a, Direction.NORTH), invertedStair.func_206870_a(StairsBlock.field_176309_a, Direction.NORTH), false);
		// Each eave line runs only from -2 to +2 along its length, so the four (±3, ±3) corners
		// stay unfilled.
		this.func_175804_a(world, bounds, x - 2, y, z + 3, x + 2, y, z + 3, invertedStair.func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH), invertedStair.func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH), false);
		this.func_175804_a(world, bounds, x - 3, y, z - 2, x - 3, y, z + 2, invertedStair.func_206870_a(StairsBlock.field_176309_a, Direction.EAST), invertedStair.func_206870_a(StairsBlock.field_176309_a, Direction.EAST), false);
		this.func_175804_a(world, bounds, x + 3, y, z - 2, x + 3, y, z + 2, invertedStair.func_206870_a(StairsBlock.field_176309_a, Direction.WEST), invertedStair.func_206870_a(StairsBlock.field_176309_a, Direction.WEST), false);
		//Second lvl eaves
		this.func_175804_a(world, bounds, x - 2, y + 1, z - 3, x + 2, y + 1, z - 3, stair.func_206870_a(StairsBlock.field_176309_a, Direction.NORTH), invertedStair.func_206870_a(StairsBlock.field_176309_a, Direction.NORTH), false);
		this.func_175804_a(world, bounds, x - 2, y + 1, z + 3, x + 2, y + 1, z + 3, stair.func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH), invertedStair.func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH), false);
		this.func_175804_a(world, bounds, x - 3, y + 1, z - 2, x - 3, y + 1, z + 2, stair.func_206870_a(StairsBlock.field_176309_a, Direction.EAST), invertedStair.func_206870_a(StairsBlock.field_176309_a, Direction.EAST), false);
		this.func_175804_a(world, bounds, x + 3, y + 1, z - 2, x + 3, y + 1, z + 2, stair.func_206870_a(StairsBlock.field_176309_a, Direction.WEST), invertedStair.func_206870_a(StairsBlock.field_176309_a, Direction.WEST), false);
		//Roof Wall
		this.func_175804_a(world, bounds, x - 2, y + 2, z + 2, x + 2, y + 3, z + 2, BlockInit.ashstone.func_176223_P(), BlockInit.ashstone.func_176223_P(), false);
		this.func_175804_a(world, bounds, x - 2, y + 2, z - 2, x + 2, y + 3, z - 2, BlockInit.ashstone.func_176223_P(), BlockInit.ashstone.func_176223_P(), false);
		this.func_175804_a(world, bounds, x - 2, y + 2, z - 2, x - 2, y + 3, z + 2, BlockInit.ashstone.func_176223_P(), BlockInit.ashstone.func_176223_P(), false);
		this.func_175804_a(world, bounds, x + 2, y + 2, z - 2, x + 2, y + 3, z + 2, BlockInit.ashstone.func_176223_P(), BlockInit.ashstone.func_176223_P(), false);
		//Roof Overhang
		this.func_175804_a(world, bounds, x - 1, y + 4, z + 2, x + 1, y + 4, z + 2, stair.func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH), stair.func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH), false);
		this.func_175804_a(world, bounds, x - 1, y + 4, z - 2, x + 1, y + 4, z - 2, stair.func_206870_a(StairsBlock.field_176309_a, Direction.NORTH), stair.func_206870_a(StairsBlock.field_176309_a, Direction.NORTH), false);
		this.func_175804_a(world, bounds, x - 2, y + 4, z - 1, x - 2, y + 4, z + 1, stair.func_206870_a(StairsBlock.field_176309_a, Direction.EAST), stair.func_206870_a(StairsBlock.field_176309_a, Direction.EAST), false);
		this.func_175804_a(world, bounds, x + 2, y + 4, z - 1, x + 2, y + 4, z + 1, stair.func_206870_a(StairsBlock.field_176309_a, Direction.WEST), stair.func_206870_a(StairsBlock.field_176309_a, Direction.WEST), false);
		// The edge lines at y+4 stop at ±1, which leaves the (±2, ±2) corners to these single
		// stairs with outer shapes.
		this.func_175811_a(world, stair.func_206870_a(StairsBlock.field_176309_a, Direction.NORTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.OUTER_RIGHT), x - 2, y + 4, z - 2, bounds);
		this.func_175811_a(world, stair.func_206870_a(StairsBlock.field_176309_a, Direction.NORTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.OUTER_LEFT), x + 2, y + 4, z - 2, bounds);
		this.func_175811_a(world, stair.func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.OUTER_LEFT), x - 2, y + 4, z + 2, bounds);
		this.func_175811_a(world, stair.func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.OUTER_RIGHT), x + 2, y + 4, z + 2, bounds);
		//Roof Pyramid
		this.func_175804_a(world, bounds, x - 1, y + 5, z - 1, x + 1, y + 7, z + 1, BlockInit.ashstone.func_176223_P(), BlockInit.ashstone.func_176223_P(), false);
		// At y+8 the centre block gets stairs on its four edges and outer-shaped stairs on its
		// corners, covering the whole 3x3 top of the block below.
		this.func_175811_a(world, BlockInit.ashstone.func_176223_P(), x, y + 8, z, bounds);
		this.func_175811_a(world, stair.func_206870_a(StairsBlock.field_176309_a, Direction.NORTH), x, y + 8, z - 1, bounds);
		this.func_175811_a(world, stair.func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH), x, y + 8, z + 1, bounds);
		this.func_175811_a(world, stair.func_206870_a(StairsBlock.field_176309_a, Direction.EAST), x - 1, y + 8, z, bounds);
		this.func_175811_a(world, stair.func_206870_a(StairsBlock.field_176309_a, Direction.WEST), x + 1, y + 8, z, bounds);
		this.func_175811_a(world, stair.func_206870_a(StairsBlock.field_176309_a, Direction.NORTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.OUTER_RIGHT), x - 1, y + 8, z - 1, bounds);
		this.func_175811_a(world, stair.func_206870_a(StairsBlock.field_176309_a, Direction.NORTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.OUTER_LEFT), x + 1, y + 8, z - 1, bounds);
		this.func_175811_a(world, stair.func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.OUTER_LEFT), x - 1, y + 8, z + 1, bounds);
		this.func_175811_a(world, stair.func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.OUTER_RIGHT), x + 1, y + 8, z + 1, bounds);
		this.func_175811_a(world, BlockInit.ashstone.func_176223_P(), x, y + 9, z, bounds);
		this.func_175811_a(world, BlockInit.ashstone.func_176223_P(), x, y + 10, z, bounds);
		//Spire top
		this.func_175811_a(world, BlockInit.ashstone_wall.func_176223_P(), x, y + 11, z, bounds);
		this.func_175811_a(world, BlockInit.ashstone_wall.func_176223_P(), x, y + 12, z, bounds);
	}

	/**
	 * Same wall ring as a plain row, but with two panes per wall at the ±1 positions beside the
	 * middle. The middle of each wall stays brick, so the ladder at (x±1, z) keeps its support at
	 * (x±2, z). This row does not clear its interior.
	 */
	public void genTowerWindowRow(IWorld world, int x, int y, int z, MutableBoundingBox bounds, Random rand, boolean isRight) {
		// Walls
		this.func_175804_a(world, bounds, x - 2, y, z + 2, x + 2, y, z + 2, BlockInit.chaos_bricks.func_176223_P(),
				BlockInit.chaos_bricks.func_176223_P(), false);
		this.func_175804_a(world, bounds, x - 2, y, z - 2, x + 2, y, z - 2, BlockInit.chaos_bricks.func_176223_P(),
				BlockInit.chaos_bricks.func_176223_P(), false);
		this.func_175804_a(world, bounds, x - 2, y, z - 2, x - 2, y, z + 2, BlockInit.chaos_bricks.func_176223_P(),
				BlockInit.chaos_bricks.func_176223_P(), false);
		this.func_175804_a(world, bounds, x + 2, y, z - 2, x + 2, y, z + 2, BlockInit.chaos_bricks.func_176223_P(),
				BlockInit.chaos_bricks.func_176223_P(), false);
		// Ladder
		if(isRight) {
			this.func_175811_a(world, Blocks.field_150350_a.func_176223_P(), x + 1, y, z, bounds);
			this.func_175811_a(world, Blocks.field_150468_ap.func_176223_P().func_206870_a(LadderBlock.field_176382_a, Direction.WEST), x + 1, y, z, bounds);
		} else {
			this.func_175811_a(world, Blocks.field_150350_a.func_176223_P(), x - 1, y, z, bounds);
			this.func_175811_a(world, Blocks.field_150468_ap.func_176223_P().func_206870_a(LadderBlock.field_176382_a, Direction.EAST), x - 1, y, z, bounds);
		}
		
		// Window
		this.func_175811_a(world, Blocks.field_150411_aY.func_176223_P().func_206870_a(PaneBlock.field_196411_b, true).func_206870_a(PaneBlock.field_196414_y, true), x - 1, y, z + 2, bounds);
		this.func_175811_a(world, Blocks.field_150411_aY.func_176223_P().func_206870_a(PaneBlock.field_196411_b, true).func_206870_a(PaneBlock.field_196414_y, true), x + 1, y, z + 2, bounds);
		this.func_175811_a(world, Blocks.field_150411_aY.func_176223_P().func_206870_a(PaneBlock.field_196411_b, true).func_206870_a(PaneBlock.field_196414_y, true), x - 1, y, z - 2, bounds);
		this.func_175811_a(world, Blocks.field_150411_aY.func_176223_P().func_206870_a(PaneBlock.field_196411_b, true).func_206870_a(PaneBlock.field_196414_y, true), x + 1, y, z - 2, bounds);
		// Panes in the x walls set the other pair of connection flags from those in the z walls,
		// so each pane joins along its own wall.
		this.func_175811_a(world, Blocks.field_150411_aY.func_176223_P().func_206870_a(PaneBlock.field_196409_a, true).func_206870_a(PaneBlock.field_196413_c, true), x + 2, y, z + 1, bounds);
		this.func_175811_a(world, Blocks.field_150411_aY.func_176223_P().func_206870_a(PaneBlock.field_196409_a, true).func_206870_a(PaneBlock.field_196413_c, true), x + 2, y, z - 1, bounds);
		this.func_175811_a(world, Blocks.field_150411_aY.func_176223_P().func_206870_a(PaneBlock.field_196409_a, true).func_206870_a(PaneBlock.field_196413_c, true), x - 2, y, z + 1, bounds);
		this.func_175811_a(world, Blocks.field_150411_aY.func_176223_P().func_206870_a(PaneBlock.field_196409_a, true).func_206870_a(PaneBlock.field_196413_c, true), x - 2, y, z - 1, bounds);
	}
	
	/**
	 * Same ring as a plain row, with an opening in the middle of the z+2 wall and one in the side
	 * wall away from the ladder. Two of these rows are stacked, which makes the openings two
	 * blocks high.
	 */
	public void genTowerDoorRow(IWorld world, int x, int y, int z, MutableBoundingBox bounds, Random rand, boolean isRight) {
		//Walls
		this.func_175804_a(world, bounds, x - 2, y, z + 2, x + 2, y, z + 2, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
		this.func_175804_a(world, bounds, x - 2, y, z - 2, x + 2, y, z - 2, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
		this.func_175804_a(world, bounds, x - 2, y, z - 2, x - 2, y, z + 2, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
		this.func_175804_a(world, bounds, x + 2, y, z - 2, x + 2, y, z + 2, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
		//Ladder
		if(isRight) {
			this.func_175811_a(world, Blocks.field_150350_a.func_176223_P(), x + 1, y, z, bounds);
			this.func_175811_a(world, Blocks.field_150468_ap.func_176223_P().func_206870_a(LadderBlock.field_176382_a, Direction.WEST), x + 1, y, z, bounds);
		} else {
			this.func_175811_a(world, Blocks.field_150350_a.func_176223_P(), x - 1, y, z, bounds);
			this.func_175811_a(world, Blocks.field_150468_ap.func_176223_P().func_206870_a(LadderBlock.field_176382_a, Direction.EAST), x - 1, y, z, bounds);
		}
		//Doors
		this.func_175811_a(world, Blocks.field_150350_a.func_176223_P(), x, y, z + 2, bounds);
		// The side opening goes in the x wall opposite the ladder, because the ladder needs the
		// brick at (x±2, z) on its own side.
		if(isRight) {
			this.func_175811_a(world, Blocks.field_150350_a.func_176223_P(), x - 2, y, z, bounds);
		} else {
			this.func_175811_a(world, Blocks.field_150350_a.func_176223_P(), x + 2, y, z, bounds);
		}
	}
	
	/**
	 * One solid storey: wall ring, cleared 3x3 interior, then the ladder. The clear runs first so
	 * that it does not remove the ladder.
	 */
	public void genTowerRow(IWorld world, int x, int y, int z, MutableBoundingBox bounds, Random rand, boolean isRight) {
		//Walls
		this.func_175804_a(world, bounds, x - 2, y, z + 2, x + 2, y, z + 2, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
		this.func_175804_a(world, bounds, x - 2, y, z - 2, x + 2, y, z - 2, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
		this.func_175804_a(world, bounds, x - 2, y, z - 2, x - 2, y, z + 2, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
		this.func_175804_a(world, bounds, x + 2, y, z - 2, x + 2, y, z + 2, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
		//Clear interior
		func_74878_a(world, bounds, x - 1, y, z - 1, x + 1, y, z + 1);
		//Ladder
		if(isRight) {
			this.func_175811_a(world, Blocks.field_150350_a.func_176223_P(), x + 1, y, z, bounds);
			this.func_175811_a(world, Blocks.field_150468_ap.func_176223_P().func_206870_a(LadderBlock.field_176382_a, Direction.WEST), x + 1, y, z, bounds);
		} else {
			this.func_175811_a(world, Blocks.field_150350_a.func_176223_P(), x - 1, y, z, bounds);
			this.func_175811_a(world, Blocks.field_150468_ap.func_176223_P().func_206870_a(LadderBlock.field_176382_a, Direction.EAST), x - 1, y, z, bounds);
		}
	}

}
