/*
 * Builds a temple on a floating platform as a single 55-block-cube structure piece, in local
 * coordinates that the base class turns and clips. The build entry point clears the volume and
 * lays an A-shaped corrupted soil platform. It then calls the gen* helpers in a fixed order:
 * floor, 42 side wall rows, inner decor, the two towers, five pillar rows, the front facade, the
 * back wall and the altar platform. Every helper takes a local x, y, z origin plus the chunk box
 * and writes only cells inside that box, so the same layout is redrawn for each chunk and later
 * writes replace earlier ones. Inside the build, the random source only decides spawner blocks
 * under the floor and loot chests, one draw per candidate cell.
 */
package com.quasazo.chaosrealm.dimension.feature;

import com.quasazo.chaosrealm.init.BlockInit;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.StairsBlock;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.state.properties.StairsShape;
import net.minecraft.util.Direction;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.structure.ScatteredStructurePiece;
import net.minecraft.world.gen.feature.template.TemplateManager;
import net.minecraft.block.Blocks;
import net.minecraft.block.LadderBlock;
import net.minecraft.block.LanternBlock;
import net.minecraft.block.PaneBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.WallBlock;
import net.minecraft.state.properties.Half;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.ResourceLocation;

/**
 * Holds the whole temple in one piece with no child pieces. The build method centres every helper
 * on x = 14, so offsets of ±14 reach the platform's outer columns at x 0 and 28, and the layout
 * runs from the entrance at z 0 to the back wall near z 49.
 */
public class TemplePiece extends ScatteredStructurePiece {


    /**
     * Used when the structure starts. It passes x, height, z as the base class's x, y, z, so
     * height becomes local level 0, and it fixes a 55 by 55 by 55 extent. The base class also
     * draws the piece's horizontal facing from random, and that facing turns every local
     * coordinate and directional block state written later.
     */
    public TemplePiece(Random random, int x, int z, int height) {
        super(ChaosRealmStructurePieceType.TEMPLE, random, x, height, z, 55, 55, 55);
    }

    /**
     * Rebuilds the piece from its saved compound tag; the template manager argument is not used.
     * Nothing beyond the base class fields needs restoring, because the layout depends only on
     * constants and on the random passed to each build call.
     */
    public TemplePiece(TemplateManager templateManager, CompoundNBT nbt) {
        super(ChaosRealmStructurePieceType.TEMPLE, nbt);
    }


    // Generate all blocks for the structure within the given bounding box.
    @Override
    public boolean func_225577_a_(IWorld world, ChunkGenerator<?> chunkGenerator, Random rand, MutableBoundingBox box, ChunkPos chunkPos) 
    {
    	//Clear out floating platform area
        this.func_74878_a(world, box, 0, 1, 0, 28, 48, 48);

        //Fill in an A shaped starting platform
    	for (int i = 0; i < 29; i++) 
        {
        	// i covers x 0..28 and j covers z 0..48, the same x and z extent as the clear above,
        	// so each column of the cleared footprint is considered once.
        	for(int j = 0; j < 49; j++)
        	{
        		// Skips cells in the first five z rows that fall outside a tapering width around x
        		// = 14. Traced: j = 0 keeps i 11..17, j = 1 keeps 9..19, j = 2 keeps 8..20, and j
        		// = 3 and 4 keep 7..21, because there only the first clause's i tests can fail.
        		// From j = 5 every i from 0 to 28 is kept. The kept widths 7, 11, 13, 15, 15 and
        		// then 29 give the pointed front that genFront's layers follow.
        		if(j < 5 && (j < 3 || i < 7 || i > 21) && (j != 2 || i < 8 || i > 20) && (j != 1 || i < 9 || i > 19) && (j != 0 || i < 11 || i > 17))
        			continue;
        		// A second name for the same chunk box object, not a copy; nothing here changes
        		// it.
        		MutableBoundingBox boundingBox = box;
        		// Writes corrupted soil at local height 0, just under the cleared range that
        		// starts at height 1. Like every write in this class, it lands only when the cell
        		// falls inside the chunk box.
        		func_175808_b(world, BlockInit.corrupted_soil.func_176223_P(), i, 0, j, boundingBox);
        	}
        }
    	
    	// Centre line in x. Each helper takes it as its x origin and builds mirrored offsets
    	// around it, so x - 14 and x + 14 land on columns 0 and 28.
    	final int offset = 14;
    	
    	// The floor goes first, at height 0, so that walls, pillars and decor placed from height 1
    	// stand on it. Its random spawner blocks go one level lower, under the floor.
    	genFloor(world, offset, 0, 0, box, rand);
    	// Seven groups of six rows cover z 5 through 46 without gaps. Group i starts at 5 + 6i, so
    	// i = 3 gives rows 23..28 and i = 6 gives rows 41..46. Each row is a full cross section
    	// from x 0 to 28 with a peaked roof reaching height 22.
    	for(int i = 0; i < 7; i++) {
    		// Rows alternate materials. Ashstone rows use ashstone stairs for the stepped edge and
    		// chaos brick rows use chaos brick stairs. The first five rows of a group all get an
    		// ashstone roof and an ashstone slab, because wallBump is false for them.
    		genWallRow(world, offset, 1, 5+6*i, box, rand, BlockInit.ashstone.func_176223_P(), BlockInit.ashstone_stairs.func_176223_P(), false, BlockInit.ashstone_slab.func_176223_P());
    		genWallRow(world, offset, 1, 6+6*i, box, rand, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaosbrick_stairs.func_176223_P(), false, BlockInit.ashstone_slab.func_176223_P());
    		genWallRow(world, offset, 1, 7+6*i, box, rand, BlockInit.ashstone.func_176223_P(), BlockInit.ashstone_stairs.func_176223_P(), false, BlockInit.ashstone_slab.func_176223_P());
    		genWallRow(world, offset, 1, 8+6*i, box, rand, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaosbrick_stairs.func_176223_P(), false, BlockInit.ashstone_slab.func_176223_P());
    		genWallRow(world, offset, 1, 9+6*i, box, rand, BlockInit.ashstone.func_176223_P(), BlockInit.ashstone_stairs.func_176223_P(), false, BlockInit.ashstone_slab.func_176223_P());
    		// The sixth row of each group (z = 10, 16, ..., 46) is the only one with wallBump set.
    		// Its outer caps become full chaos bricks, and its roof switches to chaos bricks with
    		// a chaos brick slab. The towers and pillar rows below stand on exactly these rows.
    		genWallRow(world, offset, 1, 10+6*i, box, rand, BlockInit.ashstone.func_176223_P(), BlockInit.ashstone_stairs.func_176223_P(), true, BlockInit.chaosbrick_slab.func_176223_P());
    	}
    
    	// Each decor row fills the five rows after its z: z = 4 covers 5..9 and z = 40 covers
    	// 41..45, the spans between consecutive wallBump rows. Its blocks sit at x ± 13, one
    	// column inside the outer wall columns.
    	genInnerDecorRow(world, offset, 1, 4, box, rand);
    	genInnerDecorRow(world, offset, 1, 10, box, rand);
    	genInnerDecorRow(world, offset, 1, 16, box, rand);
    	genInnerDecorRow(world, offset, 1, 22, box, rand);
    	genInnerDecorRow(world, offset, 1, 28, box, rand);
    	genInnerDecorRow(world, offset, 1, 34, box, rand);
    	genInnerDecorRow(world, offset, 1, 40, box, rand);
    	
    	// The towers take the first wallBump row, z = 10, together with their outer pillar bases.
    	// genTowers leaves out the arch pieces that would fall inside the tower walls.
    	genTowers(world, offset, 1, 10, box, rand);
    	// The wallBump rows 16 through 40 each get pillars and arches. Row 46 gets none and is
    	// reshaped by genBack instead.
    	genPillarRow(world, offset, 1, 16, box, rand);
    	genPillarRow(world, offset, 1, 22, box, rand);
    	genPillarRow(world, offset, 1, 28, box, rand);
    	genPillarRow(world, offset, 1, 34, box, rand);
    	genPillarRow(world, offset, 1, 40, box, rand);
    	// The facade is drawn after the walls, so where its layers at z 0..6 meet the first wall
    	// rows, its blocks win.
    	genFront(world, offset, 1, 0, box, rand);
    	// The back wall origin is z 47, and genBack writes from z 45 to z 49. It therefore
    	// replaces parts of the last wall row at z 46 and one corner stair of the decor bay ending
    	// at z 45.
    	genBack(world, offset, 1, 47, box, rand);
    	
    	// The altar platform is written last, so it overrides anything placed earlier in x 7..21,
    	// z 39..47 at heights 1 and 2.
    	genPlatform(world, offset, 1, 40, box, rand);
    	
    	
    	// Always reports success; nothing in the build can skip or abort it.
    	return true;
    }
    
