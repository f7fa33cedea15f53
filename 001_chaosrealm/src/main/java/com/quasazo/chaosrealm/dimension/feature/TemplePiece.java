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

public class TemplePiece extends ScatteredStructurePiece {

    float lootChance = 0.05f;  

    public TemplePiece(Random random, int x, int z, int height) {
        // The constructor takes (x, z, height) but passes them on as x, height, z, so height
        // becomes the piece's y. The bounding box is 55 blocks on each axis.
        super(ChaosRealmStructurePieceType.TEMPLE, random, x, height, z, 55, 55, 55);
    }

    /**
     * Rebuilds the piece from saved NBT. Everything placed is worked out from constants and the
     * offset, so no extra fields are read back.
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
        	for(int j = 0; j < 49; j++)
        	{
        		// Skipping these cells narrows the soil toward z = 0 around the centre column i =
        		// 14. Cells kept are i 11..17 at j = 0, 9..19 at j = 1, 8..20 at j = 2, and 7..21
        		// at j = 3 and 4. From j = 5 on, all 29 columns are filled.
        		if(j < 5 && (j < 3 || i < 7 || i > 21) && (j != 2 || i < 8 || i > 20) && (j != 1 || i < 9 || i > 19) && (j != 0 || i < 11 || i > 17))
        			continue;
        		MutableBoundingBox boundingBox = box;
        		func_175808_b(world, BlockInit.corrupted_soil.func_176223_P(), i, 0, j, boundingBox);
        	}
        }
    	
    	// This is the centre column of the 0..28 soil width. Every gen call below builds
    	// symmetrically around it, so the platform's x-7..x+7 spans 7..21.
    	final int offset = 14;
    	
    	genFloor(world, offset, 0, 0, box, rand);
    	// Each pass lays six wall rows at z = 5+6i through 10+6i. Seven passes cover z = 5..46,
    	// leaving z = 47 for the back. The sixth row of each pass takes the true flag and the
    	// chaos brick slab.
    	for(int i = 0; i < 7; i++) {
    		genWallRow(world, offset, 1, 5+6*i, box, rand, BlockInit.ashstone.func_176223_P(), BlockInit.ashstone_stairs.func_176223_P(), false, BlockInit.ashstone_slab.func_176223_P());
    		genWallRow(world, offset, 1, 6+6*i, box, rand, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaosbrick_stairs.func_176223_P(), false, BlockInit.ashstone_slab.func_176223_P());
    		genWallRow(world, offset, 1, 7+6*i, box, rand, BlockInit.ashstone.func_176223_P(), BlockInit.ashstone_stairs.func_176223_P(), false, BlockInit.ashstone_slab.func_176223_P());
    		genWallRow(world, offset, 1, 8+6*i, box, rand, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaosbrick_stairs.func_176223_P(), false, BlockInit.ashstone_slab.func_176223_P());
    		genWallRow(world, offset, 1, 9+6*i, box, rand, BlockInit.ashstone.func_176223_P(), BlockInit.ashstone_stairs.func_176223_P(), false, BlockInit.ashstone_slab.func_176223_P());
    		genWallRow(world, offset, 1, 10+6*i, box, rand, BlockInit.ashstone.func_176223_P(), BlockInit.ashstone_stairs.func_176223_P(), true, BlockInit.chaosbrick_slab.func_176223_P());
    	}
    
    	// These rows repeat every 6 along z, matching the period of the wall rows above.
    	genInnerDecorRow(world, offset, 1, 4, box, rand);
    	genInnerDecorRow(world, offset, 1, 10, box, rand);
    	genInnerDecorRow(world, offset, 1, 16, box, rand);
    	genInnerDecorRow(world, offset, 1, 22, box, rand);
    	genInnerDecorRow(world, offset, 1, 28, box, rand);
    	genInnerDecorRow(world, offset, 1, 34, box, rand);
    	genInnerDecorRow(world, offset, 1, 40, box, rand);
    	
    	// Towers sit at z = 10 and pillar rows continue every 6 from 16 to 40, so none of them
    	// lands on a decor row's offset.
    	genTowers(world, offset, 1, 10, box, rand);
    	genPillarRow(world, offset, 1, 16, box, rand);
    	genPillarRow(world, offset, 1, 22, box, rand);
    	genPillarRow(world, offset, 1, 28, box, rand);
    	genPillarRow(world, offset, 1, 34, box, rand);
    	genPillarRow(world, offset, 1, 40, box, rand);
    	genFront(world, offset, 1, 0, box, rand);
    	genBack(world, offset, 1, 47, box, rand);
    	
    	// The platform runs from z = 39 to z = 47. Called last, its blocks are the ones left where
    	// it overlaps the pillar row at 40 and the back at 47.
    	genPlatform(world, offset, 1, 40, box, rand);
    	
    	
    	return true;
    }
    
    public void genPlatform(IWorld world, int x, int y, int z, MutableBoundingBox box, Random rand) {
    	//Base
    	func_175804_a(world, box, x-5, y, z+2, x+5, y, z+7, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
    	// The base is one block wider on each side, but only for z+3..z+6, which cuts off the
    	// corners.
    	func_175804_a(world, box, x-6, y, z+3, x-6, y, z+6, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
    	func_175804_a(world, box, x+6, y, z+3, x+6, y, z+6, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
    	
    	//Staircase and supports
    	func_175804_a(world, box, x-2, y, z, x+2, y, z+1, BlockInit.ashstone.func_176223_P(), BlockInit.ashstone.func_176223_P(), false);
    	
    	// The stairs sit one block in front of the base (z-1) and face north.
    	func_175804_a(world, box, x-1, y, z-1, x+1, y, z-1, BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH), BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH), false);
    	func_175811_a(world, BlockInit.ashstone.func_176223_P(), x-2, y, z-1, box);
    	func_175811_a(world, BlockInit.ashstone.func_176223_P(), x+2, y, z-1, box);

    	// Ashstone posts at x±2 flank the slab landing on top of the stair block.
    	func_175811_a(world, BlockInit.ashstone.func_176223_P(), x-2, y+1, z, box);
    	func_175811_a(world, BlockInit.ashstone.func_176223_P(), x+2, y+1, z, box);
    	func_175811_a(world, BlockInit.ashstone.func_176223_P(), x-2, y+1, z+1, box);
    	func_175811_a(world, BlockInit.ashstone.func_176223_P(), x+2, y+1, z+1, box);
    	func_175804_a(world, box, x-1, y+1, z, x+1, y+1, z+1, BlockInit.ashstone_slab.func_176223_P(), BlockInit.ashstone_slab.func_176223_P(), false);
    	
    	func_175804_a(world, box, x-5, y, z+1, x-3, y, z+1, BlockInit.ashstone.func_176223_P(), BlockInit.ashstone.func_176223_P(), false);
    	func_175804_a(world, box, x+3, y, z+1, x+5, y, z+1, BlockInit.ashstone.func_176223_P(), BlockInit.ashstone.func_176223_P(), false);
    	func_175804_a(world, box, x-5, y+1, z+1, x-3, y+1, z+1, BlockInit.ashstone_slab.func_176223_P(), BlockInit.ashstone_slab.func_176223_P(), false);
    	func_175804_a(world, box, x+3, y+1, z+1, x+5, y+1, z+1, BlockInit.ashstone_slab.func_176223_P(), BlockInit.ashstone_slab.func_176223_P(), false);
    	// The outer posts at x±7 stand one block outside the widened base.
    	func_175804_a(world, box, x-7, y, z+3, x-7, y, z+5, BlockInit.ashstone.func_176223_P(), BlockInit.ashstone.func_176223_P(), false);
    	func_175804_a(world, box, x+7, y, z+3, x+7, y, z+5, BlockInit.ashstone.func_176223_P(), BlockInit.ashstone.func_176223_P(), false);
    	func_175804_a(world, box, x-7, y+1, z+3, x-7, y+1, z+5, BlockInit.ashstone_slab.func_176223_P(), BlockInit.ashstone_slab.func_176223_P(), false);
    	func_175804_a(world, box, x+7, y+1, z+3, x+7, y+1, z+5, BlockInit.ashstone_slab.func_176223_P(), BlockInit.ashstone_slab.func_176223_P(), false);
    	
    	func_175811_a(world, BlockInit.ashstone.func_176223_P(), x-6, y, z+2, box);
    	func_175811_a(world, BlockInit.ashstone.func_176223_P(), x+6, y, z+2, box);
    	func_175811_a(world, BlockInit.ashstone_slab.func_176223_P(), x-6, y+1, z+2, box);
    	func_175811_a(world, BlockInit.ashstone_slab.func_176223_P(), x+6, y+1, z+2, box);
    	
    	//Roof Supports
    	func_175804_a(world, box, x-4, y+1, z+3, x+4, y+1, z+3, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
    	// North-facing stairs line the front roof edge. The gaps at x±2 take full bricks.
    	func_175804_a(world, box, x-1, y+1, z+2, x+1, y+1, z+2, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH), BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH), false);
    	func_175804_a(world, box, x-4, y+1, z+2, x-3, y+1, z+2, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH), BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH), false);
    	func_175804_a(world, box, x+3, y+1, z+2, x+4, y+1, z+2, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH), BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH), false);
    	func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x-2, y+1, z+2, box);
    	func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x+2, y+1, z+2, box);
    	// The roof edge steps out at the cut corners. OUTER shapes turn the convex corners at
    	// (x±5, z+2) and (x±6, z+3), INNER turns the concave one at (x±5, z+3). Left and right
    	// variants mirror each other.
    	func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.OUTER_RIGHT), x-5, y+1, z+2, box);
    	func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.OUTER_LEFT), x+5, y+1, z+2, box);
    	func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.INNER_RIGHT), x-5, y+1, z+3, box);
    	func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.INNER_LEFT), x+5, y+1, z+3, box);
    	func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.OUTER_RIGHT), x-6, y+1, z+3, box);
    	func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.OUTER_LEFT), x+6, y+1, z+3, box);
    	
    	
    	//Roof
    	func_175804_a(world, box, x-6, y+1, z+4, x-6, y+1, z+6, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST), BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST), false);
    	// These side roof edges face inward, mirroring each other.
    	func_175804_a(world, box, x+6, y+1, z+4, x+6, y+1, z+6, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST), BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST), false);

    	func_175804_a(world, box, x-5, y+1, z+4, x-2, y+1, z+6, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
    	func_175804_a(world, box, x+2, y+1, z+4, x+5, y+1, z+6, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
    	func_175804_a(world, box, x-5, y+1, z+7, x+5, y+1, z+7, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
    	
    	// Slabs at the corners and inward-facing stairs on the edges ring the centre. They leave
    	// (x, y+1, z+5) open, directly above the spawn block.
    	func_175811_a(world, BlockInit.chaosbrick_slab.func_176223_P(), x-1, y+1, z+4, box);
    	func_175811_a(world, BlockInit.chaosbrick_slab.func_176223_P(), x-1, y+1, z+6, box);
    	func_175811_a(world, BlockInit.chaosbrick_slab.func_176223_P(), x+1, y+1, z+4, box);
    	func_175811_a(world, BlockInit.chaosbrick_slab.func_176223_P(), x+1, y+1, z+6, box);
    	func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH), x, y+1, z+4, box);
    	func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH), x, y+1, z+6, box);
    	func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST), x-1, y+1, z+5, box);
    	func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST), x+1, y+1, z+5, box);
    	
    	// This overwrites the chaos brick that the base placed at this spot.
    	func_175811_a(world, BlockInit.stone_necromancer_spawn.func_176223_P(), x, y, z+5, box);
    }
}
