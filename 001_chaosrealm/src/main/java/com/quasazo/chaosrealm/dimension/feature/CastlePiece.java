package com.quasazo.chaosrealm.dimension.feature;

import com.quasazo.chaosrealm.init.BlockInit;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.structure.ScatteredStructurePiece;
import net.minecraft.world.gen.feature.template.TemplateManager;

public class CastlePiece extends ScatteredStructurePiece {
	
	int liquidType = 0;
	
	float spawnerChance = .0225f;
	float lootChance = .05f;
	
	/**
	 * Callers pass z before y; the super call reorders them to x, y, z.
	 */
	public CastlePiece(Random random, int x, int z, int y, int liquidType) {
		//IStructurePieceType type, Random rand, int x, int y, int z, int width, int height, int depth
		super(ChaosRealmStructurePieceType.CASTLE, random, x, y, z, 80, 80, 80);
		this.liquidType = liquidType;
	}
	
	/**
	 * liquidType is not read from compound here, so a piece built this way keeps 0 and adds no
	 * pools.
	 */
	public CastlePiece(TemplateManager templateManager, CompoundNBT compound) {
		super(ChaosRealmStructurePieceType.CASTLE, compound);
	}
	
	@SuppressWarnings("deprecation")
	@Override
	public boolean func_225577_a_(IWorld worldIn, ChunkGenerator<?> chunkGeneratorIn, Random rand, MutableBoundingBox bb, ChunkPos pos) {
		
		
		for (int i = 7; i < 34; i++) {
			for (int j = 7; j < 34; j++) {
				func_175808_b(worldIn, BlockInit.ash_deprived.func_176223_P(), i, -1, j, bb);
				
				// The 9x9 square from 16 to 24, around the centre structure at 20, gets no
				// genSpawner call, so 648 of the 729 floor cells are offered one.
				if (i > 15 && i < 25 && j > 15 && j < 25) {
					
				} else {
					genSpawner(worldIn, i, -1, j, bb, rand);
				}
			}
		}
		
		// Uses the same 7 to 33 square as the floor loop, up to y 21.
		this.func_74878_a(worldIn, bb, 7, 0, 7, 33, 21, 33);
		
		
		this.func_175804_a(worldIn, bb, 7, 0, 7, 33, 0, 33, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
		
		// Ashstone detailing
		
		
		this.func_175804_a(worldIn, bb, 19, 0, 7, 21, 0, 33, BlockInit.ashstone.func_176223_P(), BlockInit.ashstone.func_176223_P(), false);
		// Both strips are three wide (19 to 21), centred on 20 like the centre structure, and
		// drawn after the brick floor.
		this.func_175804_a(worldIn, bb, 7, 0, 19, 33, 0, 21, BlockInit.ashstone.func_176223_P(), BlockInit.ashstone.func_176223_P(), false);
		
		BlockState liquidBlockState = BlockInit.blood_fluid.func_176223_P();
		
		// 0 adds no pools; 2 swaps in another block; any other value keeps blood_fluid.
		if (liquidType != 0) {
			if (liquidType == 2) {
				liquidBlockState = Blocks.field_150353_l.func_176223_P();
			}
			
			// Add puddles of fluid to the courtyard.
			
			this.func_175804_a(worldIn, bb, 11, 0, 11, 15, 0, 15, liquidBlockState, liquidBlockState, false);
			// This brick layer at y -1 is written after the floor loop, so it replaces those cells
			// under each pool.
			this.func_175804_a(worldIn, bb, 11, -1, 11, 15, -1, 15, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
			
			this.func_175804_a(worldIn, bb, 25, 0, 11, 29, 0, 15, liquidBlockState, liquidBlockState, false);
			this.func_175804_a(worldIn, bb, 25, -1, 11, 29, -1, 15, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
			
			this.func_175804_a(worldIn, bb, 11, 0, 25, 15, 0, 29, liquidBlockState, liquidBlockState, false);
			this.func_175804_a(worldIn, bb, 11, -1, 25, 15, -1, 29, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
			
			this.func_175804_a(worldIn, bb, 25, 0, 25, 29, 0, 29, liquidBlockState, liquidBlockState, false);
			this.func_175804_a(worldIn, bb, 25, -1, 25, 29, -1, 29, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
		}
		
		
		
		
		// Center Structure
		
		genCenterStructure(worldIn, 20, 1, 20, bb, rand);
		
		
		// Towers and entryways
		
		genTower(worldIn, 4, 0, 4, bb, rand);			// NW
		// Corners at 4 and 36 and wall segments at 14 and 26 sit symmetrically about 20.
		genTowerDoorwayNorth(worldIn, 4, 0, 4, bb, rand);
		genTowerDoorwayEast(worldIn, 4, 0, 4, bb, rand);
		
		genWallSegmentNS(worldIn, 4, 0, 14, bb, rand);
		genEntrywayNS(worldIn, 4, 0, 14, bb, rand);
		
		genWallSegmentNS(worldIn, 4, 0, 26, bb, rand);
		
		genTower(worldIn, 4, 0, 36, bb, rand);			// SW
		genTowerDoorwaySouth(worldIn, 4, 0, 36, bb, rand);
		genTowerDoorwayEast(worldIn, 4, 0, 36, bb, rand);
		
		genWallSegmentEW(worldIn, 14, 0, 36, bb, rand);
		genEntrywayEW(worldIn, 14, 0, 36, bb, rand);
		
		genWallSegmentEW(worldIn, 26, 0, 36, bb, rand);
		
		genTower(worldIn, 36, 0, 36, bb, rand);			// SE
		genTowerDoorwayWest(worldIn, 36, 0, 36, bb, rand);
		genTowerDoorwaySouth(worldIn, 36, 0, 36, bb, rand);
		
		genWallSegmentNS(worldIn, 36, 0, 14, bb, rand);
		genEntrywayNS(worldIn, 36, 0, 14, bb, rand);
		
		genWallSegmentNS(worldIn, 36, 0, 26, bb, rand);
		
		genTower(worldIn, 36, 0, 4, bb, rand);			// NE
		genTowerDoorwayNorth(worldIn, 36, 0, 4, bb, rand);
		genTowerDoorwayWest(worldIn, 36, 0, 4, bb, rand);
		
		genWallSegmentEW(worldIn, 14, 0, 4, bb, rand);
		genEntrywayEW(worldIn, 14, 0, 4, bb, rand);
		
		genWallSegmentEW(worldIn, 26, 0, 4, bb, rand);
		
		
		return true;
	}

}
