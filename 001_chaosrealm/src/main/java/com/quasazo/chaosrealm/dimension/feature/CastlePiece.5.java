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
	 * Builds the doorway on the negative-x side of (x, y, z). Every position stays within x - 3..x
	 * - 5, y - 1..y + 10 and z - 2..z + 2, a 3 x 12 x 5 box. rand is used only by the genSpawner
	 * calls.
	 */
	public void genTowerDoorwayWest(IWorld w, int x, int y, int z, MutableBoundingBox bb, Random rand) {

		// First pass on layer y - 1 covers nine cells. It skips (x - 4, z ± 1), which only the
		// genSpawner pass below reaches.
		this.func_175808_b(w, BlockInit.ash_deprived.func_176223_P(), x - 3, y - 1, z, bb);
		this.func_175808_b(w, BlockInit.ash_deprived.func_176223_P(), x - 4, y - 1, z, bb);
		this.func_175808_b(w, BlockInit.ash_deprived.func_176223_P(), x - 5, y - 1, z, bb);
		this.func_175808_b(w, BlockInit.ash_deprived.func_176223_P(), x - 5, y - 1, z - 1, bb);
		this.func_175808_b(w, BlockInit.ash_deprived.func_176223_P(), x - 5, y - 1, z + 1, bb);
		this.func_175808_b(w, BlockInit.ash_deprived.func_176223_P(), x - 5, y - 1, z - 2, bb);
		this.func_175808_b(w, BlockInit.ash_deprived.func_176223_P(), x - 5, y - 1, z + 2, bb);
		this.func_175808_b(w, BlockInit.ash_deprived.func_176223_P(), x - 4, y - 1, z - 2, bb);
		this.func_175808_b(w, BlockInit.ash_deprived.func_176223_P(), x - 4, y - 1, z + 2, bb);

		// Layer y covers eleven cells: the z row at x - 3..x - 5, plus the full z - 2..z + 2 width
		// at x - 4 and x - 5.
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 3, y, z, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 4, y, z, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 5, y, z, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 5, y, z + 1, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 5, y, z - 1, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 4, y, z + 1, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 4, y, z - 1, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 5, y, z + 2, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 5, y, z - 2, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 4, y, z + 2, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 4, y, z - 2, bb);

		// These eleven cells are the layer-y footprint moved down one block. They run after the
		// first y - 1 pass, so they see the cells that pass already wrote.
		this.genSpawner(w, x - 3, y - 1, z, bb, rand);
		this.genSpawner(w, x - 4, y - 1, z, bb, rand);
		this.genSpawner(w, x - 5, y - 1, z, bb, rand);
		this.genSpawner(w, x - 5, y - 1, z - 1, bb, rand);
		this.genSpawner(w, x - 5, y - 1, z + 1, bb, rand);
		this.genSpawner(w, x - 4, y - 1, z - 1, bb, rand);
		this.genSpawner(w, x - 4, y - 1, z + 1, bb, rand);
		this.genSpawner(w, x - 5, y - 1, z - 2, bb, rand);
		this.genSpawner(w, x - 5, y - 1, z + 2, bb, rand);
		this.genSpawner(w, x - 4, y - 1, z - 2, bb, rand);
		this.genSpawner(w, x - 4, y - 1, z + 2, bb, rand);

		// Opens the two-block passage in column z at x - 3 and x - 4. The wall rows at y + 1 and y
		// + 2 below leave column z out, so the passage is not refilled.
		this.func_175811_a(w, Blocks.field_150350_a.func_176223_P(), x - 3, y + 1, z, bb);
		this.func_175811_a(w, Blocks.field_150350_a.func_176223_P(), x - 4, y + 1, z, bb);
		this.func_175811_a(w, Blocks.field_150350_a.func_176223_P(), x - 3, y + 2, z, bb);
		this.func_175811_a(w, Blocks.field_150350_a.func_176223_P(), x - 4, y + 2, z, bb);

		// This covers 1 x 7 x 3 = 21 cells. Below y + 8 the later x - 5 bricks go only at z ± 2,
		// so these cells keep what this call places, and row y + 8 closes them off above.
		this.func_74878_a(w, bb, x - 5, y + 1, z - 1, x - 5, y + 7, z + 1); // clear the space behind the doorway
		
		// Same treatment as the passage, two rows higher at y + 9 and y + 10. The stairs and
		// bricks placed on those rows later sit only at z ± 2, so column z is not overwritten.
		this.func_175811_a(w, Blocks.field_150350_a.func_176223_P(), x - 3, y + 9, z, bb);
		this.func_175811_a(w, Blocks.field_150350_a.func_176223_P(), x - 4, y + 9, z, bb);
		this.func_175811_a(w, Blocks.field_150350_a.func_176223_P(), x - 3, y + 10, z, bb);
		this.func_175811_a(w, Blocks.field_150350_a.func_176223_P(), x - 4, y + 10, z, bb);

		// tower doorway
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 4, y + 1, z + 1, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 4, y + 1, z + 2, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 4, y + 1, z - 1, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 4, y + 1, z - 2, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 4, y + 2, z + 1, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 4, y + 2, z + 2, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 4, y + 2, z - 1, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 4, y + 2, z - 2, bb);
		// From y + 3 up the x - 4 wall also fills column z, so the passage through it is exactly
		// two blocks high (y + 1, y + 2).
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 4, y + 3, z + 1, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 4, y + 3, z + 2, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 4, y + 3, z, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 4, y + 3, z - 1, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 4, y + 3, z - 2, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 4, y + 4, z + 1, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 4, y + 4, z + 2, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 4, y + 4, z, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 4, y + 4, z - 1, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 4, y + 4, z - 2, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 4, y + 5, z + 1, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 4, y + 5, z + 2, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 4, y + 5, z, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 4, y + 5, z - 1, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 4, y + 5, z - 2, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 4, y + 6, z + 1, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 4, y + 6, z + 2, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 4, y + 6, z, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 4, y + 6, z - 1, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 4, y + 6, z - 2, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 4, y + 7, z + 1, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 4, y + 7, z + 2, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 4, y + 7, z, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 4, y + 7, z - 1, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 4, y + 7, z - 2, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 4, y + 8, z + 1, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 4, y + 8, z + 2, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 4, y + 8, z, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 4, y + 8, z - 1, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 4, y + 8, z - 2, bb);

		// At x - 5 only the outer columns z ± 2 rise from y + 1 to y + 7. This frames the cleared
		// three-wide space without writing into it.
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 5, y + 1, z + 2, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 5, y + 1, z - 2, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 5, y + 2, z + 2, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 5, y + 2, z - 2, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 5, y + 3, z + 2, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 5, y + 3, z - 2, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 5, y + 4, z + 2, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 5, y + 4, z - 2, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 5, y + 5, z + 2, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 5, y + 5, z - 2, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 5, y + 6, z + 2, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 5, y + 6, z - 2, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 5, y + 7, z + 2, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 5, y + 7, z - 2, bb);
		// Full-width row at y + 8 over the cleared space. With the x - 4 rows this gives 38
		// placements at x - 4 and 19 at x - 5.
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 5, y + 8, z + 1, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 5, y + 8, z + 2, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 5, y + 8, z, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 5, y + 8, z - 1, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 5, y + 8, z - 2, bb);

		// top of the doorway, with east-facing stairs
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 4, y + 9, z + 2, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 4, y + 9, z - 2, bb);
		// Both stairs take the same facing, EAST, toward +x, which is the side of the origin (x,
		// y, z). The gap at z between them is the column opened at y + 10.
		this.func_175811_a(w,
				BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST),
				x - 4, y + 10, z + 2, bb);
		this.func_175811_a(w,
				BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST),
				x - 4, y + 10, z - 2, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 5, y + 9, z + 2, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 5, y + 9, z - 2, bb);

	}

}
