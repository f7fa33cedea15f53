/*
 * Builds a rectangular graveyard as a scattered structure piece: a grid of graves, grass paths
 * between them, and a chaos-brick wall around the whole plot. The generate method lays pieces on a
 * fixed grid driven by amtRows and amtGraves. Every helper paints its cells and reports its
 * footprint to updateMinMaxBounds, so the four bound fields grow to the plot's extent.
 * genPerimeterWall reads those bounds, so it must run after every other helper. Each grave
 * randomly gets a named sign, plus either a loot chest or a stone_spawn block beneath it, all
 * drawn from the shared Random.
 */
package com.quasazo.chaosrealm.dimension.feature;

import com.quasazo.chaosrealm.init.BlockInit;
import com.quasazo.chaosrealm.util.GraveyardNameGen;

import java.util.Random;

import net.minecraft.block.Blocks;
import net.minecraft.block.WallBlock;
import net.minecraft.block.WallSignBlock;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.SignTileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.structure.ScatteredStructurePiece;
import net.minecraft.world.gen.feature.template.TemplateManager;

public class GraveyardPiece extends ScatteredStructurePiece {
	/**
	 * Default is 2. Both constructors set these fields; func_143011_b saves them.
	 */
	int amtRows = 2;
	int amtGraves = 2;
	
	/**
	 * Footprint of everything laid out so far, in piece-local coordinates. The minimums start high
	 * and the maximums low, so the first reported cell replaces them. They are not saved to NBT;
	 * the generate method rebuilds them from layout coordinates rather than from what bb let
	 * through, so every pass ends with the same values. The first spacer at x=1 reports x 0 and z
	 * 0, so both minimums always end at 0.
	 */
	int maxX = 0;
	int minX = 50;
	int maxZ = 0;
	int minZ = 50;
	
	/**
	 * The super call takes x, height, z in that order, so height becomes the y origin; the piece
	 * box is 30 blocks on each side.
	 */
	public GraveyardPiece(Random random, int x, int z, int height, int amtRows, int amtGraves) {
		super(ChaosRealmStructurePieceType.GRAVEYARD, random, x, height, z, 30, 30, 30);
		this.amtRows = amtRows;
		this.amtGraves = amtGraves;
	}
	
	/**
	 * The key names here must match those written in func_143011_b below.
	 */
	public GraveyardPiece(TemplateManager templateManager, CompoundNBT nbt) {
		super(ChaosRealmStructurePieceType.GRAVEYARD, nbt);
		this.amtRows = nbt.func_74762_e("AmtRows");
		this.amtGraves = nbt.func_74762_e("AmtGraves");
	}
	
	@Override
	protected void func_143011_b(CompoundNBT nbt) {
		super.func_143011_b(nbt);
		nbt.func_74768_a("AmtRows", this.amtRows);
		nbt.func_74768_a("AmtGraves", this.amtGraves);
	}
	
	/**
	 * Grid layout: grave column i sits at x = 5i+3 and grave j at z = 3j+2, with a two-wide row
	 * spacer at x = 5i+6 after each column and a start strip at x = 1. For amtRows = 2 and
	 * amtGraves = 2, graves land at x 3 and 8, z 2 and 5, and the bounds end at x 0..11, z 0..7.
	 * In general maxX = 5*amtRows+1 and maxZ = 3*amtGraves+1.
	 */
	@Override
	public boolean func_225577_a_(IWorld world, ChunkGenerator<?> chunkGenerator, Random rand, MutableBoundingBox bb, ChunkPos chunkPos) {
		// The z = 0..1 strip at the front is filled by start and grave spacers; graves begin at z
		// = 2.
		genStartRowSpacer(world, 1, 0, 0, bb, rand);
		for(int j = 0; j < amtGraves; j++) {
			genRowSpacer(world, 1, 0, 2 + j * 3, bb, rand);
		}
		// Per column, a grave spacer covers z 0..1 in front. Each grave is then followed by a
		// grave spacer at z+1..z+2 and matched by a row spacer at x+3 that spans the same three z
		// cells.
		for(int i = 0; i < amtRows; i++) {
			genGraveSpacer(world, i*5 + 3, 0, 0, bb, rand);
			genStartRowSpacer(world, i*5 + 6, 0, 0, bb, rand);
			for(int j = 0; j < amtGraves; j++) {
				genGrave(world, i*5 + 3, 0, 2 + j * 3, bb, rand);
				genGraveSpacer(world, i*5 + 3, 0, 3 + j * 3, bb, rand);
				genRowSpacer(world, i*5 + 6, 0, 2 + j * 3, bb, rand);
			}
		}
		// Runs last because it reads the bounds that every call above has widened.
		genPerimeterWall(world, bb, rand);
		return true;
	}
	
