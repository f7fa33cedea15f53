package com.quasazo.chaosrealm.dimension.feature;

import com.quasazo.chaosrealm.init.BlockInit;

import java.util.Random;

import net.minecraft.block.Blocks;
import net.minecraft.block.LanternBlock;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.WallBlock;
import net.minecraft.state.properties.Half;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.feature.structure.ScatteredStructurePiece;

public class TemplePiece extends ScatteredStructurePiece
{


	/**
	 * Chance per genLoot call of placing the chest: 0.05 means about 1 call in 20; since
	 * nextFloat() returns values in [0, 1), 0 never places and 1 or more always does.
	 */
	float lootChance = .05f;
	
	/**
	 * Builds the pillar top above genPillarBase at the same origin: chaos bricks from y+8 to y+16,
	 * nine blocks, and three rings on the four neighbours at (x±1, z) and (x, z±1).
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
        
        // Lower ring at y+8 uses Half.TOP stairs, each facing the way it is offset from the center
        // (z-1 faces NORTH, x+1 faces WEST).
        this.func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH).func_206870_a(StairsBlock.field_176308_b, Half.TOP), x+0, y+8, z-1, boundingBox);
        this.func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH).func_206870_a(StairsBlock.field_176308_b, Half.TOP), x+0, y+8, z+1, boundingBox);
        this.func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST).func_206870_a(StairsBlock.field_176308_b, Half.TOP), x-1, y+8, z+0, boundingBox);
        this.func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST).func_206870_a(StairsBlock.field_176308_b, Half.TOP), x+1, y+8, z+0, boundingBox);
        
        // Each ring wall sets one WallBlock side property to true, a different field for each of
        // the four neighbours.
        this.func_175811_a(world, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196409_a, true), x+0, y+9, z-1, boundingBox);
        this.func_175811_a(world, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196413_c, true), x+0, y+9, z+1, boundingBox);
        this.func_175811_a(world, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196411_b, true), x-1, y+9, z+0, boundingBox);
        this.func_175811_a(world, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196414_y, true), x+1, y+9, z+0, boundingBox);
        
        // Top ring at y+10 repeats the facings of the y+8 ring but keeps the default half.
        this.func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH), x+0, y+10, z-1, boundingBox);
        this.func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH), x+0, y+10, z+1, boundingBox);
        this.func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST), x-1, y+10, z+0, boundingBox);
        this.func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST), x+1, y+10, z+0, boundingBox);
        
        
        
    }

    /**
     * With the same origin as a genPillarBase call, x±1 at y+4 and y+5 are also side-column
     * positions for types 1, 2 and others.
     */
    public void genPillarLamps(IWorld world, int x, int y, int z, MutableBoundingBox boundingBox, Random rand)
    {
    	this.func_175811_a(world, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196409_a, true), x+0, y+5, z-1, boundingBox);
    	this.func_175811_a(world, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196413_c, true), x+0, y+5, z+1, boundingBox);
    	this.func_175811_a(world, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196411_b, true), x-1, y+5, z+0, boundingBox);
    	this.func_175811_a(world, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196414_y, true), x+1, y+5, z+0, boundingBox);
    	
    	// Lantern states go one block under each wall from the step above, all with
    	// LanternBlock.field_220278_a set to true.
    	this.func_175811_a(world, Blocks.field_222432_lU.func_176223_P().func_206870_a(LanternBlock.field_220278_a, true), x+0, y+4, z-1, boundingBox);
    	this.func_175811_a(world, Blocks.field_222432_lU.func_176223_P().func_206870_a(LanternBlock.field_220278_a, true), x+0, y+4, z+1, boundingBox);
    	this.func_175811_a(world, Blocks.field_222432_lU.func_176223_P().func_206870_a(LanternBlock.field_220278_a, true), x-1, y+4, z+0, boundingBox);
    	this.func_175811_a(world, Blocks.field_222432_lU.func_176223_P().func_206870_a(LanternBlock.field_220278_a, true), x+1, y+4, z+0, boundingBox);
    }

    /**
     * type picks the x-side layout: 0 puts stairs on both x sides and the ornament brick at y+2; 1
     * puts stairs on +x and a column on -x; 2 does the reverse; any other value puts columns on
     * both sides with plain brick at y+2.
     */
    public void genPillarBase(IWorld world, int x, int y, int z, MutableBoundingBox boundingBox, Random rand, int type)
    {
    	this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x+0, y+0, z+0, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x+0, y+1, z+0, boundingBox);
        
        // The z sides get a stair pair (lower one plain, upper one Half.TOP) for every type; only
        // the x sides vary.
        this.func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH), x+0, y+0, z-1, boundingBox);
        this.func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH).func_206870_a(StairsBlock.field_176308_b, Half.TOP), x+0, y+1, z-1, boundingBox);
        this.func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH), x+0, y+0, z+1, boundingBox);
        this.func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH).func_206870_a(StairsBlock.field_176308_b, Half.TOP), x+0, y+1, z+1, boundingBox);
        
    	// Both sides are tested separately, so types 0, 1 and 2 leave stairs on at least one x
    	// side.
    	if(type == 0 || type == 2)
    	{
    		this.func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST), x-1, y+0, z+0, boundingBox);
    		this.func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST).func_206870_a(StairsBlock.field_176308_b, Half.TOP), x-1, y+1, z+0, boundingBox);
    	}
    	else
    	{
    		// Side column for x-1, from y to y+6: field_196655_f at the bottom, ashstone at y+1
    		// and y+2, then chaos bricks up to y+6.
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
    	
    	
    	if(type == 0)
    		this.func_175811_a(world, BlockInit.chaos_bricks_ornament.func_176223_P(), x+0, y+2, z+0, boundingBox);
		else
			this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x+0, y+2, z+0, boundingBox);
        // The center column runs from y to y+7; genPillarCenterDecor continues it from y+8 when
        // called with the same origin.
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x+0, y+3, z+0, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x+0, y+4, z+0, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x+0, y+5, z+0, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x+0, y+6, z+0, boundingBox);
        this.func_175811_a(world, BlockInit.chaos_bricks.func_176223_P(), x+0, y+7, z+0, boundingBox);
    }
    
    
    public void genLoot(IWorld world, int x, int y, int z, MutableBoundingBox boundingBox, Random rand)
    {
    	// One nextFloat() is drawn on every call, whether or not a chest is placed, so adding or
    	// removing genLoot calls shifts every later value taken from the same rand.
    	if(rand.nextFloat() < lootChance)
    		this.func_186167_a(world, boundingBox, rand, x, y, z, new ResourceLocation("chaosrealm", "chests/chaos_temple"));
    }

}
