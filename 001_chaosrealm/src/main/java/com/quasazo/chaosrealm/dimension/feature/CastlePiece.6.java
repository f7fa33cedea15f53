package com.quasazo.chaosrealm.dimension.feature;

import com.quasazo.chaosrealm.init.BlockInit;

import java.util.Random;

import net.minecraft.block.Blocks;
import net.minecraft.block.StairsBlock;
import net.minecraft.util.Direction;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.feature.structure.ScatteredStructurePiece;

public class CastlePiece extends ScatteredStructurePiece {

	/**
	 * Builds the east doorway of a tower. Every cell is an offset from (x, y, z), spanning
	 * x+3..x+5, y-1..y+10 and z-2..z+2. Every write is given boundingBox, so that box decides how
	 * much of the shape appears. rand is only passed on to genSpawner.
	 */
	public void genTowerDoorwayEast(IWorld world, int x, int y, int z, MutableBoundingBox boundingBox, Random rand)
	{
		// Layer y-1 covers x+3..x+5 along z, the whole x+5 row from z-2 to z+2, and x+4 at z±2.
		// The cells x+4, z±1 are left out here, but genSpawner still receives them below.
		this.func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x + 3, y - 1, z, boundingBox);
		this.func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x + 4, y - 1, z, boundingBox);
		this.func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x + 5, y - 1, z, boundingBox);
		this.func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x + 5, y - 1, z - 1, boundingBox);
		this.func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x + 5, y - 1, z + 1, boundingBox);
		this.func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x + 5, y - 1, z - 2, boundingBox);
		this.func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x + 5, y - 1, z + 2, boundingBox);
		this.func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x + 4, y - 1, z - 2, boundingBox);
		this.func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x + 4, y - 1, z + 2, boundingBox);
		// Layer y repeats the y-1 footprint and adds x+4, z±1, so it fills a solid 2-by-5 slab at
		// x+4..x+5 plus x+3, z.
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 3, y, z, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 4, y, z, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 5, y, z, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 5, y, z + 1, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 5, y, z - 1, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 4, y, z + 1, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 4, y, z - 1, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 5, y, z + 2, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 5, y, z - 2, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 4, y, z + 2, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 4, y, z - 2, boundingBox);
		// These calls come after both lower layers and reuse the y-1 cells, so anything genSpawner
		// writes there replaces the blocks set above.
		genSpawner(world, x + 3, y-1, z, boundingBox, rand);
		genSpawner(world, x + 4, y-1, z, boundingBox, rand);
		genSpawner(world, x + 5, y-1, z, boundingBox, rand);
		genSpawner(world, x + 5, y-1, z-1, boundingBox, rand);
		genSpawner(world, x + 5, y-1, z+1, boundingBox, rand);
		genSpawner(world, x + 4, y-1, z-1, boundingBox, rand);
		genSpawner(world, x + 4, y-1, z+1, boundingBox, rand);
		genSpawner(world, x + 5, y-1, z-2, boundingBox, rand);
		genSpawner(world, x + 5, y-1, z+2, boundingBox, rand);
		genSpawner(world, x + 4, y-1, z-2, boundingBox, rand);
		genSpawner(world, x + 4, y-1, z+2, boundingBox, rand);
		// The opening is two cells high, at y+1 and y+2, in columns x+3..x+4 on row z. For
		// example, x=0, y=64, z=0 gives (3..4, 65..66, 0). Only x+3 and x+4 at row z are set at
		// these heights. The brick wall below fills z±1 and z±2 and starts on row z at y+3, which
		// caps the opening at two cells.
		this.func_175811_a(world, Blocks.field_150350_a.func_176223_P(), x + 3, y + 1, z, boundingBox);
		this.func_175811_a(world, Blocks.field_150350_a.func_176223_P(), x + 4, y + 1, z, boundingBox);
		this.func_175811_a(world, Blocks.field_150350_a.func_176223_P(), x + 3, y + 2, z, boundingBox);
		this.func_175811_a(world, Blocks.field_150350_a.func_176223_P(), x + 4, y + 2, z, boundingBox);
		// Covers x+5 from y+1 to y+7 across z-1..z+1, a column 3 wide and 7 tall. The bricks at
		// z±2 and the row at y+8 later enclose it.
		this.func_74878_a(world, boundingBox, x + 5, y + 1, z - 1, x + 5, y + 7, z + 1);
		// Repeats the two-by-two set at y+9 and y+10. Nothing placed later writes to these cells.
		this.func_175811_a(world, Blocks.field_150350_a.func_176223_P(), x + 3, y + 9, z, boundingBox);
		this.func_175811_a(world, Blocks.field_150350_a.func_176223_P(), x + 4, y + 9, z, boundingBox);
		this.func_175811_a(world, Blocks.field_150350_a.func_176223_P(), x + 3, y + 10, z, boundingBox);
		this.func_175811_a(world, Blocks.field_150350_a.func_176223_P(), x + 4, y + 10, z, boundingBox);
		// The x+4 wall runs from y+1 to y+8. At y+1 and y+2 it skips row z so the doorway stays
		// open.
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 4, y + 1, z+1, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 4, y + 1, z+2, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 4, y + 1, z-1, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 4, y + 1, z-2, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 4, y + 2, z+1, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 4, y + 2, z+2, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 4, y + 2, z-1, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 4, y + 2, z-2, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 4, y + 3, z+1, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 4, y + 3, z+2, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 4, y + 3, z, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 4, y + 3, z-1, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 4, y + 3, z-2, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 4, y + 4, z+1, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 4, y + 4, z+2, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 4, y + 4, z, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 4, y + 4, z-1, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 4, y + 4, z-2, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 4, y + 5, z+1, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 4, y + 5, z+2, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 4, y + 5, z, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 4, y + 5, z-1, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 4, y + 5, z-2, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 4, y + 6, z+1, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 4, y + 6, z+2, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 4, y + 6, z, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 4, y + 6, z-1, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 4, y + 6, z-2, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 4, y + 7, z+1, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 4, y + 7, z+2, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 4, y + 7, z, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 4, y + 7, z-1, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 4, y + 7, z-2, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 4, y + 8, z+1, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 4, y + 8, z+2, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 4, y + 8, z, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 4, y + 8, z-1, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 4, y + 8, z-2, boundingBox);
		// These bricks fill only z±2 at x+5 for y+1..y+7, so the three cells between them stay as
		// set by the call above.
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 5, y + 1, z+2, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 5, y + 1, z-2, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 5, y + 2, z+2, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 5, y + 2, z-2, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 5, y + 3, z+2, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 5, y + 3, z-2, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 5, y + 4, z+2, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 5, y + 4, z-2, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 5, y + 5, z+2, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 5, y + 5, z-2, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 5, y + 6, z+2, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 5, y + 6, z-2, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 5, y + 7, z+2, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 5, y + 7, z-2, boundingBox);
		// A full row at x+5, y+8 closes the top of the column cleared at x+5.
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 5, y + 8, z+1, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 5, y + 8, z+2, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 5, y + 8, z, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 5, y + 8, z-1, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 5, y + 8, z-2, boundingBox);
		// At y+9 and y+10 the wall keeps only its ends at z±2. The centre cells come from the
		// earlier y+9/y+10 calls.
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 4, y + 9, z+2, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 4, y + 9, z-2, boundingBox);
		// The stairs at y+10 face WEST.
		this.func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST), x + 4, y + 10, z+2, boundingBox);
		this.func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST), x + 4, y + 10, z-2, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 5, y + 9, z+2, boundingBox);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x + 5, y + 9, z-2, boundingBox);
	}
}