	/**
	 * Builds one three-wide grave across x-1..x+1 at row z. It fills soil down under x-1 and x,
	 * and under the headstone column x+1 from surface level. It sets the field_196661_l block at
	 * the surface of x-1 and x, puts a chaos-brick headstone at (x+1, y+1), and clears air above
	 * all three columns.
	 */
	public void  genGrave(IWorld w, int x, int y, int z, MutableBoundingBox bb, Random rand) {
		//Base
		this.func_175808_b(w, BlockInit.corrupted_soil.func_176223_P(), x, y-1, z, bb);
		this.func_175808_b(w, BlockInit.corrupted_soil.func_176223_P(), x-1, y-1, z, bb);
		
		this.func_175808_b(w, BlockInit.corrupted_soil.func_176223_P(), x+1, y-0, z, bb);
		
		this.func_74878_a(w, bb, x, y + 2, z, x, y + 15, z);
		this.func_74878_a(w, bb, x-1, y + 1, z, x-1, y + 15, z);
		
		this.func_74878_a(w, bb, x+1, y + 2, z, x+1, y + 15, z);
		
		this.func_175811_a(w, Blocks.field_196661_l.func_176223_P(), x, y, z, bb);
		this.func_175811_a(w, Blocks.field_196661_l.func_176223_P(), x-1, y, z, bb);
		
		this.func_175811_a(w, BlockInit.chaos_bricks.func_176223_P(), x+1, y+1, z, bb);
		
		// In 85% of graves a sign goes at (x, y+1) beside the headstone. It is written straight to
		// the world at the transformed position, and only when that position lies inside bb.
		if(rand.nextFloat() < 0.85F && bb.func_175898_b(new BlockPos(this.func_74865_a(x, z), this.func_74862_a(y + 1), this.func_74873_b(x, z)))) {
			// The facing is the piece orientation rotated one way, or the other way for EAST and
			// NORTH orientations.
			if(this.func_186165_e() != Direction.EAST && this.func_186165_e() != Direction.NORTH){
				w.func_180501_a(new BlockPos(this.func_74865_a(x, z), this.func_74862_a(y + 1), this.func_74873_b(x, z)), Blocks.field_222392_ch.func_176223_P().func_206870_a(WallSignBlock.field_176412_a, this.func_186165_e().func_176746_e()), 0);
			}
			else {
				w.func_180501_a(new BlockPos(this.func_74865_a(x, z), this.func_74862_a(y + 1), this.func_74873_b(x, z)), Blocks.field_222392_ch.func_176223_P().func_206870_a(WallSignBlock.field_176412_a, this.func_186165_e().func_176735_f()), 0);
			}
			// The cast relies on the block just placed having created a sign tile entity at that
			// position.
			SignTileEntity sign = (SignTileEntity) w.func_175625_s(new BlockPos(this.func_74865_a(x, z), this.func_74862_a(y + 1), this.func_74873_b(x, z)));
			sign.func_212365_a(0, new StringTextComponent("RIP"));
			
			if(rand.nextFloat() < 0.50F) {
				sign.func_212365_a(1, new StringTextComponent("Here lies:"));
			}
			else {
				sign.func_212365_a(1, new StringTextComponent(" "));
			}
			
			if(rand.nextFloat() < 0.02F) {
				if(w.func_217369_A().size() > 0) {
					sign.func_212365_a(2, w.func_217369_A().get(rand.nextInt(w.func_217369_A().size())).func_200200_C_());
				}
				else {
					sign.func_212365_a(2, new StringTextComponent(GraveyardNameGen.genFirstName(rand)));
					sign.func_212365_a(3, new StringTextComponent(GraveyardNameGen.genLastName(rand)));
				}
			}
			else {
				sign.func_212365_a(2, new StringTextComponent(GraveyardNameGen.genFirstName(rand)));
				sign.func_212365_a(3, new StringTextComponent(GraveyardNameGen.genLastName(rand)));
			}
		}
		
		// Under the grave at y-1, a 15% roll places a chests/graveyard loot chest. Otherwise a 35%
		// roll places stone_spawn, or stone_strong_spawn on a further 7.5% roll. Overall about
		// 29.75% of graves get a spawn block and about 2.2% the strong one.
		if(rand.nextFloat() < 0.15F) {
			this.func_186167_a(w, bb, rand, x, y-1, z, new ResourceLocation("chaosrealm", "chests/graveyard"));
		}else if(rand.nextFloat() < 0.35F) {
			if(rand.nextFloat() < 0.075F)this.func_175811_a(w, BlockInit.stone_strong_spawn.func_176223_P(), x, y-1, z, bb);
			else this.func_175811_a(w, BlockInit.stone_spawn.func_176223_P(), x, y-1, z, bb);
		}
		
		// Reports only row z; the grave spacer that follows covers z+1.
		this.updateMinMaxBounds(x-1, x+1, z, z);
	}
	
