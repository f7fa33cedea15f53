/*
 * Builds a small rotwood shrine on a seven-by-seven footprint, with every block written at
 * coordinates relative to the piece. Generation runs in a fixed order. clearArea first puts
 * corrupted soil under the footprint and makes one region call over it. Then genStairRim lays a
 * stair ring at y 0, followed by floor planks, a loot chest, corner logs, a second stair ring at y
 * 3, lanterns and a slab roof. Every placement also passes bb, the bounding box the structure
 * library uses to limit writes. genPlank, genLog and genSlab are single-column helpers that use
 * the same soil-below pattern.
 */
package com.quasazo.chaosrealm.dimension.feature;

import com.quasazo.chaosrealm.init.BlockInit;

import java.util.Random;

import net.minecraft.block.Blocks;
import net.minecraft.block.LanternBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.StairsBlock;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.state.properties.SlabType;
import net.minecraft.state.properties.StairsShape;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.structure.ScatteredStructurePiece;
import net.minecraft.world.gen.feature.template.TemplateManager;

/**
 * Both constructors tag the piece with ChaosRealmStructurePieceType.FOREST_SHRINE, so a newly
 * built piece and one restored from NBT share the same type.
 */
public class ForestShrinePiece extends ScatteredStructurePiece {

	public ForestShrinePiece(Random random, int x, int z, int height) {
		// The parameters arrive as x, z, height but are forwarded in x, height, z order, with 12
		// for each of the three size arguments. The drawn shrine only reaches 6 on x and z, so the
		// box is larger than the build.
		super(ChaosRealmStructurePieceType.FOREST_SHRINE, random, x, height, z, 12, 12, 12);
	}

	/**
	 * Restores the piece from the compound saved for it, with no random source, because layout
	 * comes only from fixed coordinates.
	 */
	public ForestShrinePiece(TemplateManager templateManager, CompoundNBT nbt) {
		super(ChaosRealmStructurePieceType.FOREST_SHRINE, nbt);
	}
	
