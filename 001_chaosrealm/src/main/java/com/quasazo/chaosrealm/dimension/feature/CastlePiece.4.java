package com.quasazo.chaosrealm.dimension.feature;

import com.quasazo.chaosrealm.init.BlockInit;

import java.util.Random;

import net.minecraft.block.StairsBlock;
import net.minecraft.util.Direction;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.feature.structure.ScatteredStructurePiece;

/**
 * A scattered structure piece that builds castle sections. Every position in a segment is an
 * offset from the x, y, z passed in, and every placement gets the same bounding box.
 */
public class CastlePiece extends ScatteredStructurePiece {
	/**
	 * Places a north-south castle wall segment: its platform with spawners,
	 * floor, loot positions, ceiling, side walls and the stair and slab trim on top.
	 */
	public void genWallSegmentNS(IWorld world, int x, int y, int z, MutableBoundingBox box, Random rand) {
		// The segment's plan runs from x - 2 to x + 2 and from z - 4 to z + 4, which is 5 by 9.
		// The platform fills only the inner 3 by 9 (27 blocks) one level below the floor. The
		// columns at x ± 2 are left to the side walls.
		func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x - 1, y - 1, z - 4, box); // Platform
		func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x, y - 1, z - 4, box); // Platform
		func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x + 1, y - 1, z - 4, box); // Platform
		func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x - 1, y - 1, z - 3, box); // Platform
		func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x, y - 1, z - 3, box); // Platform
		func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x + 1, y - 1, z - 3, box); // Platform
		func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x - 1, y - 1, z - 2, box); // Platform
		func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x, y - 1, z - 2, box); // Platform
		func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x + 1, y - 1, z - 2, box); // Platform
		func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x - 1, y - 1, z - 1, box); // Platform
		func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x, y - 1, z - 1, box); // Platform
		func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x + 1, y - 1, z - 1, box); // Platform
		func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x - 1, y - 1, z, box); // Platform
		func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x, y - 1, z, box); // Platform
		func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x + 1, y - 1, z, box); // Platform
		func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x - 1, y - 1, z + 1, box); // Platform
		func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x, y - 1, z + 1, box); // Platform
		func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x + 1, y - 1, z + 1, box); // Platform
		func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x - 1, y - 1, z + 2, box); // Platform
		func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x, y - 1, z + 2, box); // Platform
		func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x + 1, y - 1, z + 2, box); // Platform
		func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x - 1, y - 1, z + 3, box); // Platform
		func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x, y - 1, z + 3, box); // Platform
		func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x + 1, y - 1, z + 3, box); // Platform
		func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x - 1, y - 1, z + 4, box); // Platform
		func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x, y - 1, z + 4, box); // Platform
		func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x + 1, y - 1, z + 4, box); // Platform

		// Spawners go on exactly the 27 platform cells. They are placed after the platform so that
		// the platform pass cannot overwrite what genSpawner puts at those positions.
		genSpawner(world, x - 1, y - 1, z - 4, box, rand);
		genSpawner(world, x, y - 1, z - 4, box, rand);
		genSpawner(world, x + 1, y - 1, z - 4, box, rand);
		genSpawner(world, x - 1, y - 1, z - 3, box, rand);
		genSpawner(world, x, y - 1, z - 3, box, rand);
		genSpawner(world, x + 1, y - 1, z - 3, box, rand);
		genSpawner(world, x - 1, y - 1, z - 2, box, rand);
		genSpawner(world, x, y - 1, z - 2, box, rand);
		genSpawner(world, x + 1, y - 1, z - 2, box, rand);
		genSpawner(world, x - 1, y - 1, z - 1, box, rand);
		genSpawner(world, x, y - 1, z - 1, box, rand);
		genSpawner(world, x + 1, y - 1, z - 1, box, rand);
		genSpawner(world, x - 1, y - 1, z, box, rand);
		genSpawner(world, x, y - 1, z, box, rand);
		genSpawner(world, x + 1, y - 1, z, box, rand);
		genSpawner(world, x - 1, y - 1, z + 1, box, rand);
		genSpawner(world, x, y - 1, z + 1, box, rand);
		genSpawner(world, x + 1, y - 1, z + 1, box, rand);
		genSpawner(world, x - 1, y - 1, z + 2, box, rand);
		genSpawner(world, x, y - 1, z + 2, box, rand);
		genSpawner(world, x + 1, y - 1, z + 2, box, rand);
		genSpawner(world, x - 1, y - 1, z + 3, box, rand);
		genSpawner(world, x, y - 1, z + 3, box, rand);
		genSpawner(world, x + 1, y - 1, z + 3, box, rand);
		genSpawner(world, x - 1, y - 1, z + 4, box, rand);
		genSpawner(world, x, y - 1, z + 4, box, rand);
		genSpawner(world, x + 1, y - 1, z + 4, box, rand);

		// This clears y to y + 11 over the whole 5 by 9 plan, which covers the floor, loot,
		// ceiling, wall and trim levels. Everything from the floor onward must come after this
		// call or it would be wiped. The platform and spawners at y - 1 lie below the cleared
		// range, so they survive. The level at y + 11, one above the trim, stays empty.
		func_74878_a(world, box, x - 2, y, z - 4, x + 2, y + 11, z + 4); // Interior

		// The floor at y sits directly on the platform. With the ceiling at y + 8, the room inside
		// is seven blocks high, from y + 1 to y + 7.
		func_175811_a(world, BlockInit.ashstone.func_176223_P(), x - 1, y, z - 4, box); // Floor
		func_175811_a(world, BlockInit.ashstone.func_176223_P(), x, y, z - 4, box); // Floor
		func_175811_a(world, BlockInit.ashstone.func_176223_P(), x + 1, y, z - 4, box); // Floor
		func_175811_a(world, BlockInit.ashstone.func_176223_P(), x - 1, y, z - 3, box); // Floor
		func_175811_a(world, BlockInit.ashstone.func_176223_P(), x, y, z - 3, box); // Floor
		func_175811_a(world, BlockInit.ashstone.func_176223_P(), x + 1, y, z - 3, box); // Floor
		func_175811_a(world, BlockInit.ashstone.func_176223_P(), x - 1, y, z - 2, box); // Floor
		func_175811_a(world, BlockInit.ashstone.func_176223_P(), x, y, z - 2, box); // Floor
		func_175811_a(world, BlockInit.ashstone.func_176223_P(), x + 1, y, z - 2, box); // Floor
		func_175811_a(world, BlockInit.ashstone.func_176223_P(), x - 1, y, z - 1, box); // Floor
		func_175811_a(world, BlockInit.ashstone.func_176223_P(), x, y, z - 1, box); // Floor
		func_175811_a(world, BlockInit.ashstone.func_176223_P(), x + 1, y, z - 1, box); // Floor
		func_175811_a(world, BlockInit.ashstone.func_176223_P(), x - 1, y, z, box); // Floor
		func_175811_a(world, BlockInit.ashstone.func_176223_P(), x, y, z, box); // Floor
		func_175811_a(world, BlockInit.ashstone.func_176223_P(), x + 1, y, z, box); // Floor
		func_175811_a(world, BlockInit.ashstone.func_176223_P(), x - 1, y, z + 1, box); // Floor
		func_175811_a(world, BlockInit.ashstone.func_176223_P(), x, y, z + 1, box); // Floor
		func_175811_a(world, BlockInit.ashstone.func_176223_P(), x + 1, y, z + 1, box); // Floor
		func_175811_a(world, BlockInit.ashstone.func_176223_P(), x - 1, y, z + 2, box); // Floor
		func_175811_a(world, BlockInit.ashstone.func_176223_P(), x, y, z + 2, box); // Floor
		func_175811_a(world, BlockInit.ashstone.func_176223_P(), x + 1, y, z + 2, box); // Floor
		func_175811_a(world, BlockInit.ashstone.func_176223_P(), x - 1, y, z + 3, box); // Floor
		func_175811_a(world, BlockInit.ashstone.func_176223_P(), x, y, z + 3, box); // Floor
		func_175811_a(world, BlockInit.ashstone.func_176223_P(), x + 1, y, z + 3, box); // Floor
		func_175811_a(world, BlockInit.ashstone.func_176223_P(), x - 1, y, z + 4, box); // Floor
		func_175811_a(world, BlockInit.ashstone.func_176223_P(), x, y, z + 4, box); // Floor
		func_175811_a(world, BlockInit.ashstone.func_176223_P(), x + 1, y, z + 4, box); // Floor

		// There are ten loot positions at y + 1, just above the floor. They sit in both side
		// columns x ± 1 at every second z offset (-4, -2, 0, 2, 4), which keeps the centre column
		// x open. If genLoot draws from rand, reordering these calls changes what each spot
		// receives for the same seed.
		genLoot(world, x + 1, y + 1, z - 4, box, rand);
		genLoot(world, x - 1, y + 1, z - 4, box, rand);
		genLoot(world, x + 1, y + 1, z - 2, box, rand);
		genLoot(world, x - 1, y + 1, z - 2, box, rand);
		genLoot(world, x + 1, y + 1, z, box, rand);
		genLoot(world, x - 1, y + 1, z, box, rand);
		genLoot(world, x + 1, y + 1, z + 2, box, rand);
		genLoot(world, x - 1, y + 1, z + 2, box, rand);
		genLoot(world, x + 1, y + 1, z + 4, box, rand);
		genLoot(world, x - 1, y + 1, z + 4, box, rand);


		// The ceiling covers the same inner 3 by 9 as the floor, eight levels higher.
		func_175811_a(world, BlockInit.ashstone.func_176223_P(), x - 1, y + 8, z - 4, box); // Ceiling
		func_175811_a(world, BlockInit.ashstone.func_176223_P(), x, y + 8, z - 4, box); // Ceiling
		func_175811_a(world, BlockInit.ashstone.func_176223_P(), x + 1, y + 8, z - 4, box); // Ceiling
		func_175811_a(world, BlockInit.ashstone.func_176223_P(), x - 1, y + 8, z - 3, box); // Ceiling
		func_175811_a(world, BlockInit.ashstone.func_176223_P(), x, y + 8, z - 3, box); // Ceiling
		func_175811_a(world, BlockInit.ashstone.func_176223_P(), x + 1, y + 8, z - 3, box); // Ceiling
		func_175811_a(world, BlockInit.ashstone.func_176223_P(), x - 1, y + 8, z - 2, box); // Ceiling
		func_175811_a(world, BlockInit.ashstone.func_176223_P(), x, y + 8, z - 2, box); // Ceiling
		func_175811_a(world, BlockInit.ashstone.func_176223_P(), x + 1, y + 8, z - 2, box); // Ceiling
		func_175811_a(world, BlockInit.ashstone.func_176223_P(), x - 1, y + 8, z - 1, box); // Ceiling
		func_175811_a(world, BlockInit.ashstone.func_176223_P(), x, y + 8, z - 1, box); // Ceiling
		func_175811_a(world, BlockInit.ashstone.func_176223_P(), x + 1, y + 8, z - 1, box); // Ceiling
		func_175811_a(world, BlockInit.ashstone.func_176223_P(), x - 1, y + 8, z, box); // Ceiling
		func_175811_a(world, BlockInit.ashstone.func_176223_P(), x, y + 8, z, box); // Ceiling
		func_175811_a(world, BlockInit.ashstone.func_176223_P(), x + 1, y + 8, z, box); // Ceiling
		func_175811_a(world, BlockInit.ashstone.func_176223_P(), x - 1, y + 8, z + 1, box); // Ceiling
		func_175811_a(world, BlockInit.ashstone.func_176223_P(), x, y + 8, z + 1, box); // Ceiling
		func_175811_a(world, BlockInit.ashstone.func_176223_P(), x + 1, y + 8, z + 1, box); // Ceiling
		func_175811_a(world, BlockInit.ashstone.func_176223_P(), x - 1, y + 8, z + 2, box); // Ceiling
		func_175811_a(world, BlockInit.ashstone.func_176223_P(), x, y + 8, z + 2, box); // Ceiling
		func_175811_a(world, BlockInit.ashstone.func_176223_P(), x + 1, y + 8, z + 2, box); // Ceiling
		func_175811_a(world, BlockInit.ashstone.func_176223_P(), x - 1, y + 8, z + 3, box); // Ceiling
		func_175811_a(world, BlockInit.ashstone.func_176223_P(), x, y + 8, z + 3, box); // Ceiling
		func_175811_a(world, BlockInit.ashstone.func_176223_P(), x + 1, y + 8, z + 3, box); // Ceiling
		func_175811_a(world, BlockInit.ashstone.func_176223_P(), x - 1, y + 8, z + 4, box); // Ceiling
		func_175811_a(world, BlockInit.ashstone.func_176223_P(), x, y + 8, z + 4, box); // Ceiling
		func_175811_a(world, BlockInit.ashstone.func_176223_P(), x + 1, y + 8, z + 4, box); // Ceiling

		// The side walls are single columns at x - 2 and x + 2 running the full length, passing
		// the same block twice. They go from y to y + 9, one level above the ceiling, so the roof
		// at y + 8 is enclosed on both sides.
		func_175804_a(world, box, x - 2, y, z - 4, x - 2, y + 9, z + 4, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
		func_175804_a(world, box, x + 2, y, z - 4, x + 2, y + 9, z + 4, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);

		// The trim on y + 10 follows one sequence along z. That is a slab at -4, stairs facing
		// NORTH at -3 and SOUTH at -2, and a slab at -1. The same sequence repeats shifted by
		// five: slab at +1, NORTH at +2, SOUTH at +3, slab at +4. Offset 0 gets no trim, leaving a
		// gap over the wall block at y + 9. Both walls receive the same piece at each z.
		func_175811_a(world, BlockInit.chaosbrick_slab.func_176223_P(), x - 2, y + 10, z - 4, box); // Wall top
		func_175811_a(world, BlockInit.chaosbrick_slab.func_176223_P(), x + 2, y + 10, z - 4, box); // Wall top
		func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH), x - 2, y + 10, z - 3, box); // Wall top
		func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH), x + 2, y + 10, z - 3, box); // Wall top
		func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH), x - 2, y + 10, z - 2, box); // Wall top
		func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH), x + 2, y + 10, z - 2, box); // Wall top
		func_175811_a(world, BlockInit.chaosbrick_slab.func_176223_P(), x - 2, y + 10, z - 1, box); // Wall top
		func_175811_a(world, BlockInit.chaosbrick_slab.func_176223_P(), x + 2, y + 10, z - 1, box); // Wall top
		// These lines run from z + 4 inward, but each position is written only once, so the
		// listing order does not change the result.
		func_175811_a(world, BlockInit.chaosbrick_slab.func_176223_P(), x - 2, y + 10, z + 4, box); // Wall top
		func_175811_a(world, BlockInit.chaosbrick_slab.func_176223_P(), x + 2, y + 10, z + 4, box); // Wall top
		func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH), x - 2, y + 10, z + 3, box); // Wall top
		func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH), x + 2, y + 10, z + 3, box); // Wall top
		func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH), x - 2, y + 10, z + 2, box); // Wall top
		func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH), x + 2, y + 10, z + 2, box); // Wall top
		func_175811_a(world, BlockInit.chaosbrick_slab.func_176223_P(), x - 2, y + 10, z + 1, box); // Wall top
		func_175811_a(world, BlockInit.chaosbrick_slab.func_176223_P(), x + 2, y + 10, z + 1, box); // Wall top
	}

}