	/**
	 * Fills a 3-by-2 patch (x-1..x+1, z..z+1) with putrid grass on corrupted soil and clears air
	 * up to y+15. It runs once in front of each column and once after each grave.
	 */
	public void genGraveSpacer(IWorld w, int x, int y, int z, MutableBoundingBox bb, Random rand) {
		//Base
		this.func_175811_a(w, BlockInit.putrid_grass.func_176223_P(), x, y, z, bb);
		this.func_175811_a(w, BlockInit.putrid_grass.func_176223_P(), x-1, y, z, bb);
		
		this.func_175811_a(w, BlockInit.putrid_grass.func_176223_P(), x+1, y, z, bb);
		
		this.func_175808_b(w, BlockInit.corrupted_soil.func_176223_P(), x, y-1, z, bb);
		this.func_175808_b(w, BlockInit.corrupted_soil.func_176223_P(), x-1, y-1, z, bb);
		
		this.func_175808_b(w, BlockInit.corrupted_soil.func_176223_P(), x+1, y-1, z, bb);
		
		this.func_74878_a(w, bb, x, y + 1, z, x, y + 15, z);
		this.func_74878_a(w, bb, x-1, y + 1, z, x-1, y + 15, z);
		
		this.func_74878_a(w, bb, x+1, y + 1, z, x+1, y + 15, z);
		
		this.func_175811_a(w, BlockInit.putrid_grass.func_176223_P(), x, y, z+1, bb);
		this.func_175811_a(w, BlockInit.putrid_grass.func_176223_P(), x-1, y, z+1, bb);
		
		this.func_175811_a(w, BlockInit.putrid_grass.func_176223_P(), x+1, y, z+1, bb);
		
		this.func_175808_b(w, BlockInit.corrupted_soil.func_176223_P(), x, y-1, z+1, bb);
		this.func_175808_b(w, BlockInit.corrupted_soil.func_176223_P(), x-1, y-1, z+1, bb);
		
		this.func_175808_b(w, BlockInit.corrupted_soil.func_176223_P(), x+1, y-1, z+1, bb);
		
		this.func_74878_a(w, bb, x, y + 1, z+1, x, y + 15, z+1);
		this.func_74878_a(w, bb, x-1, y + 1, z+1, x-1, y + 15, z+1);
		
		this.func_74878_a(w, bb, x+1, y + 1, z+1, x+1, y + 15, z+1);
		
		this.updateMinMaxBounds(x-1, x+1, z, z+1);
	}
	
