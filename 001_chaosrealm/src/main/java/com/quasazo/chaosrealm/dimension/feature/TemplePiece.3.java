package com.quasazo.chaosrealm.dimension.feature;

import com.quasazo.chaosrealm.init.BlockInit;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.StairsBlock;
import net.minecraft.state.properties.Half;
import net.minecraft.util.Direction;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.feature.structure.ScatteredStructurePiece;

public class TemplePiece extends ScatteredStructurePiece {

	// Builds one back wall row: the main segment in the given blocks, the roof peak in chaos bricks.
	public void genBackwallRow(IWorld world, int posX, int posY, int posZ, MutableBoundingBox boundsIn, Random rand, BlockState block, BlockState stair) {
		genBackwallMainSegment(world, posX, posY, posZ, boundsIn, rand, block, stair);
		// The roof always uses chaos bricks and chaosbrick stairs. The block and stair passed in
		// only reach the main segment.
		genBackwallRoofSegment(world, posX, posY, posZ, boundsIn, rand, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaosbrick_stairs.func_176223_P());
	}
	
	// Outer pillars and the stepped stair edges rising towards the middle of the wall.
	public void genBackwallMainSegment(IWorld world, int posX, int posY, int posZ, MutableBoundingBox boundsIn, Random rand, BlockState block, BlockState stair) {
		// These fixed chaosbrick stairs go at ±14, ±8 and ±7. Only the steps at ±13 to ±9 use the
		// passed stair, so a different stair shows only there.
		BlockState stairs = BlockInit.chaosbrick_stairs.func_176223_P();
		BlockState bricks = BlockInit.chaos_bricks.func_176223_P();
        
    	// The row is one block thick at posZ and mirrored about posX. Every placement at -n has a
    	// matching one at +n.
    	func_175804_a(world, boundsIn, posX -14, posY + 1, posZ, posX -14, posY + 5, posZ, block, block, false);
    	func_175804_a(world, boundsIn, posX +14, posY + 1, posZ, posX +14, posY + 5, posZ, block, block, false);
        
        // Left stairs face EAST and right stairs face WEST, so both sides point toward posX. Each
        // step moves one block inward and one up, from offset 14 at y+6 to offset 8 at y+12.
        // Offset plus height stays at 20.
        func_175811_a(world, (BlockState)stairs.func_206870_a(StairsBlock.field_176309_a, Direction.EAST), posX -14, posY + 6, posZ, boundsIn);
        func_175811_a(world, (BlockState)stairs.func_206870_a(StairsBlock.field_176309_a, Direction.WEST), posX +14, posY + 6, posZ, boundsIn);
        
        func_175811_a(world, (BlockState)stair.func_206870_a(StairsBlock.field_176309_a, Direction.EAST), posX -13, posY + 7, posZ, boundsIn);
        func_175811_a(world, (BlockState)stair.func_206870_a(StairsBlock.field_176309_a, Direction.WEST), posX +13, posY + 7, posZ, boundsIn);
        
        func_175811_a(world, (BlockState)stair.func_206870_a(StairsBlock.field_176309_a, Direction.EAST), posX -12, posY + 8, posZ, boundsIn);
        func_175811_a(world, (BlockState)stair.func_206870_a(StairsBlock.field_176309_a, Direction.WEST), posX +12, posY + 8, posZ, boundsIn);
        
        func_175811_a(world, (BlockState)stair.func_206870_a(StairsBlock.field_176309_a, Direction.EAST), posX -11, posY + 9, posZ, boundsIn);
        func_175811_a(world, (BlockState)stair.func_206870_a(StairsBlock.field_176309_a, Direction.WEST), posX +11, posY + 9, posZ, boundsIn);
        
        func_175811_a(world, (BlockState)stair.func_206870_a(StairsBlock.field_176309_a, Direction.EAST), posX -10, posY + 10, posZ, boundsIn);
        func_175811_a(world, (BlockState)stair.func_206870_a(StairsBlock.field_176309_a, Direction.WEST), posX +10, posY + 10, posZ, boundsIn);
        
        func_175811_a(world, (BlockState)stair.func_206870_a(StairsBlock.field_176309_a, Direction.EAST), posX -9, posY + 11, posZ, boundsIn);
        func_175811_a(world, (BlockState)stair.func_206870_a(StairsBlock.field_176309_a, Direction.WEST), posX +9, posY + 11, posZ, boundsIn);
        
        func_175811_a(world, (BlockState)stairs.func_206870_a(StairsBlock.field_176309_a, Direction.EAST), posX -8, posY + 12, posZ, boundsIn);
        func_175811_a(world, (BlockState)stairs.func_206870_a(StairsBlock.field_176309_a, Direction.WEST), posX +8, posY + 12, posZ, boundsIn);

    	// The inner pillars at ±7 fill y+13 to y+15, directly above the top step at ±8, y+12.
    	func_175804_a(world, boundsIn, posX -7, posY + 13, posZ, posX -7, posY + 15, posZ, block, block, false);
    	func_175804_a(world, boundsIn, posX +7, posY + 13, posZ, posX +7, posY + 15, posZ, block, block, false);
        
        // This cap at ±7, y+16 already lies on the roof line, where offset plus height is 23.
        func_175811_a(world, (BlockState)stairs.func_206870_a(StairsBlock.field_176309_a, Direction.EAST), posX -7, posY + 16, posZ, boundsIn);
        func_175811_a(world, (BlockState)stairs.func_206870_a(StairsBlock.field_176309_a, Direction.WEST), posX +7, posY + 16, posZ, boundsIn);
	}
	
	// Stair slopes from both sides up to a three block ridge at the top.
	public void genBackwallRoofSegment(IWorld world, int posX, int posY, int posZ, MutableBoundingBox boundsIn, Random rand, BlockState block, BlockState stair) {
		// The facings match the main segment, EAST on the left and WEST on the right, so the
		// slopes keep rising inward.
		BlockState l1 = (BlockState)stair.func_206870_a(StairsBlock.field_176309_a, Direction.EAST);
		BlockState l2 = (BlockState)stair.func_206870_a(StairsBlock.field_176309_a, Direction.WEST);
		l2 = (BlockState)l2.func_206870_a(StairsBlock.field_176308_b, Half.TOP);
		BlockState r1 = (BlockState)stair.func_206870_a(StairsBlock.field_176309_a, Direction.WEST);
		BlockState r2 = (BlockState)stair.func_206870_a(StairsBlock.field_176309_a, Direction.EAST);
		r2 = (BlockState)r2.func_206870_a(StairsBlock.field_176308_b, Half.TOP);
		
        // Offset plus height stays at 23, from ±6 at y+17 to ±2 at y+21.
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

        // The ridge sits level with the ±2 stairs, so the top row is five blocks wide, from -2 to
        // +2.
        func_175811_a(world, block, posX -1, posY + 21, posZ, boundsIn);
        func_175811_a(world, block, posX +1, posY + 21, posZ, boundsIn);
        func_175811_a(world, block, posX, posY + 21, posZ, boundsIn);
	}

}
