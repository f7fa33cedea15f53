/*
 * Builds a flat, roughly circular floor 45 blocks across as one scattered structure piece, with
 * every cell placed by its own explicit call instead of a loop. The generation override walks the
 * disc row by row along local z, from z 0 to z 44. For each cell it calls one of three helpers.
 * Each helper lays support underneath, empties a 12-block column above and sets the surface block.
 * Brick cells also draw from the shared Random and may add a spawn block beneath themselves
 * through genSpawner. Four loot chests ring a cross of blood fluid near the centre, and each is
 * placed only after the row it stands on has been generated.
 */
package com.quasazo.chaosrealm.dimension.feature;

import com.quasazo.chaosrealm.init.BlockInit;

import java.util.Random;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.structure.ScatteredStructurePiece;
import net.minecraft.world.gen.feature.template.TemplateManager;

/**
 * Extends ScatteredStructurePiece, so every coordinate used below is local to the piece's origin
 * and is mapped through the inherited orientation by the inherited placement calls. The class
 * declares no fields of its own. Everything the drawing needs arrives as method arguments, and
 * restoring a piece from saved data relies only on what the superclass reads.
 */
public class SummoningCirclePiece extends ScatteredStructurePiece {

	/**
	 * Creates a fresh piece for world generation. The parameters come in the order x, z, height,
	 * but the superclass takes x, y, z. So height is passed in the middle position and becomes the
	 * piece's base y. Passing z where height is expected at a call site would move the whole floor
	 * to the wrong altitude, because both are plain ints and nothing checks them. The Random goes
	 * straight to the superclass, which uses it for its own setup.
	 */
	public SummoningCirclePiece(Random random, int x, int z, int height) {
	      // The box is 60 wide, 30 high and 60 deep. The drawn footprint only spans local x and z
	      // 0 to 44, a 45 by 45 square, and the cleared columns reach y 12. So every surface cell
	      // and every cleared column lie inside the piece's declared size, with spare room on the
	      // positive x and z sides.
	      super(ChaosRealmStructurePieceType.CIRCLE, random, x, height, z, 60, 30, 60);
	}
	
	/**
	 * Rebuilds a piece from a saved NBT compound, the two-argument form used when a structure is
	 * read back rather than freshly generated. Bounds and orientation are restored by the
	 * superclass from the compound. Nothing else is kept, so a reloaded piece redraws exactly the
	 * same cell layout as a fresh one.
	 */
	public SummoningCirclePiece(TemplateManager templateManager, CompoundNBT nbt) {
		// Uses the same piece type constant as the fresh-piece constructor, so a saved piece and a
		// newly generated one carry the same type.
		super(ChaosRealmStructurePieceType.CIRCLE, nbt);
	}