    /**
     * Always returns true; nothing here checks terrain or bb before building. rand is handed on to
     * clearArea, genStairRim and the chest call, but none of the block positions depend on it.
     */
    public boolean func_225577_a_(IWorld w, ChunkGenerator<?> generator, Random rand, MutableBoundingBox bb, ChunkPos chunkPos) {
    	// Must run first: its region call covers y 0 to 12 over the whole footprint, so if it ran
    	// later it would overlap every block placed below.
    	clearArea(w, bb, rand);
    	
		genStairRim(w, 0, bb, rand);
		// Plank corners of the inner ring, at x and z in {1,5}, which genStairRim deliberately
		// skips.
		func_175811_a(w, BlockInit.rotwood_planks.func_176223_P(), 1, 0, 1, bb);
		func_175811_a(w, BlockInit.rotwood_planks.func_176223_P(), 5, 0, 1, bb);
		func_175811_a(w, BlockInit.rotwood_planks.func_176223_P(), 5, 0, 5, bb);
		func_175811_a(w, BlockInit.rotwood_planks.func_176223_P(), 1, 0, 5, bb);
		
		// Same state for both fill arguments, so the box from (2,0,2) to (4,0,4) becomes nine
		// planks.
		func_175804_a(w, bb, 2, 0, 2, 4, 0, 4, BlockInit.rotwood_planks.func_176223_P(), BlockInit.rotwood_planks.func_176223_P(), false);
		
		// Chest at the centre, one above the floor, drawing from the
		// chaosrealm:chests/forest_shrine loot table.
		func_186167_a(w, bb, rand, 3, 1, 3, new ResourceLocation("chaosrealm", "chests/forest_shrine"));
		
		// Each corner post spans y 1 to 3, three logs high. These four calls use the same inner
		// corners as the floor planks.
		func_175804_a(w, bb, 1, 1, 1, 1, 3, 1, BlockInit.rotwood_log.func_176223_P(), BlockInit.rotwood_log.func_176223_P(), false);
		func_175804_a(w, bb, 5, 1, 5, 5, 3, 5, BlockInit.rotwood_log.func_176223_P(), BlockInit.rotwood_log.func_176223_P(), false);
		func_175804_a(w, bb, 1, 1, 5, 1, 3, 5, BlockInit.rotwood_log.func_176223_P(), BlockInit.rotwood_log.func_176223_P(), false);
		func_175804_a(w, bb, 5, 1, 1, 5, 3, 1, BlockInit.rotwood_log.func_176223_P(), BlockInit.rotwood_log.func_176223_P(), false);

		// This ring skips the inner corners, so the logs just placed at (1,3,1) and the other
		// three corners stay in place.
		genStairRim(w, 3, bb, rand);

		// Outer-corner lanterns at y 2, directly under the outer rim stairs at y 3, with
		// LanternBlock.field_220278_a set true.
		func_175811_a(w, Blocks.field_222432_lU.func_176223_P().func_206870_a(LanternBlock.field_220278_a, true), 0, 2, 0, bb);
		func_175811_a(w, Blocks.field_222432_lU.func_176223_P().func_206870_a(LanternBlock.field_220278_a, true), 6, 2, 0, bb);
		func_175811_a(w, Blocks.field_222432_lU.func_176223_P().func_206870_a(LanternBlock.field_220278_a, true), 6, 2, 6, bb);
		func_175811_a(w, Blocks.field_222432_lU.func_176223_P().func_206870_a(LanternBlock.field_220278_a, true), 0, 2, 6, bb);
		
		// Default slabs at y 4 cap the four log posts, one above each post's top at y 3.
		func_175811_a(w, BlockInit.rotwood_slab.func_176223_P(), 1, 4, 1, bb);
		func_175811_a(w, BlockInit.rotwood_slab.func_176223_P(), 5, 4, 1, bb);
		func_175811_a(w, BlockInit.rotwood_slab.func_176223_P(), 5, 4, 5, bb);
		func_175811_a(w, BlockInit.rotwood_slab.func_176223_P(), 1, 4, 5, bb);
		// Top-type slabs at y 3 on the eight positions around (3,3,3), with x and z in 2..4; the
		// centre is left for the lantern.
		func_175811_a(w, BlockInit.rotwood_slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.TOP), 2, 3, 2, bb);
		func_175811_a(w, BlockInit.rotwood_slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.TOP), 2, 3, 3, bb);
		func_175811_a(w, BlockInit.rotwood_slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.TOP), 2, 3, 4, bb);
		func_175811_a(w, BlockInit.rotwood_slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.TOP), 4, 3, 2, bb);
		func_175811_a(w, BlockInit.rotwood_slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.TOP), 4, 3, 3, bb);
		func_175811_a(w, BlockInit.rotwood_slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.TOP), 4, 3, 4, bb);
		func_175811_a(w, BlockInit.rotwood_slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.TOP), 3, 3, 2, bb);
		func_175811_a(w, BlockInit.rotwood_slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.TOP), 3, 3, 4, bb);
		// Default slabs at y 4 on the same eight positions, stacked on the top-type ones below.
		func_175811_a(w, BlockInit.rotwood_slab.func_176223_P(), 2, 4, 2, bb);
		func_175811_a(w, BlockInit.rotwood_slab.func_176223_P(), 2, 4, 3, bb);
		func_175811_a(w, BlockInit.rotwood_slab.func_176223_P(), 2, 4, 4, bb);
		func_175811_a(w, BlockInit.rotwood_slab.func_176223_P(), 4, 4, 2, bb);
		func_175811_a(w, BlockInit.rotwood_slab.func_176223_P(), 4, 4, 3, bb);
		func_175811_a(w, BlockInit.rotwood_slab.func_176223_P(), 4, 4, 4, bb);
		func_175811_a(w, BlockInit.rotwood_slab.func_176223_P(), 3, 4, 2, bb);
		func_175811_a(w, BlockInit.rotwood_slab.func_176223_P(), 3, 4, 4, bb);
		
		// The centre plank at (3,4,3) sits above the lantern at (3,3,3), which is placed next.
		func_175811_a(w, BlockInit.rotwood_planks.func_176223_P(), 3, 4, 3, bb);
		func_175811_a(w, Blocks.field_222432_lU.func_176223_P().func_206870_a(LanternBlock.field_220278_a, true), 3, 3, 3, bb);

		return true;
    }
    
    /**
     * Prepares the footprint; rand is not read here.
     */
    public void clearArea(IWorld w, MutableBoundingBox bb, Random rand) {
		// Inclusive bounds, so 7 by 7 = 49 columns at x and z 0 to 6, all one below the floor at y
		// -1.
		for( int i = 0; i <= 6; i++) {
			for(int j = 0; j <= 6; j++) {
			    func_175808_b(w, BlockInit.corrupted_soil.func_176223_P(), i, -1, j, bb);
			}
		}
		// One region call over (0,0,0) to (6,12,6), which is 7 × 13 × 7 = 637 positions. It takes
		// no block state.
		func_74878_a(w, bb, 0, 0, 0, 6, 12, 6);
    }
    
    /**
     * Places stairs at height y in two rings, 20 outer positions and 12 inner ones. Facing and
     * shape vary per position; the calls never read rand.
     */
    public void genStairRim(IWorld w, int y, MutableBoundingBox bb, Random rand) {
		// Row z 0 holds x 0, 1, 2, 4, 5 and 6. Skipping x 3 leaves a gap at each side's midpoint;
		// the outer ring has 24 positions minus those 4, giving 20.
		func_175811_a(w, BlockInit.rotwood_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.OUTER_RIGHT), 0, y, 0, bb);
		func_175811_a(w, BlockInit.rotwood_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH), 1, y, 0, bb);
		func_175811_a(w, BlockInit.rotwood_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.OUTER_LEFT), 2, y, 0, bb);
		func_175811_a(w, BlockInit.rotwood_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.OUTER_RIGHT), 4, y, 0, bb);
		func_175811_a(w, BlockInit.rotwood_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH), 5, y, 0, bb);
		func_175811_a(w, BlockInit.rotwood_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.OUTER_LEFT), 6, y, 0, bb);
		
		// Column x 0 at z 1, 2, 4, 5 and 6; (0,y,0) is already set by the row above, and z 3 is
		// the west gap.
		func_175811_a(w, BlockInit.rotwood_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST), 0, y, 1, bb);
		func_175811_a(w, BlockInit.rotwood_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.OUTER_LEFT), 0, y, 2, bb);
		func_175811_a(w, BlockInit.rotwood_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.OUTER_RIGHT), 0, y, 4, bb);
		func_175811_a(w, BlockInit.rotwood_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST), 0, y, 5, bb);
		func_175811_a(w, BlockInit.rotwood_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.OUTER_LEFT), 0, y, 6, bb);
		
		// Row z 6 needs only x 1, 2, 4 and 5, because the x 0 and x 6 columns supply its corners.
		// Column x 6 then runs z 1, 2, 4, 5 and 6, skipping z 3.
		func_175811_a(w, BlockInit.rotwood_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH), 1, y, 6, bb);
		func_175811_a(w, BlockInit.rotwood_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.OUTER_RIGHT), 2, y, 6, bb);
		func_175811_a(w, BlockInit.rotwood_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.OUTER_LEFT), 4, y, 6, bb);
		func_175811_a(w, BlockInit.rotwood_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH), 5, y, 6, bb);
		func_175811_a(w, BlockInit.rotwood_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST), 6, y, 1, bb);
		func_175811_a(w, BlockInit.rotwood_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.OUTER_RIGHT), 6, y, 2, bb);
		func_175811_a(w, BlockInit.rotwood_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.OUTER_LEFT), 6, y, 4, bb);
		func_175811_a(w, BlockInit.rotwood_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST), 6, y, 5, bb);
		func_175811_a(w, BlockInit.rotwood_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.OUTER_RIGHT), 6, y, 6, bb);
		
		// Inner ring at x or z equal to 1 or 5. It has 16 positions minus the four corners (1,1),
		// (5,1), (5,5) and (1,5), giving 12. Those corners are left to the planks and logs.
		func_175811_a(w, BlockInit.rotwood_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.INNER_LEFT), 2, y, 1, bb);
		func_175811_a(w, BlockInit.rotwood_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH), 3, y, 1, bb);
		func_175811_a(w, BlockInit.rotwood_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.INNER_RIGHT), 4, y, 1, bb);
		func_175811_a(w, BlockInit.rotwood_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.INNER_RIGHT), 5, y, 2, bb);
		func_175811_a(w, BlockInit.rotwood_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST), 5, y, 3, bb);
		func_175811_a(w, BlockInit.rotwood_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.INNER_LEFT), 5, y, 4, bb);
		func_175811_a(w, BlockInit.rotwood_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.INNER_LEFT), 4, y, 5, bb);
		func_175811_a(w, BlockInit.rotwood_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH), 3, y, 5, bb);
		func_175811_a(w, BlockInit.rotwood_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.INNER_RIGHT), 2, y, 5, bb);
		func_175811_a(w, BlockInit.rotwood_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.INNER_LEFT), 1, y, 2, bb);
		func_175811_a(w, BlockInit.rotwood_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST), 1, y, 3, bb);
		func_175811_a(w, BlockInit.rotwood_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH).func_206870_a(StairsBlock.field_176310_M, StairsShape.INNER_RIGHT), 1, y, 4, bb);
    }
    
    /**
     * Puts corrupted soil one below (x,y,z), then makes a region call over the 12 positions from
     * y+1 to y+12 in the same column. The plank at y falls outside both, so the order of these
     * steps does not affect it.
     */
    public void genPlank(IWorld w, int x, int y, int z, MutableBoundingBox bb, Random rand) {
    	func_175808_b(w, BlockInit.corrupted_soil.func_176223_P(), x, y - 1, z, bb);
    	func_74878_a(w, bb, x, y + 1, z, x, y + 12, z);
    	func_175811_a(w, BlockInit.rotwood_planks.func_176223_P(), x, y, z, bb);
    }
    
    /**
     * Same pattern as genPlank, with a rotwood log at (x,y,z).
     */
    public void genLog(IWorld w, int x, int y, int z, MutableBoundingBox bb, Random rand) {
    	func_175808_b(w, BlockInit.corrupted_soil.func_176223_P(), x, y - 1, z, bb);
    	func_74878_a(w, bb, x, y + 1, z, x, y + 12, z);
    	func_175811_a(w, BlockInit.rotwood_log.func_176223_P(), x, y, z, bb);
    }
    
    /**
     * Same pattern again, with a default-state rotwood slab; unlike the roof calls, no slab type
     * is set.
     */
    public void genSlab(IWorld w, int x, int y, int z, MutableBoundingBox bb, Random rand) {
    	func_175808_b(w, BlockInit.corrupted_soil.func_176223_P(), x, y - 1, z, bb);
    	func_74878_a(w, bb, x, y + 1, z, x, y + 12, z);
    	func_175811_a(w, BlockInit.rotwood_slab.func_176223_P(), x, y, z, bb);
    }
    
}
