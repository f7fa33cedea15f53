package com.quasazo.chaosrealm.dimension.feature;

import com.quasazo.chaosrealm.init.BlockInit;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.LadderBlock;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.feature.structure.ScatteredStructurePiece;

/**
 * Builds parts of a square tower centred on (row1, row2). The footprint is 7x7, offsets -3..+3 on
 * each horizontal axis. Apart from the two chance fields, the helpers keep no state between calls.
 */
public class CastlePiece extends ScatteredStructurePiece{  
	/**
	 * Chance per interior ground cell of getting a spawner. clearTower rolls 25 cells, so a tower
	 * averages about 25 * 0.0225 = 0.56 spawners.
	 */
	float spawnerChance = .0225F;
	/**
	 * Chance per genLoot call of a chest, 1 in 20.
	 */
	float lootChance = .05F;			
	
	/** Generates one layer of the tower's outer wall and its central ladder column */
	public void genTowerRow(IWorld worldIn, int row1, int y, int row2, MutableBoundingBox structurebb, Random rand) {		
		// Wall ring at offset 3. Two full rows of 7 on the z sides plus 5 cells on each x side
		// give 24 blocks per layer. Inside offsets -2..+2, only the pillar and the ladders below
		// are written.
		func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), row1 - 3, y, row2 - 3, structurebb);		
		func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), row1 - 2, y, row2 - 3, structurebb);
		func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), row1 - 1, y, row2 - 3, structurebb);
		func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), row1, y, row2 - 3, structurebb);				
		func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), row1 + 1, y, row2 - 3, structurebb);
		func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), row1 + 2, y, row2 - 3, structurebb);				
		func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), row1 + 3, y, row2 - 3, structurebb);
		
		func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), row1 - 3, y, row2 - 2, structurebb);
		func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), row1 + 3, y, row2 - 2, structurebb);
		
		func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), row1 - 3, y, row2 - 1, structurebb);
		func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), row1 + 3, y, row2 - 1, structurebb);
		
		func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), row1 - 3, y, row2, structurebb);
		func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), row1 + 3, y, row2, structurebb);

		func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), row1 - 3, y, row2 + 1, structurebb);
		func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), row1 + 3, y, row2 + 1, structurebb);
		
		func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), row1 - 3, y, row2 + 2, structurebb);
		func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), row1 + 3, y, row2 + 2, structurebb);
		
		func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), row1 - 3, y, row2 + 3, structurebb);
		func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), row1 - 2, y, row2 + 3, structurebb);
		func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), row1 - 1, y, row2 + 3, structurebb);
		func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), row1, y, row2 + 3, structurebb);				
		func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), row1 + 1, y, row2 + 3, structurebb);
		func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), row1 + 2, y, row2 + 3, structurebb);				
		func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), row1 + 3, y, row2 + 3, structurebb);
		
		/** Central pillar & Ladders*/
		func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), row1, y, row2, structurebb);				
		// Each ladder sits on one cardinal neighbour of the pillar, and its Direction points away
		// from the pillar. Keep each Direction paired with its offset when changing either one.
		func_175811_a(worldIn, Blocks.field_150468_ap.func_176223_P().func_206870_a(LadderBlock.field_176382_a, Direction.SOUTH), row1, y, row2 - 1, structurebb);
		func_175811_a(worldIn, Blocks.field_150468_ap.func_176223_P().func_206870_a(LadderBlock.field_176382_a, Direction.NORTH), row1, y, row2 + 1, structurebb);
		func_175811_a(worldIn, Blocks.field_150468_ap.func_176223_P().func_206870_a(LadderBlock.field_176382_a, Direction.WEST), row1 - 1, y, row2, structurebb);
		func_175811_a(worldIn, Blocks.field_150468_ap.func_176223_P().func_206870_a(LadderBlock.field_176382_a,Direction.EAST), row1 + 1, y, row2, structurebb);
	}
	
	/** Generates Floor panels for the tower */
	public void genTowerFloor(IWorld worldIn, int row1, int y, int row2, MutableBoundingBox structurebb, Random rand, BlockState floorBlock) {		
		// This 5x5 fill at offsets -2..+2 is exactly the space inside the 24-block wall ring.
		// Called on the same y as genTowerRow, it covers the pillar and the four ladder cells.
		// Whichever call runs later owns those cells.
		func_175811_a(worldIn, floorBlock, row1 - 2, y, row2 - 2, structurebb);		
		func_175811_a(worldIn, floorBlock, row1 - 1, y, row2 - 2, structurebb);
		func_175811_a(worldIn, floorBlock, row1, y, row2 - 2, structurebb);				
		func_175811_a(worldIn, floorBlock, row1 + 1, y, row2 - 2, structurebb);
		func_175811_a(worldIn, floorBlock, row1 + 2, y, row2 - 2, structurebb);
		
		func_175811_a(worldIn, floorBlock, row1 - 2, y, row2 - 1, structurebb);		
		func_175811_a(worldIn, floorBlock, row1 - 1, y, row2 - 1, structurebb);
		func_175811_a(worldIn, floorBlock, row1, y, row2 - 1, structurebb);				
		func_175811_a(worldIn, floorBlock, row1 + 1, y, row2 - 1, structurebb);
		func_175811_a(worldIn, floorBlock, row1 + 2, y, row2 - 1, structurebb);				
		
		func_175811_a(worldIn, floorBlock, row1 - 2, y, row2, structurebb);		
		func_175811_a(worldIn, floorBlock, row1 - 1, y, row2, structurebb);
		func_175811_a(worldIn, floorBlock, row1, y, row2, structurebb);				
		func_175811_a(worldIn, floorBlock, row1 + 1, y, row2, structurebb);
		func_175811_a(worldIn, floorBlock, row1 + 2, y, row2, structurebb);				
		
		func_175811_a(worldIn, floorBlock, row1 - 2, y, row2 + 1, structurebb);		
		func_175811_a(worldIn, floorBlock, row1 - 1, y, row2 + 1, structurebb);
		func_175811_a(worldIn, floorBlock, row1, y, row2 + 1, structurebb);				
		func_175811_a(worldIn, floorBlock, row1 + 1, y, row2 + 1, structurebb);
		func_175811_a(worldIn, floorBlock, row1 + 2, y, row2 + 1, structurebb);
		
		func_175811_a(worldIn, floorBlock, row1 - 2, y, row2 + 2, structurebb);		
		func_175811_a(worldIn, floorBlock, row1 - 1, y, row2 + 2, structurebb);
		func_175811_a(worldIn, floorBlock, row1, y, row2 + 2, structurebb);				
		func_175811_a(worldIn, floorBlock, row1 + 1, y, row2 + 2, structurebb);
		func_175811_a(worldIn, floorBlock, row1 + 2, y, row2 + 2, structurebb);				
	}
	
	/**
	 * Order is ground layer, then clearing, then spawners. The ground is at floor - 1. The main
	 * clear spans floor..floor + 19, 20 layers, inside offset 3. The roof clear is 9x9, offset 4,
	 * from floor + 15 to floor + 19. Neither clear reaches the ground layer.
	 */
	public void clearTower(IWorld worldIn, int row1, int floor, int row2, MutableBoundingBox structurebb, Random rand) {	
		//ground
		int ground = floor - 1;
		// The ground layer is a full 7x7, 49 cells. It is wider than the 5x5 floor panels, so it
		// also lies under the wall ring.
		func_175808_b(worldIn, BlockInit.ash_deprived.func_176223_P(), row1 - 3, ground, row2 - 3, structurebb);		
		func_175808_b(worldIn, BlockInit.ash_deprived.func_176223_P(), row1 - 2, ground, row2 - 3, structurebb);
		func_175808_b(worldIn, BlockInit.ash_deprived.func_176223_P(), row1 - 1, ground, row2 - 3, structurebb);
		func_175808_b(worldIn, BlockInit.ash_deprived.func_176223_P(), row1, ground, row2 - 3, structurebb);				
		func_175808_b(worldIn, BlockInit.ash_deprived.func_176223_P(), row1 + 1, ground, row2 - 3, structurebb);
		func_175808_b(worldIn, BlockInit.ash_deprived.func_176223_P(), row1 + 2, ground, row2 - 3, structurebb);				
		func_175808_b(worldIn, BlockInit.ash_deprived.func_176223_P(), row1 + 3, ground, row2 - 3, structurebb);
		
		func_175808_b(worldIn, BlockInit.ash_deprived.func_176223_P(), row1 - 3, ground, row2 - 2, structurebb);		
		func_175808_b(worldIn, BlockInit.ash_deprived.func_176223_P(), row1 - 2, ground, row2 - 2, structurebb);
		func_175808_b(worldIn, BlockInit.ash_deprived.func_176223_P(), row1 - 1, ground, row2 - 2, structurebb);
		func_175808_b(worldIn, BlockInit.ash_deprived.func_176223_P(), row1, ground, row2 - 2, structurebb);				
		func_175808_b(worldIn, BlockInit.ash_deprived.func_176223_P(), row1 + 1, ground, row2 - 2, structurebb);
		func_175808_b(worldIn, BlockInit.ash_deprived.func_176223_P(), row1 + 2, ground, row2 - 2, structurebb);				
		func_175808_b(worldIn, BlockInit.ash_deprived.func_176223_P(), row1 + 3, ground, row2 - 2, structurebb);
		
		func_175808_b(worldIn, BlockInit.ash_deprived.func_176223_P(), row1 - 3, ground, row2 - 1, structurebb);		
		func_175808_b(worldIn, BlockInit.ash_deprived.func_176223_P(), row1 - 2, ground, row2 - 1, structurebb);
		func_175808_b(worldIn, BlockInit.ash_deprived.func_176223_P(), row1 - 1, ground, row2 - 1, structurebb);
		func_175808_b(worldIn, BlockInit.ash_deprived.func_176223_P(), row1, ground, row2 - 1, structurebb);				
		func_175808_b(worldIn, BlockInit.ash_deprived.func_176223_P(), row1 + 1, ground, row2 - 1, structurebb);
		func_175808_b(worldIn, BlockInit.ash_deprived.func_176223_P(), row1 + 2, ground, row2 - 1, structurebb);				
		func_175808_b(worldIn, BlockInit.ash_deprived.func_176223_P(), row1 + 3, ground, row2 - 1, structurebb);
		
		func_175808_b(worldIn, BlockInit.ash_deprived.func_176223_P(), row1 - 3, ground, row2, structurebb);		
		func_175808_b(worldIn, BlockInit.ash_deprived.func_176223_P(), row1 - 2, ground, row2, structurebb);
		func_175808_b(worldIn, BlockInit.ash_deprived.func_176223_P(), row1 - 1, ground, row2, structurebb);
		func_175808_b(worldIn, BlockInit.ash_deprived.func_176223_P(), row1, ground, row2, structurebb);				
		func_175808_b(worldIn, BlockInit.ash_deprived.func_176223_P(), row1 + 1, ground, row2, structurebb);
		func_175808_b(worldIn, BlockInit.ash_deprived.func_176223_P(), row1 + 2, ground, row2, structurebb);				
		func_175808_b(worldIn, BlockInit.ash_deprived.func_176223_P(), row1 + 3, ground, row2, structurebb);
		
		func_175808_b(worldIn, BlockInit.ash_deprived.func_176223_P(), row1 - 3, ground, row2 + 1, structurebb);		
		func_175808_b(worldIn, BlockInit.ash_deprived.func_176223_P(), row1 - 2, ground, row2 + 1, structurebb);
		func_175808_b(worldIn, BlockInit.ash_deprived.func_176223_P(), row1 - 1, ground, row2 + 1, structurebb);
		func_175808_b(worldIn, BlockInit.ash_deprived.func_176223_P(), row1, ground, row2 + 1, structurebb);				
		func_175808_b(worldIn, BlockInit.ash_deprived.func_176223_P(), row1 + 1, ground, row2 + 1, structurebb);
		func_175808_b(worldIn, BlockInit.ash_deprived.func_176223_P(), row1 + 2, ground, row2 + 1, structurebb);				
		func_175808_b(worldIn, BlockInit.ash_deprived.func_176223_P(), row1 + 3, ground, row2 + 1, structurebb);
		
		func_175808_b(worldIn, BlockInit.ash_deprived.func_176223_P(), row1 - 3, ground, row2 + 2, structurebb);		
		func_175808_b(worldIn, BlockInit.ash_deprived.func_176223_P(), row1 - 2, ground, row2 + 2, structurebb);
		func_175808_b(worldIn, BlockInit.ash_deprived.func_176223_P(), row1 - 1, ground, row2 + 2, structurebb);
		func_175808_b(worldIn, BlockInit.ash_deprived.func_176223_P(), row1, ground, row2 + 2, structurebb);				
		func_175808_b(worldIn, BlockInit.ash_deprived.func_176223_P(), row1 + 1, ground, row2 + 2, structurebb);
		func_175808_b(worldIn, BlockInit.ash_deprived.func_176223_P(), row1 + 2, ground, row2 + 2, structurebb);				
		func_175808_b(worldIn, BlockInit.ash_deprived.func_176223_P(), row1 + 3, ground, row2 + 2, structurebb);
	
		func_175808_b(worldIn, BlockInit.ash_deprived.func_176223_P(), row1 - 3, ground, row2 + 3, structurebb);		
		func_175808_b(worldIn, BlockInit.ash_deprived.func_176223_P(), row1 - 2, ground, row2 + 3, structurebb);
		func_175808_b(worldIn, BlockInit.ash_deprived.func_176223_P(), row1 - 1, ground, row2 + 3, structurebb);
		func_175808_b(worldIn, BlockInit.ash_deprived.func_176223_P(), row1, ground, row2 + 3, structurebb);				
		func_175808_b(worldIn, BlockInit.ash_deprived.func_176223_P(), row1 + 1, ground, row2 + 3, structurebb);
		func_175808_b(worldIn, BlockInit.ash_deprived.func_176223_P(), row1 + 2, ground, row2 + 3, structurebb);				
		func_175808_b(worldIn, BlockInit.ash_deprived.func_176223_P(), row1 + 3, ground, row2 + 3, structurebb);
		
		//clear out
		func_74878_a(worldIn, structurebb, row1 - 3, floor, row2 - 3, row1 + 3, floor + 19, row2 + 3);
		
		//clear roof
		func_74878_a(worldIn, structurebb, row1 - 4, floor + 15, row2 - 4, row1 + 4, floor + 19, row2 + 4);
		
		// Spawners go on the ground layer (floor - 1), but only in the inner 5x5, so the outer
		// ring of the ground never gets one. These calls come after the ground loop, so a spawner
		// is the later write to its cell.
		genSpawner(worldIn, row1 - 2, floor - 1, row2 - 2, structurebb, rand);		
		genSpawner(worldIn, row1 - 1, floor - 1, row2 - 2, structurebb, rand);
		genSpawner(worldIn, row1, floor - 1, row2 - 2, structurebb, rand);				
		genSpawner(worldIn, row1 + 1, floor - 1, row2 - 2, structurebb, rand);
		genSpawner(worldIn, row1 + 2, floor - 1, row2 - 2, structurebb, rand);
		
		genSpawner(worldIn, row1 - 2, floor - 1, row2 - 1, structurebb, rand);		
		genSpawner(worldIn, row1 - 1, floor - 1, row2 - 1, structurebb, rand);
		genSpawner(worldIn, row1, floor - 1, row2 - 1, structurebb, rand);				
		genSpawner(worldIn, row1 + 1, floor - 1, row2 - 1, structurebb, rand);
		genSpawner(worldIn, row1 + 2, floor - 1, row2 - 1, structurebb, rand);				
		
		genSpawner(worldIn, row1 - 2, floor - 1, row2, structurebb, rand);		
		genSpawner(worldIn, row1 - 1, floor - 1, row2, structurebb, rand);
		genSpawner(worldIn, row1, floor - 1, row2, structurebb, rand);				
		genSpawner(worldIn, row1 + 1, floor - 1, row2, structurebb, rand);
		genSpawner(worldIn, row1 + 2, floor - 1, row2, structurebb, rand);				
		
		genSpawner(worldIn, row1 - 2, floor - 1, row2 + 1, structurebb, rand);		
		genSpawner(worldIn, row1 - 1, floor - 1, row2 + 1, structurebb, rand);
		genSpawner(worldIn, row1, floor - 1, row2 + 1, structurebb, rand);				
		genSpawner(worldIn, row1 + 1, floor - 1, row2 + 1, structurebb, rand);
		genSpawner(worldIn, row1 + 2, floor - 1, row2 + 1, structurebb, rand);
		
		genSpawner(worldIn, row1 - 2, floor - 1, row2 + 2, structurebb, rand);		
		genSpawner(worldIn, row1 - 1, floor - 1, row2 + 2, structurebb, rand);
		genSpawner(worldIn, row1, floor - 1, row2 + 2, structurebb, rand);				
		genSpawner(worldIn, row1 + 1, floor - 1, row2 + 2, structurebb, rand);
		genSpawner(worldIn, row1 + 2, floor - 1, row2 + 2, structurebb, rand);
	}		
	
	public void genSpawner(IWorld worldIn, int x, int y, int z, MutableBoundingBox structurebb, Random rand) {
		// Each call draws one float, and a second only when the first succeeds. How many values
		// are taken from rand therefore depends on earlier rolls, and reordering these calls
		// changes every later result for the same seed.
		if (rand.nextFloat() < spawnerChance) {			
			// 70% of placed spawners are the strong kind. Per cell that is 0.0225 * 0.7 ≈ 0.0158
			// strong and 0.0225 * 0.3 ≈ 0.0068 normal.
			if (rand.nextFloat() < .7F) {				
			func_175811_a(worldIn, BlockInit.stone_strong_spawn.func_176223_P(), x, y, z, structurebb);
			}		
			else {
				func_175811_a(worldIn, BlockInit.stone_spawn.func_176223_P(), x, y, z, structurebb);
			}
		}
	}
	
	/** Places chests within the castle */	
	public void genLoot(IWorld worldIn, int x, int y, int z, MutableBoundingBox structurebb, Random rand) {
		// One float is drawn per call, whatever the outcome. rand is passed on only when the roll
		// succeeds.
		if (rand.nextFloat() < lootChance) {									
			func_186167_a(worldIn, structurebb, rand, x, y, z, new ResourceLocation("chaosrealm", "chests/castle_darkchaos"));
		}			
	}
}