    /**
     * Builds a low dais with a roofed cap around a single spawn block, using no randomness. From
     * the build call's origin (14, 1, 40), the brick base covers x 9..19, z 42..47 at height 1
     * with side bulges. An approach of stairs and slabs occupies z 39..41, and the spawn block
     * ends up at (14, 1, 45).
     */
    public void genPlatform(IWorld world, int x, int y, int z, MutableBoundingBox box, Random rand) {
    	//Base
    	func_175804_a(world, box, x-5, y, z+2, x+5, y, z+7, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
    	// Side bulges at x ± 6 widen the base over z + 3..z + 6, one row shorter than the main
    	// fill at each end.
    	func_175804_a(world, box, x-6, y, z+3, x-6, y, z+6, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
    	func_175804_a(world, box, x+6, y, z+3, x+6, y, z+6, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
    	
    	//Staircase and supports
    	func_175804_a(world, box, x-2, y, z, x+2, y, z+1, BlockInit.ashstone.func_176223_P(), BlockInit.ashstone.func_176223_P(), false);
    	
    	// Three NORTH-facing stairs at z - 1 form the step in front. The ashstone blocks beside
    	// them at x ± 2 frame the step.
    	func_175804_a(world, box, x-1, y, z-1, x+1, y, z-1, BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH), BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH), false);
    	func_175811_a(world, BlockInit.ashstone.func_176223_P(), x-2, y, z-1, box);
    	func_175811_a(world, BlockInit.ashstone.func_176223_P(), x+2, y, z-1, box);

    	// Posts at x ± 2 rise one level over z and z + 1, with ashstone slabs between them on top
    	// of the ashstone fill. Going inward, the approach reads stair, slab, then the brick base.
    	func_175811_a(world, BlockInit.ashstone.func_176223_P(), x-2, y+1, z, box);
    	func_175811_a(world, BlockInit.ashstone.func_176223_P(), x+2, y+1, z, box);
    	func_175811_a(world, BlockInit.ashstone.func_176223_P(), x-2, y+1, z+1, box);
    	func_175811_a(world, BlockInit.ashstone.func_176223_P(), x+2, y+1, z+1, box);
    	func_175804_a(world, box, x-1, y+1, z, x+1, y+1, z+1, BlockInit.ashstone_slab.func_176223_P(), BlockInit.ashstone_slab.func_176223_P(), false);
    	
    	// Ashstone edges with slabs above them outline the base one block outside the brick fill:
    	// at z + 1 for x ± 3..±5, and at x ± 7 for z + 3..z + 5.
    	func_175804_a(world, box, x-5, y, z+1, x-3, y, z+1, BlockInit.ashstone.func_176223_P(), BlockInit.ashstone.func_176223_P(), false);
    	func_175804_a(world, box, x+3, y, z+1, x+5, y, z+1, BlockInit.ashstone.func_176223_P(), BlockInit.ashstone.func_176223_P(), false);
    	func_175804_a(world, box, x-5, y+1, z+1, x-3, y+1, z+1, BlockInit.ashstone_slab.func_176223_P(), BlockInit.ashstone_slab.func_176223_P(), false);
    	func_175804_a(world, box, x+3, y+1, z+1, x+5, y+1, z+1, BlockInit.ashstone_slab.func_176223_P(), BlockInit.ashstone_slab.func_176223_P(), false);
    	func_175804_a(world, box, x-7, y, z+3, x-7, y, z+5, BlockInit.ashstone.func_176223_P(), BlockInit.ashstone.func_176223_P(), false);
    	func_175804_a(world, box, x+7, y, z+3, x+7, y, z+5, BlockInit.ashstone.func_176223_P(), BlockInit.ashstone.func_176223_P(), false);
    	func_175804_a(world, box, x-7, y+1, z+3, x-7, y+1, z+5, BlockInit.ashstone_slab.func_176223_P(), BlockInit.ashstone_slab.func_176223_P(), false);
    	func_175804_a(world, box, x+7, y+1, z+3, x+7, y+1, z+5, BlockInit.ashstone_slab.func_176223_P(), BlockInit.ashstone_slab.func_176223_P(), false);
    	
    	// Corner blocks at x ± 6, z + 2 close the gap between the front edge pieces and the side
    	// bulges, which begin at z + 3.
    	func_175811_a(world, BlockInit.ashstone.func_176223_P(), x-6, y, z+2, box);
    	func_175811_a(world, BlockInit.ashstone.func_176223_P(), x+6, y, z+2, box);
    	func_175811_a(world, BlockInit.ashstone_slab.func_176223_P(), x-6, y+1, z+2, box);
    	func_175811_a(world, BlockInit.ashstone_slab.func_176223_P(), x+6, y+1, z+2, box);
    	
    	//Roof Supports
    	func_175804_a(world, box, x-4, y+1, z+3, x+4, y+1, z+3, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
    	// NORTH-facing chaos brick stairs run along z + 2 on the upper level. Full bricks at x ± 2
    	// break the run.
    	func_175804_a(world, box, x-1, y+1, z+2, x+1, y+1, z+2, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH), BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH), false);
    	func_175804_a(world, box, x-4, y+1, z+2, x-3, y+1, z+2, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH), BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH), false);
    	func_175804_a(world, box, x+3, y+1, z+2, x+4, y+1, z+2, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH), BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH), false);
    	func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x-2, y+1, z+2, box);
    	func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x+2, y+1, z+2, box);
    	// Corner stairs on the upper level. The outer shapes at x ± 5, z + 2 and x ± 6, z + 3
    	// round the external corners. The inner shapes at x ± 5, z + 3 fill the notch where the z
    	// + 2 row meets the support row at z + 3. Left and right use mirrored shape values.
    	func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.OUTER_RIGHT), x-5, y+1, z+2, box);
    	func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.OUTER_LEFT), x+5, y+1, z+2, box);
    	func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.INNER_RIGHT), x-5, y+1, z+3, box);
    	func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.INNER_LEFT), x+5, y+1, z+3, box);
    	func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.OUTER_RIGHT), x-6, y+1, z+3, box);
    	func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.OUTER_LEFT), x+6, y+1, z+3, box);
    	
    	
    	//Roof
    	func_175804_a(world, box, x-6, y+1, z+4, x-6, y+1, z+6, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST), BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST), false);
    	func_175804_a(world, box, x+6, y+1, z+4, x+6, y+1, z+6, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST), BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST), false);

    	// These brick fills leave x - 1..x + 1 open at z + 4..z + 6; that 3 by 3 gap is ringed by
    	// slabs and stairs next. Row z + 7 is closed across the full width x ± 5.
    	func_175804_a(world, box, x-5, y+1, z+4, x-2, y+1, z+6, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
    	func_175804_a(world, box, x+2, y+1, z+4, x+5, y+1, z+6, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
    	func_175804_a(world, box, x-5, y+1, z+7, x+5, y+1, z+7, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
    	
    	// Slabs go on the four diagonal cells of the gap and stairs on its four edge cells. The
    	// centre cell (x, y + 1, z + 5) is never written here, so it stays as the build's initial
    	// clear left it, directly above the spawn block.
    	func_175811_a(world, BlockInit.chaosbrick_slab.func_176223_P(), x-1, y+1, z+4, box);
    	func_175811_a(world, BlockInit.chaosbrick_slab.func_176223_P(), x-1, y+1, z+6, box);
    	func_175811_a(world, BlockInit.chaosbrick_slab.func_176223_P(), x+1, y+1, z+4, box);
    	func_175811_a(world, BlockInit.chaosbrick_slab.func_176223_P(), x+1, y+1, z+6, box);
    	func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH), x, y+1, z+4, box);
    	func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH), x, y+1, z+6, box);
    	func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST), x-1, y+1, z+5, box);
    	func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST), x+1, y+1, z+5, box);
    	
    	// This has to come after the base fill. The method's first fill already put chaos bricks
    	// at (x, y, z + 5), and this call replaces that one brick with the spawn block.
    	func_175811_a(world, BlockInit.stone_necromancer_spawn.func_176223_P(), x, y, z+5, box);
    }



	/**
	 * Builds the back end in five z layers, z - 2 to z + 2, around the last wall row. With the
	 * build's origin (14, 1, 47), it first shapes z 45 and 46, then draws a standard wallBump row
	 * at z and reworks it. It then adds a second, lower gable at z + 1 through genBackwallRow and
	 * a window panel at z + 2. Many writes land on cells that genWallRow or an earlier call in
	 * this method already set, so reordering the calls changes the result.
	 */
	public void genBack(IWorld w, int x, int y, int z, MutableBoundingBox bb, Random rand) {
		//Stair Stuff Front
		this.func_175811_a(w, BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST), x - 13, y+2, z-1-1, bb);
		// Ashstone stairs at x ± 13 on y + 2 close the side decor. The EAST/WEST pair at z - 2
		// replaces the corner stair genInnerDecorRow left at z 45, and the NORTH pair with inner
		// shapes follows at z - 1.
		this.func_175811_a(w, BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST), x + 13, y+2, z-1-1, bb);
		this.func_175811_a(w, BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.INNER_LEFT), x - 13, y+2, z-1, bb);
		this.func_175811_a(w, BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.INNER_RIGHT), x + 13, y+2, z-1, bb);

		// At z - 1, ashstone goes at x ± 13 on y + 1 under those stairs. A floor-level row of the
		// Blocks.field_196655_f block runs from x ± 13 inward to x ± 7.
		this.func_175811_a(w, BlockInit.ashstone.func_176223_P(), x - 13, y+1, z-1, bb);
		this.func_175811_a(w, BlockInit.ashstone.func_176223_P(), x + 13, y+1, z-1, bb);
		this.func_175804_a(w, bb, x - 13, y, z-1, x-7, y, z-1, Blocks.field_196655_f.func_176223_P(), Blocks.field_196655_f.func_176223_P(), false);
		this.func_175804_a(w, bb, x + 7, y, z-1, x+13, y, z-1, Blocks.field_196655_f.func_176223_P(), Blocks.field_196655_f.func_176223_P(), false);
		// Columns at x ± 7 rise to y + 12. Short rows then step inward and upward: x ± 6..±5 at y
		// + 13, x ± 4..±2 at y + 14 and x - 1..x + 1 at y + 15. Together they draw a gable outline
		// at z - 1 in the same block.
		this.func_175804_a(w, bb, x - 7, y, z-1, x - 7, y+12, z-1, Blocks.field_196655_f.func_176223_P(), Blocks.field_196655_f.func_176223_P(), false);
		this.func_175804_a(w, bb, x + 7, y, z-1, x + 7, y+12, z-1, Blocks.field_196655_f.func_176223_P(), Blocks.field_196655_f.func_176223_P(), false);
		this.func_175804_a(w, bb, x - 6, y+13, z-1, x - 5, y+13, z-1, Blocks.field_196655_f.func_176223_P(), Blocks.field_196655_f.func_176223_P(), false);
		this.func_175804_a(w, bb, x + 5, y+13, z-1, x + 6, y+13, z-1, Blocks.field_196655_f.func_176223_P(), Blocks.field_196655_f.func_176223_P(), false);
		this.func_175804_a(w, bb, x - 4, y+14, z-1, x - 2, y+14, z-1, Blocks.field_196655_f.func_176223_P(), Blocks.field_196655_f.func_176223_P(), false);
		this.func_175804_a(w, bb, x + 2, y+14, z-1, x + 4, y+14, z-1, Blocks.field_196655_f.func_176223_P(), Blocks.field_196655_f.func_176223_P(), false);
		this.func_175804_a(w, bb, x - 1, y+15, z-1, x + 1, y+15, z-1, Blocks.field_196655_f.func_176223_P(), Blocks.field_196655_f.func_176223_P(), false);
		// A standard wallBump row at the back z itself. The calls after it change some of its
		// cells, so it has to run first.
		this.genWallRow(w, x, y, z, bb, rand, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaosbrick_stairs.func_176223_P(), true, BlockInit.chaosbrick_slab.func_176223_P());
		// Replaces the full chaos brick caps that the wallBump branch set at x ± 14, y + 6 with
		// stairs. The result is the same edge a non-bump row has.
		this.func_175811_a(w, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST), x - 14, y+6, z, bb);
		this.func_175811_a(w, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST), x + 14, y+6, z, bb);
		// Writes Blocks.field_150350_a over the slabs that the roof segment put at x ± 1, y + 21.
		// Of the three top slabs, only the centre one at x remains.
		this.func_175811_a(w, Blocks.field_150350_a.func_176223_P(), x -1, y+21, z, bb);
		this.func_175811_a(w, Blocks.field_150350_a.func_176223_P(), x+1, y+21, z, bb);
		// Ashstone columns at x ± 6 from y to y + 15, plus a row at x ± 5..±3 on y + 14, frame the
		// central bay at z.
		this.func_175804_a(w, bb, x - 6, y, z, x - 6, y+15, z, BlockInit.ashstone.func_176223_P(), BlockInit.ashstone.func_176223_P(), false);
		this.func_175804_a(w, bb, x + 6, y, z, x + 6, y+15, z, BlockInit.ashstone.func_176223_P(), BlockInit.ashstone.func_176223_P(), false);
		this.func_175804_a(w, bb, x - 5, y+14, z, x - 3, y+14, z, BlockInit.ashstone.func_176223_P(), BlockInit.ashstone.func_176223_P(), false);
		this.func_175804_a(w, bb, x + 3, y+14, z, x + 5, y+14, z, BlockInit.ashstone.func_176223_P(), BlockInit.ashstone.func_176223_P(), false);
		// The bays at x ± 5 carry the Blocks.field_196655_f block at y + 12..y + 13. Single cells
		// of it go at x ± 2, y + 14, and an ashstone lintel spans x - 2..x + 2 on y + 15.
		this.func_175804_a(w, bb, x - 5, y+12, z, x - 5, y+13, z, Blocks.field_196655_f.func_176223_P(), Blocks.field_196655_f.func_176223_P(), false);
		this.func_175804_a(w, bb, x + 5, y+12, z, x + 5, y+13, z, Blocks.field_196655_f.func_176223_P(), Blocks.field_196655_f.func_176223_P(), false);
		this.func_175811_a(w, Blocks.field_196655_f.func_176223_P(), x - 2, y+14, z, bb);
		this.func_175811_a(w, Blocks.field_196655_f.func_176223_P(), x + 2, y+14, z, bb);
		this.func_175804_a(w, bb, x - 2, y+15, z, x + 2, y+15, z, BlockInit.ashstone.func_176223_P(), BlockInit.ashstone.func_176223_P(), false);
		// Ashstone stairs along y + 15 over x ± 3..±5. Those at ±4 face NORTH; those at ±5 and ±3
		// use inner shapes so the ends turn into the columns beside them. The left and right inner
		// shapes are swapped so the two sides mirror.
		this.func_175811_a(w, BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH), x - 4, y+15, z, bb);
		this.func_175811_a(w, BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH), x + 4, y+15, z, bb);
		this.func_175811_a(w, BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.INNER_LEFT), x - 5, y+15, z, bb);
		this.func_175811_a(w, BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.INNER_RIGHT), x + 5, y+15, z, bb);
		this.func_175811_a(w, BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.INNER_RIGHT), x - 3, y+15, z, bb);
		this.func_175811_a(w, BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.INNER_LEFT), x + 3, y+15, z, bb);
		// Chaos brick columns at x ± 7 from y to y + 15. They cover the column genWallRow put at y
		// + 13..y + 15 and extend it down to the floor.
		this.func_175804_a(w, bb, x - 7, y, z, x - 7, y+15, z, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
		this.func_175804_a(w, bb, x + 7, y, z, x + 7, y+15, z, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
		// Stepped chaos brick columns under the wall row's sloping stairs. Each stops one block
		// below the stair genWallRow put at that x. For example, x ± 12 fills y + 5..y + 7 under
		// its stair at y + 8, and x ± 8 fills y + 10..y + 11 under its stair at y + 12.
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
		// At x ± 13 the column runs from the floor up to y + 6, directly under the x ± 13 stair at
		// y + 7.
		this.func_175804_a(w, bb, x - 13, y, z, x - 13, y+6, z, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
		this.func_175804_a(w, bb, x + 13, y, z, x + 13, y+6, z, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
		// A three-high brick base spans x ± 8..±12, topped by panes up to y + 5. More panes are
		// tucked under the stepped columns, each ending just below that column's first brick: up
		// to y + 9 at x ± 8, up to y + 7 at x ± 9, and only y + 6 at x ± 10.
		this.func_175804_a(w, bb, x - 12, y, z, x - 8, y+2, z, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
		this.func_175804_a(w, bb, x +8, y, z, x + 12, y+2, z, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
		// One pane state with two side flags set, shared by every pane write in this method. Block
		// states are immutable, so sharing one cannot alter any block already placed.
		BlockState bars = Blocks.field_150411_aY.func_176223_P().func_206870_a(PaneBlock.field_196411_b, true).func_206870_a(PaneBlock.field_196414_y, true);
		this.func_175804_a(w, bb, x - 12, y+3, z, x - 8, y+5, z, bars, bars, false);
		this.func_175804_a(w, bb, x +8, y+3, z, x + 12, y+5, z, bars, bars, false);
		this.func_175804_a(w, bb, x - 8, y+6, z, x - 8, y+9, z, bars, bars, false);
		this.func_175804_a(w, bb, x +8, y+6, z, x + 8, y+9, z, bars, bars, false);

		this.func_175804_a(w, bb, x - 9, y+6, z, x - 9, y+7, z, bars, bars, false);
		this.func_175804_a(w, bb, x +9, y+6, z, x + 9, y+7, z, bars, bars, false);
		this.func_175811_a(w, bars, x - 10, y+6, z, bb);
		this.func_175811_a(w, bars, x + 10, y+6, z, bb);
		// A second gable at z + 1, called with y - 1 so it sits one level lower than the wall row
		// at z. Its outer columns span y..y + 4 and its ridge is at y + 20 instead of y + 21.
		this.genBackwallRow(w, x, y-1, z+1, bb, rand, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaosbrick_stairs.func_176223_P());
		// Stair states for the z + 1 layer. The F variants are the top-half versions, placed
		// upside down under the gable's slope.
		BlockState wStair = BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST);
		BlockState wStairF = wStair.func_206870_a(StairsBlock.field_176308_b, Half.TOP);
		BlockState eStair = BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST);
		BlockState eStairF = eStair.func_206870_a(StairsBlock.field_176308_b, Half.TOP);
		this.func_175811_a(w, wStairF, x - 6, y + 16, z, bb);
		this.func_175811_a(w, eStairF, x + 6, y + 16, z, bb);
		// Top-half stairs at x ± 13..±9 on y + 5..y + 9. Each sits one block under the stair
		// genBackwallMainSegment put at that x in the lower gable; for example, x ± 13 at y + 5
		// lies under the one at y + 6.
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
		// Full bricks at x ± 8, y + 10 fill the cell under the lower gable's x ± 8 stair at y +
		// 11.
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 8, y + 10, z + 1, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x + 8, y + 10, z + 1, bb);
		// Stairs alternate between top and bottom halves up x ± 7 from y + 3 to y + 9. The FACING
		// values point toward the centre on each side, making a ribbed pillar between the pane
		// screen and the centre bay.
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
		// The row at y + 2, z + 1 caps the base with SOUTH-facing stairs. The ends at x ± 7 and x
		// ± 13 use inner shapes, and the run over x ± 8..±12 uses plain ones.
		this.func_175811_a(w, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.INNER_LEFT), x - 7, y+2, z + 1, bb);
		this.func_175811_a(w, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.INNER_RIGHT), x + 7, y+2, z+1, bb);
		this.func_175811_a(w, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.INNER_RIGHT), x-13, y+2, z+1, bb);
		this.func_175811_a(w, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.INNER_LEFT), x+13, y+2, z+1, bb);
		this.func_175804_a(w, bb, x - 12, y + 2 , z + 1, x - 8, y + 2, z+1, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH), BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH), false);
		this.func_175804_a(w, bb, x + 8, y + 2 , z + 1, x + 12, y + 2, z+1, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH), BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH), false);
		// Bricks at x ± 7 on y + 10 and y + 11 top the ribbed pillar. They meet the lower gable's
		// x ± 7 column, which starts at y + 12.
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 7, y + 10, z+1, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x + 7, y + 10, z+1, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 7, y + 11, z+1, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x + 7, y + 11, z+1, bb);
		// A two-high brick plinth spans the full width x ± 14 at z + 1, under everything else in
		// that layer.
		this.func_175804_a(w, bb, x - 14, y, z+1, x + 14, y + 1, z+1, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
		// Columns border the centre bay at z + 1: chaos brick at x ± 6 up to y + 15, and the
		// Blocks.field_196655_f block at x ± 5 up to y + 12.
		this.func_175804_a(w, bb, x - 6, y+2, z+1, x - 6, y+15, z+1, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
		this.func_175804_a(w, bb, x + 6, y+2, z+1, x + 6, y+15, z+1, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
		this.func_175804_a(w, bb, x - 5, y+2, z+1, x - 5, y+12, z+1, Blocks.field_196655_f.func_176223_P(), Blocks.field_196655_f.func_176223_P(), false);
		this.func_175804_a(w, bb, x + 5, y+2, z+1, x + 5, y+12, z+1, Blocks.field_196655_f.func_176223_P(), Blocks.field_196655_f.func_176223_P(), false);
		// A sill row at y + 2, with an ornament brick on the centre line between two plain bricks.
		this.func_175804_a(w, bb, x - 4, y+2, z+1, x - 2, y+2, z+1, Blocks.field_196655_f.func_176223_P(),Blocks.field_196655_f.func_176223_P(), false);
		this.func_175804_a(w, bb, x + 2, y+2, z+1, x + 4, y+2, z+1, Blocks.field_196655_f.func_176223_P(),Blocks.field_196655_f.func_176223_P(), false);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x -1, y+2, z+1, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks_ornament.func_176223_P(), x, y+2, z+1, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x+1, y+2, z+1, bb);
		// Lanterns at x ± 4, y + 3 sit directly below Blocks.field_196655_f cells at y + 4.
		this.func_175811_a(w, Blocks.field_196655_f.func_176223_P(), x - 4, y+4, z+1, bb);
		this.func_175811_a(w, Blocks.field_196655_f.func_176223_P(), x + 4, y+4, z+1, bb);
		this.func_175811_a(w, Blocks.field_222432_lU.func_176223_P().func_206870_a(LanternBlock.field_220278_a, true), x - 4, y+3, z+1, bb);
		this.func_175811_a(w, Blocks.field_222432_lU.func_176223_P().func_206870_a(LanternBlock.field_220278_a, true), x + 4, y+3, z+1, bb);

		// Upper frame of the bay: Blocks.field_196655_f at x ± 4, y + 10 and at x ± 2 over y +
		// 13..y + 14. Ashstone goes at x ± 5..±4 on y + 13, and across x - 3..x + 3 on y + 14
		// except at ±2.
		this.func_175811_a(w, Blocks.field_196655_f.func_176223_P(), x - 4, y+10, z+1, bb);
		this.func_175811_a(w, Blocks.field_196655_f.func_176223_P(), x + 4, y+10, z+1, bb);
		this.func_175804_a(w, bb, x - 5, y+13, z+1, x - 4, y+13, z+1, BlockInit.ashstone.func_176223_P(), BlockInit.ashstone.func_176223_P(), false);
		this.func_175804_a(w, bb, x + 4, y+13, z+1, x + 5, y+13, z+1, BlockInit.ashstone.func_176223_P(), BlockInit.ashstone.func_176223_P(), false);
		this.func_175804_a(w, bb, x - 2, y+13, z+1, x - 2, y+14, z+1, Blocks.field_196655_f.func_176223_P(), Blocks.field_196655_f.func_176223_P(), false);
		this.func_175804_a(w, bb, x + 2, y+13, z+1, x + 2, y+14, z+1, Blocks.field_196655_f.func_176223_P(), Blocks.field_196655_f.func_176223_P(), false);
		this.func_175804_a(w, bb, x - 1, y+14, z+1, x + 1, y+14, z+1, BlockInit.ashstone.func_176223_P(), BlockInit.ashstone.func_176223_P(), false);
		this.func_175811_a(w, BlockInit.ashstone.func_176223_P(), x - 3, y+14, z+1, bb);
		this.func_175811_a(w, BlockInit.ashstone.func_176223_P(), x + 3, y+14, z+1, bb);
		// Bricks at x ± 5..±4 from y + 14 to y + 16, and at x ± 4, y + 17, fill under the lower
		// gable's slope stairs at x ± 5, y + 17 and x ± 4, y + 18.
		this.func_175804_a(w, bb, x - 5, y+14, z+1, x - 4, y+16, z+1, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
		this.func_175804_a(w, bb, x + 4, y+14, z+1, x + 5, y+16, z+1, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);

		// Fills the gable solid under its upper slope: x ± 3 over y + 15..y + 18 and x ± 2 on y +
		// 19. These sit below the slope stairs at x ± 3, y + 19 and x ± 2, y + 20, and below the
		// ridge at y + 20.
		this.func_175804_a(w, bb, x - 3, y+15, z+1, x + 3, y+18, z+1, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
		this.func_175804_a(w, bb, x - 2, y+19, z+1, x + 2, y+19, z+1, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x - 4, y+17, z+1, bb);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x + 4, y+17, z+1, bb);
		// The z + 2 layer is a window panel framed in the Blocks.field_196655_f block. It has a
		// base row at y + 3 to y + 4, side and middle posts, and top rows at y + 10 and y + 12,
		// with ashstone in the corners between the frames.
		this.func_175804_a(w, bb, x - 2, y+3, z+2, x +2, y+3, z+2, Blocks.field_196655_f.func_176223_P(), Blocks.field_196655_f.func_176223_P(), false);
		this.func_175804_a(w, bb, x - 4, y+3, z+2, x - 3, y+3, z+2, BlockInit.ashstone.func_176223_P(), BlockInit.ashstone.func_176223_P(), false);
		this.func_175804_a(w, bb, x + 3, y+3, z+2, x + 4, y+3, z+2, BlockInit.ashstone.func_176223_P(), BlockInit.ashstone.func_176223_P(), false);
		this.func_175804_a(w, bb, x - 5, y+4, z+2, x - 2, y+4, z+2, Blocks.field_196655_f.func_176223_P(), Blocks.field_196655_f.func_176223_P(), false);
		this.func_175804_a(w, bb, x + 2, y+4, z+2, x + 5, y+4, z+2, Blocks.field_196655_f.func_176223_P(), Blocks.field_196655_f.func_176223_P(), false);
		this.func_175804_a(w, bb, x - 5, y+10, z+2, x - 2, y+10, z+2, Blocks.field_196655_f.func_176223_P(), Blocks.field_196655_f.func_176223_P(), false);
		this.func_175804_a(w, bb, x + 2, y+10, z+2, x + 5, y+10, z+2, Blocks.field_196655_f.func_176223_P(), Blocks.field_196655_f.func_176223_P(), false);
		this.func_175804_a(w, bb, x - 5, y+5, z+2, x - 5, y+9, z+2, Blocks.field_196655_f.func_176223_P(), Blocks.field_196655_f.func_176223_P(), false);
		this.func_175804_a(w, bb, x + 5, y+5, z+2, x + 5, y+9, z+2, Blocks.field_196655_f.func_176223_P(), Blocks.field_196655_f.func_176223_P(), false);

		// Posts at x ± 2 from y + 5 to y + 13 split the panel into a centre opening and two side
		// openings. The row at y + 12 closes the centre opening.
		this.func_175804_a(w, bb, x - 2, y+5, z+2, x - 2, y+13, z+2, Blocks.field_196655_f.func_176223_P(), Blocks.field_196655_f.func_176223_P(), false);
		this.func_175804_a(w, bb, x + 2, y+5, z+2, x + 2, y+13, z+2, Blocks.field_196655_f.func_176223_P(), Blocks.field_196655_f.func_176223_P(), false);
		this.func_175804_a(w, bb, x - 2, y+12, z+2, x + 2, y+12, z+2, Blocks.field_196655_f.func_176223_P(), Blocks.field_196655_f.func_176223_P(), false);
		this.func_175804_a(w, bb, x - 1, y+13, z+2, x + 1, y+13, z+2, BlockInit.ashstone.func_176223_P(), BlockInit.ashstone.func_176223_P(), false);
		this.func_175804_a(w, bb, x - 4, y+11, z+2, x - 3, y+12, z+2, BlockInit.ashstone.func_176223_P(), BlockInit.ashstone.func_176223_P(), false);
		this.func_175804_a(w, bb, x + 3, y+11, z+2, x + 4, y+12, z+2, BlockInit.ashstone.func_176223_P(), BlockInit.ashstone.func_176223_P(), false);
		this.func_175811_a(w, BlockInit.ashstone.func_176223_P(), x - 3, y+13, z+2, bb);
		this.func_175811_a(w, BlockInit.ashstone.func_176223_P(), x + 3, y+13, z+2, bb);
		// A brick spine on the centre of z + 2 from y + 14 to y + 19. It is capped at y + 20 by
		// SOUTH-facing stairs, with outer shapes at x ± 1.
		this.func_175804_a(w, bb, x, y+14, z+2, x, y+19, z+2,  BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
		this.func_175811_a(w, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH), x, y + 20, z+2, bb);
		this.func_175811_a(w, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.OUTER_LEFT), x -  1, y + 20, z+2, bb);
		this.func_175811_a(w, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.OUTER_RIGHT), x + 1, y + 20, z+2, bb);
		// Wall pieces at x ± 1 for y + 14..y + 19 flank the spine. Each sets one side flag, a
		// different flag on each side, so the pair mirrors.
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

		// Panes fill the openings the frame left. The centre span x - 1..x + 1 runs from y + 4 to
		// y + 11, between the y + 3 row and the y + 12 row. The side openings x ± 3..±4 run from y
		// + 5 to y + 9, between the y + 4 and y + 10 rows.
		this.func_175804_a(w, bb, x - 1, y+4, z+2, x + 1, y+11, z+2, bars, bars, false);
		this.func_175804_a(w, bb, x - 4, y+5, z+2, x - 3, y+9, z+2, bars, bars, false);
		this.func_175804_a(w, bb, x + 3, y+5, z+2, x + 4, y+9, z+2, bars, bars, false);
	}



	// Builds one back wall row: the main segment in the given blocks, the roof peak in chaos bricks.
	public void genBackwallRow(IWorld world, int posX, int posY, int posZ, MutableBoundingBox boundsIn, Random rand, BlockState block, BlockState stair) {
		// The main segment takes the caller's block and stair. The roof always uses chaos bricks
		// and chaos brick stairs, whatever is passed in.
		genBackwallMainSegment(world, posX, posY, posZ, boundsIn, rand, block, stair);
		genBackwallRoofSegment(world, posX, posY, posZ, boundsIn, rand, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaosbrick_stairs.func_176223_P());
	}
	
	// Outer pillars and the stepped stair edges rising towards the middle of the wall.
	public void genBackwallMainSegment(IWorld world, int posX, int posY, int posZ, MutableBoundingBox boundsIn, Random rand, BlockState block, BlockState stair) {
		// Fixed chaos brick stairs used for the outermost cap, the x ± 8 step and the top cap.
		// Only x ± 13..±9 use the stair argument, and only the two column runs use block.
		BlockState stairs = BlockInit.chaosbrick_stairs.func_176223_P();
        
    	// The outer columns cover posY + 1..posY + 5, one level less at the bottom than
    	// genWallMainSegment's. genBack calls with posY = y - 1, so these columns span y..y + 4.
    	func_175804_a(world, boundsIn, posX -14, posY + 1, posZ, posX -14, posY + 5, posZ, block, block, false);
    	func_175804_a(world, boundsIn, posX +14, posY + 1, posZ, posX +14, posY + 5, posZ, block, block, false);
        
        // Each side steps one block in and one block up: x ± 14 at +6, ±13 at +7, and so on to ±8
        // at +12. FACING is EAST on the left and WEST on the right, so both slopes rise toward the
        // centre.
        func_175811_a(world, stairs.func_206870_a(StairsBlock.field_176309_a, Direction.EAST), posX -14, posY + 6, posZ, boundsIn);
        func_175811_a(world, stairs.func_206870_a(StairsBlock.field_176309_a, Direction.WEST), posX +14, posY + 6, posZ, boundsIn);
        
        func_175811_a(world, stair.func_206870_a(StairsBlock.field_176309_a, Direction.EAST), posX -13, posY + 7, posZ, boundsIn);
        func_175811_a(world, stair.func_206870_a(StairsBlock.field_176309_a, Direction.WEST), posX +13, posY + 7, posZ, boundsIn);
        
        func_175811_a(world, stair.func_206870_a(StairsBlock.field_176309_a, Direction.EAST), posX -12, posY + 8, posZ, boundsIn);
        func_175811_a(world, stair.func_206870_a(StairsBlock.field_176309_a, Direction.WEST), posX +12, posY + 8, posZ, boundsIn);
        
        func_175811_a(world, stair.func_206870_a(StairsBlock.field_176309_a, Direction.EAST), posX -11, posY + 9, posZ, boundsIn);
        func_175811_a(world, stair.func_206870_a(StairsBlock.field_176309_a, Direction.WEST), posX +11, posY + 9, posZ, boundsIn);
        
        func_175811_a(world, stair.func_206870_a(StairsBlock.field_176309_a, Direction.EAST), posX -10, posY + 10, posZ, boundsIn);
        func_175811_a(world, stair.func_206870_a(StairsBlock.field_176309_a, Direction.WEST), posX +10, posY + 10, posZ, boundsIn);
        
        func_175811_a(world, stair.func_206870_a(StairsBlock.field_176309_a, Direction.EAST), posX -9, posY + 11, posZ, boundsIn);
        func_175811_a(world, stair.func_206870_a(StairsBlock.field_176309_a, Direction.WEST), posX +9, posY + 11, posZ, boundsIn);
        
        func_175811_a(world, stairs.func_206870_a(StairsBlock.field_176309_a, Direction.EAST), posX -8, posY + 12, posZ, boundsIn);
        func_175811_a(world, stairs.func_206870_a(StairsBlock.field_176309_a, Direction.WEST), posX +8, posY + 12, posZ, boundsIn);

    	// Upper columns at x ± 7 from +13 to +15, then a stair cap at +16, matching
    	// genWallMainSegment above the step.
    	func_175804_a(world, boundsIn, posX -7, posY + 13, posZ, posX -7, posY + 15, posZ, block, block, false);
    	func_175804_a(world, boundsIn, posX +7, posY + 13, posZ, posX +7, posY + 15, posZ, block, block, false);
        
        func_175811_a(world, stairs.func_206870_a(StairsBlock.field_176309_a, Direction.EAST), posX -7, posY + 16, posZ, boundsIn);
        func_175811_a(world, stairs.func_206870_a(StairsBlock.field_176309_a, Direction.WEST), posX +7, posY + 16, posZ, boundsIn);
	}
	
	// Stair slopes from both sides up to a three block ridge at the top.
	public void genBackwallRoofSegment(IWorld world, int posX, int posY, int posZ, MutableBoundingBox boundsIn, Random rand, BlockState block, BlockState stair) {
		// l1 faces EAST for the left slope and r1 faces WEST for the right slope.
		BlockState l1 = stair.func_206870_a(StairsBlock.field_176309_a, Direction.EAST);
		BlockState r1 = stair.func_206870_a(StairsBlock.field_176309_a, Direction.WEST);
		
        // The slope runs from x ± 6 at +17 to x ± 2 at +21, one block in and one up per step. For
        // example, x - 4 gets l1 at posY + 19.
        func_175811_a(world, l1, posX -6, posY + 17, posZ, boundsIn);
        func_175811_a(world, r1, posX +6, posY + 17, posZ, boundsIn);
        
        func_175811_a(world, l1, posX -5, posY + 18, posZ, boundsIn);
        func_175811_a(world, r1, posX +5, posY + 18, posZ, boundsIn);
        
        func_175811_a(world, l1, posX -4, posY + 19, posZ, boundsIn);
        func_175811_a(world, r1, posX +4, posY + 19, posZ, boundsIn);
        
        func_175811_a(world, l1, posX -3, posY + 20, posZ, boundsIn);
        func_175811_a(world, r1, posX +3, posY + 20, posZ, boundsIn);
        
        func_175811_a(world, l1, posX -2, posY + 21, posZ, boundsIn);
        func_175811_a(world, r1, posX +2, posY + 21, posZ, boundsIn);

        // A three-block ridge at +21 between the slope tops. Unlike genWallRoofSegment, there are
        // no upside-down stairs under the slope and no slab; genBack fills beneath the slope with
        // its own bricks.
        func_175811_a(world, block, posX -1, posY + 21, posZ, boundsIn);
        func_175811_a(world, block, posX +1, posY + 21, posZ, boundsIn);
        func_175811_a(world, block, posX, posY + 21, posZ, boundsIn);
	}



	/**Composition of the facade*/
	public void genFront(IWorld world, int x, int y, int z, MutableBoundingBox bounds, Random rand) {
		//Columns
		this.func_175804_a(world, bounds, x-3, y, z, x-2, y+7, z, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
		// The facade widens one step per z layer: x ± 2..±3 at z, ±3..±5 at z + 1, ±5..±6 at z + 2
		// and ±6..±7 at z + 3. These match the soil platform's widths in those rows. For z through
		// z + 4, each layer's brick part is y..y + 7 high, with a stepped stair crest above it at
		// y + 8..y + 11.
		this.func_175804_a(world, bounds, x+2, y, z, x+3, y+7, z, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
		// Above y + 3, the centre x - 1..x + 1 is filled. This leaves a central opening at z from
		// y to y + 3, narrowed at y + 3 by top-half stairs at x ± 1 whose FACING points away from
		// the centre.
		this.func_175804_a(world, bounds, x-1, y+4, z, x+1, y+7, z, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
		this.func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST).func_206870_a(StairsBlock.field_176308_b, Half.TOP), x-1, y+3, z , bounds);
		this.func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST).func_206870_a(StairsBlock.field_176308_b, Half.TOP), x+1, y+3, z, bounds);
		
		//Top layer
		this.func_175804_a(world, bounds, x-2, y+8, z, x+2, y+8, z, BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH), BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH), false);
		// The crest at z: NORTH stairs across x ± 2, with outer corner shapes at x ± 3, the right
		// shape on the left and the left shape on the right.
		this.func_175811_a(world, BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.OUTER_RIGHT), x-3, y+8, z, bounds);
		this.func_175811_a(world, BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.OUTER_LEFT), x+3, y+8, z, bounds);

		
		//Bottom layer
		this.func_175804_a(world, bounds, x-5, y, z+1, x-3, y+7, z+1, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
		this.func_175804_a(world, bounds, x+3, y, z+1, x+5, y+7, z+1, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
		this.func_175811_a(world, Blocks.field_196655_f.func_176223_P(), x-2, y, z+1, bounds);
		this.func_175811_a(world, Blocks.field_196655_f.func_176223_P(), x+2, y, z+1, bounds);
		this.func_175811_a(world, BlockInit.ashstone.func_176223_P(), x-2, y+1, z+1, bounds);
		this.func_175811_a(world, BlockInit.ashstone.func_176223_P(), x+2, y+1, z+1, bounds);
		//columns
		this.func_175811_a(world, BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.OUTER_RIGHT), x-5, y+8, z+1, bounds);
		this.func_175811_a(world, BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.OUTER_LEFT), x+5, y+8, z+1, bounds);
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
		this.func_175804_a(world, bounds, x-2, y+11, z+4, x+2, y+11, z+4, BlockInit.ashstone_slab.func_176223_P(), BlockInit.ashstone_slab.func_176223_P(), false);

		
		//column above the entryway
		this.func_175811_a(world, BlockInit.chaosbrick_wall.func_176223_P(), x, y+10, z+4, bounds);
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

		// Short wall pieces at x ± 2, y + 6 sit under the crossbar ends, with lanterns under them
		// at y + 5. A third lantern goes at the centre column's foot, (x, y + 4).
		this.func_175811_a(world, BlockInit.chaosbrick_wall.func_176223_P(), x-2, y+6, z+4, bounds);
		this.func_175811_a(world, BlockInit.chaosbrick_wall.func_176223_P(), x+2, y+6, z+4, bounds);
		
		this.func_175811_a(world, Blocks.field_222432_lU.func_176223_P().func_206870_a(LanternBlock.field_220278_a,true), x-2, y+5, z+4, bounds);
		this.func_175811_a(world, Blocks.field_222432_lU.func_176223_P().func_206870_a(LanternBlock.field_220278_a,true), x+2, y+5, z+4, bounds);
		this.func_175811_a(world, Blocks.field_222432_lU.func_176223_P().func_206870_a(LanternBlock.field_220278_a,true), x, y+4, z+4, bounds);

		// A pane state with two side flags, used for every pane in the upper z + 5 wall.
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
		// Ashstone columns at x ± 7 from y + 8 to y + 15 carry the mass above the opening.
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
		
		
		// A lintel across the opening. The panes above it fill x - 3..x + 3 for y + 12..y + 15,
		// between the brick masses at x ± 4..±6.
		this.func_175804_a(world, bounds, x-3, y+11, z+5, x+3, y+11, z+5, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
		
		this.func_175804_a(world, bounds, x-3, y+12, z+5, x+3, y+15, z+5, bars, bars, false);
		
		//Structure on top of the entryway
		this.func_175804_a(world, bounds, x-1, y+16, z+5, x+1, y+17, z+5, bars, bars, false);
		
		this.func_175811_a(world, bars, x-2, y+16, z+5, bounds);
		this.func_175811_a(world, bars, x+2, y+16, z+5, bounds);
		this.func_175811_a(world, bars, x, y+18, z+5, bounds);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x-3, y+16, z+5, bounds);
		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x+3, y+16, z+5, bounds);
		
		// The outline steps in by one block per level. At y + 17 there is brick at x ± 2..±4 with
		// ashstone at x ± 5. At y + 18 there is brick at x ± 1..±3 with ashstone at x ± 4. At y +
		// 19 there is brick over x - 2..x + 2 with ashstone at x ± 3.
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
		
		// A centre wall piece at y + 7, z + 5 with the same flags as the one at z + 3. Together
		// with the z + 4 crossbar, it forms a continuous ornament through the doorway zone.
		this.func_175811_a(world, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196409_a,true).func_206870_a(WallBlock.field_196413_c, true).func_206870_a(WallBlock.field_176256_a, false), x, y+7, z+5, bounds);

		//Walls surrounding the entryway, on lower level
		this.func_175804_a(world, bounds, x-13, y, z+6, x-8, y, z+6, Blocks.field_196655_f.func_176223_P(), Blocks.field_196655_f.func_176223_P(), false);
		this.func_175804_a(world, bounds, x+8, y, z+6, x+13, y, z+6, Blocks.field_196655_f.func_176223_P(), Blocks.field_196655_f.func_176223_P(), false);
		this.func_175804_a(world, bounds, x-13, y+1, z+6, x-8, y+1, z+6, BlockInit.ashstone.func_176223_P(), BlockInit.ashstone.func_176223_P(), false);
		this.func_175804_a(world, bounds, x+8, y+1, z+6, x+13, y+1, z+6, BlockInit.ashstone.func_176223_P(), BlockInit.ashstone.func_176223_P(), false);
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

		this.func_175811_a(world, BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.INNER_RIGHT), x+8, y+2, z+6, bounds);
		this.func_175811_a(world, BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.INNER_LEFT), x+13, y+2, z+6, bounds);
		
		//Wall post with a lantern below it
		this.func_175811_a(world, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196413_c, true), x, y+7, z+6, bounds);
		this.func_175811_a(world, BlockInit.chaosbrick_wall.func_176223_P(), x, y+6, z+6, bounds);
		this.func_175811_a(world, Blocks.field_222432_lU.func_176223_P().func_206870_a(LanternBlock.field_220278_a, true), x, y+5, z+6, bounds);
		
	}



    // --------------------------------------- Inner Decor ---------------------------------------- //

    public void genFloor( IWorld w, int x, int y, int z, MutableBoundingBox bb, Random rand ) {

        //Back row
        func_175804_a(w, bb, x - 12, y, z + 7, x + 12, y, z + 46, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);

        //inner part
        func_175804_a(w, bb, x - 7, y, z + 6, x + 7, y, z + 6, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);   //row one
        // The floor at height y is drawn in layers, and later fills win. First comes a brick slab
        // at x ± 12 over z + 7..z + 46, with tapering brick rows in front narrowing from x ± 7 at
        // z + 6 to x ± 2 at z + 2. Then come ornament bricks, the Blocks.field_196655_f channels,
        // ashstone lines over them, and finally random spawner blocks one level below.
        func_175804_a(w, bb, x - 6, y, z + 5, x + 6, y, z + 5, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);    // row two
        func_175804_a(w, bb, x - 5, y, z + 4, x + 5, y, z + 4, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);     // piece two
        func_175804_a(w, bb, x - 4, y, z + 3, x + 4, y, z + 3, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);     // piece one
        func_175804_a(w, bb, x - 2, y, z + 2, x + 2, y, z + 2, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);     // piece 0

        //decorate
        func_175811_a( w, BlockInit.chaos_bricks_ornament.func_176223_P(), x - 12, y, z + 7, bb );   // backrow
        // Ornament bricks go on row ends: x ± 12, ±10 and ±8 at z + 7 and z + 45, x ± 6 at z + 5,
        // and x ± 4 at z + 3. The later channel and ashstone fills cover none of these cells.
        func_175811_a( w, BlockInit.chaos_bricks_ornament.func_176223_P(), x + 12, y, z + 7, bb );
        func_175811_a( w, BlockInit.chaos_bricks_ornament.func_176223_P(), x - 10, y, z + 7, bb );    //inner two rows
        func_175811_a( w, BlockInit.chaos_bricks_ornament.func_176223_P(), x + 10, y, z + 7, bb );
        func_175811_a( w, BlockInit.chaos_bricks_ornament.func_176223_P(), x - 8, y, z + 7, bb );
        func_175811_a( w, BlockInit.chaos_bricks_ornament.func_176223_P(), x + 8, y, z + 7, bb );
        func_175811_a( w, BlockInit.chaos_bricks_ornament.func_176223_P(), x - 6, y, z + 5, bb );   // next two rows
        func_175811_a( w, BlockInit.chaos_bricks_ornament.func_176223_P(), x + 6, y, z + 5, bb );
        func_175811_a( w, BlockInit.chaos_bricks_ornament.func_176223_P(), x - 4, y, z + 3, bb );   // next two rows
        func_175811_a( w, BlockInit.chaos_bricks_ornament.func_176223_P(), x + 4, y, z + 3, bb );

        func_175811_a( w, BlockInit.chaos_bricks_ornament.func_176223_P(), x - 12, y, z + 45, bb );   // front row
        func_175811_a( w, BlockInit.chaos_bricks_ornament.func_176223_P(), x + 12, y, z + 45, bb );
        func_175811_a( w, BlockInit.chaos_bricks_ornament.func_176223_P(), x - 10, y, z + 45, bb );    //inner two rows
        func_175811_a( w, BlockInit.chaos_bricks_ornament.func_176223_P(), x + 10, y, z + 45, bb );
        func_175811_a( w, BlockInit.chaos_bricks_ornament.func_176223_P(), x - 8, y, z + 45, bb );
        func_175811_a( w, BlockInit.chaos_bricks_ornament.func_176223_P(), x + 8, y, z + 45, bb );

        //extra, flameways and sentries
        func_175804_a( w, bb, x - 1, y, z, x + 1, y, z + 38, Blocks.field_196655_f.func_176223_P(), Blocks.field_196655_f.func_176223_P(), false);

        //left flameway
        func_175804_a( w, bb, x - 7, y, z + 9, x + 7, y, z + 14, Blocks.field_196655_f.func_176223_P(), Blocks.field_196655_f.func_176223_P(), false);
        // The central channel x - 1..x + 1 runs from z to z + 38, reaching in front of the brick
        // rows. A cross band at x ± 7 over z + 9..z + 14 joins it to side channels at x ± 8..±10
        // running from z + 12 to z + 38.
        func_175804_a( w, bb, x - 10, y, z + 12, x - 8, y, z + 38, Blocks.field_196655_f.func_176223_P(), Blocks.field_196655_f.func_176223_P(), false);

        func_175804_a( w, bb, x + 8, y, z + 12, x + 10, y, z + 38, Blocks.field_196655_f.func_176223_P(), Blocks.field_196655_f.func_176223_P(), false);

        //sentry flameways
        func_175804_a( w, bb, x - 8, y, z + 18, x - 1, y, z + 20, Blocks.field_196655_f.func_176223_P(), Blocks.field_196655_f.func_176223_P(), false);            // first left
        // Four pairs of side bands, each three rows deep, start at z + 18, + 24, + 30 and + 36.
        // They connect the central channel to the side channels, and the central channel already
        // covers the gap between each pair.
        func_175804_a( w, bb, x + 1, y, z + 18, x + 8, y, z + 20, Blocks.field_196655_f.func_176223_P(), Blocks.field_196655_f.func_176223_P(), false);

        func_175804_a( w, bb, x - 8, y, z + 24, x - 1, y, z + 26, Blocks.field_196655_f.func_176223_P(), Blocks.field_196655_f.func_176223_P(), false);
        func_175804_a( w, bb, x + 1, y, z + 24, x + 8, y, z + 26, Blocks.field_196655_f.func_176223_P(), Blocks.field_196655_f.func_176223_P(), false);

        func_175804_a( w, bb, x - 8, y, z + 30, x - 1, y, z + 32, Blocks.field_196655_f.func_176223_P(), Blocks.field_196655_f.func_176223_P(), false);
        func_175804_a( w, bb, x + 1, y, z + 30, x + 8, y, z + 32, Blocks.field_196655_f.func_176223_P(), Blocks.field_196655_f.func_176223_P(), false);

        func_175804_a( w, bb, x - 8, y, z + 36, x - 1, y, z + 38, Blocks.field_196655_f.func_176223_P(), Blocks.field_196655_f.func_176223_P(), false);
        func_175804_a( w, bb, x + 1, y, z + 36, x + 8, y, z + 38, Blocks.field_196655_f.func_176223_P(), Blocks.field_196655_f.func_176223_P(), false);

        //center platform
        func_175804_a( w, bb, x, y, z, x, y, z + 38, BlockInit.ashstone.func_176223_P(), BlockInit.ashstone.func_176223_P(), false);
        // Ashstone lines then replace parts of the channels. These are the centre line x from z to
        // z + 38, cross lines at z + 10 (x ± 6) and at z + 13, 19, 25, 31 and 37 (x ± 9), side
        // lines at x ± 9 from z + 13 to z + 37, and a front piece over x - 1..x + 1 at z + 38. The
        // lines at 19, 25, 31 and 37 run through the middle row of their bands.
        func_175804_a( w, bb, x - 6, y, z + 10, x + 6, y, z + 10, BlockInit.ashstone.func_176223_P(), BlockInit.ashstone.func_176223_P(), false);        // first row
        func_175804_a( w, bb, x - 9, y, z + 13, x + 9, y, z + 13, BlockInit.ashstone.func_176223_P(), BlockInit.ashstone.func_176223_P(), false);
        func_175804_a( w, bb, x - 9, y, z + 19, x + 9, y, z + 19, BlockInit.ashstone.func_176223_P(), BlockInit.ashstone.func_176223_P(), false);
        func_175804_a( w, bb, x - 9, y, z + 25, x + 9, y, z + 25, BlockInit.ashstone.func_176223_P(), BlockInit.ashstone.func_176223_P(), false);
        func_175804_a( w, bb, x - 9, y, z + 31, x + 9, y, z + 31, BlockInit.ashstone.func_176223_P(), BlockInit.ashstone.func_176223_P(), false);
        func_175804_a( w, bb, x - 9, y, z + 37, x + 9, y, z + 37, BlockInit.ashstone.func_176223_P(), BlockInit.ashstone.func_176223_P(), false);

        //left side
        func_175804_a( w, bb, x - 9, y, z + 13, x - 9, y, z + 37, BlockInit.ashstone.func_176223_P(), BlockInit.ashstone.func_176223_P(), false);

        //right side
        func_175804_a( w, bb, x + 9, y, z + 13, x + 9, y, z + 37, BlockInit.ashstone.func_176223_P(), BlockInit.ashstone.func_176223_P(), false);

        //front
        func_175804_a( w, bb, x - 1, y, z + 38, x + 1, y, z + 38, BlockInit.ashstone.func_176223_P(), BlockInit.ashstone.func_176223_P(), false);

        //spawners
        for( int i = 0; i < 39; i++){
            // Rolls for every cell of the central channel from z to z + 38, three per row: 117
            // rolls.
            genSpawner( w, x - 1, y, z + i, bb, rand );
            genSpawner( w, x, y, z + i, bb, rand );
            genSpawner( w, x + 1, y, z + i, bb, rand );
        }

        //surrounding spawners
        for( int i = -6; i < 7; i++){
            // Covers x - 6..x + 6 over the band rows: 13 columns times 18 rows gives 234 rolls.
            // The three centre columns in those rows were already rolled in the loop above, so
            // those cells get a second chance.
            genSpawner( w, x + i, y, z + 9, bb, rand );
            genSpawner( w, x + i, y, z + 10, bb, rand );
            genSpawner( w, x + i, y, z + 11, bb, rand );
            genSpawner( w, x + i, y, z + 12, bb, rand );
            genSpawner( w, x + i, y, z + 13, bb, rand );
            genSpawner( w, x + i, y, z + 14, bb, rand );

            genSpawner( w, x + i, y, z + 18, bb, rand );
            genSpawner( w, x + i, y, z + 19, bb, rand );
            genSpawner( w, x + i, y, z + 20, bb, rand );

            genSpawner( w, x + i, y, z + 24, bb, rand );
            genSpawner( w, x + i, y, z + 25, bb, rand );
            genSpawner( w, x + i, y, z + 26, bb, rand );

            genSpawner( w, x + i, y, z + 30, bb, rand );
            genSpawner( w, x + i, y, z + 31, bb, rand );
            genSpawner( w, x + i, y, z + 32, bb, rand );

            genSpawner( w, x + i, y, z + 36, bb, rand );
            genSpawner( w, x + i, y, z + 37, bb, rand );
            genSpawner( w, x + i, y, z + 38, bb, rand );
        }

        //ledges
        for( int i = 13; i < 39; i++ ){
            // The side channels at x ± 8..±10 for z + 13..z + 38: six columns times 26 rows, 156
            // rolls; row z + 12 of those channels gets none. With the two loops above, that makes
            // 507 rolls per build call, about 12.7 expected spawn blocks across the whole floor.
            genSpawner( w, x - 10, y, z + i, bb, rand );
            genSpawner( w, x - 9, y, z + i, bb, rand );
            genSpawner( w, x - 8, y, z + i, bb, rand );

            genSpawner( w, x + 10, y, z + i, bb, rand );
            genSpawner( w, x + 9, y, z + i, bb, rand );
            genSpawner( w, x + 8, y, z + i, bb, rand );
        }
    }

    /**
     * A two-stage roll for one cell. A first draw below 0.025 means a spawn block appears at all;
     * a second draw below 0.75 picks stone_spawn, otherwise stone_strong_spawn. Per call that is
     * 0.025 × 0.75 = 1.875 % for the normal block and 0.625 % for the strong one. The block goes
     * one level below y, so with genFloor's y = 0 it lands beneath the floor. The first draw is
     * taken whether or not the cell is inside the chunk box.
     */
    public void genSpawner( IWorld w, int x, int y, int z, MutableBoundingBox bb, Random rand ){
        if( rand.nextFloat() < 0.025f ){
            if( rand.nextFloat() < 0.75f ){
                func_175811_a( w, BlockInit.stone_spawn.func_176223_P(), x, y - 1, z, bb );
            }
            else func_175811_a( w, BlockInit.stone_strong_spawn.func_176223_P(), x, y - 1, z, bb );
        }
    }

    /**
     * Decorates one five-row bay along both side walls at x ± 13, covering z + 1..z + 5 from the
     * floor up to y + 15. From the bottom: Blocks.field_196655_f at y, ashstone at y + 1, a stair
     * rim at y + 2, and two wall posts per side up to y + 6. Above that, an arch of upside-down
     * stairs climbs one block in and one up from x ± 13 at y + 6 to x ± 7 at y + 12 along z + 1
     * and z + 5, closed off at x ± 6 on y + 13.
     */
    public void genInnerDecorRow( IWorld w, int x, int y, int z, MutableBoundingBox bb, Random rand ){

        //flame ways, sides
        func_175804_a( w, bb, x - 13, y, z + 1, x - 13, y, z + 5, Blocks.field_196655_f.func_176223_P(), Blocks.field_196655_f.func_176223_P(), false);
        func_175804_a( w, bb, x + 13, y, z + 1, x + 13, y, z + 5, Blocks.field_196655_f.func_176223_P(), Blocks.field_196655_f.func_176223_P(), false);

        //ashstone front
        func_175804_a( w, bb, x - 13, y + 1, z + 1, x - 13, y + 1, z + 5, BlockInit.ashstone.func_176223_P(), BlockInit.ashstone.func_176223_P(), false);
        func_175804_a( w, bb, x + 13, y + 1, z + 1, x + 13, y + 1, z + 5, BlockInit.ashstone.func_176223_P(), BlockInit.ashstone.func_176223_P(), false);

        //side lines
        func_175804_a( w, bb, x - 13, y + 2, z + 2, x - 13, y + 2, z + 4, BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST), BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST), false);
        func_175804_a( w, bb, x + 13, y + 2, z + 2, x + 13, y + 2, z + 4, BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST), BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST), false);

        //ends
        func_175811_a( w, BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH).func_206870_a( StairsBlock.field_176310_M, StairsShape.INNER_RIGHT ), x - 13, y + 2, z + 1, bb);
        func_175811_a( w, BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH).func_206870_a( StairsBlock.field_176310_M, StairsShape.INNER_LEFT ), x - 13, y + 2, z + 5, bb);
        func_175811_a( w, BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH).func_206870_a( StairsBlock.field_176310_M, StairsShape.INNER_LEFT ), x + 13, y + 2, z + 1, bb);
        func_175811_a( w, BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH).func_206870_a( StairsBlock.field_176310_M, StairsShape.INNER_RIGHT ), x + 13, y + 2, z + 5, bb);

        //brick wall
        func_175804_a( w, bb, x - 13, y + 3, z + 2, x - 13, y + 6, z + 2, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a( WallBlock.field_196414_y, true), BlockInit.chaosbrick_wall.func_176223_P().func_206870_a( WallBlock.field_196414_y, true), false);
        func_175804_a( w, bb, x - 13, y + 3, z + 4, x - 13, y + 6, z + 4, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a( WallBlock.field_196414_y, true), BlockInit.chaosbrick_wall.func_176223_P().func_206870_a( WallBlock.field_196414_y, true), false);

        func_175804_a( w, bb, x + 13, y + 3, z + 2, x + 13, y + 6, z + 2, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a( WallBlock.field_196411_b, true), BlockInit.chaosbrick_wall.func_176223_P().func_206870_a( WallBlock.field_196411_b, true), false);
        func_175804_a( w, bb, x + 13, y + 3, z + 4, x + 13, y + 6, z + 4, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a( WallBlock.field_196411_b, true), BlockInit.chaosbrick_wall.func_176223_P().func_206870_a( WallBlock.field_196411_b, true), false);

        //curve
        BlockState lStair = BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST).func_206870_a(StairsBlock.field_176308_b, Half.TOP);
        BlockState rStair = BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST).func_206870_a(StairsBlock.field_176308_b, Half.TOP);

        //step1
        func_175811_a( w, lStair, x - 13, y + 6, z + 1, bb);
        func_175811_a( w, lStair, x - 13, y + 6, z + 5, bb);

        func_175811_a( w, rStair, x + 13, y + 6, z + 1, bb);
        func_175811_a( w, rStair, x + 13, y + 6, z + 5, bb);

        //1,1
        func_175811_a( w, lStair, x - 12, y + 7, z + 1, bb);
        func_175811_a( w, lStair, x - 12, y + 7, z + 5, bb);

        func_175811_a( w, rStair, x + 12, y + 7, z + 1, bb);
        func_175811_a( w, rStair, x + 12, y + 7, z + 5, bb);

        //2
        func_175811_a( w, lStair, x - 11, y + 8, z + 1, bb);
        func_175811_a( w, lStair, x - 11, y + 8, z + 5, bb);

        func_175811_a( w, rStair, x + 11, y + 8, z + 1, bb);
        func_175811_a( w, rStair, x + 11, y + 8, z + 5, bb);

        //2,1
        func_175811_a( w, lStair, x - 10, y + 9, z + 1, bb);
        func_175811_a( w, lStair, x - 10, y + 9, z + 5, bb);

        func_175811_a( w, rStair, x + 10, y + 9, z + 1, bb);
        func_175811_a( w, rStair, x + 10, y + 9, z + 5, bb);

        //3
        func_175811_a( w, lStair, x - 9, y + 10, z + 1, bb);
        func_175811_a( w, lStair, x - 9, y + 10, z + 5, bb);

        func_175811_a( w, rStair, x + 9, y + 10, z + 1, bb);
        func_175811_a( w, rStair, x + 9, y + 10, z + 5, bb);

        //4
        func_175811_a( w, lStair, x - 8, y + 11, z + 1, bb);
        func_175811_a( w, lStair, x - 8, y + 11, z + 5, bb);

        func_175811_a( w, rStair, x + 8, y + 11, z + 1, bb);
        func_175811_a( w, rStair, x + 8, y + 11, z + 5, bb);

        //5
        func_175811_a( w, lStair, x - 7, y + 12, z + 1, bb);
        func_175811_a( w, lStair, x - 7, y + 12, z + 5, bb);

        func_175811_a( w, rStair, x + 7, y + 12, z + 1, bb);
        func_175811_a( w, rStair, x + 7, y + 12, z + 5, bb);

        //slab
        func_175811_a( w, BlockInit.ashstone_slab.func_176223_P(), x - 6, y + 13, z + 1, bb );
        // Slabs at x ± 6, y + 13 finish both arches, with ashstone filling z + 2..z + 4 between
        // them at the same height.
        func_175811_a( w, BlockInit.ashstone_slab.func_176223_P(), x - 6, y + 13, z + 5, bb );
        func_175811_a( w, BlockInit.ashstone_slab.func_176223_P(), x + 6, y + 13, z + 1, bb );
        func_175811_a( w, BlockInit.ashstone_slab.func_176223_P(), x + 6, y + 13, z + 5, bb );

        //ashstone between
        func_175804_a( w, bb, x - 6, y + 13, z + 2, x - 6, y + 13, z + 4, BlockInit.ashstone.func_176223_P(), BlockInit.ashstone.func_176223_P(), false);
        func_175804_a( w, bb, x + 6, y + 13, z + 2, x + 6, y + 13, z + 4, BlockInit.ashstone.func_176223_P(), BlockInit.ashstone.func_176223_P(), false);

        //small walls
        func_175804_a( w, bb, x - 6, y + 14, z + 3, x - 6, y + 15, z + 3, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a( WallBlock.field_196414_y, true), BlockInit.chaosbrick_wall.func_176223_P().func_206870_a( WallBlock.field_196414_y, true), false);
        // Short wall posts over the bay's middle row at y + 14..y + 15, one side flag each,
        // mirrored like the lower posts.
        func_175804_a( w, bb, x + 6, y + 14, z + 3, x + 6, y + 15, z + 3, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a( WallBlock.field_196411_b, true), BlockInit.chaosbrick_wall.func_176223_P().func_206870_a( WallBlock.field_196411_b, true), false);
    }



   /**
    * Draws one full-width wall cross section at fz: genWallMainSegment for the sides and
    * genWallRoofSegment for the peak. crystalBlock and accentBlock reach only the sides, and slab
    * reaches only the roof.
    */
   public void genWallRow(IWorld worldIn, int fx, int fy, int fz, MutableBoundingBox ws, Random rand, BlockState crystalBlock, BlockState accentBlock, boolean wallBump, BlockState slab) {
      this.genWallMainSegment(worldIn, fx, fy, fz, ws, rand, crystalBlock, accentBlock, wallBump);
      // The roof's block and stairs come from these fixed states, not from the arguments. A chaos
      // brick side row therefore still gets an ashstone roof unless wallBump is set.
      if(wallBump) {
         this.genWallRoofSegment(worldIn, fx, fy, fz, ws, rand, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaosbrick_stairs.func_176223_P(), slab);
      } else {
         this.genWallRoofSegment(worldIn, fx, fy, fz, ws, rand, BlockInit.ashstone.func_176223_P(), BlockInit.ashstone_stairs.func_176223_P(), slab);
      }
   }

   /**
    * The side profile of a wall row, mirrored from fx ± 14 in to fx ± 7. accentBlock must be a
    * stairs state, because setting the stairs facing property on a state that lacks it throws.
    * borderBlock and accentFiller are fixed chaos brick states whatever is passed in.
    */
   public void genWallMainSegment(IWorld worldIn, int fx, int fy, int fz, MutableBoundingBox ws, Random rand, BlockState crystalBlock, BlockState accentBlock, boolean wallBump) {
      BlockState borderBlock = BlockInit.chaosbrick_stairs.func_176223_P();
      BlockState accentFiller = BlockInit.chaos_bricks.func_176223_P();

      // main section
      this.func_175804_a(worldIn, ws, fx - 14, fy, fz, fx - 14, fy + 5, fz, crystalBlock, crystalBlock, false);
      this.func_175804_a(worldIn, ws, fx + 14, fy, fz, fx + 14, fy + 5, fz, crystalBlock, crystalBlock, false);
      // caps
      if(wallBump) {
         this.func_175811_a(worldIn, accentFiller, fx - 14, fy + 6, fz, ws);
         this.func_175811_a(worldIn, accentFiller, fx + 14, fy + 6, fz, ws);
      } else {
         this.func_175811_a(worldIn, borderBlock.func_206870_a(StairsBlock.field_176309_a, Direction.EAST), fx - 14, fy + 6, fz, ws);
         this.func_175811_a(worldIn, borderBlock.func_206870_a(StairsBlock.field_176309_a, Direction.WEST), fx + 14, fy + 6, fz, ws);
      }
      // 2nd row
      this.func_175811_a(worldIn, accentBlock.func_206870_a(StairsBlock.field_176309_a, Direction.EAST), fx - 13, fy + 7, fz, ws);
      this.func_175811_a(worldIn, accentBlock.func_206870_a(StairsBlock.field_176309_a, Direction.WEST), fx + 13, fy + 7, fz, ws);

      // 3rd row
      this.func_175811_a(worldIn, accentBlock.func_206870_a(StairsBlock.field_176309_a, Direction.EAST), fx - 12, fy + 8, fz, ws);
      this.func_175811_a(worldIn, accentBlock.func_206870_a(StairsBlock.field_176309_a, Direction.WEST), fx + 12, fy + 8, fz, ws);

      // 4th row
      this.func_175811_a(worldIn, accentBlock.func_206870_a(StairsBlock.field_176309_a, Direction.EAST), fx - 11, fy + 9, fz, ws);
      this.func_175811_a(worldIn, accentBlock.func_206870_a(StairsBlock.field_176309_a, Direction.WEST), fx + 11, fy + 9, fz, ws);

      // 5th row
      this.func_175811_a(worldIn, accentBlock.func_206870_a(StairsBlock.field_176309_a, Direction.EAST), fx - 10, fy + 10, fz, ws);
      this.func_175811_a(worldIn, accentBlock.func_206870_a(StairsBlock.field_176309_a, Direction.WEST), fx + 10, fy + 10, fz, ws);

      // 6th row, go back in
      this.func_175811_a(worldIn, accentBlock.func_206870_a(StairsBlock.field_176309_a, Direction.EAST), fx - 9, fy + 11, fz, ws);
      this.func_175811_a(worldIn, accentBlock.func_206870_a(StairsBlock.field_176309_a, Direction.WEST), fx + 9, fy + 11, fz, ws);

      // 7th row, go back in
      this.func_175811_a(worldIn, borderBlock.func_206870_a(StairsBlock.field_176309_a, Direction.EAST), fx - 8, fy + 12, fz, ws);
      this.func_175811_a(worldIn, borderBlock.func_206870_a(StairsBlock.field_176309_a, Direction.WEST), fx + 8, fy + 12, fz, ws);

      // final straight
      this.func_175804_a(worldIn, ws, fx - 7, fy + 13, fz, fx - 7, fy + 15, fz, crystalBlock, crystalBlock, false);
      this.func_175804_a(worldIn, ws, fx + 7, fy + 13, fz, fx + 7, fy + 15, fz, crystalBlock, crystalBlock, false);
      // cap
      this.func_175811_a(worldIn, borderBlock.func_206870_a(StairsBlock.field_176309_a, Direction.EAST), fx - 7, fy + 16, fz, ws);
      this.func_175811_a(worldIn, borderBlock.func_206870_a(StairsBlock.field_176309_a, Direction.WEST), fx + 7, fy + 16, fz, ws);
   }

   /**
    * The peak of a wall row, from fy + 17 to fy + 21. Each slope level pairs a stair facing the
    * centre with an upside-down stair facing the other way one block further in, so the slope is
    * two blocks thick up to fy + 19. At fy + 20, crystalBlock fills fx - 2..fx + 2 beside the last
    * slope stairs, under three slabs at fx - 1..fx + 1.
    */
   public void genWallRoofSegment(IWorld worldIn, int fx, int fy, int fz, MutableBoundingBox ws, Random rand, BlockState crystalBlock, BlockState accentBlock, BlockState slab) {
      // handle the block states first, in this order:
      // left facing block, left facing inverted, right facing, right facing inverted
      BlockState Lstairs1 = accentBlock.func_206870_a(StairsBlock.field_176309_a, Direction.EAST);
      // The upside-down partners face opposite to the slope stairs: WEST under the left slope and
      // EAST under the right.
      BlockState Lstairs1i = accentBlock.func_206870_a(StairsBlock.field_176309_a, Direction.WEST).func_206870_a(StairsBlock.field_176308_b, Half.TOP);
      BlockState Rstairs1 = accentBlock.func_206870_a(StairsBlock.field_176309_a, Direction.WEST);
      BlockState Rstairs1i = accentBlock.func_206870_a(StairsBlock.field_176309_a, Direction.EAST).func_206870_a(StairsBlock.field_176308_b, Half.TOP);

      // set the top block
      this.func_175811_a(worldIn, Lstairs1, fx - 6, fy + 17, fz, ws);
      this.func_175811_a(worldIn, Rstairs1, fx + 6, fy + 17, fz, ws);
      this.func_175811_a(worldIn, Lstairs1i, fx - 5, fy + 17, fz, ws);
      this.func_175811_a(worldIn, Rstairs1i, fx + 5, fy + 17, fz, ws);

      // 2nd row
      this.func_175811_a(worldIn, Lstairs1, fx - 5, fy + 18, fz, ws);
      this.func_175811_a(worldIn, Rstairs1, fx + 5, fy + 18, fz, ws);
      this.func_175811_a(worldIn, Lstairs1i, fx - 4, fy + 18, fz, ws);
      this.func_175811_a(worldIn, Rstairs1i, fx + 4, fy + 18, fz, ws);

      // 3rd row
      this.func_175811_a(worldIn, Lstairs1, fx - 4, fy + 19, fz, ws);
      this.func_175811_a(worldIn, Rstairs1, fx + 4, fy + 19, fz, ws);
      this.func_175811_a(worldIn, Lstairs1i, fx - 3, fy + 19, fz, ws);
      this.func_175811_a(worldIn, Rstairs1i, fx + 3, fy + 19, fz, ws);

      // 4th row
      this.func_175811_a(worldIn, Lstairs1, fx - 3, fy + 20, fz, ws);
      this.func_175811_a(worldIn, Rstairs1, fx + 3, fy + 20, fz, ws);
      // fill in
      this.func_175811_a(worldIn, crystalBlock, fx - 2, fy + 20, fz, ws);
      this.func_175811_a(worldIn, crystalBlock, fx + 2, fy + 20, fz, ws);
      this.func_175811_a(worldIn, crystalBlock, fx - 1, fy + 20, fz, ws);
      this.func_175811_a(worldIn, crystalBlock, fx + 1, fy + 20, fz, ws);

      // 5th row
      // slab, closest
      this.func_175811_a(worldIn, slab, fx - 1, fy + 21, fz, ws);
      this.func_175811_a(worldIn, slab, fx + 1, fy + 21, fz, ws);

      // 6th closest, dead center
      this.func_175811_a(worldIn, crystalBlock, fx, fy + 20, fz, ws);
      this.func_175811_a(worldIn, slab, fx, fy + 21, fz, ws);
   }

   // two towers with a pillar base on each outer side
   public void genTowers(IWorld worldIn, int fx, int fy, int fz, MutableBoundingBox ws, Random rand) {
      // With the build's fx = 14, the outer pillar bases stand at x 2 and 26 and the towers at 8
      // and 20, all on row fz. Type 1 on the left and type 2 on the right put each base's tall
      // side column on its outer side, at x 1 and 27.
      this.genPillarBase(worldIn, fx - 12, fy, fz, ws, rand, 1);
      // isRight picks the ladder wall and the side door. The left tower gets its ladder at x - 1
      // and its side door at x + 2, toward the centre; the right tower mirrors both.
      this.genTower(worldIn, fx - 6, fy, fz, ws, rand, false);
      this.genTower(worldIn, fx + 6, fy, fz, ws, rand, true);
      this.genPillarBase(worldIn, fx + 12, fy, fz, ws, rand, 2);
      // Uses the same arch pieces as a pillar row, minus the ones that would fall inside the tower
      // footprint.
      this.genTowerPillarDecor(worldIn, fx, fy, fz, ws, rand);
   }

   // decoration connecting the towers and pillars
   public void genTowerPillarDecor(IWorld worldIn, int fx, int fy, int fz, MutableBoundingBox ws, Random rand) {
      // strand connectors [row 1]
      this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST).func_206870_a(StairsBlock.field_176308_b, Half.TOP), fx - 11, fy + 5, fz, ws);
      // These placements match genPillarOverallDecor at offsets ±11..±9 and ±3..0. Offsets ±8, ±7,
      // ±5 and ±4 are left out because those x values lie within the tower walls at fx ± 4..±8.
      // The two copies have to be edited together to stay alike.
      this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST).func_206870_a(StairsBlock.field_176308_b, Half.TOP), fx + 11, fy + 5, fz, ws);
      // strand connectors [row 2]
      this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST), fx - 11, fy + 6, fz, ws);
      this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST), fx + 11, fy + 6, fz, ws);
      // strand connectors [row 3]
      this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), fx + 11, fy + 7, fz, ws);
      this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), fx - 11, fy + 7, fz, ws);
      // strand connectors [row 4]
      this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), fx + 11, fy + 8, fz, ws);
      this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), fx - 11, fy + 8, fz, ws);

      // strand connectors [row 1]
      this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST).func_206870_a(StairsBlock.field_176308_b, Half.TOP), fx - 10, fy + 6, fz, ws);
      this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST).func_206870_a(StairsBlock.field_176308_b, Half.TOP), fx + 10, fy + 6, fz, ws);
      // strand connectors [row 2]
      this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST), fx - 10, fy + 7, fz, ws);
      this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST), fx + 10, fy + 7, fz, ws);
      // strand connectors [row 3]
      this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), fx + 10, fy + 8, fz, ws);
      this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), fx - 10, fy + 8, fz, ws);
      // strand connectors [row 4]
      this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), fx + 10, fy + 9, fz, ws);
      this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), fx - 10, fy + 9, fz, ws);

      // strand connectors [row 1]
      this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST).func_206870_a(StairsBlock.field_176308_b, Half.TOP), fx - 9, fy + 7, fz, ws);
      this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST).func_206870_a(StairsBlock.field_176308_b, Half.TOP), fx + 9, fy + 7, fz, ws);
      // strand connectors [row 2]
      this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST), fx - 9, fy + 8, fz, ws);
      this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST), fx + 9, fy + 8, fz, ws);
      // strand connectors [row 3]
      this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), fx + 9, fy + 9, fz, ws);
      this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), fx - 9, fy + 9, fz, ws);
      // strand connectors [row 4]
      this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), fx + 9, fy + 10, fz, ws);
      this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), fx - 9, fy + 10, fz, ws);


      // right edges [row 1]
      this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), fx - 3, fy + 9, fz, ws);
      // The inner pieces hang above the passage between the towers. They are a brick at fx ± 3, fy
      // + 9 with stairs again at fy + 15..16, slabs at fx ± 2, a stair at fx ± 1, fy + 10, and a
      // centre column of wall pieces from fy + 11 to fy + 16 between bricks.
      this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), fx + 3, fy + 9, fz, ws);
      // right edges [row 2]
      this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST).func_206870_a(StairsBlock.field_176308_b, Half.TOP), fx - 3, fy + 15, fz, ws);
      this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST).func_206870_a(StairsBlock.field_176308_b, Half.TOP), fx + 3, fy + 15, fz, ws);
      // right edges [row 3]
      this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST), fx - 3, fy + 16, fz, ws);
      this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST), fx + 3, fy + 16, fz, ws);

      // 3rd row
      this.func_175811_a(worldIn, BlockInit.chaosbrick_slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.TOP), fx - 2, fy + 9, fz, ws);
      this.func_175811_a(worldIn, BlockInit.chaosbrick_slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.TOP), fx + 2, fy + 9, fz, ws);
      // 4th row
      this.func_175811_a(worldIn, BlockInit.chaosbrick_slab.func_176223_P(), fx - 2, fy + 10, fz, ws);
      this.func_175811_a(worldIn, BlockInit.chaosbrick_slab.func_176223_P(), fx + 2, fy + 10, fz, ws);
      // bottom cap [row 3 from bottom]
      this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST).func_206870_a(StairsBlock.field_176308_b, Half.TOP), fx - 2, fy + 16, fz, ws);
      this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST).func_206870_a(StairsBlock.field_176308_b, Half.TOP), fx + 2, fy + 16, fz, ws);
      // 2nd row from bottom
      this.func_175811_a(worldIn, BlockInit.chaosbrick_slab.func_176223_P(), fx - 2, fy + 17, fz, ws);
      this.func_175811_a(worldIn, BlockInit.chaosbrick_slab.func_176223_P(), fx + 2, fy + 17, fz, ws);

      // blocks before vertical lines start
      // [row 1 from bottom]
      this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST), fx - 1, fy + 10, fz, ws);
      this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST), fx + 1, fy + 10, fz, ws);

      // vertical lines
      this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), fx - 1, fy + 17, fz, ws);
      this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), fx + 1, fy + 17, fz, ws);

      this.func_175811_a(worldIn, BlockInit.chaosbrick_wall.func_176223_P(), fx - 1, fy + 18, fz, ws);
      this.func_175811_a(worldIn, BlockInit.chaosbrick_wall.func_176223_P(), fx + 1, fy + 18, fz, ws);

      this.func_175811_a(worldIn, BlockInit.chaosbrick_wall.func_176223_P(), fx - 1, fy + 19, fz, ws);
      this.func_175811_a(worldIn, BlockInit.chaosbrick_wall.func_176223_P(), fx + 1, fy + 19, fz, ws);

      // center column
      this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), fx, fy + 10, fz, ws);
      this.func_175811_a(worldIn, BlockInit.chaosbrick_wall.func_176223_P(), fx, fy + 11, fz, ws);
      this.func_175811_a(worldIn, BlockInit.chaosbrick_wall.func_176223_P(), fx, fy + 12, fz, ws);
      this.func_175811_a(worldIn, BlockInit.chaosbrick_wall.func_176223_P(), fx, fy + 13, fz, ws);
      this.func_175811_a(worldIn, BlockInit.chaosbrick_wall.func_176223_P(), fx, fy + 14, fz, ws);
      this.func_175811_a(worldIn, BlockInit.chaosbrick_wall.func_176223_P(), fx, fy + 15, fz, ws);
      this.func_175811_a(worldIn, BlockInit.chaosbrick_wall.func_176223_P(), fx, fy + 16, fz, ws);
      this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), fx, fy + 17, fz, ws);

   }



	/**
	 * Builds one 5 by 5 tower around (x, z) from y up to y + 42. Rows stack in call order: two
	 * door rows, plain rows y + 2..y + 25, a brick floor at y + 24, three window rows, plain rows
	 * at y + 29..y + 31, a brick floor at y + 30, and the roof. A ladder runs up the inside on the
	 * side isRight picks, and eight loot rolls may place chests in the corners above each floor.
	 */
	public void genTower(IWorld world, int x, int y, int z, MutableBoundingBox bounds, Random rand, boolean isRight) {
		//Build door
		genTowerDoorRow(world, x, y, z, bounds, rand, isRight);
		genTowerDoorRow(world, x, y + 1, z, bounds, rand, isRight);
		// 24 plain rows from y + 2 to y + 25. The interior of the y + 24 row is then replaced by
		// the platform, and the y + 25 row holds the loot rolls above it.
		for ( int i = 2; i < 26; i++) {
			genTowerRow(world, x, y + i, z, bounds, rand, isRight);
		}
		//Platform
		this.func_175804_a(world, bounds, x - 1, y + 24, z - 1, x + 1, y + 24, z + 1, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
		if(isRight) {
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
		// Loot rolls on the four interior corners at y + 25, on top of the y + 24 floor. The
		// ladder cell is an edge cell, so a chest never lands on it.
		genLoot(world, x - 1, y + 25, z - 1, bounds, rand);
		genLoot(world, x + 1, y + 25, z - 1, bounds, rand);
		genLoot(world, x - 1, y + 25, z + 1, bounds, rand);
		genLoot(world, x + 1, y + 25, z + 1, bounds, rand);
		// Rows y + 29 and y + 30 above the windows. The brick fill that follows replaces the y +
		// 30 interior, ladder cell included, so the ladder ends at y + 29 under that floor.
		genTowerRow(world, x, y + 29, z, bounds, rand, isRight);
		genTowerRow(world, x, y + 30, z, bounds, rand, isRight);
		//Roof
		this.func_175804_a(world, bounds, x - 1, y + 30, z - 1, x + 1, y + 30, z + 1, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
		// Row y + 31 gives the wall ring. The fill right after it replaces the interior, ladder
		// included, with Blocks.field_150350_a, leaving the corners free for the loot rolls that
		// follow.
		genTowerRow(world, x, y + 31, z, bounds, rand, isRight);
		this.func_175804_a(world, bounds, x - 1, y + 31, z - 1, x + 1, y + 31, z + 1, Blocks.field_150350_a.func_176223_P(), Blocks.field_150350_a.func_176223_P(), false);
		genLoot(world, x - 1, y + 31, z - 1, bounds, rand);
		genLoot(world, x + 1, y + 31, z - 1, bounds, rand);
		genLoot(world, x - 1, y + 31, z + 1, bounds, rand);
		genLoot(world, x + 1, y + 31, z + 1, bounds, rand);
		// The roof's base is y + 30, the top floor's height. Its first eaves ring sits at that
		// level just outside the walls, at distance 3 from x and z.
		genTowerRoof(world, x, y + 30, z, bounds, rand);
	}
	
	/**
	 * The roof over a tower whose walls sit at x ± 2, z ± 2. It has two eaves rings at distance 3
	 * on y and y + 1, an ashstone wall ring at distance 2 on y + 2..y + 3, and a stair overhang at
	 * y + 4. Above that are a solid 3 by 3 block at y + 5..y + 7 under a stair cap at y + 8, and a
	 * thin spire from y + 9 to y + 12.
	 */
	public void genTowerRoof(IWorld world, int x, int y, int z, MutableBoundingBox bounds, Random rand) {
		BlockState stair = BlockInit.ashstone_stairs.func_176223_P();
		BlockState invertedStair = BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176308_b, Half.TOP);
		//Base eaves
		this.func_175804_a(world, bounds, x - 2, y, z - 3, x + 2, y, z - 3, invertedStair.func_206870_a(StairsBlock.field_176309_a, Direction.NORTH), invertedStair.func_206870_a(StairsBlock.field_176309_a, Direction.NORTH), false);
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
		this.func_175811_a(world, stair.func_206870_a(StairsBlock.field_176309_a, Direction.NORTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.OUTER_RIGHT), x - 2, y + 4, z - 2, bounds);
		this.func_175811_a(world, stair.func_206870_a(StairsBlock.field_176309_a, Direction.NORTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.OUTER_LEFT), x + 2, y + 4, z - 2, bounds);
		this.func_175811_a(world, stair.func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.OUTER_LEFT), x - 2, y + 4, z + 2, bounds);
		this.func_175811_a(world, stair.func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.OUTER_RIGHT), x + 2, y + 4, z + 2, bounds);
		//Roof Pyramid
		this.func_175804_a(world, bounds, x - 1, y + 5, z - 1, x + 1, y + 7, z + 1, BlockInit.ashstone.func_176223_P(), BlockInit.ashstone.func_176223_P(), false);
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
	 * The same wall ring and ladder as genTowerRow, but with no interior clearing; the inside
	 * depends on the build's initial clear. Panes replace the ring cells at offset ±1 on each
	 * face, so the face centres and corners stay brick.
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
			// The cell is written twice, first with Blocks.field_150350_a and then with the
			// ladder. A WEST-facing ladder on the right tower rests against the wall at x + 2; on
			// the left tower, EAST-facing, it rests against x - 2.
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
		this.func_175811_a(world, Blocks.field_150411_aY.func_176223_P().func_206870_a(PaneBlock.field_196409_a, true).func_206870_a(PaneBlock.field_196413_c, true), x + 2, y, z + 1, bounds);
		this.func_175811_a(world, Blocks.field_150411_aY.func_176223_P().func_206870_a(PaneBlock.field_196409_a, true).func_206870_a(PaneBlock.field_196413_c, true), x + 2, y, z - 1, bounds);
		this.func_175811_a(world, Blocks.field_150411_aY.func_176223_P().func_206870_a(PaneBlock.field_196409_a, true).func_206870_a(PaneBlock.field_196413_c, true), x - 2, y, z + 1, bounds);
		this.func_175811_a(world, Blocks.field_150411_aY.func_176223_P().func_206870_a(PaneBlock.field_196409_a, true).func_206870_a(PaneBlock.field_196413_c, true), x - 2, y, z - 1, bounds);
	}
	
	/**
	 * The ground rows of a tower: the wall ring, the ladder, and two openings made by writing
	 * Blocks.field_150350_a into the ring. One opening is at the centre of the z + 2 face. The
	 * other is at the centre of the face toward the platform's middle: x - 2 for the right tower
	 * and x + 2 for the left. Unlike genTowerRow, it does not clear the interior.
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
		if(isRight) {
			this.func_175811_a(world, Blocks.field_150350_a.func_176223_P(), x - 2, y, z, bounds);
		} else {
			this.func_175811_a(world, Blocks.field_150350_a.func_176223_P(), x + 2, y, z, bounds);
		}
	}
	
	/**
	 * A plain tower level: first the ring, then the 3 by 3 interior is cleared, then the ladder.
	 * The ladder has to come after the clear, which would otherwise wipe it.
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



    
    /**
     * One row of four pillar bases plus the arches and lamps that join them. With the build's x =
     * 14, the bases stand at x 2, 8, 20 and 26. The outer two (types 1 and 2) carry a tall side
     * column toward the wall. The inner two (type 0) each get lamps, a raised centre column and
     * four loot rolls.
     */
    public void genPillarRow(IWorld w, int x, int y, int z, MutableBoundingBox bb, Random rand)
    {
        genPillarBase(w,x-12,y,z,bb, rand, 1);   
        genPillarBase(w,x-6,y,z,bb, rand, 0);
        // Loot rolls on the pillar's four diagonal neighbours at floor level. The base occupies
        // the centre and the four edge neighbours, so these cells are free.
        genLoot(w,x-7,y,z-1,bb,rand);
        genLoot(w,x-5,y,z-1,bb,rand);
        genLoot(w,x-7,y,z+1,bb,rand);
        genLoot(w,x-5,y,z+1,bb,rand);
        genPillarLamps(w,x-6,y,z,bb, rand);
        genPillarCenterDecor(w,x-6,y,z,bb,rand);
        genPillarBase(w,x+6,y,z,bb, rand, 0);
        genLoot(w,x+7,y,z-1,bb,rand);
        genLoot(w,x+5,y,z-1,bb,rand);
        genLoot(w,x+7,y,z+1,bb,rand);
        genLoot(w,x+5,y,z+1,bb,rand);
        genPillarLamps(w,x+6,y,z,bb, rand);
        genPillarCenterDecor(w,x+6,y,z,bb,rand);
        genPillarBase(w,x+12,y,z,bb, rand, 2);
        // Arches over all four bases up to a centre column at x. genTowerPillarDecor is the same
        // set minus the cells the towers would cover.
        genPillarOverallDecor(w,x,y,z,bb,rand);
    }
    
    /**
     * Mirrored pairs for each offset. Strands at x ± 11..±8 climb one level per block toward the
     * inner pillar, and bricks at x ± 7 on y + 11..y + 12 sit on that pillar's capital. Pieces at
     * x ± 5 and ±4 continue the arch past the pillar, and from x ± 3 inward the pieces meet at a
     * centre column from y + 10 to y + 17. Every left piece has a right twin with EAST and WEST
     * swapped.
     */
    public void genPillarOverallDecor(IWorld w, int x, int y, int z, MutableBoundingBox bb, Random rand)
    {
        this.func_175811_a(w,BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST).func_206870_a(StairsBlock.field_176308_b, Half.TOP),x-11,y+5,z,bb);
        this.func_175811_a(w,BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST).func_206870_a(StairsBlock.field_176308_b, Half.TOP),x+11,y+5,z,bb);
        this.func_175811_a(w,BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST),x-11,y+6,z,bb);
        this.func_175811_a(w,BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST),x+11,y+6,z,bb);
        this.func_175811_a(w,BlockInit.chaos_bricks.func_176223_P(),x+11,y+7,z,bb);
        this.func_175811_a(w,BlockInit.chaos_bricks.func_176223_P(),x-11,y+7,z,bb);
        this.func_175811_a(w,BlockInit.chaos_bricks.func_176223_P(),x+11,y+8,z,bb);
        this.func_175811_a(w,BlockInit.chaos_bricks.func_176223_P(),x-11,y+8,z,bb);
        this.func_175811_a(w,BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST).func_206870_a(StairsBlock.field_176308_b, Half.TOP),x-10,y+6,z,bb);
        this.func_175811_a(w,BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST).func_206870_a(StairsBlock.field_176308_b, Half.TOP),x+10,y+6,z,bb);
        this.func_175811_a(w,BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST),x-10,y+7,z,bb);
        this.func_175811_a(w,BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST),x+10,y+7,z,bb);
        this.func_175811_a(w,BlockInit.chaos_bricks.func_176223_P(),x+10,y+8,z,bb);
        this.func_175811_a(w,BlockInit.chaos_bricks.func_176223_P(),x-10,y+8,z,bb);
        this.func_175811_a(w,BlockInit.chaos_bricks.func_176223_P(),x+10,y+9,z,bb);
        this.func_175811_a(w,BlockInit.chaos_bricks.func_176223_P(),x-10,y+9,z,bb);
        this.func_175811_a(w,BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST).func_206870_a(StairsBlock.field_176308_b, Half.TOP),x-9,y+7,z,bb);
        this.func_175811_a(w,BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST).func_206870_a(StairsBlock.field_176308_b, Half.TOP),x+9,y+7,z,bb);
        this.func_175811_a(w,BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST),x-9,y+8,z,bb);
        this.func_175811_a(w,BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST),x+9,y+8,z,bb);
        this.func_175811_a(w,BlockInit.chaos_bricks.func_176223_P(),x+9,y+9,z,bb);
        this.func_175811_a(w,BlockInit.chaos_bricks.func_176223_P(),x-9,y+9,z,bb);
        this.func_175811_a(w,BlockInit.chaos_bricks.func_176223_P(),x+9,y+10,z,bb);
        this.func_175811_a(w,BlockInit.chaos_bricks.func_176223_P(),x-9,y+10,z,bb);
        this.func_175811_a(w,BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST).func_206870_a(StairsBlock.field_176308_b, Half.TOP),x-8,y+8,z,bb);
        this.func_175811_a(w,BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST).func_206870_a(StairsBlock.field_176308_b, Half.TOP),x+8,y+8,z,bb);
        this.func_175811_a(w,BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST),x-8,y+9,z,bb);
        this.func_175811_a(w,BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST),x+8,y+9,z,bb);
        this.func_175811_a(w,BlockInit.chaos_bricks.func_176223_P(),x+8,y+10,z,bb);
        this.func_175811_a(w,BlockInit.chaos_bricks.func_176223_P(),x-8,y+10,z,bb);
        this.func_175811_a(w,BlockInit.chaos_bricks.func_176223_P(),x+8,y+11,z,bb);
        this.func_175811_a(w,BlockInit.chaos_bricks.func_176223_P(),x-8,y+11,z,bb);
        this.func_175811_a(w,BlockInit.chaos_bricks.func_176223_P(),x+7,y+11,z,bb);
        this.func_175811_a(w,BlockInit.chaos_bricks.func_176223_P(),x-7,y+11,z,bb);
        this.func_175811_a(w,BlockInit.chaos_bricks.func_176223_P(),x+7,y+12,z,bb);
        this.func_175811_a(w,BlockInit.chaos_bricks.func_176223_P(),x-7,y+12,z,bb);
        // The pieces at x ± 5 stand right above the capital's stair at y + 10 on the pillar's
        // inner side: an upside-down stair at y + 11, then a brick, then a stair.
        this.func_175811_a(w,BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST).func_206870_a(StairsBlock.field_176308_b, Half.TOP),x-5,y+11,z,bb);
        this.func_175811_a(w,BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST).func_206870_a(StairsBlock.field_176308_b, Half.TOP),x+5,y+11,z,bb);
        this.func_175811_a(w,BlockInit.chaos_bricks.func_176223_P(),x-5,y+12,z,bb);
        this.func_175811_a(w,BlockInit.chaos_bricks.func_176223_P(),x+5,y+12,z,bb);
        this.func_175811_a(w,BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST),x-5,y+13,z,bb);
        this.func_175811_a(w,BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST),x+5,y+13,z,bb);
        // At x ± 4, a top slab at y + 8 and a stair at y + 9 sit beside the capital. A second
        // group at y + 13..y + 15 continues the arch higher up.
        this.func_175811_a(w,BlockInit.chaosbrick_slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a,SlabType.TOP),x-4,y+8,z,bb);
        this.func_175811_a(w,BlockInit.chaosbrick_slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a,SlabType.TOP),x+4,y+8,z,bb);
        this.func_175811_a(w,BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST),x-4,y+9,z,bb);
        this.func_175811_a(w,BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST),x+4,y+9,z,bb);
        this.func_175811_a(w,BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST).func_206870_a(StairsBlock.field_176308_b, Half.TOP),x-4,y+13,z,bb);
        this.func_175811_a(w,BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST).func_206870_a(StairsBlock.field_176308_b, Half.TOP),x+4,y+13,z,bb);
        this.func_175811_a(w,BlockInit.chaos_bricks.func_176223_P(),x-4,y+14,z,bb);
        this.func_175811_a(w,BlockInit.chaos_bricks.func_176223_P(),x+4,y+14,z,bb);
        this.func_175811_a(w,BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST),x-4,y+15,z,bb);
        this.func_175811_a(w,BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST),x+4,y+15,z,bb);
        this.func_175811_a(w,BlockInit.chaos_bricks.func_176223_P(),x-3,y+9,z,bb);
        this.func_175811_a(w,BlockInit.chaos_bricks.func_176223_P(),x+3,y+9,z,bb);
        this.func_175811_a(w,BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST).func_206870_a(StairsBlock.field_176308_b, Half.TOP),x-3,y+15,z,bb);
        this.func_175811_a(w,BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST).func_206870_a(StairsBlock.field_176308_b, Half.TOP),x+3,y+15,z,bb);
        this.func_175811_a(w,BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST),x-3,y+16,z,bb);
        this.func_175811_a(w,BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST),x+3,y+16,z,bb);
        this.func_175811_a(w,BlockInit.chaosbrick_slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a,SlabType.TOP),x-2,y+9,z,bb);
        this.func_175811_a(w,BlockInit.chaosbrick_slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a,SlabType.TOP),x+2,y+9,z,bb);
        this.func_175811_a(w,BlockInit.chaosbrick_slab.func_176223_P(),x-2,y+10,z,bb);
        this.func_175811_a(w,BlockInit.chaosbrick_slab.func_176223_P(),x+2,y+10,z,bb);
        this.func_175811_a(w,BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST).func_206870_a(StairsBlock.field_176308_b, Half.TOP),x-2,y+16,z,bb);
        this.func_175811_a(w,BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST).func_206870_a(StairsBlock.field_176308_b, Half.TOP),x+2,y+16,z,bb);
        this.func_175811_a(w,BlockInit.chaosbrick_slab.func_176223_P(),x-2,y+17,z,bb);
        this.func_175811_a(w,BlockInit.chaosbrick_slab.func_176223_P(),x+2,y+17,z,bb);
        this.func_175811_a(w,BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST),x-1,y+10,z,bb);
        this.func_175811_a(w,BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST),x+1,y+10,z,bb);
        this.func_175811_a(w,BlockInit.chaos_bricks.func_176223_P(),x-1,y+17,z,bb);
        this.func_175811_a(w,BlockInit.chaos_bricks.func_176223_P(),x+1,y+17,z,bb);
        this.func_175811_a(w,BlockInit.chaosbrick_wall.func_176223_P(),x-1,y+18,z,bb);
        this.func_175811_a(w,BlockInit.chaosbrick_wall.func_176223_P(),x+1,y+18,z,bb);
        this.func_175811_a(w,BlockInit.chaosbrick_wall.func_176223_P(),x-1,y+19,z,bb);
        this.func_175811_a(w,BlockInit.chaosbrick_wall.func_176223_P(),x+1,y+19,z,bb);
        // The centre column at x: bricks at y + 10 and y + 17, with wall pieces between them.
        this.func_175811_a(w,BlockInit.chaos_bricks.func_176223_P(),x,y+10,z,bb);
        this.func_175811_a(w,BlockInit.chaosbrick_wall.func_176223_P(),x,y+11,z,bb);
        this.func_175811_a(w,BlockInit.chaosbrick_wall.func_176223_P(),x,y+12,z,bb);
        this.func_175811_a(w,BlockInit.chaosbrick_wall.func_176223_P(),x,y+13,z,bb);
        this.func_175811_a(w,BlockInit.chaosbrick_wall.func_176223_P(),x,y+14,z,bb);
        this.func_175811_a(w,BlockInit.chaosbrick_wall.func_176223_P(),x,y+15,z,bb);
        this.func_175811_a(w,BlockInit.chaosbrick_wall.func_176223_P(),x,y+16,z,bb);
        this.func_175811_a(w,BlockInit.chaos_bricks.func_176223_P(),x,y+17,z,bb);
    }




	/**
	 * The chance per genLoot call that a chest is placed, read on every call. The build makes 56
	 * calls: eight per pillar row times five rows, plus eight per tower times two. At 0.05 that is
	 * about 2.8 chests expected over the whole piece. The field is not final, so each instance's
	 * value can be changed.
	 */
	float lootChance = .05f;
	
	/**
	 * Raises an inner pillar from y + 8 to y + 16 on top of genPillarBase's column, which ends at
	 * y + 7. It rings the pillar on its four sides at y + 8 with upside-down stairs, at y + 9 with
	 * wall pieces that each set one side flag, and at y + 10 with stairs.
	 */
	public void genPillarCenterDecor(IWorld world, int x, int y, int z, MutableBoundingBox boundingBox, Random rand)
    {
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x+0, y+8, z+0, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x+0, y+9, z+0, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x+0, y+10, z+0, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x+0, y+11, z+0, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x+0, y+12, z+0, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x+0, y+13, z+0, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x+0, y+14, z+0, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x+0, y+15, z+0, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x+0, y+16, z+0, boundingBox);
        
        this.func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH).func_206870_a(StairsBlock.field_176308_b, Half.TOP), x+0, y+8, z-1, boundingBox);
        this.func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH).func_206870_a(StairsBlock.field_176308_b, Half.TOP), x+0, y+8, z+1, boundingBox);
        this.func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST).func_206870_a(StairsBlock.field_176308_b, Half.TOP), x-1, y+8, z+0, boundingBox);
        this.func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST).func_206870_a(StairsBlock.field_176308_b, Half.TOP), x+1, y+8, z+0, boundingBox);
        
        this.func_175811_a(world, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196409_a, true), x+0, y+9, z-1, boundingBox);
        this.func_175811_a(world, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196413_c, true), x+0, y+9, z+1, boundingBox);
        this.func_175811_a(world, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196411_b, true), x-1, y+9, z+0, boundingBox);
        this.func_175811_a(world, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196414_y, true), x+1, y+9, z+0, boundingBox);
        
        this.func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH), x+0, y+10, z-1, boundingBox);
        this.func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH), x+0, y+10, z+1, boundingBox);
        this.func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST), x-1, y+10, z+0, boundingBox);
        this.func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST), x+1, y+10, z+0, boundingBox);
        
        
        
    }

    /**
     * Four wall pieces at y + 5 on the pillar's four sides, each setting one side flag, with a
     * lantern directly beneath each one at y + 4.
     */
    public void genPillarLamps(IWorld world, int x, int y, int z, MutableBoundingBox boundingBox, Random rand)
    {
    	this.func_175811_a(world, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196409_a, true), x+0, y+5, z-1, boundingBox);
    	this.func_175811_a(world, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196413_c, true), x+0, y+5, z+1, boundingBox);
    	this.func_175811_a(world, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196411_b, true), x-1, y+5, z+0, boundingBox);
    	this.func_175811_a(world, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196414_y, true), x+1, y+5, z+0, boundingBox);
    	
    	this.func_175811_a(world, Blocks.field_222432_lU.func_176223_P().func_206870_a(LanternBlock.field_220278_a, true), x+0, y+4, z-1, boundingBox);
    	this.func_175811_a(world, Blocks.field_222432_lU.func_176223_P().func_206870_a(LanternBlock.field_220278_a, true), x+0, y+4, z+1, boundingBox);
    	this.func_175811_a(world, Blocks.field_222432_lU.func_176223_P().func_206870_a(LanternBlock.field_220278_a, true), x-1, y+4, z+0, boundingBox);
    	this.func_175811_a(world, Blocks.field_222432_lU.func_176223_P().func_206870_a(LanternBlock.field_220278_a, true), x+1, y+4, z+0, boundingBox);
    }

    /**
     * A pillar stump: a brick column from y to y + 7, with NORTH and SOUTH stairs on the z sides
     * at y and y + 1. type picks each x side. The left side x - 1 gets a stair pair when type is 0
     * or 2, and the right side x + 1 when type is 0 or 1. A side without stairs gets a tall
     * column: one Blocks.field_196655_f block, two ashstone and four bricks, up to y + 6. Any type
     * other than 0, 1 or 2 gives tall columns on both sides.
     */
    public void genPillarBase(IWorld world, int x, int y, int z, MutableBoundingBox boundingBox, Random rand, int type)
    {
    	this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x+0, y+0, z+0, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x+0, y+1, z+0, boundingBox);
        
        this.func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH), x+0, y+0, z-1, boundingBox);
        this.func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH).func_206870_a(StairsBlock.field_176308_b, Half.TOP), x+0, y+1, z-1, boundingBox);
        this.func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH), x+0, y+0, z+1, boundingBox);
        this.func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH).func_206870_a(StairsBlock.field_176308_b, Half.TOP), x+0, y+1, z+1, boundingBox);
        
    	if(type == 0 || type == 2)
    	{
    		this.func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST), x-1, y+0, z+0, boundingBox);
    		this.func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST).func_206870_a(StairsBlock.field_176308_b, Half.TOP), x-1, y+1, z+0, boundingBox);
    	}
    	else
    	{
    		this.func_175811_a(world, Blocks.field_196655_f.func_176223_P(), x-1, y+0, z+0, boundingBox);
    		this.func_175811_a(world, BlockInit.ashstone.func_176223_P(), x-1, y+1, z+0, boundingBox);
    		this.func_175811_a(world, BlockInit.ashstone.func_176223_P(), x-1, y+2, z+0, boundingBox);
    		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x-1, y+3, z+0, boundingBox);
    		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x-1, y+4, z+0, boundingBox);
    		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x-1, y+5, z+0, boundingBox);
    		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x-1, y+6, z+0, boundingBox);
    	}
    	
    	if(type == 0 || type == 1)
    	{
    		this.func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST), x+1, y+0, z+0, boundingBox);
    		this.func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST).func_206870_a(StairsBlock.field_176308_b, Half.TOP), x+1, y+1, z+0, boundingBox);
    	}
    	else
    	{
    		this.func_175811_a(world, Blocks.field_196655_f.func_176223_P(), x+1, y+0, z+0, boundingBox);
    		this.func_175811_a(world, BlockInit.ashstone.func_176223_P(), x+1, y+1, z+0, boundingBox);
    		this.func_175811_a(world, BlockInit.ashstone.func_176223_P(), x+1, y+2, z+0, boundingBox);
    		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x+1, y+3, z+0, boundingBox);
    		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x+1, y+4, z+0, boundingBox);
    		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x+1, y+5, z+0, boundingBox);
    		this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x+1, y+6, z+0, boundingBox);
    	}
    	
    	
    	// Only type 0 puts an ornament brick in the column at y + 2; types 1 and 2, and any other
    	// value, get a plain brick.
    	if(type == 0)
    		this.func_175811_a(world, BlockInit.chaos_bricks_ornament.func_176223_P(), x+0, y+2, z+0, boundingBox);
		else
			this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x+0, y+2, z+0, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x+0, y+3, z+0, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x+0, y+4, z+0, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x+0, y+5, z+0, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x+0, y+6, z+0, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x+0, y+7, z+0, boundingBox);
    }
    
    
    /**
     * One draw against lootChance. On a hit it places a chest bound to the
     * chaosrealm:chests/chaos_temple loot table at the local position, clipped to the chunk box
     * like other writes. The draw happens whether or not that position is inside the box.
     */
    public void genLoot(IWorld world, int x, int y, int z, MutableBoundingBox boundingBox, Random rand)
    {
    	if(rand.nextFloat() < lootChance)
    		this.func_186167_a(world, boundingBox, rand, x, y, z, new ResourceLocation("chaosrealm", "chests/chaos_temple"));
    }

}
