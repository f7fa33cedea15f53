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
 * Structure piece whose helpers build a tower and its doorway from coordinates local to the piece.
 * Every placement goes through the StructurePiece helpers, so blocks outside boundingBox are
 * skipped and the piece's orientation is applied to each position.
 */
public class CastlePiece extends ScatteredStructurePiece {

    /**
     * Builds a doorway and a porch on the +z side of (x, y, z), spanning x-2..x+2 and z+3..z+5.
     * The opening is 1 wide and 2 tall at (x, y+1..y+2, z+3..z+4), with a second opening at
     * y+9..y+10 above the porch roof.
     */
    public void genTowerDoorwayNorth(IWorld world, int x, int y, int z, MutableBoundingBox boundingBox, Random rand)
    {
        // Foundation under the threshold, filled downward from y-1 so the porch does not float
        // over a drop. It covers only 7 of the 11 cells that get bricks at y; (x±1, z+4) are left
        // out.
        this.func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x,   y-1, z+3, boundingBox);
        this.func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x,   y-1, z+4, boundingBox);
        this.func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x,   y-1, z+5, boundingBox);
        this.func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x-1, y-1, z+5, boundingBox);
        this.func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x+1, y-1, z+5, boundingBox);
        
        this.func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x-2, y-1, z+5, boundingBox);
        this.func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x+2, y-1, z+5, boundingBox);
        
        this.func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x-2, y-1, z+4, boundingBox);
        this.func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x+2, y-1, z+4, boundingBox);
    	
        // Walking surface at y over the same 11 cells that genSpawner receives below at y-1.
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x,   y, z+3, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x,   y, z+4, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x,   y, z+5, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x+1, y, z+5, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x-1, y, z+5, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x+1, y, z+4, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x-1, y, z+4, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x+2, y, z+5, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x-2, y, z+5, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x+2, y, z+4, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x-2, y, z+4, boundingBox);
        
        // Runs after the floor at y has been placed, one call per cell at y-1, matching the brick
        // layout above.
        this.genSpawner(world, x,   y-1, z+3, boundingBox, rand);
        this.genSpawner(world, x,   y-1, z+4, boundingBox, rand);
        this.genSpawner(world, x,   y-1, z+5, boundingBox, rand);
        this.genSpawner(world, x-1, y-1, z+5, boundingBox, rand);
        this.genSpawner(world, x+1, y-1, z+5, boundingBox, rand);
        this.genSpawner(world, x-1, y-1, z+4, boundingBox, rand);
        this.genSpawner(world, x+1, y-1, z+4, boundingBox, rand);
        this.genSpawner(world, x-2, y-1, z+5, boundingBox, rand);
        this.genSpawner(world, x+2, y-1, z+5, boundingBox, rand);
        this.genSpawner(world, x-2, y-1, z+4, boundingBox, rand);
        this.genSpawner(world, x+2, y-1, z+4, boundingBox, rand);
        
        // Cuts the 1x2 opening through z+3 and z+4 at column x. The wall rows below leave column x
        // unset at y+1 and y+2, so this air stays.
        this.func_175811_a(world, Blocks.field_150350_a.func_176223_P(), x,   y+1, z+3, boundingBox);
        this.func_175811_a(world, Blocks.field_150350_a.func_176223_P(), x,   y+1, z+4, boundingBox);
        this.func_175811_a(world, Blocks.field_150350_a.func_176223_P(), x,   y+2, z+3, boundingBox);
        this.func_175811_a(world, Blocks.field_150350_a.func_176223_P(), x,   y+2, z+4, boundingBox);
        
    	// Clears the porch interior, 3 wide (x-1..x+1) and 7 tall (y+1..y+7), in the z+5 row. It
    	// runs before the bricks so the side pillars and the lintel at y+8 are not removed.
    	this.func_74878_a(world, boundingBox, x-1, y+1, z+5,
    									      x+1, y+7, z+5);
    	
   	 
    	//Top
        this.func_175811_a(world, Blocks.field_150350_a.func_176223_P(), x,   y+9, z+3, boundingBox);
        this.func_175811_a(world, Blocks.field_150350_a.func_176223_P(), x,   y+9, z+4, boundingBox);
        this.func_175811_a(world, Blocks.field_150350_a.func_176223_P(), x,   y+10, z+3, boundingBox);
        this.func_175811_a(world, Blocks.field_150350_a.func_176223_P(), x,   y+10, z+4, boundingBox);

        // Wall in row z+4. At y+1 and y+2 only x±1 and x±2 are set, which leaves the doorway gap
        // at x.
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x+1, y+1, z+4, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x+2, y+1, z+4, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x-1, y+1, z+4, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x-2, y+1, z+4, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x+1, y+2, z+4, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x+2, y+2, z+4, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x-1, y+2, z+4, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x-2, y+2, z+4, boundingBox);
        // From y+3 up to y+8 the z+4 wall is a full 5 blocks wide and closes over the doorway.
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x+1, y+3, z+4, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x+2, y+3, z+4, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x,   y+3, z+4, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x-1, y+3, z+4, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x-2, y+3, z+4, boundingBox);

        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x+1, y+4, z+4, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x+2, y+4, z+4, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x,   y+4, z+4, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x-1, y+4, z+4, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x-2, y+4, z+4, boundingBox);
        
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x+1, y+5, z+4, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x+2, y+5, z+4, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x,   y+5, z+4, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x-1, y+5, z+4, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x-2, y+5, z+4, boundingBox);
        
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x+1, y+6, z+4, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x+2, y+6, z+4, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x,   y+6, z+4, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x-1, y+6, z+4, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x-2, y+6, z+4, boundingBox);
        
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x+1, y+7, z+4, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x+2, y+7, z+4, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x,   y+7, z+4, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x-1, y+7, z+4, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x-2, y+7, z+4, boundingBox);
        
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x+1, y+8, z+4, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x+2, y+8, z+4, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x,   y+8, z+4, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x-1, y+8, z+4, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x-2, y+8, z+4, boundingBox);
        
    		
    	//Platform area by door
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x+2, y+1, z+5, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x-2, y+1, z+5, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x+2, y+2, z+5, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x-2, y+2, z+5, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x+2, y+3, z+5, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x-2, y+3, z+5, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x+2, y+4, z+5, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x-2, y+4, z+5, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x+2, y+5, z+5, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x-2, y+5, z+5, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x+2, y+6, z+5, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x-2, y+6, z+5, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x+2, y+7, z+5, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x-2, y+7, z+5, boundingBox);
        
        // Porch lintel at y+8 across all five columns. It caps the air column cleared up to y+7.
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x+1, y+8, z+5, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x+2, y+8, z+5, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x,   y+8, z+5, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x-1, y+8, z+5, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x-2, y+8, z+5, boundingBox);
        
        // Corner posts at y+9 in row z+4. They carry the stairs placed one block higher.
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x+2, y+9, z+4, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x-2, y+9, z+4, boundingBox);
        

        // SOUTH is given in the piece's local frame. The piece's rotation and mirror are applied
        // to the state, so the facing in the world follows the piece's orientation.
        this.func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH), x+2, y+10, z+4, boundingBox);
        this.func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH), x-2, y+10, z+4, boundingBox);
        
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x+2, y+9, z+5, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x-2, y+9, z+5, boundingBox);
        
    }
    
    /**
     * Builds a tower on a 7x7 footprint centred on (x, z), from y up to y+17. Order matters
     * because later calls overwrite earlier ones: clearTower runs first, then the bottom floor. A
     * solid 7x7 chaos_bricks cap at y (x-3..x+3, z-3..z+3, 49 blocks, overwriting whatever is
     * there) replaces any floor block inside that square.
     */
    public void genTower(IWorld world, int x, int y, int z, MutableBoundingBox boundingBox, Random rand)
    {    	
    	//Fill in area
    	clearTower(world,x , y, z, boundingBox, rand);
    	
    	//Bottom
    	genTowerFloor(world,x , y, z, boundingBox, rand, BlockInit.chaos_bricks.func_176223_P());
    	
    	//Bottom cap
    	this.func_175804_a(world, boundingBox, x -3,y, z -3,
				 x +3,y, z +3,BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(),false);

    	
    	//Do the rows. 
    	genTowerRow(world,x , y+1, z, boundingBox, rand);
    	genTowerRow(world,x , y+2, z, boundingBox, rand);
    	genTowerRow(world,x , y+3, z, boundingBox, rand);
    	
    	// Each floor is placed before the row at the same height, so the row wins wherever the two
    	// overlap. Floors at y, y+4, y+8, y+13 and y+17 leave 3, 3, 4 and 3 levels of space
    	// between them.
    	genTowerFloor(world,x , y+4, z, boundingBox, rand,BlockInit.ashstone.func_176223_P());
    	genTowerRow(world,x , y+4, z, boundingBox, rand);
    	genTowerRow(world,x , y+5, z, boundingBox, rand);
    	genTowerRow(world,x , y+6, z, boundingBox, rand);
    	genTowerRow(world,x , y+7, z, boundingBox, rand);
    	
    	genTowerFloor(world,x , y+8, z, boundingBox, rand,BlockInit.ashstone.func_176223_P());
    	genTowerRow(world,x , y+8, z, boundingBox, rand);
    	genTowerRow(world,x , y+9, z, boundingBox, rand);
    	genTowerRow(world,x , y+10, z, boundingBox, rand);
    	genTowerRow(world,x , y+11, z, boundingBox, rand);
    	genTowerRow(world,x , y+12, z, boundingBox, rand);
    	
    	genTowerFloor(world,x , y+13, z, boundingBox, rand,BlockInit.ashstone.func_176223_P());
    	genTowerRow(world,x , y+13, z, boundingBox, rand);
    	genTowerRow(world,x , y+14, z, boundingBox, rand);
    	
    	// No genTowerRow runs at y+15; the window row stands in for it at that level.
    	genWindowRow(world,x , y+15, z, boundingBox, rand);

    	// Decor runs before the row at y+16, so the row overwrites the decor at any shared
    	// position.
    	genTowerTopDecor(world,x , y+16, z, boundingBox, rand);
    	
    	genTowerRow(world,x , y+16, z, boundingBox, rand);
    	genTowerFloor(world,x , y+17, z, boundingBox, rand,BlockInit.ashstone.func_176223_P());
    	
    	// The last row sits at the same height as the top floor and is drawn after it, so it takes
    	// precedence at overlapping positions.
    	genTowerRow(world,x , y+17, z, boundingBox, rand);
    }
    
}
