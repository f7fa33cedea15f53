/*
 * Builds a 9-by-9 sacrificial altar platform as a scattered structure piece. The generate method
 * places each surface cell by hand through three helpers that differ only in the block they set:
 * slabs round the rim, chaos bricks inside, and four ornament bricks in a diamond around the
 * centre (4, 4). A loot chest and a raised altar with a random top block sit in the middle. Both
 * are placed after the helper call for the cell below them, because each helper clears the air
 * above its cell and would erase them otherwise.
 */
package com.quasazo.chaosrealm.dimension.feature;

import com.quasazo.chaosrealm.init.BlockInit;

import java.util.Random;

import net.minecraft.block.Blocks;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.structure.ScatteredStructurePiece;
import net.minecraft.world.gen.feature.template.TemplateManager;

public class SacrificialAltarPiece extends ScatteredStructurePiece {
	
	/**
	 * The super call takes x, height, z in that order; the piece box is 12 blocks on each side.
	 */
	public SacrificialAltarPiece(Random random, int x, int z, int height) {
		super(ChaosRealmStructurePieceType.ALTAR, random, x, height, z, 12, 12, 12);
	}
	
	/**
	 * No extra fields need restoring; every placement comes from constants and the Random.
	 */
	public SacrificialAltarPiece(TemplateManager templateManager, CompoundNBT nbt) {
		super(ChaosRealmStructurePieceType.ALTAR, nbt);
	}
	
	/**
	 * Rows run from z = 0 to 8. Each row is symmetric about x = 4, and rows 0, 1, 7 and 8 are
	 * narrower, giving a rounded outline.
	 */
	@Override
	public boolean func_225577_a_(IWorld w, ChunkGenerator<?> chunkGenerator, Random rand, MutableBoundingBox bb, ChunkPos chunkPos) {
		//Bottom
		genSlab(w, 2, 0, 0, bb, rand);
		genSlab(w, 3, 0, 0, bb, rand);
		genSlab(w, 4, 0, 0, bb, rand);
		genSlab(w, 5, 0, 0, bb, rand);
		genSlab(w, 6, 0, 0, bb, rand);
		
		genSlab(w, 1, 0, 1, bb, rand);
		genSlab(w, 2, 0, 1, bb, rand);
		genBrick(w, 3, 0, 1, bb, rand);
		genBrick(w, 4, 0, 1, bb, rand);
		genBrick(w, 5, 0, 1, bb, rand);
		genSlab(w, 6, 0, 1, bb, rand);
		genSlab(w, 7, 0, 1, bb, rand);
		
		genSlab(w, 0, 0, 2, bb, rand);
		genSlab(w, 1, 0, 2, bb, rand);
		genBrick(w, 2, 0, 2, bb, rand);
		genBrick(w, 3, 0, 2, bb, rand);
		genOrnament(w, 4, 0, 2, bb, rand);
		genBrick(w, 5, 0, 2, bb, rand);
		genBrick(w, 6, 0, 2, bb, rand);
		genSlab(w, 7, 0, 2, bb, rand);
		genSlab(w, 8, 0, 2, bb, rand);
		
		genSlab(w, 0, 0, 3, bb, rand);
		genBrick(w, 1, 0, 3, bb, rand);
		genBrick(w, 2, 0, 3, bb, rand);
		genBrick(w, 3, 0, 3, bb, rand);
		genBrick(w, 4, 0, 3, bb, rand);
		genBrick(w, 5, 0, 3, bb, rand);
		genBrick(w, 6, 0, 3, bb, rand);
		genBrick(w, 7, 0, 3, bb, rand);
		genSlab(w, 8, 0, 3, bb, rand);
		// The chest sits on the brick at (4, 0, 3), in front of the altar. It must follow
		// genBrick(w, 4, 0, 3, ...) because that call clears y 1..12 at this cell.
		this.func_186167_a(w, bb, rand, 4, 1, 3, new ResourceLocation("chaosrealm", "chests/sacrificial_altar"));
		
		genSlab(w, 0, 0, 4, bb, rand);
		genBrick(w, 1, 0, 4, bb, rand);
		genOrnament(w, 2, 0, 4, bb, rand);
		genBrick(w, 3, 0, 4, bb, rand);
		genBrick(w, 4, 0, 4, bb, rand);
		genBrick(w, 5, 0, 4, bb, rand);
		genOrnament(w, 6, 0, 4, bb, rand);
		genBrick(w, 7, 0, 4, bb, rand);
		genSlab(w, 8, 0, 4, bb, rand);
		
		//Altar
		this.func_175811_a(w, BlockInit.chaos_bricks_ornament.func_176223_P(), 4, 1, 4, bb);
		// The altar top at (4, 2, 4) is field_150383_bp half the time. Otherwise it is
		// field_150467_bQ on a 7.5% roll, else field_196717_eY on a 25% roll, else
		// field_196718_eZ. That gives overall about 3.75%, 11.6% and 34.7% for those three.
		if(rand.nextFloat() < 0.50F) {
			if(rand.nextFloat() < 0.075F)this.func_175811_a(w, Blocks.field_150467_bQ.func_176223_P(), 4, 2, 4, bb);
			else if(rand.nextFloat() < 0.25F)this.func_175811_a(w, Blocks.field_196717_eY.func_176223_P(), 4, 2, 4, bb);
			else this.func_175811_a(w, Blocks.field_196718_eZ.func_176223_P(), 4, 2, 4, bb);
		}
		else {
			this.func_175811_a(w, Blocks.field_150383_bp.func_176223_P(), 4, 2, 4, bb);
		}
		
		//Bottom
		genSlab(w, 0, 0, 5, bb, rand);
		genBrick(w, 1, 0, 5, bb, rand);
		genBrick(w, 2, 0, 5, bb, rand);
		genBrick(w, 3, 0, 5, bb, rand);
		genBrick(w, 4, 0, 5, bb, rand);
		genBrick(w, 5, 0, 5, bb, rand);
		genBrick(w, 6, 0, 5, bb, rand);
		genBrick(w, 7, 0, 5, bb, rand);
		genSlab(w, 8, 0, 5, bb, rand);
		
		genSlab(w, 0, 0, 6, bb, rand);
		genSlab(w, 1, 0, 6, bb, rand);
		genBrick(w, 2, 0, 6, bb, rand);
		genBrick(w, 3, 0, 6, bb, rand);
		genOrnament(w, 4, 0, 6, bb, rand);
		genBrick(w, 5, 0, 6, bb, rand);
		genBrick(w, 6, 0, 6, bb, rand);
		genSlab(w, 7, 0, 6, bb, rand);
		genSlab(w, 8, 0, 6, bb, rand);
		
		genSlab(w, 1, 0, 7, bb, rand);
		genSlab(w, 2, 0, 7, bb, rand);
		genBrick(w, 3, 0, 7, bb, rand);
		genBrick(w, 4, 0, 7, bb, rand);
		genBrick(w, 5, 0, 7, bb, rand);
		genSlab(w, 6, 0, 7, bb, rand);
		genSlab(w, 7, 0, 7, bb, rand);
		
		genSlab(w, 2, 0, 8, bb, rand);
		genSlab(w, 3, 0, 8, bb, rand);
		genSlab(w, 4, 0, 8, bb, rand);
		genSlab(w, 5, 0, 8, bb, rand);
		genSlab(w, 6, 0, 8, bb, rand);
		return true;
	}
	