	/**
	 * Fills a 2-by-3 patch (x-1..x, z..z+2) the same way, matching the depth of one grave plus its
	 * spacer.
	 */
	public void  genRowSpacer(IWorld w, int x, int y, int z, MutableBoundingBox bb, Random rand) {
		//Base
		this.func_175811_a(w, BlockInit.putrid_grass.func_176223_P(), x, y, z, bb);
		this.func_175811_a(w, BlockInit.putrid_grass.func_176223_P(), x-1, y, z, bb);
		
		this.func_175808_b(w, BlockInit.corrupted_soil.func_176223_P(), x, y-1, z, bb);
		this.func_175808_b(w, BlockInit.corrupted_soil.func_176223_P(), x-1, y-1, z, bb);
		
		this.func_74878_a(w, bb, x, y + 1, z, x, y + 15, z);
		this.func_74878_a(w, bb, x-1, y + 1, z, x-1, y + 15, z);
		
		this.func_175811_a(w, BlockInit.putrid_grass.func_176223_P(), x, y, z+1, bb);
		this.func_175811_a(w, BlockInit.putrid_grass.func_176223_P(), x-1, y, z+1, bb);
		
		this.func_175808_b(w, BlockInit.corrupted_soil.func_176223_P(), x, y-1, z+1, bb);
		this.func_175808_b(w, BlockInit.corrupted_soil.func_176223_P(), x-1, y-1, z+1, bb);
		
		this.func_74878_a(w, bb, x, y + 1, z+1, x, y + 15, z+1);
		this.func_74878_a(w, bb, x-1, y + 1, z+1, x-1, y + 15, z+1);
		
		this.func_175811_a(w, BlockInit.putrid_grass.func_176223_P(), x, y, z+2, bb);
		this.func_175811_a(w, BlockInit.putrid_grass.func_176223_P(), x-1, y, z+2, bb);
		
		this.func_175808_b(w, BlockInit.corrupted_soil.func_176223_P(), x, y-1, z+2, bb);
		this.func_175808_b(w, BlockInit.corrupted_soil.func_176223_P(), x-1, y-1, z+2, bb);
		
		this.func_74878_a(w, bb, x, y + 1, z+2, x, y + 15, z+2);
		this.func_74878_a(w, bb, x-1, y + 1, z+2, x-1, y + 15, z+2);
		
		this.updateMinMaxBounds(x-1, x, z, z+2);
	}
	
	/**
	 * Gives the same treatment over a 2-by-2 patch, covering the front strip z..z+1 at x = 1 and
	 * between columns.
	 */
	public void  genStartRowSpacer(IWorld w, int x, int y, int z, MutableBoundingBox bb, Random rand) {
		//Base
		this.func_175811_a(w, BlockInit.putrid_grass.func_176223_P(), x, y, z, bb);
		this.func_175811_a(w, BlockInit.putrid_grass.func_176223_P(), x-1, y, z, bb);
		
		this.func_175808_b(w, BlockInit.corrupted_soil.func_176223_P(), x, y-1, z, bb);
		this.func_175808_b(w, BlockInit.corrupted_soil.func_176223_P(), x-1, y-1, z, bb);
		
		this.func_74878_a(w, bb, x, y + 1, z, x, y + 15, z);
		this.func_74878_a(w, bb, x-1, y + 1, z, x-1, y + 15, z);
		
		this.func_175811_a(w, BlockInit.putrid_grass.func_176223_P(), x, y, z+1, bb);
		this.func_175811_a(w, BlockInit.putrid_grass.func_176223_P(), x-1, y, z+1, bb);
		
		this.func_175808_b(w, BlockInit.corrupted_soil.func_176223_P(), x, y-1, z+1, bb);
		this.func_175808_b(w, BlockInit.corrupted_soil.func_176223_P(), x-1, y-1, z+1, bb);
		
		this.func_74878_a(w, bb, x, y + 1, z, x, y + 15, z+1);
		this.func_74878_a(w, bb, x-1, y + 1, z+1, x-1, y + 15, z+1);
		
		this.updateMinMaxBounds(x-1, x, z, z+1);
	}
	
