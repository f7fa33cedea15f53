package com.quasazo.chaosrealm.dimension.feature;

import com.quasazo.chaosrealm.init.BlockInit;

import java.util.Random;

import net.minecraft.block.Blocks;
import net.minecraft.block.StairsBlock;
import net.minecraft.util.Direction;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.feature.structure.ScatteredStructurePiece;

/**
 * CastlePiece here only holds genTowerDoorwaySouth. It places everything between z-3 and z-5 of
 * the given point, across x-2 to x+2 and from y-1 up to y+10. Nothing is written at z itself, and
 * every call passes box along unchanged.
 */
public class CastlePiece extends ScatteredStructurePiece {

	//tower door south
	public void genTowerDoorwaySouth(IWorld w, int x, int y, int z, MutableBoundingBox box, Random rand) {
		//foundation
		func_175808_b(w, BlockInit.ash_deprived.func_176223_P(), x, y - 1, z - 3, box);
		// The y-1 layer traces an outline: a column at x from z-3 to z-5, the whole z-5 row, and
		// the x±2 ends of z-4. The x±1 cells at z-4 get no foundation block here.
		func_175808_b(w, BlockInit.ash_deprived.func_176223_P(), x, y - 1, z - 4, box);
		func_175808_b(w, BlockInit.ash_deprived.func_176223_P(), x, y - 1, z - 5, box);
		func_175808_b(w, BlockInit.ash_deprived.func_176223_P(), x - 1, y - 1, z - 5, box);
		func_175808_b(w, BlockInit.ash_deprived.func_176223_P(), x + 1, y - 1, z - 5, box);
		func_175808_b(w, BlockInit.ash_deprived.func_176223_P(), x - 2, y - 1, z - 5, box);
		func_175808_b(w, BlockInit.ash_deprived.func_176223_P(), x + 2, y - 1, z - 5, box);
		func_175808_b(w, BlockInit.ash_deprived.func_176223_P(), x - 2, y - 1, z - 4, box);
		func_175808_b(w, BlockInit.ash_deprived.func_176223_P(), x + 2, y - 1, z - 4, box);

		//blocks
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x, y, z - 3, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x, y, z - 4, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x, y, z - 5, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x + 1, y, z - 5, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 1, y, z - 5, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x + 1, y, z - 4, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 1, y, z - 4, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x + 2, y, z - 5, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 2, y, z - 5, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x + 2, y, z - 4, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 2, y, z - 4, box);

		//spawners
		genSpawner(w, x, y - 1, z - 3, box, rand);
		// Spawners run after the foundation at y-1. They cover every foundation cell plus x±1 at
		// z-4, so a change to the foundation layout has to be matched in this list.
		genSpawner(w, x, y - 1, z - 4, box, rand);
		genSpawner(w, x, y - 1, z - 5, box, rand);
		genSpawner(w, x - 1, y - 1, z - 5, box, rand);
		genSpawner(w, x + 1, y - 1, z - 5, box, rand);
		genSpawner(w, x - 1, y - 1, z - 4, box, rand);
		genSpawner(w, x + 1, y - 1, z - 4, box, rand);
		genSpawner(w, x - 2, y - 1, z - 5, box, rand);
		genSpawner(w, x + 2, y - 1, z - 5, box, rand);
		genSpawner(w, x - 2, y - 1, z - 4, box, rand);
		genSpawner(w, x + 2, y - 1, z - 4, box, rand);

		//air
		func_175811_a(w, Blocks.field_150350_a.func_176223_P(), x, y + 1, z - 3, box);
		// These cells at x on z-4, y+1 and y+2, are never bricked later, because the z-4 wall rows
		// at y+1 and y+2 skip x. They form a doorway one wide and two high, with the matching z-3
		// cells cleared in front of it.
		func_175811_a(w, Blocks.field_150350_a.func_176223_P(), x, y + 1, z - 4, box);
		func_175811_a(w, Blocks.field_150350_a.func_176223_P(), x, y + 2, z - 3, box);
		func_175811_a(w, Blocks.field_150350_a.func_176223_P(), x, y + 2, z - 4, box);
		