	/**
	 * Draws the whole design for one generation pass and returns true unconditionally. The
	 * inherited placement calls only write positions that fall inside boundingBox, so cells
	 * outside it are skipped. Even so, every genBrick call still draws from rand, whether or not
	 * its cell is inside the box. The draws happen in call order, so the order of genBrick calls
	 * decides which bricks get spawn blocks. Inserting, deleting or reordering a brick, or turning
	 * a slab into a brick, shifts every later roll. Slab and blood cells draw nothing. A
	 * duplicated coordinate would simply be overwritten by its later call.
	 */
	@Override
	public boolean func_225577_a_(IWorld world, ChunkGenerator<?> generator, Random rand,
			MutableBoundingBox boundingBox, ChunkPos chunkPos) {
		
		// Row z 0 holds nine slabs at x 18 to 26, centred on x 22. That is the disc's centre
		// column, since the full-width rows z 18 to 26 run from x 0 to 44, whose midpoint is 22.
		// The outline is mirrored about z 22, so this row matches row z 44. An all-slab row makes
		// no random draws.
		genSlab(world, 18, 0, 0, boundingBox, rand);
		genSlab(world, 19, 0, 0, boundingBox, rand);
		genSlab(world, 20, 0, 0, boundingBox, rand);
		genSlab(world, 21, 0, 0, boundingBox, rand);
		genSlab(world, 22, 0, 0, boundingBox, rand);
		genSlab(world, 23, 0, 0, boundingBox, rand);
		genSlab(world, 24, 0, 0, boundingBox, rand);
		genSlab(world, 25, 0, 0, boundingBox, rand);
		genSlab(world, 26, 0, 0, boundingBox, rand);
		// Row z 1 holds 17 slabs at x 14 to 30, a half-width of 8 either side of x 22, up from 4
		// in the previous row. The quick widening near the ends traces the curve of the circle.
		// There are still no bricks, so no draws. This row mirrors row z 43.
		genSlab(world, 14, 0, 1, boundingBox, rand);
		genSlab(world, 15, 0, 1, boundingBox, rand);
		genSlab(world, 16, 0, 1, boundingBox, rand);
		genSlab(world, 17, 0, 1, boundingBox, rand);
		genSlab(world, 18, 0, 1, boundingBox, rand);
		genSlab(world, 19, 0, 1, boundingBox, rand);
		genSlab(world, 20, 0, 1, boundingBox, rand);
		genSlab(world, 21, 0, 1, boundingBox, rand);
		genSlab(world, 22, 0, 1, boundingBox, rand);
		genSlab(world, 23, 0, 1, boundingBox, rand);
		genSlab(world, 24, 0, 1, boundingBox, rand);
		genSlab(world, 25, 0, 1, boundingBox, rand);
		genSlab(world, 26, 0, 1, boundingBox, rand);
		genSlab(world, 27, 0, 1, boundingBox, rand);
		genSlab(world, 28, 0, 1, boundingBox, rand);
		genSlab(world, 29, 0, 1, boundingBox, rand);
		genSlab(world, 30, 0, 1, boundingBox, rand);
		// Row z 2 holds 21 slabs at x 12 to 32, a half-width of 10. It is the last all-slab row
		// before the brick field begins. Together with rows z 0 and z 1, and their mirrors z 42 to
		// z 44, it forms the solid slab rim at the two narrow ends of the disc.
		genSlab(world, 12, 0, 2, boundingBox, rand);
		genSlab(world, 13, 0, 2, boundingBox, rand);
		genSlab(world, 14, 0, 2, boundingBox, rand);
		genSlab(world, 15, 0, 2, boundingBox, rand);
		genSlab(world, 16, 0, 2, boundingBox, rand);
		genSlab(world, 17, 0, 2, boundingBox, rand);
		genSlab(world, 18, 0, 2, boundingBox, rand);
		genSlab(world, 19, 0, 2, boundingBox, rand);
		genSlab(world, 20, 0, 2, boundingBox, rand);
		genSlab(world, 21, 0, 2, boundingBox, rand);
		genSlab(world, 22, 0, 2, boundingBox, rand);
		genSlab(world, 23, 0, 2, boundingBox, rand);
		genSlab(world, 24, 0, 2, boundingBox, rand);
		genSlab(world, 25, 0, 2, boundingBox, rand);
		genSlab(world, 26, 0, 2, boundingBox, rand);
		genSlab(world, 27, 0, 2, boundingBox, rand);
		genSlab(world, 28, 0, 2, boundingBox, rand);
		genSlab(world, 29, 0, 2, boundingBox, rand);
		genSlab(world, 30, 0, 2, boundingBox, rand);
		genSlab(world, 31, 0, 2, boundingBox, rand);
		genSlab(world, 32, 0, 2, boundingBox, rand);
		// Row z 3 has the first bricks: two runs of four, at x 18 to 21 and x 23 to 26, split by a
		// single slab at x 22. Slab margins at x 10 to 17 and x 27 to 34 keep bricks away from the
		// edge. In every row the outer margin is at least three slabs wide on both sides, so the
		// rim of the disc is always slab. Eight bricks mean eight draws, each with a 1 in 80
		// chance of a spawn block.
		genSlab(world, 10, 0, 3, boundingBox, rand);
		genSlab(world, 11, 0, 3, boundingBox, rand);
		genSlab(world, 12, 0, 3, boundingBox, rand);
		genSlab(world, 13, 0, 3, boundingBox, rand);
		genSlab(world, 14, 0, 3, boundingBox, rand);
		genSlab(world, 15, 0, 3, boundingBox, rand);
		genSlab(world, 16, 0, 3, boundingBox, rand);
		genSlab(world, 17, 0, 3, boundingBox, rand);
		genBrick(world, 18, 0, 3, boundingBox, rand);
		genBrick(world, 19, 0, 3, boundingBox, rand);
		genBrick(world, 20, 0, 3, boundingBox, rand);
		genBrick(world, 21, 0, 3, boundingBox, rand);
		genSlab(world, 22, 0, 3, boundingBox, rand);
		genBrick(world, 23, 0, 3, boundingBox, rand);
		genBrick(world, 24, 0, 3, boundingBox, rand);
		genBrick(world, 25, 0, 3, boundingBox, rand);
		genBrick(world, 26, 0, 3, boundingBox, rand);
		genSlab(world, 27, 0, 3, boundingBox, rand);
		genSlab(world, 28, 0, 3, boundingBox, rand);
		genSlab(world, 29, 0, 3, boundingBox, rand);
		genSlab(world, 30, 0, 3, boundingBox, rand);
		genSlab(world, 31, 0, 3, boundingBox, rand);
		genSlab(world, 32, 0, 3, boundingBox, rand);
		genSlab(world, 33, 0, 3, boundingBox, rand);
		genSlab(world, 34, 0, 3, boundingBox, rand);
		// Row z 4 spans x 9 to 35. Its brick runs are x 15 to 20 and x 24 to 29, six each, leaving
		// a three-slab gap at x 21 to 23. That gap continues through row z 6 and widens to five
		// slabs at row z 7, forming a slab line through the brick field along the centre. There
		// are 12 draws here, for a running total of 20.
		genSlab(world, 9, 0, 4, boundingBox, rand);
		genSlab(world, 10, 0, 4, boundingBox, rand);
		genSlab(world, 11, 0, 4, boundingBox, rand);
		genSlab(world, 12, 0, 4, boundingBox, rand);
		genSlab(world, 13, 0, 4, boundingBox, rand);
		genSlab(world, 14, 0, 4, boundingBox, rand);
		genBrick(world, 15, 0, 4, boundingBox, rand);
		genBrick(world, 16, 0, 4, boundingBox, rand);
		genBrick(world, 17, 0, 4, boundingBox, rand);
		genBrick(world, 18, 0, 4, boundingBox, rand);
		genBrick(world, 19, 0, 4, boundingBox, rand);
		genBrick(world, 20, 0, 4, boundingBox, rand);
		genSlab(world, 21, 0, 4, boundingBox, rand);
		genSlab(world, 22, 0, 4, boundingBox, rand);
		genSlab(world, 23, 0, 4, boundingBox, rand);
		genBrick(world, 24, 0, 4, boundingBox, rand);
		genBrick(world, 25, 0, 4, boundingBox, rand);
		genBrick(world, 26, 0, 4, boundingBox, rand);
		genBrick(world, 27, 0, 4, boundingBox, rand);
		genBrick(world, 28, 0, 4, boundingBox, rand);
		genBrick(world, 29, 0, 4, boundingBox, rand);
		genSlab(world, 30, 0, 4, boundingBox, rand);
		genSlab(world, 31, 0, 4, boundingBox, rand);
		genSlab(world, 32, 0, 4, boundingBox, rand);
		genSlab(world, 33, 0, 4, boundingBox, rand);
		genSlab(world, 34, 0, 4, boundingBox, rand);
		genSlab(world, 35, 0, 4, boundingBox, rand);
		// Row z 5 spans x 8 to 36, with bricks at x 13 to 20 and x 24 to 31, eight each. The slab
		// margins are x 8 to 12 and x 32 to 36, five cells each, and the centre gap stays at x 21
		// to 23. That gives 16 draws, for a running total of 36 bricks.
		genSlab(world, 8, 0, 5, boundingBox, rand);
		genSlab(world, 9, 0, 5, boundingBox, rand);
		genSlab(world, 10, 0, 5, boundingBox, rand);
		genSlab(world, 11, 0, 5, boundingBox, rand);
		genSlab(world, 12, 0, 5, boundingBox, rand);
		genBrick(world, 13, 0, 5, boundingBox, rand);
		genBrick(world, 14, 0, 5, boundingBox, rand);
		genBrick(world, 15, 0, 5, boundingBox, rand);
		genBrick(world, 16, 0, 5, boundingBox, rand);
		genBrick(world, 17, 0, 5, boundingBox, rand);
		genBrick(world, 18, 0, 5, boundingBox, rand);
		genBrick(world, 19, 0, 5, boundingBox, rand);
		genBrick(world, 20, 0, 5, boundingBox, rand);
		genSlab(world, 21, 0, 5, boundingBox, rand);
		genSlab(world, 22, 0, 5, boundingBox, rand);
		genSlab(world, 23, 0, 5, boundingBox, rand);
		genBrick(world, 24, 0, 5, boundingBox, rand);
		genBrick(world, 25, 0, 5, boundingBox, rand);
		genBrick(world, 26, 0, 5, boundingBox, rand);
		genBrick(world, 27, 0, 5, boundingBox, rand);
		genBrick(world, 28, 0, 5, boundingBox, rand);
		genBrick(world, 29, 0, 5, boundingBox, rand);
		genBrick(world, 30, 0, 5, boundingBox, rand);
		genBrick(world, 31, 0, 5, boundingBox, rand);
		genSlab(world, 32, 0, 5, boundingBox, rand);
		genSlab(world, 33, 0, 5, boundingBox, rand);
		genSlab(world, 34, 0, 5, boundingBox, rand);
		genSlab(world, 35, 0, 5, boundingBox, rand);
		genSlab(world, 36, 0, 5, boundingBox, rand);
		// Row z 6 spans x 7 to 37, with bricks at x 11 to 20 and x 24 to 33, ten per side. The two
		// brick blocks grow outward by two cells a side per row while the centre gap holds at
		// three slabs. That gives 20 draws, for a running total of 56.
		genSlab(world, 7, 0, 6, boundingBox, rand);
		genSlab(world, 8, 0, 6, boundingBox, rand);
		genSlab(world, 9, 0, 6, boundingBox, rand);
		genSlab(world, 10, 0, 6, boundingBox, rand);
		genBrick(world, 11, 0, 6, boundingBox, rand);
		genBrick(world, 12, 0, 6, boundingBox, rand);
		genBrick(world, 13, 0, 6, boundingBox, rand);
		genBrick(world, 14, 0, 6, boundingBox, rand);
		genBrick(world, 15, 0, 6, boundingBox, rand);
		genBrick(world, 16, 0, 6, boundingBox, rand);
		genBrick(world, 17, 0, 6, boundingBox, rand);
		genBrick(world, 18, 0, 6, boundingBox, rand);
		genBrick(world, 19, 0, 6, boundingBox, rand);
		genBrick(world, 20, 0, 6, boundingBox, rand);
		genSlab(world, 21, 0, 6, boundingBox, rand);
		genSlab(world, 22, 0, 6, boundingBox, rand);
		genSlab(world, 23, 0, 6, boundingBox, rand);
		genBrick(world, 24, 0, 6, boundingBox, rand);
		genBrick(world, 25, 0, 6, boundingBox, rand);
		genBrick(world, 26, 0, 6, boundingBox, rand);
		genBrick(world, 27, 0, 6, boundingBox, rand);
		genBrick(world, 28, 0, 6, boundingBox, rand);
		genBrick(world, 29, 0, 6, boundingBox, rand);
		genBrick(world, 30, 0, 6, boundingBox, rand);
		genBrick(world, 31, 0, 6, boundingBox, rand);
		genBrick(world, 32, 0, 6, boundingBox, rand);
		genBrick(world, 33, 0, 6, boundingBox, rand);
		genSlab(world, 34, 0, 6, boundingBox, rand);
		genSlab(world, 35, 0, 6, boundingBox, rand);
		genSlab(world, 36, 0, 6, boundingBox, rand);
		genSlab(world, 37, 0, 6, boundingBox, rand);
		// Row z 7 spans x 6 to 38. The centre gap widens to five slabs, x 20 to 24, and the bricks
		// shift outward to x 10 to 19 and x 25 to 34. That is 20 draws again, for a running total
		// of 76. The wider gap makes room for the brick spoke that starts in the next row.
		genSlab(world, 6, 0, 7, boundingBox, rand);
		genSlab(world, 7, 0, 7, boundingBox, rand);
		genSlab(world, 8, 0, 7, boundingBox, rand);
		genSlab(world, 9, 0, 7, boundingBox, rand);
		genBrick(world, 10, 0, 7, boundingBox, rand);
		genBrick(world, 11, 0, 7, boundingBox, rand);
		genBrick(world, 12, 0, 7, boundingBox, rand);
		genBrick(world, 13, 0, 7, boundingBox, rand);
		genBrick(world, 14, 0, 7, boundingBox, rand);
		genBrick(world, 15, 0, 7, boundingBox, rand);
		genBrick(world, 16, 0, 7, boundingBox, rand);
		genBrick(world, 17, 0, 7, boundingBox, rand);
		genBrick(world, 18, 0, 7, boundingBox, rand);
		genBrick(world, 19, 0, 7, boundingBox, rand);
		genSlab(world, 20, 0, 7, boundingBox, rand);
		genSlab(world, 21, 0, 7, boundingBox, rand);
		genSlab(world, 22, 0, 7, boundingBox, rand);
		genSlab(world, 23, 0, 7, boundingBox, rand);
		genSlab(world, 24, 0, 7, boundingBox, rand);
		genBrick(world, 25, 0, 7, boundingBox, rand);
		genBrick(world, 26, 0, 7, boundingBox, rand);
		genBrick(world, 27, 0, 7, boundingBox, rand);
		genBrick(world, 28, 0, 7, boundingBox, rand);
		genBrick(world, 29, 0, 7, boundingBox, rand);
		genBrick(world, 30, 0, 7, boundingBox, rand);
		genBrick(world, 31, 0, 7, boundingBox, rand);
		genBrick(world, 32, 0, 7, boundingBox, rand);
		genBrick(world, 33, 0, 7, boundingBox, rand);
		genBrick(world, 34, 0, 7, boundingBox, rand);
		genSlab(world, 35, 0, 7, boundingBox, rand);
		genSlab(world, 36, 0, 7, boundingBox, rand);
		genSlab(world, 37, 0, 7, boundingBox, rand);
		genSlab(world, 38, 0, 7, boundingBox, rand);
		// Row z 8 spans x 5 to 39. A single brick appears at x 22 between slab pairs at x 20 to 21
		// and x 23 to 24. It starts a centre spoke of bricks along x 22: one cell wide for z 8 to
		// 10, three wide for z 11 to 13, and five wide for z 14 and 15. The side runs are x 9 to
		// 19 and x 25 to 35, giving 23 bricks in total.
		genSlab(world, 5, 0, 8, boundingBox, rand);
		genSlab(world, 6, 0, 8, boundingBox, rand);
		genSlab(world, 7, 0, 8, boundingBox, rand);
		genSlab(world, 8, 0, 8, boundingBox, rand);
		genBrick(world, 9, 0, 8, boundingBox, rand);
		genBrick(world, 10, 0, 8, boundingBox, rand);
		genBrick(world, 11, 0, 8, boundingBox, rand);
		genBrick(world, 12, 0, 8, boundingBox, rand);
		genBrick(world, 13, 0, 8, boundingBox, rand);
		genBrick(world, 14, 0, 8, boundingBox, rand);
		genBrick(world, 15, 0, 8, boundingBox, rand);
		genBrick(world, 16, 0, 8, boundingBox, rand);
		genBrick(world, 17, 0, 8, boundingBox, rand);
		genBrick(world, 18, 0, 8, boundingBox, rand);
		genBrick(world, 19, 0, 8, boundingBox, rand);
		genSlab(world, 20, 0, 8, boundingBox, rand);
		genSlab(world, 21, 0, 8, boundingBox, rand);
		genBrick(world, 22, 0, 8, boundingBox, rand);
		genSlab(world, 23, 0, 8, boundingBox, rand);
		genSlab(world, 24, 0, 8, boundingBox, rand);
		genBrick(world, 25, 0, 8, boundingBox, rand);
		genBrick(world, 26, 0, 8, boundingBox, rand);
		genBrick(world, 27, 0, 8, boundingBox, rand);
		genBrick(world, 28, 0, 8, boundingBox, rand);
		genBrick(world, 29, 0, 8, boundingBox, rand);
		genBrick(world, 30, 0, 8, boundingBox, rand);
		genBrick(world, 31, 0, 8, boundingBox, rand);
		genBrick(world, 32, 0, 8, boundingBox, rand);
		genBrick(world, 33, 0, 8, boundingBox, rand);
		genBrick(world, 34, 0, 8, boundingBox, rand);
		genBrick(world, 35, 0, 8, boundingBox, rand);
		genSlab(world, 36, 0, 8, boundingBox, rand);
		genSlab(world, 37, 0, 8, boundingBox, rand);
		genSlab(world, 38, 0, 8, boundingBox, rand);
		genSlab(world, 39, 0, 8, boundingBox, rand);
		// Row z 9 spans x 4 to 40, with bricks at x 8 to 19, at x 22 and at x 25 to 36. Twelve
		// plus one plus twelve gives 25 draws, for a running total of 124. The slab gaps beside
		// the spoke stay two cells wide, at x 20 to 21 and x 23 to 24.
		genSlab(world, 4, 0, 9, boundingBox, rand);
		genSlab(world, 5, 0, 9, boundingBox, rand);
		genSlab(world, 6, 0, 9, boundingBox, rand);
		genSlab(world, 7, 0, 9, boundingBox, rand);
		genBrick(world, 8, 0, 9, boundingBox, rand);
		genBrick(world, 9, 0, 9, boundingBox, rand);
		genBrick(world, 10, 0, 9, boundingBox, rand);
		genBrick(world, 11, 0, 9, boundingBox, rand);
		genBrick(world, 12, 0, 9, boundingBox, rand);
		genBrick(world, 13, 0, 9, boundingBox, rand);
		genBrick(world, 14, 0, 9, boundingBox, rand);
		genBrick(world, 15, 0, 9, boundingBox, rand);
		genBrick(world, 16, 0, 9, boundingBox, rand);
		genBrick(world, 17, 0, 9, boundingBox, rand);
		genBrick(world, 18, 0, 9, boundingBox, rand);
		genBrick(world, 19, 0, 9, boundingBox, rand);
		genSlab(world, 20, 0, 9, boundingBox, rand);
		genSlab(world, 21, 0, 9, boundingBox, rand);
		genBrick(world, 22, 0, 9, boundingBox, rand);
		genSlab(world, 23, 0, 9, boundingBox, rand);
		genSlab(world, 24, 0, 9, boundingBox, rand);
		genBrick(world, 25, 0, 9, boundingBox, rand);
		genBrick(world, 26, 0, 9, boundingBox, rand);
		genBrick(world, 27, 0, 9, boundingBox, rand);
		genBrick(world, 28, 0, 9, boundingBox, rand);
		genBrick(world, 29, 0, 9, boundingBox, rand);
		genBrick(world, 30, 0, 9, boundingBox, rand);
		genBrick(world, 31, 0, 9, boundingBox, rand);
		genBrick(world, 32, 0, 9, boundingBox, rand);
		genBrick(world, 33, 0, 9, boundingBox, rand);
		genBrick(world, 34, 0, 9, boundingBox, rand);
		genBrick(world, 35, 0, 9, boundingBox, rand);
		genBrick(world, 36, 0, 9, boundingBox, rand);
		genSlab(world, 37, 0, 9, boundingBox, rand);
		genSlab(world, 38, 0, 9, boundingBox, rand);
		genSlab(world, 39, 0, 9, boundingBox, rand);
		genSlab(world, 40, 0, 9, boundingBox, rand);
		// Row z 10 spans x 3 to 41. The gaps beside the spoke widen to three slabs, x 19 to 21 and
		// x 23 to 25. The side runs move to x 7 to 18 and x 26 to 37, twelve each. With the spoke
		// brick at x 22 that is 25 draws, for a running total of 149.
		genSlab(world, 3, 0, 10, boundingBox, rand);
		genSlab(world, 4, 0, 10, boundingBox, rand);
		genSlab(world, 5, 0, 10, boundingBox, rand);
		genSlab(world, 6, 0, 10, boundingBox, rand);
		genBrick(world, 7, 0, 10, boundingBox, rand);
		genBrick(world, 8, 0, 10, boundingBox, rand);
		genBrick(world, 9, 0, 10, boundingBox, rand);
		genBrick(world, 10, 0, 10, boundingBox, rand);
		genBrick(world, 11, 0, 10, boundingBox, rand);
		genBrick(world, 12, 0, 10, boundingBox, rand);
		genBrick(world, 13, 0, 10, boundingBox, rand);
		genBrick(world, 14, 0, 10, boundingBox, rand);
		genBrick(world, 15, 0, 10, boundingBox, rand);
		genBrick(world, 16, 0, 10, boundingBox, rand);
		genBrick(world, 17, 0, 10, boundingBox, rand);
		genBrick(world, 18, 0, 10, boundingBox, rand);
		genSlab(world, 19, 0, 10, boundingBox, rand);
		genSlab(world, 20, 0, 10, boundingBox, rand);
		genSlab(world, 21, 0, 10, boundingBox, rand);
		genBrick(world, 22, 0, 10, boundingBox, rand);
		genSlab(world, 23, 0, 10, boundingBox, rand);
		genSlab(world, 24, 0, 10, boundingBox, rand);
		genSlab(world, 25, 0, 10, boundingBox, rand);
		genBrick(world, 26, 0, 10, boundingBox, rand);
		genBrick(world, 27, 0, 10, boundingBox, rand);
		genBrick(world, 28, 0, 10, boundingBox, rand);
		genBrick(world, 29, 0, 10, boundingBox, rand);
		genBrick(world, 30, 0, 10, boundingBox, rand);
		genBrick(world, 31, 0, 10, boundingBox, rand);
		genBrick(world, 32, 0, 10, boundingBox, rand);
		genBrick(world, 33, 0, 10, boundingBox, rand);
		genBrick(world, 34, 0, 10, boundingBox, rand);
		genBrick(world, 35, 0, 10, boundingBox, rand);
		genBrick(world, 36, 0, 10, boundingBox, rand);
		genBrick(world, 37, 0, 10, boundingBox, rand);
		genSlab(world, 38, 0, 10, boundingBox, rand);
		genSlab(world, 39, 0, 10, boundingBox, rand);
		genSlab(world, 40, 0, 10, boundingBox, rand);
		genSlab(world, 41, 0, 10, boundingBox, rand);
		// Row z 11 spans x 3 to 41. The spoke grows to three bricks at x 21 to 23, with two-slab
		// gaps at x 19 to 20 and x 24 to 25. The side runs are x 6 to 18 and x 26 to 38, thirteen
		// each. That gives 29 draws, for a running total of 178.
		genSlab(world, 3, 0, 11, boundingBox, rand);
		genSlab(world, 4, 0, 11, boundingBox, rand);
		genSlab(world, 5, 0, 11, boundingBox, rand);
		genBrick(world, 6, 0, 11, boundingBox, rand);
		genBrick(world, 7, 0, 11, boundingBox, rand);
		genBrick(world, 8, 0, 11, boundingBox, rand);
		genBrick(world, 9, 0, 11, boundingBox, rand);
		genBrick(world, 10, 0, 11, boundingBox, rand);
		genBrick(world, 11, 0, 11, boundingBox, rand);
		genBrick(world, 12, 0, 11, boundingBox, rand);
		genBrick(world, 13, 0, 11, boundingBox, rand);
		genBrick(world, 14, 0, 11, boundingBox, rand);
		genBrick(world, 15, 0, 11, boundingBox, rand);
		genBrick(world, 16, 0, 11, boundingBox, rand);
		genBrick(world, 17, 0, 11, boundingBox, rand);
		genBrick(world, 18, 0, 11, boundingBox, rand);
		genSlab(world, 19, 0, 11, boundingBox, rand);
		genSlab(world, 20, 0, 11, boundingBox, rand);
		genBrick(world, 21, 0, 11, boundingBox, rand);
		genBrick(world, 22, 0, 11, boundingBox, rand);
		genBrick(world, 23, 0, 11, boundingBox, rand);
		genSlab(world, 24, 0, 11, boundingBox, rand);
		genSlab(world, 25, 0, 11, boundingBox, rand);
		genBrick(world, 26, 0, 11, boundingBox, rand);
		genBrick(world, 27, 0, 11, boundingBox, rand);
		genBrick(world, 28, 0, 11, boundingBox, rand);
		genBrick(world, 29, 0, 11, boundingBox, rand);
		genBrick(world, 30, 0, 11, boundingBox, rand);
		genBrick(world, 31, 0, 11, boundingBox, rand);
		genBrick(world, 32, 0, 11, boundingBox, rand);
		genBrick(world, 33, 0, 11, boundingBox, rand);
		genBrick(world, 34, 0, 11, boundingBox, rand);
		genBrick(world, 35, 0, 11, boundingBox, rand);
		genBrick(world, 36, 0, 11, boundingBox, rand);
		genBrick(world, 37, 0, 11, boundingBox, rand);
		genBrick(world, 38, 0, 11, boundingBox, rand);
		genSlab(world, 39, 0, 11, boundingBox, rand);
		genSlab(world, 40, 0, 11, boundingBox, rand);
		genSlab(world, 41, 0, 11, boundingBox, rand);
		// Row z 12 has the same interior as row z 11, with bricks at x 6 to 18, x 21 to 23 and x
		// 26 to 38. It gains one extra slab at each edge, at x 2 and x 42, so its outer margins
		// are four wide. There are 29 draws again, for a running total of 207.
		genSlab(world, 2, 0, 12, boundingBox, rand);
		genSlab(world, 3, 0, 12, boundingBox, rand);
		genSlab(world, 4, 0, 12, boundingBox, rand);
		genSlab(world, 5, 0, 12, boundingBox, rand);
		genBrick(world, 6, 0, 12, boundingBox, rand);
		genBrick(world, 7, 0, 12, boundingBox, rand);
		genBrick(world, 8, 0, 12, boundingBox, rand);
		genBrick(world, 9, 0, 12, boundingBox, rand);
		genBrick(world, 10, 0, 12, boundingBox, rand);
		genBrick(world, 11, 0, 12, boundingBox, rand);
		genBrick(world, 12, 0, 12, boundingBox, rand);
		genBrick(world, 13, 0, 12, boundingBox, rand);
		genBrick(world, 14, 0, 12, boundingBox, rand);
		genBrick(world, 15, 0, 12, boundingBox, rand);
		genBrick(world, 16, 0, 12, boundingBox, rand);
		genBrick(world, 17, 0, 12, boundingBox, rand);
		genBrick(world, 18, 0, 12, boundingBox, rand);
		genSlab(world, 19, 0, 12, boundingBox, rand);
		genSlab(world, 20, 0, 12, boundingBox, rand);
		genBrick(world, 21, 0, 12, boundingBox, rand);
		genBrick(world, 22, 0, 12, boundingBox, rand);
		genBrick(world, 23, 0, 12, boundingBox, rand);
		genSlab(world, 24, 0, 12, boundingBox, rand);
		genSlab(world, 25, 0, 12, boundingBox, rand);
		genBrick(world, 26, 0, 12, boundingBox, rand);
		genBrick(world, 27, 0, 12, boundingBox, rand);
		genBrick(world, 28, 0, 12, boundingBox, rand);
		genBrick(world, 29, 0, 12, boundingBox, rand);
		genBrick(world, 30, 0, 12, boundingBox, rand);
		genBrick(world, 31, 0, 12, boundingBox, rand);
		genBrick(world, 32, 0, 12, boundingBox, rand);
		genBrick(world, 33, 0, 12, boundingBox, rand);
		genBrick(world, 34, 0, 12, boundingBox, rand);
		genBrick(world, 35, 0, 12, boundingBox, rand);
		genBrick(world, 36, 0, 12, boundingBox, rand);
		genBrick(world, 37, 0, 12, boundingBox, rand);
		genBrick(world, 38, 0, 12, boundingBox, rand);
		genSlab(world, 39, 0, 12, boundingBox, rand);
		genSlab(world, 40, 0, 12, boundingBox, rand);
		genSlab(world, 41, 0, 12, boundingBox, rand);
		genSlab(world, 42, 0, 12, boundingBox, rand);
		// Row z 13 spans x 2 to 42. Its side runs move inward by one cell to x 5 to 17 and x 27 to
		// 39. The gaps beside the three-brick spoke widen to x 18 to 20 and x 24 to 26. The brick
		// count stays at 29, for a running total of 236.
		genSlab(world, 2, 0, 13, boundingBox, rand);
		genSlab(world, 3, 0, 13, boundingBox, rand);
		genSlab(world, 4, 0, 13, boundingBox, rand);
		genBrick(world, 5, 0, 13, boundingBox, rand);
		genBrick(world, 6, 0, 13, boundingBox, rand);
		genBrick(world, 7, 0, 13, boundingBox, rand);
		genBrick(world, 8, 0, 13, boundingBox, rand);
		genBrick(world, 9, 0, 13, boundingBox, rand);
		genBrick(world, 10, 0, 13, boundingBox, rand);
		genBrick(world, 11, 0, 13, boundingBox, rand);
		genBrick(world, 12, 0, 13, boundingBox, rand);
		genBrick(world, 13, 0, 13, boundingBox, rand);
		genBrick(world, 14, 0, 13, boundingBox, rand);
		genBrick(world, 15, 0, 13, boundingBox, rand);
		genBrick(world, 16, 0, 13, boundingBox, rand);
		genBrick(world, 17, 0, 13, boundingBox, rand);
		genSlab(world, 18, 0, 13, boundingBox, rand);
		genSlab(world, 19, 0, 13, boundingBox, rand);
		genSlab(world, 20, 0, 13, boundingBox, rand);
		genBrick(world, 21, 0, 13, boundingBox, rand);
		genBrick(world, 22, 0, 13, boundingBox, rand);
		genBrick(world, 23, 0, 13, boundingBox, rand);
		genSlab(world, 24, 0, 13, boundingBox, rand);
		genSlab(world, 25, 0, 13, boundingBox, rand);
		genSlab(world, 26, 0, 13, boundingBox, rand);
		genBrick(world, 27, 0, 13, boundingBox, rand);
		genBrick(world, 28, 0, 13, boundingBox, rand);
		genBrick(world, 29, 0, 13, boundingBox, rand);
		genBrick(world, 30, 0, 13, boundingBox, rand);
		genBrick(world, 31, 0, 13, boundingBox, rand);
		genBrick(world, 32, 0, 13, boundingBox, rand);
		genBrick(world, 33, 0, 13, boundingBox, rand);
		genBrick(world, 34, 0, 13, boundingBox, rand);
		genBrick(world, 35, 0, 13, boundingBox, rand);
		genBrick(world, 36, 0, 13, boundingBox, rand);
		genBrick(world, 37, 0, 13, boundingBox, rand);
		genBrick(world, 38, 0, 13, boundingBox, rand);
		genBrick(world, 39, 0, 13, boundingBox, rand);
		genSlab(world, 40, 0, 13, boundingBox, rand);
		genSlab(world, 41, 0, 13, boundingBox, rand);
		genSlab(world, 42, 0, 13, boundingBox, rand);
		// Row z 14 spans x 1 to 43. The spoke widens to five bricks at x 20 to 24, with two-slab
		// gaps at x 18 to 19 and x 25 to 26. The side runs stay at x 5 to 17 and x 27 to 39. That
		// gives 31 draws, for a running total of 267.
		genSlab(world, 1, 0, 14, boundingBox, rand);
		genSlab(world, 2, 0, 14, boundingBox, rand);
		genSlab(world, 3, 0, 14, boundingBox, rand);
		genSlab(world, 4, 0, 14, boundingBox, rand);
		genBrick(world, 5, 0, 14, boundingBox, rand);
		genBrick(world, 6, 0, 14, boundingBox, rand);
		genBrick(world, 7, 0, 14, boundingBox, rand);
		genBrick(world, 8, 0, 14, boundingBox, rand);
		genBrick(world, 9, 0, 14, boundingBox, rand);
		genBrick(world, 10, 0, 14, boundingBox, rand);
		genBrick(world, 11, 0, 14, boundingBox, rand);
		genBrick(world, 12, 0, 14, boundingBox, rand);
		genBrick(world, 13, 0, 14, boundingBox, rand);
		genBrick(world, 14, 0, 14, boundingBox, rand);
		genBrick(world, 15, 0, 14, boundingBox, rand);
		genBrick(world, 16, 0, 14, boundingBox, rand);
		genBrick(world, 17, 0, 14, boundingBox, rand);
		genSlab(world, 18, 0, 14, boundingBox, rand);
		genSlab(world, 19, 0, 14, boundingBox, rand);
		genBrick(world, 20, 0, 14, boundingBox, rand);
		genBrick(world, 21, 0, 14, boundingBox, rand);
		genBrick(world, 22, 0, 14, boundingBox, rand);
		genBrick(world, 23, 0, 14, boundingBox, rand);
		genBrick(world, 24, 0, 14, boundingBox, rand);
		genSlab(world, 25, 0, 14, boundingBox, rand);
		genSlab(world, 26, 0, 14, boundingBox, rand);
		genBrick(world, 27, 0, 14, boundingBox, rand);
		genBrick(world, 28, 0, 14, boundingBox, rand);
		genBrick(world, 29, 0, 14, boundingBox, rand);
		genBrick(world, 30, 0, 14, boundingBox, rand);
		genBrick(world, 31, 0, 14, boundingBox, rand);
		genBrick(world, 32, 0, 14, boundingBox, rand);
		genBrick(world, 33, 0, 14, boundingBox, rand);
		genBrick(world, 34, 0, 14, boundingBox, rand);
		genBrick(world, 35, 0, 14, boundingBox, rand);
		genBrick(world, 36, 0, 14, boundingBox, rand);
		genBrick(world, 37, 0, 14, boundingBox, rand);
		genBrick(world, 38, 0, 14, boundingBox, rand);
		genBrick(world, 39, 0, 14, boundingBox, rand);
		genSlab(world, 40, 0, 14, boundingBox, rand);
		genSlab(world, 41, 0, 14, boundingBox, rand);
		genSlab(world, 42, 0, 14, boundingBox, rand);
		genSlab(world, 43, 0, 14, boundingBox, rand);
		// Row z 15 is the widest brick row of the upper part: x 4 to 17, x 20 to 24 and x 27 to
		// 40, which is 14 plus 5 plus 14, or 33 bricks. It ends the upper brick field at a running
		// total of 300 bricks, all drawn before the two all-slab rows that follow.
		genSlab(world, 1, 0, 15, boundingBox, rand);
		genSlab(world, 2, 0, 15, boundingBox, rand);
		genSlab(world, 3, 0, 15, boundingBox, rand);
		genBrick(world, 4, 0, 15, boundingBox, rand);
		genBrick(world, 5, 0, 15, boundingBox, rand);
		genBrick(world, 6, 0, 15, boundingBox, rand);
		genBrick(world, 7, 0, 15, boundingBox, rand);
		genBrick(world, 8, 0, 15, boundingBox, rand);
		genBrick(world, 9, 0, 15, boundingBox, rand);
		genBrick(world, 10, 0, 15, boundingBox, rand);
		genBrick(world, 11, 0, 15, boundingBox, rand);
		genBrick(world, 12, 0, 15, boundingBox, rand);
		genBrick(world, 13, 0, 15, boundingBox, rand);
		genBrick(world, 14, 0, 15, boundingBox, rand);
		genBrick(world, 15, 0, 15, boundingBox, rand);
		genBrick(world, 16, 0, 15, boundingBox, rand);
		genBrick(world, 17, 0, 15, boundingBox, rand);
		genSlab(world, 18, 0, 15, boundingBox, rand);
		genSlab(world, 19, 0, 15, boundingBox, rand);
		genBrick(world, 20, 0, 15, boundingBox, rand);
		genBrick(world, 21, 0, 15, boundingBox, rand);
		genBrick(world, 22, 0, 15, boundingBox, rand);
		genBrick(world, 23, 0, 15, boundingBox, rand);
		genBrick(world, 24, 0, 15, boundingBox, rand);
		genSlab(world, 25, 0, 15, boundingBox, rand);
		genSlab(world, 26, 0, 15, boundingBox, rand);
		genBrick(world, 27, 0, 15, boundingBox, rand);
		genBrick(world, 28, 0, 15, boundingBox, rand);
		genBrick(world, 29, 0, 15, boundingBox, rand);
		genBrick(world, 30, 0, 15, boundingBox, rand);
		genBrick(world, 31, 0, 15, boundingBox, rand);
		genBrick(world, 32, 0, 15, boundingBox, rand);
		genBrick(world, 33, 0, 15, boundingBox, rand);
		genBrick(world, 34, 0, 15, boundingBox, rand);
		genBrick(world, 35, 0, 15, boundingBox, rand);
		genBrick(world, 36, 0, 15, boundingBox, rand);
		genBrick(world, 37, 0, 15, boundingBox, rand);
		genBrick(world, 38, 0, 15, boundingBox, rand);
		genBrick(world, 39, 0, 15, boundingBox, rand);
		genBrick(world, 40, 0, 15, boundingBox, rand);
		genSlab(world, 41, 0, 15, boundingBox, rand);
		genSlab(world, 42, 0, 15, boundingBox, rand);
		genSlab(world, 43, 0, 15, boundingBox, rand);
		// Row z 16 holds 43 slabs across x 1 to 43 and no bricks. Together with row z 17 it forms
		// a two-row slab band straight across the disc, separating the upper spoke area from the
		// central band of full-width rows. The 86 cells of these two rows draw nothing from rand.
		genSlab(world, 1, 0, 16, boundingBox, rand);
		genSlab(world, 2, 0, 16, boundingBox, rand);
		genSlab(world, 3, 0, 16, boundingBox, rand);
		genSlab(world, 4, 0, 16, boundingBox, rand);
		genSlab(world, 5, 0, 16, boundingBox, rand);
		genSlab(world, 6, 0, 16, boundingBox, rand);
		genSlab(world, 7, 0, 16, boundingBox, rand);
		genSlab(world, 8, 0, 16, boundingBox, rand);
		genSlab(world, 9, 0, 16, boundingBox, rand);
		genSlab(world, 10, 0, 16, boundingBox, rand);
		genSlab(world, 11, 0, 16, boundingBox, rand);
		genSlab(world, 12, 0, 16, boundingBox, rand);
		genSlab(world, 13, 0, 16, boundingBox, rand);
		genSlab(world, 14, 0, 16, boundingBox, rand);
		genSlab(world, 15, 0, 16, boundingBox, rand);
		genSlab(world, 16, 0, 16, boundingBox, rand);
		genSlab(world, 17, 0, 16, boundingBox, rand);
		genSlab(world, 18, 0, 16, boundingBox, rand);
		genSlab(world, 19, 0, 16, boundingBox, rand);
		genSlab(world, 20, 0, 16, boundingBox, rand);
		genSlab(world, 21, 0, 16, boundingBox, rand);
		genSlab(world, 22, 0, 16, boundingBox, rand);
		genSlab(world, 23, 0, 16, boundingBox, rand);
		genSlab(world, 24, 0, 16, boundingBox, rand);
		genSlab(world, 25, 0, 16, boundingBox, rand);
		genSlab(world, 26, 0, 16, boundingBox, rand);
		genSlab(world, 27, 0, 16, boundingBox, rand);
		genSlab(world, 28, 0, 16, boundingBox, rand);
		genSlab(world, 29, 0, 16, boundingBox, rand);
		genSlab(world, 30, 0, 16, boundingBox, rand);
		genSlab(world, 31, 0, 16, boundingBox, rand);
		genSlab(world, 32, 0, 16, boundingBox, rand);
		genSlab(world, 33, 0, 16, boundingBox, rand);
		genSlab(world, 34, 0, 16, boundingBox, rand);
		genSlab(world, 35, 0, 16, boundingBox, rand);
		genSlab(world, 36, 0, 16, boundingBox, rand);
		genSlab(world, 37, 0, 16, boundingBox, rand);
		genSlab(world, 38, 0, 16, boundingBox, rand);
		genSlab(world, 39, 0, 16, boundingBox, rand);
		genSlab(world, 40, 0, 16, boundingBox, rand);
		genSlab(world, 41, 0, 16, boundingBox, rand);
		genSlab(world, 42, 0, 16, boundingBox, rand);
		genSlab(world, 43, 0, 16, boundingBox, rand);
		// Row z 17 repeats row z 16 exactly. By this point rand has been drawn at least 300 times,
		// once per brick in rows z 3 to z 15. It is "at least" because each brick whose first roll
		// passes makes one more draw inside genSpawner. The next brick's roll therefore depends on
		// all of those earlier outcomes.
		genSlab(world, 1, 0, 17, boundingBox, rand);
		genSlab(world, 2, 0, 17, boundingBox, rand);
		genSlab(world, 3, 0, 17, boundingBox, rand);
		genSlab(world, 4, 0, 17, boundingBox, rand);
		genSlab(world, 5, 0, 17, boundingBox, rand);
		genSlab(world, 6, 0, 17, boundingBox, rand);
		genSlab(world, 7, 0, 17, boundingBox, rand);
		genSlab(world, 8, 0, 17, boundingBox, rand);
		genSlab(world, 9, 0, 17, boundingBox, rand);
		genSlab(world, 10, 0, 17, boundingBox, rand);
		genSlab(world, 11, 0, 17, boundingBox, rand);
		genSlab(world, 12, 0, 17, boundingBox, rand);
		genSlab(world, 13, 0, 17, boundingBox, rand);
		genSlab(world, 14, 0, 17, boundingBox, rand);
		genSlab(world, 15, 0, 17, boundingBox, rand);
		genSlab(world, 16, 0, 17, boundingBox, rand);
		genSlab(world, 17, 0, 17, boundingBox, rand);
		genSlab(world, 18, 0, 17, boundingBox, rand);
		genSlab(world, 19, 0, 17, boundingBox, rand);
		genSlab(world, 20, 0, 17, boundingBox, rand);
		genSlab(world, 21, 0, 17, boundingBox, rand);
		genSlab(world, 22, 0, 17, boundingBox, rand);
		genSlab(world, 23, 0, 17, boundingBox, rand);
		genSlab(world, 24, 0, 17, boundingBox, rand);
		genSlab(world, 25, 0, 17, boundingBox, rand);
		genSlab(world, 26, 0, 17, boundingBox, rand);
		genSlab(world, 27, 0, 17, boundingBox, rand);
		genSlab(world, 28, 0, 17, boundingBox, rand);
		genSlab(world, 29, 0, 17, boundingBox, rand);
		genSlab(world, 30, 0, 17, boundingBox, rand);
		genSlab(world, 31, 0, 17, boundingBox, rand);
		genSlab(world, 32, 0, 17, boundingBox, rand);
		genSlab(world, 33, 0, 17, boundingBox, rand);
		genSlab(world, 34, 0, 17, boundingBox, rand);
		genSlab(world, 35, 0, 17, boundingBox, rand);
		genSlab(world, 36, 0, 17, boundingBox, rand);
		genSlab(world, 37, 0, 17, boundingBox, rand);
		genSlab(world, 38, 0, 17, boundingBox, rand);
		genSlab(world, 39, 0, 17, boundingBox, rand);
		genSlab(world, 40, 0, 17, boundingBox, rand);
		genSlab(world, 41, 0, 17, boundingBox, rand);
		genSlab(world, 42, 0, 17, boundingBox, rand);
		genSlab(world, 43, 0, 17, boundingBox, rand);
		// Row z 18 is the first full-width row, x 0 to 44 with 45 cells. Nine such rows, z 18 to
		// 26, form the middle band. Its bricks fall in five runs: x 3 to 4, 9 to 16, 19 to 25, 28
		// to 35 and 40 to 41, giving 27 draws. The brick at x 22 is the base for the chest placed
		// right after this row.
		genSlab(world, 0, 0, 18, boundingBox, rand);
		genSlab(world, 1, 0, 18, boundingBox, rand);
		genSlab(world, 2, 0, 18, boundingBox, rand);
		genBrick(world, 3, 0, 18, boundingBox, rand);
		genBrick(world, 4, 0, 18, boundingBox, rand);
		genSlab(world, 5, 0, 18, boundingBox, rand);
		genSlab(world, 6, 0, 18, boundingBox, rand);
		genSlab(world, 7, 0, 18, boundingBox, rand);
		genSlab(world, 8, 0, 18, boundingBox, rand);
		genBrick(world, 9, 0, 18, boundingBox, rand);
		genBrick(world, 10, 0, 18, boundingBox, rand);
		genBrick(world, 11, 0, 18, boundingBox, rand);
		genBrick(world, 12, 0, 18, boundingBox, rand);
		genBrick(world, 13, 0, 18, boundingBox, rand);
		genBrick(world, 14, 0, 18, boundingBox, rand);
		genBrick(world, 15, 0, 18, boundingBox, rand);
		genBrick(world, 16, 0, 18, boundingBox, rand);
		genSlab(world, 17, 0, 18, boundingBox, rand);
		genSlab(world, 18, 0, 18, boundingBox, rand);
		genBrick(world, 19, 0, 18, boundingBox, rand);
		genBrick(world, 20, 0, 18, boundingBox, rand);
		genBrick(world, 21, 0, 18, boundingBox, rand);
		genBrick(world, 22, 0, 18, boundingBox, rand);
		genBrick(world, 23, 0, 18, boundingBox, rand);
		genBrick(world, 24, 0, 18, boundingBox, rand);
		genBrick(world, 25, 0, 18, boundingBox, rand);
		genSlab(world, 26, 0, 18, boundingBox, rand);
		genSlab(world, 27, 0, 18, boundingBox, rand);
		genBrick(world, 28, 0, 18, boundingBox, rand);
		genBrick(world, 29, 0, 18, boundingBox, rand);
		genBrick(world, 30, 0, 18, boundingBox, rand);
		genBrick(world, 31, 0, 18, boundingBox, rand);
		genBrick(world, 32, 0, 18, boundingBox, rand);
		genBrick(world, 33, 0, 18, boundingBox, rand);
		genBrick(world, 34, 0, 18, boundingBox, rand);
		genBrick(world, 35, 0, 18, boundingBox, rand);
		genSlab(world, 36, 0, 18, boundingBox, rand);
		genSlab(world, 37, 0, 18, boundingBox, rand);
		genSlab(world, 38, 0, 18, boundingBox, rand);
		genSlab(world, 39, 0, 18, boundingBox, rand);
		genBrick(world, 40, 0, 18, boundingBox, rand);
		genBrick(world, 41, 0, 18, boundingBox, rand);
		genSlab(world, 42, 0, 18, boundingBox, rand);
		genSlab(world, 43, 0, 18, boundingBox, rand);
		genSlab(world, 44, 0, 18, boundingBox, rand);
		// Places the first chest at local (22, 1, 18), standing on the brick at (22, 0, 18), just
		// past the lower-z end of the blood cross. It is placed after row z 18 because that row's
		// column clearing covers y 1 to 12 at this x and z. If the chest were placed first, the
		// clearing would empty its cell. Later rows use other z values, so nothing overwrites it.
		// All four chests use the same loot table location.
		this.func_186167_a(world, boundingBox, rand, 22, 1, 18, new ResourceLocation("chaosrealm", "chests/summoning_circle"));
	
		// Row z 19 places the first blood cell, at x 22. This is the lower-z end of the cross's
		// long arm, which runs along x 22 from z 19 to z 25. The bricks are in six runs: x 3 to 6,
		// 11 to 15, 19 to 21, 23 to 25, 29 to 33 and 38 to 41, giving 24 draws. The blood cell
		// itself draws nothing.
		genSlab(world, 0, 0, 19, boundingBox, rand);
		genSlab(world, 1, 0, 19, boundingBox, rand);
		genSlab(world, 2, 0, 19, boundingBox, rand);
		genBrick(world, 3, 0, 19, boundingBox, rand);
		genBrick(world, 4, 0, 19, boundingBox, rand);
		genBrick(world, 5, 0, 19, boundingBox, rand);
		genBrick(world, 6, 0, 19, boundingBox, rand);
		genSlab(world, 7, 0, 19, boundingBox, rand);
		genSlab(world, 8, 0, 19, boundingBox, rand);
		genSlab(world, 9, 0, 19, boundingBox, rand);
		genSlab(world, 10, 0, 19, boundingBox, rand);
		genBrick(world, 11, 0, 19, boundingBox, rand);
		genBrick(world, 12, 0, 19, boundingBox, rand);
		genBrick(world, 13, 0, 19, boundingBox, rand);
		genBrick(world, 14, 0, 19, boundingBox, rand);
		genBrick(world, 15, 0, 19, boundingBox, rand);
		genSlab(world, 16, 0, 19, boundingBox, rand);
		genSlab(world, 17, 0, 19, boundingBox, rand);
		genSlab(world, 18, 0, 19, boundingBox, rand);
		genBrick(world, 19, 0, 19, boundingBox, rand);
		genBrick(world, 20, 0, 19, boundingBox, rand);
		genBrick(world, 21, 0, 19, boundingBox, rand);
		genBlood(world, 22, 0, 19, boundingBox, rand);
		genBrick(world, 23, 0, 19, boundingBox, rand);
		genBrick(world, 24, 0, 19, boundingBox, rand);
		genBrick(world, 25, 0, 19, boundingBox, rand);
		genSlab(world, 26, 0, 19, boundingBox, rand);
		genSlab(world, 27, 0, 19, boundingBox, rand);
		genSlab(world, 28, 0, 19, boundingBox, rand);
		genBrick(world, 29, 0, 19, boundingBox, rand);
		genBrick(world, 30, 0, 19, boundingBox, rand);
		genBrick(world, 31, 0, 19, boundingBox, rand);
		genBrick(world, 32, 0, 19, boundingBox, rand);
		genBrick(world, 33, 0, 19, boundingBox, rand);
		genSlab(world, 34, 0, 19, boundingBox, rand);
		genSlab(world, 35, 0, 19, boundingBox, rand);
		genSlab(world, 36, 0, 19, boundingBox, rand);
		genSlab(world, 37, 0, 19, boundingBox, rand);
		genBrick(world, 38, 0, 19, boundingBox, rand);
		genBrick(world, 39, 0, 19, boundingBox, rand);
		genBrick(world, 40, 0, 19, boundingBox, rand);
		genBrick(world, 41, 0, 19, boundingBox, rand);
		genSlab(world, 42, 0, 19, boundingBox, rand);
		genSlab(world, 43, 0, 19, boundingBox, rand);
		genSlab(world, 44, 0, 19, boundingBox, rand);
		// Row z 20 continues the blood arm at x 22. Its runs are x 3 to 7, 12 to 15, 19 to 21, 23
		// to 25, 29 to 32 and 37 to 41. That gives 24 bricks, the same as row z 19, though the
		// outer runs grow by one cell while the next runs in lose one.
		genSlab(world, 0, 0, 20, boundingBox, rand);
		genSlab(world, 1, 0, 20, boundingBox, rand);
		genSlab(world, 2, 0, 20, boundingBox, rand);
		genBrick(world, 3, 0, 20, boundingBox, rand);
		genBrick(world, 4, 0, 20, boundingBox, rand);
		genBrick(world, 5, 0, 20, boundingBox, rand);
		genBrick(world, 6, 0, 20, boundingBox, rand);
		genBrick(world, 7, 0, 20, boundingBox, rand);
		genSlab(world, 8, 0, 20, boundingBox, rand);
		genSlab(world, 9, 0, 20, boundingBox, rand);
		genSlab(world, 10, 0, 20, boundingBox, rand);
		genSlab(world, 11, 0, 20, boundingBox, rand);
		genBrick(world, 12, 0, 20, boundingBox, rand);
		genBrick(world, 13, 0, 20, boundingBox, rand);
		genBrick(world, 14, 0, 20, boundingBox, rand);
		genBrick(world, 15, 0, 20, boundingBox, rand);
		genSlab(world, 16, 0, 20, boundingBox, rand);
		genSlab(world, 17, 0, 20, boundingBox, rand);
		genSlab(world, 18, 0, 20, boundingBox, rand);
		genBrick(world, 19, 0, 20, boundingBox, rand);
		genBrick(world, 20, 0, 20, boundingBox, rand);
		genBrick(world, 21, 0, 20, boundingBox, rand);
		genBlood(world, 22, 0, 20, boundingBox, rand);
		genBrick(world, 23, 0, 20, boundingBox, rand);
		genBrick(world, 24, 0, 20, boundingBox, rand);
		genBrick(world, 25, 0, 20, boundingBox, rand);
		genSlab(world, 26, 0, 20, boundingBox, rand);
		genSlab(world, 27, 0, 20, boundingBox, rand);
		genSlab(world, 28, 0, 20, boundingBox, rand);
		genBrick(world, 29, 0, 20, boundingBox, rand);
		genBrick(world, 30, 0, 20, boundingBox, rand);
		genBrick(world, 31, 0, 20, boundingBox, rand);
		genBrick(world, 32, 0, 20, boundingBox, rand);
		genSlab(world, 33, 0, 20, boundingBox, rand);
		genSlab(world, 34, 0, 20, boundingBox, rand);
		genSlab(world, 35, 0, 20, boundingBox, rand);
		genSlab(world, 36, 0, 20, boundingBox, rand);
		genBrick(world, 37, 0, 20, boundingBox, rand);
		genBrick(world, 38, 0, 20, boundingBox, rand);
		genBrick(world, 39, 0, 20, boundingBox, rand);
		genBrick(world, 40, 0, 20, boundingBox, rand);
		genBrick(world, 41, 0, 20, boundingBox, rand);
		genSlab(world, 42, 0, 20, boundingBox, rand);
		genSlab(world, 43, 0, 20, boundingBox, rand);
		genSlab(world, 44, 0, 20, boundingBox, rand);
		// Row z 21 holds the short arm of the cross: five blood cells at x 20 to 24, crossing the
		// long arm at x 22. The whole cross is therefore 11 blood cells, seven along x 22 plus
		// four more here. The arm is flanked by brick pairs at x 18 to 19 and x 25 to 26, which
		// carry the two side chests. Side runs of x 3 to 9 and x 35 to 41, plus x 14 to 15 and x
		// 29 to 30, bring the total to 22 bricks.
		genSlab(world, 0, 0, 21, boundingBox, rand);
		genSlab(world, 1, 0, 21, boundingBox, rand);
		genSlab(world, 2, 0, 21, boundingBox, rand);
		genBrick(world, 3, 0, 21, boundingBox, rand);
		genBrick(world, 4, 0, 21, boundingBox, rand);
		genBrick(world, 5, 0, 21, boundingBox, rand);
		genBrick(world, 6, 0, 21, boundingBox, rand);
		genBrick(world, 7, 0, 21, boundingBox, rand);
		genBrick(world, 8, 0, 21, boundingBox, rand);
		genBrick(world, 9, 0, 21, boundingBox, rand);
		genSlab(world, 10, 0, 21, boundingBox, rand);
		genSlab(world, 11, 0, 21, boundingBox, rand);
		genSlab(world, 12, 0, 21, boundingBox, rand);
		genSlab(world, 13, 0, 21, boundingBox, rand);
		genBrick(world, 14, 0, 21, boundingBox, rand);
		genBrick(world, 15, 0, 21, boundingBox, rand);
		genSlab(world, 16, 0, 21, boundingBox, rand);
		genSlab(world, 17, 0, 21, boundingBox, rand);
		genBrick(world, 18, 0, 21, boundingBox, rand);
		genBrick(world, 19, 0, 21, boundingBox, rand);
		genBlood(world, 20, 0, 21, boundingBox, rand);
		genBlood(world, 21, 0, 21, boundingBox, rand);
		genBlood(world, 22, 0, 21, boundingBox, rand);
		genBlood(world, 23, 0, 21, boundingBox, rand);
		genBlood(world, 24, 0, 21, boundingBox, rand);
		genBrick(world, 25, 0, 21, boundingBox, rand);
		genBrick(world, 26, 0, 21, boundingBox, rand);
		genSlab(world, 27, 0, 21, boundingBox, rand);
		genSlab(world, 28, 0, 21, boundingBox, rand);
		genBrick(world, 29, 0, 21, boundingBox, rand);
		genBrick(world, 30, 0, 21, boundingBox, rand);
		genSlab(world, 31, 0, 21, boundingBox, rand);
		genSlab(world, 32, 0, 21, boundingBox, rand);
		genSlab(world, 33, 0, 21, boundingBox, rand);
		genSlab(world, 34, 0, 21, boundingBox, rand);
		genBrick(world, 35, 0, 21, boundingBox, rand);
		genBrick(world, 36, 0, 21, boundingBox, rand);
		genBrick(world, 37, 0, 21, boundingBox, rand);
		genBrick(world, 38, 0, 21, boundingBox, rand);
		genBrick(world, 39, 0, 21, boundingBox, rand);
		genBrick(world, 40, 0, 21, boundingBox, rand);
		genBrick(world, 41, 0, 21, boundingBox, rand);
		genSlab(world, 42, 0, 21, boundingBox, rand);
		genSlab(world, 43, 0, 21, boundingBox, rand);
		genSlab(world, 44, 0, 21, boundingBox, rand);
		// Side chest on the brick at (19, 0, 21), one cell beyond the short arm's end at x 20.
		// Like the first chest, it is placed only after its own row, so that row's y 1 to 12
		// clearing at this column has already run.
		this.func_186167_a(world, boundingBox, rand, 19, 1, 21, new ResourceLocation("chaosrealm", "chests/summoning_circle"));
		// Side chest on the brick at (25, 0, 21), the mirror of the previous one about x 22: 19
		// and 25 are each three cells from the centre.
		this.func_186167_a(world, boundingBox, rand, 25, 1, 21, new ResourceLocation("chaosrealm", "chests/summoning_circle"));
		
		// Row z 22 has long slab gaps at x 11 to 17 and x 27 to 33 that split the outer brick
		// runs, x 3 to 10 and x 34 to 41, from the inner bricks at x 18 to 21 and x 23 to 26
		// around the blood cell at x 22. That gives 24 bricks.
		genSlab(world, 0, 0, 22, boundingBox, rand);
		genSlab(world, 1, 0, 22, boundingBox, rand);
		genSlab(world, 2, 0, 22, boundingBox, rand);
		genBrick(world, 3, 0, 22, boundingBox, rand);
		genBrick(world, 4, 0, 22, boundingBox, rand);
		genBrick(world, 5, 0, 22, boundingBox, rand);
		genBrick(world, 6, 0, 22, boundingBox, rand);
		genBrick(world, 7, 0, 22, boundingBox, rand);
		genBrick(world, 8, 0, 22, boundingBox, rand);
		genBrick(world, 9, 0, 22, boundingBox, rand);
		genBrick(world, 10, 0, 22, boundingBox, rand);
		genSlab(world, 11, 0, 22, boundingBox, rand);
		genSlab(world, 12, 0, 22, boundingBox, rand);
		genSlab(world, 13, 0, 22, boundingBox, rand);
		genSlab(world, 14, 0, 22, boundingBox, rand);
		genSlab(world, 15, 0, 22, boundingBox, rand);
		genSlab(world, 16, 0, 22, boundingBox, rand);
		genSlab(world, 17, 0, 22, boundingBox, rand);
		genBrick(world, 18, 0, 22, boundingBox, rand);
		genBrick(world, 19, 0, 22, boundingBox, rand);
		genBrick(world, 20, 0, 22, boundingBox, rand);
		genBrick(world, 21, 0, 22, boundingBox, rand);
		genBlood(world, 22, 0, 22, boundingBox, rand);
		genBrick(world, 23, 0, 22, boundingBox, rand);
		genBrick(world, 24, 0, 22, boundingBox, rand);
		genBrick(world, 25, 0, 22, boundingBox, rand);
		genBrick(world, 26, 0, 22, boundingBox, rand);
		genSlab(world, 27, 0, 22, boundingBox, rand);
		genSlab(world, 28, 0, 22, boundingBox, rand);
		genSlab(world, 29, 0, 22, boundingBox, rand);
		genSlab(world, 30, 0, 22, boundingBox, rand);
		genSlab(world, 31, 0, 22, boundingBox, rand);
		genSlab(world, 32, 0, 22, boundingBox, rand);
		genSlab(world, 33, 0, 22, boundingBox, rand);
		genBrick(world, 34, 0, 22, boundingBox, rand);
		genBrick(world, 35, 0, 22, boundingBox, rand);
		genBrick(world, 36, 0, 22, boundingBox, rand);
		genBrick(world, 37, 0, 22, boundingBox, rand);
		genBrick(world, 38, 0, 22, boundingBox, rand);
		genBrick(world, 39, 0, 22, boundingBox, rand);
		genBrick(world, 40, 0, 22, boundingBox, rand);
		genBrick(world, 41, 0, 22, boundingBox, rand);
		genSlab(world, 42, 0, 22, boundingBox, rand);
		genSlab(world, 43, 0, 22, boundingBox, rand);
		genSlab(world, 44, 0, 22, boundingBox, rand);
		// Row z 23 has outer runs of x 3 to 11 and x 33 to 41, nine each, and inner runs of x 18
		// to 21 and x 23 to 26, with slab gaps at x 12 to 17 and x 27 to 32. With the blood at x
		// 22 that gives 26 draws.
		genSlab(world, 0, 0, 23, boundingBox, rand);
		genSlab(world, 1, 0, 23, boundingBox, rand);
		genSlab(world, 2, 0, 23, boundingBox, rand);
		genBrick(world, 3, 0, 23, boundingBox, rand);
		genBrick(world, 4, 0, 23, boundingBox, rand);
		genBrick(world, 5, 0, 23, boundingBox, rand);
		genBrick(world, 6, 0, 23, boundingBox, rand);
		genBrick(world, 7, 0, 23, boundingBox, rand);
		genBrick(world, 8, 0, 23, boundingBox, rand);
		genBrick(world, 9, 0, 23, boundingBox, rand);
		genBrick(world, 10, 0, 23, boundingBox, rand);
		genBrick(world, 11, 0, 23, boundingBox, rand);
		genSlab(world, 12, 0, 23, boundingBox, rand);
		genSlab(world, 13, 0, 23, boundingBox, rand);
		genSlab(world, 14, 0, 23, boundingBox, rand);
		genSlab(world, 15, 0, 23, boundingBox, rand);
		genSlab(world, 16, 0, 23, boundingBox, rand);
		genSlab(world, 17, 0, 23, boundingBox, rand);
		genBrick(world, 18, 0, 23, boundingBox, rand);
		genBrick(world, 19, 0, 23, boundingBox, rand);
		genBrick(world, 20, 0, 23, boundingBox, rand);
		genBrick(world, 21, 0, 23, boundingBox, rand);
		genBlood(world, 22, 0, 23, boundingBox, rand);
		genBrick(world, 23, 0, 23, boundingBox, rand);
		genBrick(world, 24, 0, 23, boundingBox, rand);
		genBrick(world, 25, 0, 23, boundingBox, rand);
		genBrick(world, 26, 0, 23, boundingBox, rand);
		genSlab(world, 27, 0, 23, boundingBox, rand);
		genSlab(world, 28, 0, 23, boundingBox, rand);
		genSlab(world, 29, 0, 23, boundingBox, rand);
		genSlab(world, 30, 0, 23, boundingBox, rand);
		genSlab(world, 31, 0, 23, boundingBox, rand);
		genSlab(world, 32, 0, 23, boundingBox, rand);
		genBrick(world, 33, 0, 23, boundingBox, rand);
		genBrick(world, 34, 0, 23, boundingBox, rand);
		genBrick(world, 35, 0, 23, boundingBox, rand);
		genBrick(world, 36, 0, 23, boundingBox, rand);
		genBrick(world, 37, 0, 23, boundingBox, rand);
		genBrick(world, 38, 0, 23, boundingBox, rand);
		genBrick(world, 39, 0, 23, boundingBox, rand);
		genBrick(world, 40, 0, 23, boundingBox, rand);
		genBrick(world, 41, 0, 23, boundingBox, rand);
		genSlab(world, 42, 0, 23, boundingBox, rand);
		genSlab(world, 43, 0, 23, boundingBox, rand);
		genSlab(world, 44, 0, 23, boundingBox, rand);
		// Row z 24 has outer runs that grow to x 3 to 13 and x 31 to 41, eleven each. The inner
		// runs are x 18 to 21 and x 23 to 26, with gaps of four slabs at x 14 to 17 and x 27 to
		// 30. That gives 30 bricks, with blood still at x 22.
		genSlab(world, 0, 0, 24, boundingBox, rand);
		genSlab(world, 1, 0, 24, boundingBox, rand);
		genSlab(world, 2, 0, 24, boundingBox, rand);
		genBrick(world, 3, 0, 24, boundingBox, rand);
		genBrick(world, 4, 0, 24, boundingBox, rand);
		genBrick(world, 5, 0, 24, boundingBox, rand);
		genBrick(world, 6, 0, 24, boundingBox, rand);
		genBrick(world, 7, 0, 24, boundingBox, rand);
		genBrick(world, 8, 0, 24, boundingBox, rand);
		genBrick(world, 9, 0, 24, boundingBox, rand);
		genBrick(world, 10, 0, 24, boundingBox, rand);
		genBrick(world, 11, 0, 24, boundingBox, rand);
		genBrick(world, 12, 0, 24, boundingBox, rand);
		genBrick(world, 13, 0, 24, boundingBox, rand);
		genSlab(world, 14, 0, 24, boundingBox, rand);
		genSlab(world, 15, 0, 24, boundingBox, rand);
		genSlab(world, 16, 0, 24, boundingBox, rand);
		genSlab(world, 17, 0, 24, boundingBox, rand);
		genBrick(world, 18, 0, 24, boundingBox, rand);
		genBrick(world, 19, 0, 24, boundingBox, rand);
		genBrick(world, 20, 0, 24, boundingBox, rand);
		genBrick(world, 21, 0, 24, boundingBox, rand);
		genBlood(world, 22, 0, 24, boundingBox, rand);
		genBrick(world, 23, 0, 24, boundingBox, rand);
		genBrick(world, 24, 0, 24, boundingBox, rand);
		genBrick(world, 25, 0, 24, boundingBox, rand);
		genBrick(world, 26, 0, 24, boundingBox, rand);
		genSlab(world, 27, 0, 24, boundingBox, rand);
		genSlab(world, 28, 0, 24, boundingBox, rand);
		genSlab(world, 29, 0, 24, boundingBox, rand);
		genSlab(world, 30, 0, 24, boundingBox, rand);
		genBrick(world, 31, 0, 24, boundingBox, rand);
		genBrick(world, 32, 0, 24, boundingBox, rand);
		genBrick(world, 33, 0, 24, boundingBox, rand);
		genBrick(world, 34, 0, 24, boundingBox, rand);
		genBrick(world, 35, 0, 24, boundingBox, rand);
		genBrick(world, 36, 0, 24, boundingBox, rand);
		genBrick(world, 37, 0, 24, boundingBox, rand);
		genBrick(world, 38, 0, 24, boundingBox, rand);
		genBrick(world, 39, 0, 24, boundingBox, rand);
		genBrick(world, 40, 0, 24, boundingBox, rand);
		genBrick(world, 41, 0, 24, boundingBox, rand);
		genSlab(world, 42, 0, 24, boundingBox, rand);
		genSlab(world, 43, 0, 24, boundingBox, rand);
		genSlab(world, 44, 0, 24, boundingBox, rand);
		// Row z 25 holds the last blood cell, at x 22, closing the long arm of the cross. Its
		// outer runs are x 3 to 14 and x 30 to 41, and its inner runs are x 19 to 21 and x 23 to
		// 25. That is again 30 bricks.
		genSlab(world, 0, 0, 25, boundingBox, rand);
		genSlab(world, 1, 0, 25, boundingBox, rand);
		genSlab(world, 2, 0, 25, boundingBox, rand);
		genBrick(world, 3, 0, 25, boundingBox, rand);
		genBrick(world, 4, 0, 25, boundingBox, rand);
		genBrick(world, 5, 0, 25, boundingBox, rand);
		genBrick(world, 6, 0, 25, boundingBox, rand);
		genBrick(world, 7, 0, 25, boundingBox, rand);
		genBrick(world, 8, 0, 25, boundingBox, rand);
		genBrick(world, 9, 0, 25, boundingBox, rand);
		genBrick(world, 10, 0, 25, boundingBox, rand);
		genBrick(world, 11, 0, 25, boundingBox, rand);
		genBrick(world, 12, 0, 25, boundingBox, rand);
		genBrick(world, 13, 0, 25, boundingBox, rand);
		genBrick(world, 14, 0, 25, boundingBox, rand);
		genSlab(world, 15, 0, 25, boundingBox, rand);
		genSlab(world, 16, 0, 25, boundingBox, rand);
		genSlab(world, 17, 0, 25, boundingBox, rand);
		genSlab(world, 18, 0, 25, boundingBox, rand);
		genBrick(world, 19, 0, 25, boundingBox, rand);
		genBrick(world, 20, 0, 25, boundingBox, rand);
		genBrick(world, 21, 0, 25, boundingBox, rand);
		genBlood(world, 22, 0, 25, boundingBox, rand);
		genBrick(world, 23, 0, 25, boundingBox, rand);
		genBrick(world, 24, 0, 25, boundingBox, rand);
		genBrick(world, 25, 0, 25, boundingBox, rand);
		genSlab(world, 26, 0, 25, boundingBox, rand);
		genSlab(world, 27, 0, 25, boundingBox, rand);
		genSlab(world, 28, 0, 25, boundingBox, rand);
		genSlab(world, 29, 0, 25, boundingBox, rand);
		genBrick(world, 30, 0, 25, boundingBox, rand);
		genBrick(world, 31, 0, 25, boundingBox, rand);
		genBrick(world, 32, 0, 25, boundingBox, rand);
		genBrick(world, 33, 0, 25, boundingBox, rand);
		genBrick(world, 34, 0, 25, boundingBox, rand);
		genBrick(world, 35, 0, 25, boundingBox, rand);
		genBrick(world, 36, 0, 25, boundingBox, rand);
		genBrick(world, 37, 0, 25, boundingBox, rand);
		genBrick(world, 38, 0, 25, boundingBox, rand);
		genBrick(world, 39, 0, 25, boundingBox, rand);
		genBrick(world, 40, 0, 25, boundingBox, rand);
		genBrick(world, 41, 0, 25, boundingBox, rand);
		genSlab(world, 42, 0, 25, boundingBox, rand);
		genSlab(world, 43, 0, 25, boundingBox, rand);
		genSlab(world, 44, 0, 25, boundingBox, rand);
		// Row z 26 is the last full-width row. Its inner bricks, x 21 to 23, sit between
		// seven-slab gaps at x 14 to 20 and x 24 to 30, and the middle brick carries the fourth
		// chest. The outer runs are x 3 to 13 and x 31 to 41, giving 25 bricks. The running total
		// through the middle band is 532.
		genSlab(world, 0, 0, 26, boundingBox, rand);
		genSlab(world, 1, 0, 26, boundingBox, rand);
		genSlab(world, 2, 0, 26, boundingBox, rand);
		genBrick(world, 3, 0, 26, boundingBox, rand);
		genBrick(world, 4, 0, 26, boundingBox, rand);
		genBrick(world, 5, 0, 26, boundingBox, rand);
		genBrick(world, 6, 0, 26, boundingBox, rand);
		genBrick(world, 7, 0, 26, boundingBox, rand);
		genBrick(world, 8, 0, 26, boundingBox, rand);
		genBrick(world, 9, 0, 26, boundingBox, rand);
		genBrick(world, 10, 0, 26, boundingBox, rand);
		genBrick(world, 11, 0, 26, boundingBox, rand);
		genBrick(world, 12, 0, 26, boundingBox, rand);
		genBrick(world, 13, 0, 26, boundingBox, rand);
		genSlab(world, 14, 0, 26, boundingBox, rand);
		genSlab(world, 15, 0, 26, boundingBox, rand);
		genSlab(world, 16, 0, 26, boundingBox, rand);
		genSlab(world, 17, 0, 26, boundingBox, rand);
		genSlab(world, 18, 0, 26, boundingBox, rand);
		genSlab(world, 19, 0, 26, boundingBox, rand);
		genSlab(world, 20, 0, 26, boundingBox, rand);
		genBrick(world, 21, 0, 26, boundingBox, rand);
		genBrick(world, 22, 0, 26, boundingBox, rand);
		genBrick(world, 23, 0, 26, boundingBox, rand);
		genSlab(world, 24, 0, 26, boundingBox, rand);
		genSlab(world, 25, 0, 26, boundingBox, rand);
		genSlab(world, 26, 0, 26, boundingBox, rand);
		genSlab(world, 27, 0, 26, boundingBox, rand);
		genSlab(world, 28, 0, 26, boundingBox, rand);
		genSlab(world, 29, 0, 26, boundingBox, rand);
		genSlab(world, 30, 0, 26, boundingBox, rand);
		genBrick(world, 31, 0, 26, boundingBox, rand);
		genBrick(world, 32, 0, 26, boundingBox, rand);
		genBrick(world, 33, 0, 26, boundingBox, rand);
		genBrick(world, 34, 0, 26, boundingBox, rand);
		genBrick(world, 35, 0, 26, boundingBox, rand);
		genBrick(world, 36, 0, 26, boundingBox, rand);
		genBrick(world, 37, 0, 26, boundingBox, rand);
		genBrick(world, 38, 0, 26, boundingBox, rand);
		genBrick(world, 39, 0, 26, boundingBox, rand);
		genBrick(world, 40, 0, 26, boundingBox, rand);
		genBrick(world, 41, 0, 26, boundingBox, rand);
		genSlab(world, 42, 0, 26, boundingBox, rand);
		genSlab(world, 43, 0, 26, boundingBox, rand);
		genSlab(world, 44, 0, 26, boundingBox, rand);
		// Fourth chest on the brick at (22, 0, 26), one cell past the long arm's end at z 25. It
		// mirrors the first chest at z 18, since both are four rows from z 22. All four chests sit
		// at y 1, directly on the floor level. Like the others, this chest comes after its own row
		// so the column clearing has already run.
		this.func_186167_a(world, boundingBox, rand, 22, 1, 26, new ResourceLocation("chaosrealm", "chests/summoning_circle"));
		
		// Row z 27 narrows back to x 1 to 43. From here to z 44 the outline mirrors rows z 17 back
		// to z 0, though the interior brick pattern differs from the upper half. The bricks are at
		// x 4 to 13, 16 to 17, 22, 27 to 28 and 31 to 40, giving 25.
		genSlab(world, 1, 0, 27, boundingBox, rand);
		genSlab(world, 2, 0, 27, boundingBox, rand);
		genSlab(world, 3, 0, 27, boundingBox, rand);
		genBrick(world, 4, 0, 27, boundingBox, rand);
		genBrick(world, 5, 0, 27, boundingBox, rand);
		genBrick(world, 6, 0, 27, boundingBox, rand);
		genBrick(world, 7, 0, 27, boundingBox, rand);
		genBrick(world, 8, 0, 27, boundingBox, rand);
		genBrick(world, 9, 0, 27, boundingBox, rand);
		genBrick(world, 10, 0, 27, boundingBox, rand);
		genBrick(world, 11, 0, 27, boundingBox, rand);
		genBrick(world, 12, 0, 27, boundingBox, rand);
		genBrick(world, 13, 0, 27, boundingBox, rand);
		genSlab(world, 14, 0, 27, boundingBox, rand);
		genSlab(world, 15, 0, 27, boundingBox, rand);
		genBrick(world, 16, 0, 27, boundingBox, rand);
		genBrick(world, 17, 0, 27, boundingBox, rand);
		genSlab(world, 18, 0, 27, boundingBox, rand);
		genSlab(world, 19, 0, 27, boundingBox, rand);
		genSlab(world, 20, 0, 27, boundingBox, rand);
		genSlab(world, 21, 0, 27, boundingBox, rand);
		genBrick(world, 22, 0, 27, boundingBox, rand);
		genSlab(world, 23, 0, 27, boundingBox, rand);
		genSlab(world, 24, 0, 27, boundingBox, rand);
		genSlab(world, 25, 0, 27, boundingBox, rand);
		genSlab(world, 26, 0, 27, boundingBox, rand);
		genBrick(world, 27, 0, 27, boundingBox, rand);
		genBrick(world, 28, 0, 27, boundingBox, rand);
		genSlab(world, 29, 0, 27, boundingBox, rand);
		genSlab(world, 30, 0, 27, boundingBox, rand);
		genBrick(world, 31, 0, 27, boundingBox, rand);
		genBrick(world, 32, 0, 27, boundingBox, rand);
		genBrick(world, 33, 0, 27, boundingBox, rand);
		genBrick(world, 34, 0, 27, boundingBox, rand);
		genBrick(world, 35, 0, 27, boundingBox, rand);
		genBrick(world, 36, 0, 27, boundingBox, rand);
		genBrick(world, 37, 0, 27, boundingBox, rand);
		genBrick(world, 38, 0, 27, boundingBox, rand);
		genBrick(world, 39, 0, 27, boundingBox, rand);
		genBrick(world, 40, 0, 27, boundingBox, rand);
		genSlab(world, 41, 0, 27, boundingBox, rand);
		genSlab(world, 42, 0, 27, boundingBox, rand);
		genSlab(world, 43, 0, 27, boundingBox, rand);
		// Row z 28 has bricks at x 4 to 13, 16 to 18, 26 to 28 and 31 to 40. A seven-slab gap at x
		// 19 to 25 leaves the centre without bricks here, unlike the single brick at x 22 in rows
		// z 27 and z 31. That gives 26 bricks.
		genSlab(world, 1, 0, 28, boundingBox, rand);
		genSlab(world, 2, 0, 28, boundingBox, rand);
		genSlab(world, 3, 0, 28, boundingBox, rand);
		genBrick(world, 4, 0, 28, boundingBox, rand);
		genBrick(world, 5, 0, 28, boundingBox, rand);
		genBrick(world, 6, 0, 28, boundingBox, rand);
		genBrick(world, 7, 0, 28, boundingBox, rand);
		genBrick(world, 8, 0, 28, boundingBox, rand);
		genBrick(world, 9, 0, 28, boundingBox, rand);
		genBrick(world, 10, 0, 28, boundingBox, rand);
		genBrick(world, 11, 0, 28, boundingBox, rand);
		genBrick(world, 12, 0, 28, boundingBox, rand);
		genBrick(world, 13, 0, 28, boundingBox, rand);
		genSlab(world, 14, 0, 28, boundingBox, rand);
		genSlab(world, 15, 0, 28, boundingBox, rand);
		genBrick(world, 16, 0, 28, boundingBox, rand);
		genBrick(world, 17, 0, 28, boundingBox, rand);
		genBrick(world, 18, 0, 28, boundingBox, rand);
		genSlab(world, 19, 0, 28, boundingBox, rand);
		genSlab(world, 20, 0, 28, boundingBox, rand);
		genSlab(world, 21, 0, 28, boundingBox, rand);
		genSlab(world, 22, 0, 28, boundingBox, rand);
		genSlab(world, 23, 0, 28, boundingBox, rand);
		genSlab(world, 24, 0, 28, boundingBox, rand);
		genSlab(world, 25, 0, 28, boundingBox, rand);
		genBrick(world, 26, 0, 28, boundingBox, rand);
		genBrick(world, 27, 0, 28, boundingBox, rand);
		genBrick(world, 28, 0, 28, boundingBox, rand);
		genSlab(world, 29, 0, 28, boundingBox, rand);
		genSlab(world, 30, 0, 28, boundingBox, rand);
		genBrick(world, 31, 0, 28, boundingBox, rand);
		genBrick(world, 32, 0, 28, boundingBox, rand);
		genBrick(world, 33, 0, 28, boundingBox, rand);
		genBrick(world, 34, 0, 28, boundingBox, rand);
		genBrick(world, 35, 0, 28, boundingBox, rand);
		genBrick(world, 36, 0, 28, boundingBox, rand);
		genBrick(world, 37, 0, 28, boundingBox, rand);
		genBrick(world, 38, 0, 28, boundingBox, rand);
		genBrick(world, 39, 0, 28, boundingBox, rand);
		genBrick(world, 40, 0, 28, boundingBox, rand);
		genSlab(world, 41, 0, 28, boundingBox, rand);
		genSlab(world, 42, 0, 28, boundingBox, rand);
		genSlab(world, 43, 0, 28, boundingBox, rand);
		// Row z 29 has bricks at x 4 to 12, 16 to 19, 25 to 28 and 32 to 40. Its inner brick pairs
		// lengthen toward the centre, leaving only x 20 to 24 as slab between them. That gives 26
		// bricks.
		genSlab(world, 1, 0, 29, boundingBox, rand);
		genSlab(world, 2, 0, 29, boundingBox, rand);
		genSlab(world, 3, 0, 29, boundingBox, rand);
		genBrick(world, 4, 0, 29, boundingBox, rand);
		genBrick(world, 5, 0, 29, boundingBox, rand);
		genBrick(world, 6, 0, 29, boundingBox, rand);
		genBrick(world, 7, 0, 29, boundingBox, rand);
		genBrick(world, 8, 0, 29, boundingBox, rand);
		genBrick(world, 9, 0, 29, boundingBox, rand);
		genBrick(world, 10, 0, 29, boundingBox, rand);
		genBrick(world, 11, 0, 29, boundingBox, rand);
		genBrick(world, 12, 0, 29, boundingBox, rand);
		genSlab(world, 13, 0, 29, boundingBox, rand);
		genSlab(world, 14, 0, 29, boundingBox, rand);
		genSlab(world, 15, 0, 29, boundingBox, rand);
		genBrick(world, 16, 0, 29, boundingBox, rand);
		genBrick(world, 17, 0, 29, boundingBox, rand);
		genBrick(world, 18, 0, 29, boundingBox, rand);
		genBrick(world, 19, 0, 29, boundingBox, rand);
		genSlab(world, 20, 0, 29, boundingBox, rand);
		genSlab(world, 21, 0, 29, boundingBox, rand);
		genSlab(world, 22, 0, 29, boundingBox, rand);
		genSlab(world, 23, 0, 29, boundingBox, rand);
		genSlab(world, 24, 0, 29, boundingBox, rand);
		genBrick(world, 25, 0, 29, boundingBox, rand);
		genBrick(world, 26, 0, 29, boundingBox, rand);
		genBrick(world, 27, 0, 29, boundingBox, rand);
		genBrick(world, 28, 0, 29, boundingBox, rand);
		genSlab(world, 29, 0, 29, boundingBox, rand);
		genSlab(world, 30, 0, 29, boundingBox, rand);
		genSlab(world, 31, 0, 29, boundingBox, rand);
		genBrick(world, 32, 0, 29, boundingBox, rand);
		genBrick(world, 33, 0, 29, boundingBox, rand);
		genBrick(world, 34, 0, 29, boundingBox, rand);
		genBrick(world, 35, 0, 29, boundingBox, rand);
		genBrick(world, 36, 0, 29, boundingBox, rand);
		genBrick(world, 37, 0, 29, boundingBox, rand);
		genBrick(world, 38, 0, 29, boundingBox, rand);
		genBrick(world, 39, 0, 29, boundingBox, rand);
		genBrick(world, 40, 0, 29, boundingBox, rand);
		genSlab(world, 41, 0, 29, boundingBox, rand);
		genSlab(world, 42, 0, 29, boundingBox, rand);
		genSlab(world, 43, 0, 29, boundingBox, rand);
		// Row z 30 has bricks at x 5 to 12, 15 to 18, 26 to 29 and 32 to 39, with slabs at x 1 to
		// 4 and x 40 to 43 on the edges. That gives 24 bricks.
		genSlab(world, 1, 0, 30, boundingBox, rand);
		genSlab(world, 2, 0, 30, boundingBox, rand);
		genSlab(world, 3, 0, 30, boundingBox, rand);
		genSlab(world, 4, 0, 30, boundingBox, rand);
		genBrick(world, 5, 0, 30, boundingBox, rand);
		genBrick(world, 6, 0, 30, boundingBox, rand);
		genBrick(world, 7, 0, 30, boundingBox, rand);
		genBrick(world, 8, 0, 30, boundingBox, rand);
		genBrick(world, 9, 0, 30, boundingBox, rand);
		genBrick(world, 10, 0, 30, boundingBox, rand);
		genBrick(world, 11, 0, 30, boundingBox, rand);
		genBrick(world, 12, 0, 30, boundingBox, rand);
		genSlab(world, 13, 0, 30, boundingBox, rand);
		genSlab(world, 14, 0, 30, boundingBox, rand);
		genBrick(world, 15, 0, 30, boundingBox, rand);
		genBrick(world, 16, 0, 30, boundingBox, rand);
		genBrick(world, 17, 0, 30, boundingBox, rand);
		genBrick(world, 18, 0, 30, boundingBox, rand);
		genSlab(world, 19, 0, 30, boundingBox, rand);
		genSlab(world, 20, 0, 30, boundingBox, rand);
		genSlab(world, 21, 0, 30, boundingBox, rand);
		genSlab(world, 22, 0, 30, boundingBox, rand);
		genSlab(world, 23, 0, 30, boundingBox, rand);
		genSlab(world, 24, 0, 30, boundingBox, rand);
		genSlab(world, 25, 0, 30, boundingBox, rand);
		genBrick(world, 26, 0, 30, boundingBox, rand);
		genBrick(world, 27, 0, 30, boundingBox, rand);
		genBrick(world, 28, 0, 30, boundingBox, rand);
		genBrick(world, 29, 0, 30, boundingBox, rand);
		genSlab(world, 30, 0, 30, boundingBox, rand);
		genSlab(world, 31, 0, 30, boundingBox, rand);
		genBrick(world, 32, 0, 30, boundingBox, rand);
		genBrick(world, 33, 0, 30, boundingBox, rand);
		genBrick(world, 34, 0, 30, boundingBox, rand);
		genBrick(world, 35, 0, 30, boundingBox, rand);
		genBrick(world, 36, 0, 30, boundingBox, rand);
		genBrick(world, 37, 0, 30, boundingBox, rand);
		genBrick(world, 38, 0, 30, boundingBox, rand);
		genBrick(world, 39, 0, 30, boundingBox, rand);
		genSlab(world, 40, 0, 30, boundingBox, rand);
		genSlab(world, 41, 0, 30, boundingBox, rand);
		genSlab(world, 42, 0, 30, boundingBox, rand);
		genSlab(world, 43, 0, 30, boundingBox, rand);
		// Row z 31 spans x 2 to 42. A lone brick at x 22 sits between four-slab gaps. The other
		// runs are x 5 to 12, 15 to 17, 27 to 29 and 32 to 39, giving 23 bricks.
		genSlab(world, 2, 0, 31, boundingBox, rand);
		genSlab(world, 3, 0, 31, boundingBox, rand);
		genSlab(world, 4, 0, 31, boundingBox, rand);
		genBrick(world, 5, 0, 31, boundingBox, rand);
		genBrick(world, 6, 0, 31, boundingBox, rand);
		genBrick(world, 7, 0, 31, boundingBox, rand);
		genBrick(world, 8, 0, 31, boundingBox, rand);
		genBrick(world, 9, 0, 31, boundingBox, rand);
		genBrick(world, 10, 0, 31, boundingBox, rand);
		genBrick(world, 11, 0, 31, boundingBox, rand);
		genBrick(world, 12, 0, 31, boundingBox, rand);
		genSlab(world, 13, 0, 31, boundingBox, rand);
		genSlab(world, 14, 0, 31, boundingBox, rand);
		genBrick(world, 15, 0, 31, boundingBox, rand);
		genBrick(world, 16, 0, 31, boundingBox, rand);
		genBrick(world, 17, 0, 31, boundingBox, rand);
		genSlab(world, 18, 0, 31, boundingBox, rand);
		genSlab(world, 19, 0, 31, boundingBox, rand);
		genSlab(world, 20, 0, 31, boundingBox, rand);
		genSlab(world, 21, 0, 31, boundingBox, rand);
		genBrick(world, 22, 0, 31, boundingBox, rand);
		genSlab(world, 23, 0, 31, boundingBox, rand);
		genSlab(world, 24, 0, 31, boundingBox, rand);
		genSlab(world, 25, 0, 31, boundingBox, rand);
		genSlab(world, 26, 0, 31, boundingBox, rand);
		genBrick(world, 27, 0, 31, boundingBox, rand);
		genBrick(world, 28, 0, 31, boundingBox, rand);
		genBrick(world, 29, 0, 31, boundingBox, rand);
		genSlab(world, 30, 0, 31, boundingBox, rand);
		genSlab(world, 31, 0, 31, boundingBox, rand);
		genBrick(world, 32, 0, 31, boundingBox, rand);
		genBrick(world, 33, 0, 31, boundingBox, rand);
		genBrick(world, 34, 0, 31, boundingBox, rand);
		genBrick(world, 35, 0, 31, boundingBox, rand);
		genBrick(world, 36, 0, 31, boundingBox, rand);
		genBrick(world, 37, 0, 31, boundingBox, rand);
		genBrick(world, 38, 0, 31, boundingBox, rand);
		genBrick(world, 39, 0, 31, boundingBox, rand);
		genSlab(world, 40, 0, 31, boundingBox, rand);
		genSlab(world, 41, 0, 31, boundingBox, rand);
		genSlab(world, 42, 0, 31, boundingBox, rand);
		// Row z 32 has single bricks at x 15 and x 29, each isolated by slabs, and a central run
		// at x 20 to 24. The outer runs are x 6 to 11 and x 33 to 38, giving 19 bricks.
		genSlab(world, 2, 0, 32, boundingBox, rand);
		genSlab(world, 3, 0, 32, boundingBox, rand);
		genSlab(world, 4, 0, 32, boundingBox, rand);
		genSlab(world, 5, 0, 32, boundingBox, rand);
		genBrick(world, 6, 0, 32, boundingBox, rand);
		genBrick(world, 7, 0, 32, boundingBox, rand);
		genBrick(world, 8, 0, 32, boundingBox, rand);
		genBrick(world, 9, 0, 32, boundingBox, rand);
		genBrick(world, 10, 0, 32, boundingBox, rand);
		genBrick(world, 11, 0, 32, boundingBox, rand);
		genSlab(world, 12, 0, 32, boundingBox, rand);
		genSlab(world, 13, 0, 32, boundingBox, rand);
		genSlab(world, 14, 0, 32, boundingBox, rand);
		genBrick(world, 15, 0, 32, boundingBox, rand);
		genSlab(world, 16, 0, 32, boundingBox, rand);
		genSlab(world, 17, 0, 32, boundingBox, rand);
		genSlab(world, 18, 0, 32, boundingBox, rand);
		genSlab(world, 19, 0, 32, boundingBox, rand);
		genBrick(world, 20, 0, 32, boundingBox, rand);
		genBrick(world, 21, 0, 32, boundingBox, rand);
		genBrick(world, 22, 0, 32, boundingBox, rand);
		genBrick(world, 23, 0, 32, boundingBox, rand);
		genBrick(world, 24, 0, 32, boundingBox, rand);
		genSlab(world, 25, 0, 32, boundingBox, rand);
		genSlab(world, 26, 0, 32, boundingBox, rand);
		genSlab(world, 27, 0, 32, boundingBox, rand);
		genSlab(world, 28, 0, 32, boundingBox, rand);
		genBrick(world, 29, 0, 32, boundingBox, rand);
		genSlab(world, 30, 0, 32, boundingBox, rand);
		genSlab(world, 31, 0, 32, boundingBox, rand);
		genSlab(world, 32, 0, 32, boundingBox, rand);
		genBrick(world, 33, 0, 32, boundingBox, rand);
		genBrick(world, 34, 0, 32, boundingBox, rand);
		genBrick(world, 35, 0, 32, boundingBox, rand);
		genBrick(world, 36, 0, 32, boundingBox, rand);
		genBrick(world, 37, 0, 32, boundingBox, rand);
		genBrick(world, 38, 0, 32, boundingBox, rand);
		genSlab(world, 39, 0, 32, boundingBox, rand);
		genSlab(world, 40, 0, 32, boundingBox, rand);
		genSlab(world, 41, 0, 32, boundingBox, rand);
		genSlab(world, 42, 0, 32, boundingBox, rand);
		// Row z 33 has single bricks that step inward to x 14 and x 30, while the central run
		// widens to x 19 to 25. The outer runs are x 6 to 11 and x 33 to 38. That gives 21 bricks.
		genSlab(world, 3, 0, 33, boundingBox, rand);
		genSlab(world, 4, 0, 33, boundingBox, rand);
		genSlab(world, 5, 0, 33, boundingBox, rand);
		genBrick(world, 6, 0, 33, boundingBox, rand);
		genBrick(world, 7, 0, 33, boundingBox, rand);
		genBrick(world, 8, 0, 33, boundingBox, rand);
		genBrick(world, 9, 0, 33, boundingBox, rand);
		genBrick(world, 10, 0, 33, boundingBox, rand);
		genBrick(world, 11, 0, 33, boundingBox, rand);
		genSlab(world, 12, 0, 33, boundingBox, rand);
		genSlab(world, 13, 0, 33, boundingBox, rand);
		genBrick(world, 14, 0, 33, boundingBox, rand);
		genSlab(world, 15, 0, 33, boundingBox, rand);
		genSlab(world, 16, 0, 33, boundingBox, rand);
		genSlab(world, 17, 0, 33, boundingBox, rand);
		genSlab(world, 18, 0, 33, boundingBox, rand);
		genBrick(world, 19, 0, 33, boundingBox, rand);
		genBrick(world, 20, 0, 33, boundingBox, rand);
		genBrick(world, 21, 0, 33, boundingBox, rand);
		genBrick(world, 22, 0, 33, boundingBox, rand);
		genBrick(world, 23, 0, 33, boundingBox, rand);
		genBrick(world, 24, 0, 33, boundingBox, rand);
		genBrick(world, 25, 0, 33, boundingBox, rand);
		genSlab(world, 26, 0, 33, boundingBox, rand);
		genSlab(world, 27, 0, 33, boundingBox, rand);
		genSlab(world, 28, 0, 33, boundingBox, rand);
		genSlab(world, 29, 0, 33, boundingBox, rand);
		genBrick(world, 30, 0, 33, boundingBox, rand);
		genSlab(world, 31, 0, 33, boundingBox, rand);
		genSlab(world, 32, 0, 33, boundingBox, rand);
		genBrick(world, 33, 0, 33, boundingBox, rand);
		genBrick(world, 34, 0, 33, boundingBox, rand);
		genBrick(world, 35, 0, 33, boundingBox, rand);
		genBrick(world, 36, 0, 33, boundingBox, rand);
		genBrick(world, 37, 0, 33, boundingBox, rand);
		genBrick(world, 38, 0, 33, boundingBox, rand);
		genSlab(world, 39, 0, 33, boundingBox, rand);
		genSlab(world, 40, 0, 33, boundingBox, rand);
		genSlab(world, 41, 0, 33, boundingBox, rand);
		// Row z 34 has three runs: x 7 to 11, a central run from x 17 to 27 of eleven bricks, and
		// x 33 to 37. Five-slab gaps separate them. That gives 21 bricks.
		genSlab(world, 3, 0, 34, boundingBox, rand);
		genSlab(world, 4, 0, 34, boundingBox, rand);
		genSlab(world, 5, 0, 34, boundingBox, rand);
		genSlab(world, 6, 0, 34, boundingBox, rand);
		genBrick(world, 7, 0, 34, boundingBox, rand);
		genBrick(world, 8, 0, 34, boundingBox, rand);
		genBrick(world, 9, 0, 34, boundingBox, rand);
		genBrick(world, 10, 0, 34, boundingBox, rand);
		genBrick(world, 11, 0, 34, boundingBox, rand);
		genSlab(world, 12, 0, 34, boundingBox, rand);
		genSlab(world, 13, 0, 34, boundingBox, rand);
		genSlab(world, 14, 0, 34, boundingBox, rand);
		genSlab(world, 15, 0, 34, boundingBox, rand);
		genSlab(world, 16, 0, 34, boundingBox, rand);
		genBrick(world, 17, 0, 34, boundingBox, rand);
		genBrick(world, 18, 0, 34, boundingBox, rand);
		genBrick(world, 19, 0, 34, boundingBox, rand);
		genBrick(world, 20, 0, 34, boundingBox, rand);
		genBrick(world, 21, 0, 34, boundingBox, rand);
		genBrick(world, 22, 0, 34, boundingBox, rand);
		genBrick(world, 23, 0, 34, boundingBox, rand);
		genBrick(world, 24, 0, 34, boundingBox, rand);
		genBrick(world, 25, 0, 34, boundingBox, rand);
		genBrick(world, 26, 0, 34, boundingBox, rand);
		genBrick(world, 27, 0, 34, boundingBox, rand);
		genSlab(world, 28, 0, 34, boundingBox, rand);
		genSlab(world, 29, 0, 34, boundingBox, rand);
		genSlab(world, 30, 0, 34, boundingBox, rand);
		genSlab(world, 31, 0, 34, boundingBox, rand);
		genSlab(world, 32, 0, 34, boundingBox, rand);
		genBrick(world, 33, 0, 34, boundingBox, rand);
		genBrick(world, 34, 0, 34, boundingBox, rand);
		genBrick(world, 35, 0, 34, boundingBox, rand);
		genBrick(world, 36, 0, 34, boundingBox, rand);
		genBrick(world, 37, 0, 34, boundingBox, rand);
		genSlab(world, 38, 0, 34, boundingBox, rand);
		genSlab(world, 39, 0, 34, boundingBox, rand);
		genSlab(world, 40, 0, 34, boundingBox, rand);
		genSlab(world, 41, 0, 34, boundingBox, rand);
		// Row z 35 has a central run that widens to x 16 to 28, thirteen bricks, while the outer
		// runs shrink to x 8 to 10 and x 34 to 36. That gives 19 bricks.
		genSlab(world, 4, 0, 35, boundingBox, rand);
		genSlab(world, 5, 0, 35, boundingBox, rand);
		genSlab(world, 6, 0, 35, boundingBox, rand);
		genSlab(world, 7, 0, 35, boundingBox, rand);
		genBrick(world, 8, 0, 35, boundingBox, rand);
		genBrick(world, 9, 0, 35, boundingBox, rand);
		genBrick(world, 10, 0, 35, boundingBox, rand);
		genSlab(world, 11, 0, 35, boundingBox, rand);
		genSlab(world, 12, 0, 35, boundingBox, rand);
		genSlab(world, 13, 0, 35, boundingBox, rand);
		genSlab(world, 14, 0, 35, boundingBox, rand);
		genSlab(world, 15, 0, 35, boundingBox, rand);
		genBrick(world, 16, 0, 35, boundingBox, rand);
		genBrick(world, 17, 0, 35, boundingBox, rand);
		genBrick(world, 18, 0, 35, boundingBox, rand);
		genBrick(world, 19, 0, 35, boundingBox, rand);
		genBrick(world, 20, 0, 35, boundingBox, rand);
		genBrick(world, 21, 0, 35, boundingBox, rand);
		genBrick(world, 22, 0, 35, boundingBox, rand);
		genBrick(world, 23, 0, 35, boundingBox, rand);
		genBrick(world, 24, 0, 35, boundingBox, rand);
		genBrick(world, 25, 0, 35, boundingBox, rand);
		genBrick(world, 26, 0, 35, boundingBox, rand);
		genBrick(world, 27, 0, 35, boundingBox, rand);
		genBrick(world, 28, 0, 35, boundingBox, rand);
		genSlab(world, 29, 0, 35, boundingBox, rand);
		genSlab(world, 30, 0, 35, boundingBox, rand);
		genSlab(world, 31, 0, 35, boundingBox, rand);
		genSlab(world, 32, 0, 35, boundingBox, rand);
		genSlab(world, 33, 0, 35, boundingBox, rand);
		genBrick(world, 34, 0, 35, boundingBox, rand);
		genBrick(world, 35, 0, 35, boundingBox, rand);
		genBrick(world, 36, 0, 35, boundingBox, rand);
		genSlab(world, 37, 0, 35, boundingBox, rand);
		genSlab(world, 38, 0, 35, boundingBox, rand);
		genSlab(world, 39, 0, 35, boundingBox, rand);
		genSlab(world, 40, 0, 35, boundingBox, rand);
		// Row z 36 has a central run from x 15 to 29, fifteen bricks, and outer pairs at x 9 to 10
		// and x 34 to 35. That gives 19 bricks.
		genSlab(world, 5, 0, 36, boundingBox, rand);
		genSlab(world, 6, 0, 36, boundingBox, rand);
		genSlab(world, 7, 0, 36, boundingBox, rand);
		genSlab(world, 8, 0, 36, boundingBox, rand);
		genBrick(world, 9, 0, 36, boundingBox, rand);
		genBrick(world, 10, 0, 36, boundingBox, rand);
		genSlab(world, 11, 0, 36, boundingBox, rand);
		genSlab(world, 12, 0, 36, boundingBox, rand);
		genSlab(world, 13, 0, 36, boundingBox, rand);
		genSlab(world, 14, 0, 36, boundingBox, rand);
		genBrick(world, 15, 0, 36, boundingBox, rand);
		genBrick(world, 16, 0, 36, boundingBox, rand);
		genBrick(world, 17, 0, 36, boundingBox, rand);
		genBrick(world, 18, 0, 36, boundingBox, rand);
		genBrick(world, 19, 0, 36, boundingBox, rand);
		genBrick(world, 20, 0, 36, boundingBox, rand);
		genBrick(world, 21, 0, 36, boundingBox, rand);
		genBrick(world, 22, 0, 36, boundingBox, rand);
		genBrick(world, 23, 0, 36, boundingBox, rand);
		genBrick(world, 24, 0, 36, boundingBox, rand);
		genBrick(world, 25, 0, 36, boundingBox, rand);
		genBrick(world, 26, 0, 36, boundingBox, rand);
		genBrick(world, 27, 0, 36, boundingBox, rand);
		genBrick(world, 28, 0, 36, boundingBox, rand);
		genBrick(world, 29, 0, 36, boundingBox, rand);
		genSlab(world, 30, 0, 36, boundingBox, rand);
		genSlab(world, 31, 0, 36, boundingBox, rand);
		genSlab(world, 32, 0, 36, boundingBox, rand);
		genSlab(world, 33, 0, 36, boundingBox, rand);
		genBrick(world, 34, 0, 36, boundingBox, rand);
		genBrick(world, 35, 0, 36, boundingBox, rand);
		genSlab(world, 36, 0, 36, boundingBox, rand);
		genSlab(world, 37, 0, 36, boundingBox, rand);
		genSlab(world, 38, 0, 36, boundingBox, rand);
		genSlab(world, 39, 0, 36, boundingBox, rand);
		// Row z 37 has outer bricks reduced to single cells at x 10 and x 34, and a central run
		// from x 13 to 31 of nineteen bricks. That gives 21 bricks.
		genSlab(world, 6, 0, 37, boundingBox, rand);
		genSlab(world, 7, 0, 37, boundingBox, rand);
		genSlab(world, 8, 0, 37, boundingBox, rand);
		genSlab(world, 9, 0, 37, boundingBox, rand);
		genBrick(world, 10, 0, 37, boundingBox, rand);
		genSlab(world, 11, 0, 37, boundingBox, rand);
		genSlab(world, 12, 0, 37, boundingBox, rand);
		genBrick(world, 13, 0, 37, boundingBox, rand);
		genBrick(world, 14, 0, 37, boundingBox, rand);
		genBrick(world, 15, 0, 37, boundingBox, rand);
		genBrick(world, 16, 0, 37, boundingBox, rand);
		genBrick(world, 17, 0, 37, boundingBox, rand);
		genBrick(world, 18, 0, 37, boundingBox, rand);
		genBrick(world, 19, 0, 37, boundingBox, rand);
		genBrick(world, 20, 0, 37, boundingBox, rand);
		genBrick(world, 21, 0, 37, boundingBox, rand);
		genBrick(world, 22, 0, 37, boundingBox, rand);
		genBrick(world, 23, 0, 37, boundingBox, rand);
		genBrick(world, 24, 0, 37, boundingBox, rand);
		genBrick(world, 25, 0, 37, boundingBox, rand);
		genBrick(world, 26, 0, 37, boundingBox, rand);
		genBrick(world, 27, 0, 37, boundingBox, rand);
		genBrick(world, 28, 0, 37, boundingBox, rand);
		genBrick(world, 29, 0, 37, boundingBox, rand);
		genBrick(world, 30, 0, 37, boundingBox, rand);
		genBrick(world, 31, 0, 37, boundingBox, rand);
		genSlab(world, 32, 0, 37, boundingBox, rand);
		genSlab(world, 33, 0, 37, boundingBox, rand);
		genBrick(world, 34, 0, 37, boundingBox, rand);
		genSlab(world, 35, 0, 37, boundingBox, rand);
		genSlab(world, 36, 0, 37, boundingBox, rand);
		genSlab(world, 37, 0, 37, boundingBox, rand);
		genSlab(world, 38, 0, 37, boundingBox, rand);
		// Row z 38 is the first of four rows holding one unbroken brick run: x 12 to 32, 21
		// bricks, with slab margins at x 7 to 11 and x 33 to 37.
		genSlab(world, 7, 0, 38, boundingBox, rand);
		genSlab(world, 8, 0, 38, boundingBox, rand);
		genSlab(world, 9, 0, 38, boundingBox, rand);
		genSlab(world, 10, 0, 38, boundingBox, rand);
		genSlab(world, 11, 0, 38, boundingBox, rand);
		genBrick(world, 12, 0, 38, boundingBox, rand);
		genBrick(world, 13, 0, 38, boundingBox, rand);
		genBrick(world, 14, 0, 38, boundingBox, rand);
		genBrick(world, 15, 0, 38, boundingBox, rand);
		genBrick(world, 16, 0, 38, boundingBox, rand);
		genBrick(world, 17, 0, 38, boundingBox, rand);
		genBrick(world, 18, 0, 38, boundingBox, rand);
		genBrick(world, 19, 0, 38, boundingBox, rand);
		genBrick(world, 20, 0, 38, boundingBox, rand);
		genBrick(world, 21, 0, 38, boundingBox, rand);
		genBrick(world, 22, 0, 38, boundingBox, rand);
		genBrick(world, 23, 0, 38, boundingBox, rand);
		genBrick(world, 24, 0, 38, boundingBox, rand);
		genBrick(world, 25, 0, 38, boundingBox, rand);
		genBrick(world, 26, 0, 38, boundingBox, rand);
		genBrick(world, 27, 0, 38, boundingBox, rand);
		genBrick(world, 28, 0, 38, boundingBox, rand);
		genBrick(world, 29, 0, 38, boundingBox, rand);
		genBrick(world, 30, 0, 38, boundingBox, rand);
		genBrick(world, 31, 0, 38, boundingBox, rand);
		genBrick(world, 32, 0, 38, boundingBox, rand);
		genSlab(world, 33, 0, 38, boundingBox, rand);
		genSlab(world, 34, 0, 38, boundingBox, rand);
		genSlab(world, 35, 0, 38, boundingBox, rand);
		genSlab(world, 36, 0, 38, boundingBox, rand);
		genSlab(world, 37, 0, 38, boundingBox, rand);
		// Row z 39 has a single run at x 13 to 31, 19 bricks, inside slab margins of five cells
		// each, at x 8 to 12 and x 32 to 36.
		genSlab(world, 8, 0, 39, boundingBox, rand);
		genSlab(world, 9, 0, 39, boundingBox, rand);
		genSlab(world, 10, 0, 39, boundingBox, rand);
		genSlab(world, 11, 0, 39, boundingBox, rand);
		genSlab(world, 12, 0, 39, boundingBox, rand);
		genBrick(world, 13, 0, 39, boundingBox, rand);
		genBrick(world, 14, 0, 39, boundingBox, rand);
		genBrick(world, 15, 0, 39, boundingBox, rand);
		genBrick(world, 16, 0, 39, boundingBox, rand);
		genBrick(world, 17, 0, 39, boundingBox, rand);
		genBrick(world, 18, 0, 39, boundingBox, rand);
		genBrick(world, 19, 0, 39, boundingBox, rand);
		genBrick(world, 20, 0, 39, boundingBox, rand);
		genBrick(world, 21, 0, 39, boundingBox, rand);
		genBrick(world, 22, 0, 39, boundingBox, rand);
		genBrick(world, 23, 0, 39, boundingBox, rand);
		genBrick(world, 24, 0, 39, boundingBox, rand);
		genBrick(world, 25, 0, 39, boundingBox, rand);
		genBrick(world, 26, 0, 39, boundingBox, rand);
		genBrick(world, 27, 0, 39, boundingBox, rand);
		genBrick(world, 28, 0, 39, boundingBox, rand);
		genBrick(world, 29, 0, 39, boundingBox, rand);
		genBrick(world, 30, 0, 39, boundingBox, rand);
		genBrick(world, 31, 0, 39, boundingBox, rand);
		genSlab(world, 32, 0, 39, boundingBox, rand);
		genSlab(world, 33, 0, 39, boundingBox, rand);
		genSlab(world, 34, 0, 39, boundingBox, rand);
		genSlab(world, 35, 0, 39, boundingBox, rand);
		genSlab(world, 36, 0, 39, boundingBox, rand);
		// Row z 40 has a single run at x 15 to 29, 15 bricks, with six-slab margins at x 9 to 14
		// and x 30 to 35.
		genSlab(world, 9, 0, 40, boundingBox, rand);
		genSlab(world, 10, 0, 40, boundingBox, rand);
		genSlab(world, 11, 0, 40, boundingBox, rand);
		genSlab(world, 12, 0, 40, boundingBox, rand);
		genSlab(world, 13, 0, 40, boundingBox, rand);
		genSlab(world, 14, 0, 40, boundingBox, rand);
		genBrick(world, 15, 0, 40, boundingBox, rand);
		genBrick(world, 16, 0, 40, boundingBox, rand);
		genBrick(world, 17, 0, 40, boundingBox, rand);
		genBrick(world, 18, 0, 40, boundingBox, rand);
		genBrick(world, 19, 0, 40, boundingBox, rand);
		genBrick(world, 20, 0, 40, boundingBox, rand);
		genBrick(world, 21, 0, 40, boundingBox, rand);
		genBrick(world, 22, 0, 40, boundingBox, rand);
		genBrick(world, 23, 0, 40, boundingBox, rand);
		genBrick(world, 24, 0, 40, boundingBox, rand);
		genBrick(world, 25, 0, 40, boundingBox, rand);
		genBrick(world, 26, 0, 40, boundingBox, rand);
		genBrick(world, 27, 0, 40, boundingBox, rand);
		genBrick(world, 28, 0, 40, boundingBox, rand);
		genBrick(world, 29, 0, 40, boundingBox, rand);
		genSlab(world, 30, 0, 40, boundingBox, rand);
		genSlab(world, 31, 0, 40, boundingBox, rand);
		genSlab(world, 32, 0, 40, boundingBox, rand);
		genSlab(world, 33, 0, 40, boundingBox, rand);
		genSlab(world, 34, 0, 40, boundingBox, rand);
		genSlab(world, 35, 0, 40, boundingBox, rand);
		// Row z 41 is the last brick row: x 18 to 26, 9 bricks, inside eight-slab margins. Across
		// all rows there are 840 bricks. At 0.0125 per roll, that gives an expected 840 × 0.0125 =
		// 10.5 spawn blocks over the whole disc.
		genSlab(world, 10, 0, 41, boundingBox, rand);
		genSlab(world, 11, 0, 41, boundingBox, rand);
		genSlab(world, 12, 0, 41, boundingBox, rand);
		genSlab(world, 13, 0, 41, boundingBox, rand);
		genSlab(world, 14, 0, 41, boundingBox, rand);
		genSlab(world, 15, 0, 41, boundingBox, rand);
		genSlab(world, 16, 0, 41, boundingBox, rand);
		genSlab(world, 17, 0, 41, boundingBox, rand);
		genBrick(world, 18, 0, 41, boundingBox, rand);
		genBrick(world, 19, 0, 41, boundingBox, rand);
		genBrick(world, 20, 0, 41, boundingBox, rand);
		genBrick(world, 21, 0, 41, boundingBox, rand);
		genBrick(world, 22, 0, 41, boundingBox, rand);
		genBrick(world, 23, 0, 41, boundingBox, rand);
		genBrick(world, 24, 0, 41, boundingBox, rand);
		genBrick(world, 25, 0, 41, boundingBox, rand);
		genBrick(world, 26, 0, 41, boundingBox, rand);
		genSlab(world, 27, 0, 41, boundingBox, rand);
		genSlab(world, 28, 0, 41, boundingBox, rand);
		genSlab(world, 29, 0, 41, boundingBox, rand);
		genSlab(world, 30, 0, 41, boundingBox, rand);
		genSlab(world, 31, 0, 41, boundingBox, rand);
		genSlab(world, 32, 0, 41, boundingBox, rand);
		genSlab(world, 33, 0, 41, boundingBox, rand);
		genSlab(world, 34, 0, 41, boundingBox, rand);
		// Row z 42 holds 21 slabs at x 12 to 32, mirroring row z 2. No bricks, no draws.
		genSlab(world, 12, 0, 42, boundingBox, rand);
		genSlab(world, 13, 0, 42, boundingBox, rand);
		genSlab(world, 14, 0, 42, boundingBox, rand);
		genSlab(world, 15, 0, 42, boundingBox, rand);
		genSlab(world, 16, 0, 42, boundingBox, rand);
		genSlab(world, 17, 0, 42, boundingBox, rand);
		genSlab(world, 18, 0, 42, boundingBox, rand);
		genSlab(world, 19, 0, 42, boundingBox, rand);
		genSlab(world, 20, 0, 42, boundingBox, rand);
		genSlab(world, 21, 0, 42, boundingBox, rand);
		genSlab(world, 22, 0, 42, boundingBox, rand);
		genSlab(world, 23, 0, 42, boundingBox, rand);
		genSlab(world, 24, 0, 42, boundingBox, rand);
		genSlab(world, 25, 0, 42, boundingBox, rand);
		genSlab(world, 26, 0, 42, boundingBox, rand);
		genSlab(world, 27, 0, 42, boundingBox, rand);
		genSlab(world, 28, 0, 42, boundingBox, rand);
		genSlab(world, 29, 0, 42, boundingBox, rand);
		genSlab(world, 30, 0, 42, boundingBox, rand);
		genSlab(world, 31, 0, 42, boundingBox, rand);
		genSlab(world, 32, 0, 42, boundingBox, rand);
		// Row z 43 holds 17 slabs at x 14 to 30, mirroring row z 1.
		genSlab(world, 14, 0, 43, boundingBox, rand);
		genSlab(world, 15, 0, 43, boundingBox, rand);
		genSlab(world, 16, 0, 43, boundingBox, rand);
		genSlab(world, 17, 0, 43, boundingBox, rand);
		genSlab(world, 18, 0, 43, boundingBox, rand);
		genSlab(world, 19, 0, 43, boundingBox, rand);
		genSlab(world, 20, 0, 43, boundingBox, rand);
		genSlab(world, 21, 0, 43, boundingBox, rand);
		genSlab(world, 22, 0, 43, boundingBox, rand);
		genSlab(world, 23, 0, 43, boundingBox, rand);
		genSlab(world, 24, 0, 43, boundingBox, rand);
		genSlab(world, 25, 0, 43, boundingBox, rand);
		genSlab(world, 26, 0, 43, boundingBox, rand);
		genSlab(world, 27, 0, 43, boundingBox, rand);
		genSlab(world, 28, 0, 43, boundingBox, rand);
		genSlab(world, 29, 0, 43, boundingBox, rand);
		genSlab(world, 30, 0, 43, boundingBox, rand);
		// Row z 44, the last row, holds nine slabs at x 18 to 26, mirroring row z 0. The full disc
		// is 1,597 cells: 840 bricks, 11 blood cells and 746 slabs.
		genSlab(world, 18, 0, 44, boundingBox, rand);
		genSlab(world, 19, 0, 44, boundingBox, rand);
		genSlab(world, 20, 0, 44, boundingBox, rand);
		genSlab(world, 21, 0, 44, boundingBox, rand);
		genSlab(world, 22, 0, 44, boundingBox, rand);
		genSlab(world, 23, 0, 44, boundingBox, rand);
		genSlab(world, 24, 0, 44, boundingBox, rand);
		genSlab(world, 25, 0, 44, boundingBox, rand);
		genSlab(world, 26, 0, 44, boundingBox, rand);
		
		// Reports success regardless of how many cells actually fell inside boundingBox.
		return true;
	}
	