	/**
	 * Draws the wall at y=1, one block above the surface, along all four bounds. It then replaces
	 * the four corners and cuts the opening.
	 */
	public void genPerimeterWall(IWorld w, MutableBoundingBox bb, Random rand) {
		for(int i = minX; i <= maxX; i++) {
			// Runs along x set two boolean properties of the wall state and clear a third. Runs
			// along z use the other pair. The corner blocks placed afterwards overwrite the ends
			// with one property from each pair.
			this.func_175811_a(w, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196411_b, true).func_206870_a(WallBlock.field_196414_y, true).func_206870_a(WallBlock.field_176256_a, false), i, 1, minZ, bb);
			this.func_175811_a(w, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196411_b, true).func_206870_a(WallBlock.field_196414_y, true).func_206870_a(WallBlock.field_176256_a, false), i, 1, maxZ, bb);
		}
		for(int i = minZ; i <= maxZ; i++) {
			this.func_175811_a(w, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196409_a, true).func_206870_a(WallBlock.field_196413_c, true).func_206870_a(WallBlock.field_176256_a, false), minX, 1, i, bb);
			this.func_175811_a(w, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196409_a, true).func_206870_a(WallBlock.field_196413_c, true).func_206870_a(WallBlock.field_176256_a, false), maxX, 1, i, bb);
		}
		this.func_175811_a(w, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196409_a, true).func_206870_a(WallBlock.field_196411_b, true), minX, 1, minZ, bb);
		this.func_175811_a(w, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196409_a, true).func_206870_a(WallBlock.field_196414_y, true), maxX, 1, minZ, bb);
		this.func_175811_a(w, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196413_c, true).func_206870_a(WallBlock.field_196411_b, true), minX, 1, maxZ, bb);
		this.func_175811_a(w, BlockInit.chaosbrick_wall.func_176223_P().func_206870_a(WallBlock.field_196413_c, true).func_206870_a(WallBlock.field_196414_y, true), maxX, 1, maxZ, bb);
		
		// Opening in the wall at the middle of the minX side
		int num = (maxZ - minZ) / 2;
		// num is measured from z=0, which equals minZ here. With amtGraves = 2, maxZ = 7 gives num
		// = 3, and the even count clears z 3 and 4. With amtGraves = 3, maxZ = 10 gives num = 5
		// and a single gap at z 5.
		if(amtGraves % 2 == 0) {
			this.func_175811_a(w, Blocks.field_150350_a.func_176223_P(), minX, 1, num, bb);
			this.func_175811_a(w, Blocks.field_150350_a.func_176223_P(), minX, 1, num+1, bb);
		}else {
			this.func_175811_a(w, Blocks.field_150350_a.func_176223_P(), minX, 1, num, bb);
		}
	}
	
	/**
	 * Widens the stored bounds to include the given rectangle and never shrinks them.
	 */
	public void updateMinMaxBounds(int minX, int maxX, int minZ, int maxZ) {
		if(minX < this.minX)this.minX = minX;
		if(maxX > this.maxX)this.maxX = maxX;
		if(minZ < this.minZ)this.minZ = minZ;
		if(maxZ > this.maxZ)this.maxZ = maxZ;
	}
}