	/**
	 * Each helper fills soil down from y-1, clears air from y+1 to y+12, then sets its block at y.
	 * Clearing first, from y+1, keeps the surface block while removing terrain above it. genBrick
	 * and genOrnament do the same with another block.
	 */
	public void genSlab(IWorld w, int x, int y, int z, MutableBoundingBox bb, Random rand) {
		this.func_175808_b(w, BlockInit.corrupted_soil.func_176223_P(), x, y-1, z, bb);
		this.func_74878_a(w, bb, x, y+1, z, x, y + 12, z);
		this.func_175811_a(w, BlockInit.chaosbrick_slab.func_176223_P(), x, y, z, bb);
	}
	
	public void genBrick(IWorld w, int x, int y, int z, MutableBoundingBox bb, Random rand) {
		this.func_175808_b(w, BlockInit.corrupted_soil.func_176223_P(), x, y-1, z, bb);
		this.func_74878_a(w, bb, x, y+1, z, x, y + 12, z);
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x, y, z, bb);
	}
	
	public void genOrnament(IWorld w, int x, int y, int z, MutableBoundingBox bb, Random rand) {
		this.func_175808_b(w, BlockInit.corrupted_soil.func_176223_P(), x, y-1, z, bb);
		this.func_74878_a(w, bb, x, y+1, z, x, y + 12, z);
		this.func_175811_a(w, BlockInit.chaos_bricks_ornament.func_176223_P(), x, y, z, bb);
	}
}