	/**
	 * Places one slab cell in three steps: support below, clear column above, surface block. The
	 * generation method always passes y as 0, so the support starts at y -1 and the cleared column
	 * covers y 1 to 12. The rand parameter is never drawn here, so slab cells never shift the
	 * brick rolls.
	 */
	public void genSlab(IWorld world, int x, int y, int z, MutableBoundingBox boundingBox, Random rand) {

		// Sets ash_deprived's default state at y - 1 and continues downward through air and liquid
		// until it reaches another block. This gives the floor a solid column underneath over
		// uneven ground. It starts one below the cell, so the surface position itself is left for
		// the last step.
		this.func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x, y - 1, z, boundingBox);
		// Clears the single-block column from y + 1 to y + 12, so terrain above the floor is
		// removed up to 12 blocks. Anything set in that column before this call is lost, which is
		// why each chest is placed only after the row beneath it.
		func_74878_a(world, boundingBox, x, y+1, z, x, y+12, z);
	    // Sets the slab's default state at the cell. Neither earlier step touches y itself, so
	    // this write is never undone within the same call.
	    this.func_175811_a(world, BlockInit.ashstone_slab.func_176223_P(), x, y, z, boundingBox);
		
	}
	
	/**
	 * Same three steps as genSlab with chaos_bricks, followed by a spawner roll. Each call draws
	 * exactly one float. When that roll passes, genSpawner draws one more, so a passing brick
	 * advances rand by two draws instead of one.
	 */
	public void genBrick(IWorld world, int x, int y, int z, MutableBoundingBox boundingBox, Random rand) {

		// Support column under the brick, from y - 1 downward, laid just as genSlab does.
		this.func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x, y - 1, z, boundingBox);
		// Clears y + 1 to y + 12 above the brick. This also clears the spot where a chest stands,
		// which is why chest calls come after their rows.
		func_74878_a(world, boundingBox, x, y+1, z, x, y+12, z);
	    // The brick is set before the spawner roll. Since the spawn block goes below it, the brick
	    // stays visible either way.
	    this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x, y, z, boundingBox);

	    // nextFloat returns a value in [0, 1), so the test passes with probability 0.0125, or 1 in
	    // 80. The roll happens even when the cell is outside boundingBox, where nothing will be
	    // written. This keeps the number of draws per pass fixed by the layout rather than by
	    // which part of the disc is being written.
	    if (rand.nextFloat() < 0.0125f) {
	    	// Passes y - 1, so the spawn block lands directly beneath the brick and replaces the
	    	// ash_deprived just laid there. For a brick at (10, 0, 7), genSpawner receives (10,
	    	// -1, 7): it lays support from y -2 downward and sets the spawn block at (10, -1, 7).
	    	this.genSpawner(world, x, y-1, z, boundingBox, rand);
	    }
		
	}

	/**
	 * Same three steps as genSlab with blood_fluid's default state. It makes no random draw, so
	 * the 11 blood cells of the cross never shift the brick rolls.
	 */
	public void genBlood(IWorld world, int x, int y, int z, MutableBoundingBox boundingBox, Random rand) {

		// Support under the blood cell, from y - 1 downward, laid just as in the other cell
		// helpers.
		this.func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x, y - 1, z, boundingBox);
		// Clears the 12-block column above the blood cell.
		func_74878_a(world, boundingBox, x, y+1, z, x, y+12, z);
	    // The blood_fluid default state is set at floor level, level with the surrounding slabs
	    // and bricks.
	    this.func_175811_a(world, BlockInit.blood_fluid.func_176223_P(), x, y, z, boundingBox);
		
	}
	
	/**
	 * Called only from genBrick, with y already one below the brick. It lays support starting one
	 * block lower still, then sets one of two spawn blocks at y. A second draw from rand picks
	 * which one.
	 */
	public void genSpawner(IWorld world, int x, int y, int z, MutableBoundingBox boundingBox, Random rand) {

		// Support from y - 1, two below the brick, downward through air and liquid. This keeps the
		// column under the spawn block solid in the same way as under the cell helpers.
		this.func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x, y - 1, z, boundingBox);
	    // The second draw passes with probability 0.09. Per brick, the chance of the strong
	    // variant is 0.0125 × 0.09 = 0.001125, and of the plain one 0.0125 × 0.91 = 0.011375. Over
	    // 840 bricks that is about 0.95 strong and 9.56 plain spawn blocks expected.
	    if (rand.nextFloat() < 0.09f) {
		    // The strong spawn block takes the place of the support block under the brick.
		    this.func_175811_a(world, BlockInit.stone_strong_spawn.func_176223_P(), x, y, z, boundingBox);
	    }else {
		    // The remaining 91% of passing rolls place the plain spawn block at the same position.
		    this.func_175811_a(world, BlockInit.stone_spawn.func_176223_P(), x, y, z, boundingBox);
	    }
		
	}

}