		//clear the doorway
		func_74878_a(w, box, x - 1, y + 1, z - 5, x + 1, y + 7, z - 5);
		
		// This clears the cells at x on z-3 and z-4, at y+9 and y+10, between the brick posts and
		// stairs placed at x±2 at the end.
		func_175811_a(w, Blocks.field_150350_a.func_176223_P(), x, y + 9, z - 3, box);
		func_175811_a(w, Blocks.field_150350_a.func_176223_P(), x, y + 9, z - 4, box);
		func_175811_a(w, Blocks.field_150350_a.func_176223_P(), x, y + 10, z - 3, box);
		func_175811_a(w, Blocks.field_150350_a.func_176223_P(), x, y + 10, z - 4, box);


		// <editor-fold defaultstate="collapsed" desc="blocks placement">
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x + 1, y + 1, z - 4, box);
		// The z-4 wall is five wide (x-2 to x+2) and eight high (y+1 to y+8). The rows from y+3 up
		// include x, so the opening stops at y+2.
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x + 2, y + 1, z - 4, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 1, y + 1, z - 4, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 2, y + 1, z - 4, box);

		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x + 1, y + 2, z - 4, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x + 2, y + 2, z - 4, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 1, y + 2, z - 4, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 2, y + 2, z - 4, box);

		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x + 1, y + 3, z - 4, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x + 2, y + 3, z - 4, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x, y + 3, z - 4, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 1, y + 3, z - 4, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 2, y + 3, z - 4, box);

		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x + 1, y + 4, z - 4, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x + 2, y + 4, z - 4, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x, y + 4, z - 4, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 1, y + 4, z - 4, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 2, y + 4, z - 4, box);

		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x + 1, y + 5, z - 4, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x + 2, y + 5, z - 4, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x, y + 5, z - 4, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 1, y + 5, z - 4, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 2, y + 5, z - 4, box);

		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x + 1, y + 6, z - 4, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x + 2, y + 6, z - 4, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x, y + 6, z - 4, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 1, y + 6, z - 4, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 2, y + 6, z - 4, box);

		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x + 1, y + 7, z - 4, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x + 2, y + 7, z - 4, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x, y + 7, z - 4, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 1, y + 7, z - 4, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 2, y + 7, z - 4, box);

		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x + 1, y + 8, z - 4, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x + 2, y + 8, z - 4, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x, y + 8, z - 4, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 1, y + 8, z - 4, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 2, y + 8, z - 4, box);

		// On z-5 only the x±2 posts go in from y+1 to y+7. The three middle columns were filled
		// with air above and nothing here touches them, so that span stays open.
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x + 2, y + 1, z - 5, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 2, y + 1, z - 5, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x + 2, y + 2, z - 5, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 2, y + 2, z - 5, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x + 2, y + 3, z - 5, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 2, y + 3, z - 5, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x + 2, y + 4, z - 5, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 2, y + 4, z - 5, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x + 2, y + 5, z - 5, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 2, y + 5, z - 5, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x + 2, y + 6, z - 5, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 2, y + 6, z - 5, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x + 2, y + 7, z - 5, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 2, y + 7, z - 5, box);

		// This y+8 row closes the z-5 face over the cleared span, which ends at y+7. With y = 64,
		// the gap runs from 65 to 71 and this row sits at 72.
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x + 1, y + 8, z - 5, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x + 2, y + 8, z - 5, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x, y + 8, z - 5, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 1, y + 8, z - 5, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 2, y + 8, z - 5, box);

		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x + 2, y + 9, z - 4, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 2, y + 9, z - 4, box);
		// Direction.NORTH points toward negative z, the same way every offset in this method runs
		// from the given point.
		func_175811_a(w, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH), x + 2, y + 10, z - 4, box);
		func_175811_a(w, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH), x - 2, y + 10, z - 4, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x + 2, y + 9, z - 5, box);
		func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 2, y + 9, z - 5, box);

		// </editor-fold>

	}

}
