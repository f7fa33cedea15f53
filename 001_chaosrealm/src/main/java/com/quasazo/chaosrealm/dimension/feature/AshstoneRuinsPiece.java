/*
 * Builds one ruin from ashstone blocks inside a 20-block cube bounding box and rerolls a decay
 * chance on each generation pass. The generation method walks seven rows along z. For each cell it
 * sets ash_deprived at y -1, calls func_74878_a on the column from y 0 to 20 and usually rolls a
 * slab at y 0. Pillars on rows 1 and 5 and roof halves on rows 2 to 4 then add bricks, stairs and
 * slabs up to y 4. Every roll compares one rand.nextFloat() with the shared spawnChance field, so
 * the order of calls fixes the layout for a given Random.
 */
package com.quasazo.chaosrealm.dimension.feature;

import com.quasazo.chaosrealm.init.BlockInit;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.StairsBlock;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.state.properties.Half;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.structure.ScatteredStructurePiece;
import net.minecraft.world.gen.feature.template.TemplateManager;

/**
 * Coordinates passed to the helpers are local to the piece: x runs 0 to 8, z runs 0 to 6 and y
 * runs -1 to 4, all inside the 20 by 20 by 20 box set by the first constructor.
 */
public class AshstoneRuinsPiece extends ScatteredStructurePiece
{
    /**
     * A roll places its block only when rand.nextFloat() is below this value. The 0.9 default is
     * replaced at the start of every func_225577_a_ call. The NBT constructor does not restore it,
     * so a rebuilt piece still gets a fresh value before any block is rolled.
     */
    float spawnChance = 0.9F;

    /**
     * Passes height as the second coordinate to the parent, between x and z. Callers therefore
     * give x, z, height, while the parent receives x, height, z. The three 20s set the box size on
     * each axis.
     */
    public AshstoneRuinsPiece(Random rand, int x, int z, int height)
    {
        super(ChaosRealmStructurePieceType.ASHRUINS, rand, x, height, z, 20, 20, 20);
    }

    /**
     * Rebuilds the piece from saved NBT through the parent constructor; spawnChance keeps its 0.9
     * default until generation rerolls it.
     */
    public AshstoneRuinsPiece(TemplateManager templateManager, CompoundNBT nbt)
    {
        super(ChaosRealmStructurePieceType.ASHRUINS, nbt);
    }

    /**
     * Generates the whole ruin in one pass and returns true every time. Every roll consumes a draw
     * from rand, so inserting, removing or moving any call shifts the draw that each later block
     * receives and changes the layout produced from the same seed.
     */
    @Override
    public boolean func_225577_a_(IWorld world, ChunkGenerator<?> chunkGenerator, Random rand, MutableBoundingBox boundingBox, ChunkPos chunkPos)
    {

        // Each block of the ruin is placed with this chance, so every ruin decays differently
        spawnChance = 0.65F + (rand.nextFloat() * 0.2F);

        // The chance drawn above falls in [0.65, 0.85). A draw of 0.5 gives 0.65 + 0.1 = 0.75, so
        // about three rolls in four succeed for this ruin. Row z = 0 covers only x 1 to 7. Its
        // base block and column call are unconditional, while the slab at y 0 is rolled.
        this.func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), 1, -1, 0, boundingBox);
        this.func_74878_a(world, boundingBox, 1, 0, 0, 1, 20, 0);
        genSlab(world, 1, 0, 0, boundingBox, rand);
        
        this.func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), 2, -1, 0, boundingBox);
        this.func_74878_a(world, boundingBox, 2, 0, 0, 2, 20, 0);
        genSlab(world, 2, 0, 0, boundingBox, rand);
        
        this.func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), 3, -1, 0, boundingBox);
        this.func_74878_a(world, boundingBox, 3, 0, 0, 3, 20, 0);
        genSlab(world, 3, 0, 0, boundingBox, rand);
        
        this.func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), 4, -1, 0, boundingBox);
        this.func_74878_a(world, boundingBox, 4, 0, 0, 4, 20, 0);
        genSlab(world, 4, 0, 0, boundingBox, rand);
        
        this.func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), 5, -1, 0, boundingBox);
        this.func_74878_a(world, boundingBox, 5, 0, 0, 5, 20, 0);
        genSlab(world, 5, 0, 0, boundingBox, rand);
        
        this.func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), 6, -1, 0, boundingBox);
        this.func_74878_a(world, boundingBox, 6, 0, 0, 6, 20, 0);
        genSlab(world, 6, 0, 0, boundingBox, rand);
        
        this.func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), 7, -1, 0, boundingBox);
        this.func_74878_a(world, boundingBox, 7, 0, 0, 7, 20, 0);
        genSlab(world, 7, 0, 0, boundingBox, rand);
        
        // Rows z = 1 to 5 widen to x 0 through 8. This gives the footprint a 9 by 7 outline with
        // its four corners left out.
        this.func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), 0, -1, 1, boundingBox);
        this.func_74878_a(world, boundingBox, 0, 0, 1, 0, 20, 1);
        genSlab(world, 0, 0, 1, boundingBox, rand);
        
        // In this row and again in row z = 5, there is no slab roll at x 1 or x 7. Those are the
        // cells where genPillarLeft and genPillarRight stack their bricks after the row is done.
        this.func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), 1, -1, 1, boundingBox);
        this.func_74878_a(world, boundingBox, 1, 0, 1, 1, 20, 1);
        
        this.func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), 2, -1, 1, boundingBox);
        this.func_74878_a(world, boundingBox, 2, 0, 1, 2, 20, 1);
        genSlab(world, 2, 0, 1, boundingBox, rand);
        
        this.func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), 3, -1, 1, boundingBox);
        this.func_74878_a(world, boundingBox, 3, 0, 1, 3, 20, 1);
        genSlab(world, 3, 0, 1, boundingBox, rand);
        
        this.func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), 4, -1, 1, boundingBox);
        this.func_74878_a(world, boundingBox, 4, 0, 1, 4, 20, 1);
        genSlab(world, 4, 0, 1, boundingBox, rand);
        
        this.func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), 5, -1, 1, boundingBox);
        this.func_74878_a(world, boundingBox, 5, 0, 1, 5, 20, 1);
        genSlab(world, 5, 0, 1, boundingBox, rand);
        
        this.func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), 6, -1, 1, boundingBox);
        this.func_74878_a(world, boundingBox, 6, 0, 1, 6, 20, 1);
        genSlab(world, 6, 0, 1, boundingBox, rand);
        
        this.func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), 7, -1, 1, boundingBox);
        this.func_74878_a(world, boundingBox, 7, 0, 1, 7, 20, 1);
        
        this.func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), 8, -1, 1, boundingBox);
        this.func_74878_a(world, boundingBox, 8, 0, 1, 8, 20, 1);
        genSlab(world, 8, 0, 1, boundingBox, rand);
        
        // The pillars stand at y 0 to 2 on the two gap cells of this row. Each one carries a roof
        // half at y 3 and 4, so z = 1 is the first roofed row.
        genPillarLeft(world, 1, 0, 1, boundingBox, rand);
        genPillarRight(world, 7, 0, 1, boundingBox, rand);
        
        // Rows z = 2 to 4 get a slab roll on every cell from x 0 to 8, followed by roof halves
        // with no pillars beneath them.
        this.func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), 0, -1, 2, boundingBox);
        this.func_74878_a(world, boundingBox, 0, 0, 2, 0, 20, 2);
        genSlab(world, 0, 0, 2, boundingBox, rand);
        
        this.func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), 1, -1, 2, boundingBox);
        this.func_74878_a(world, boundingBox, 1, 0, 2, 1, 20, 2);
        genSlab(world, 1, 0, 2, boundingBox, rand);
        
        this.func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), 2, -1, 2, boundingBox);
        this.func_74878_a(world, boundingBox, 2, 0, 2, 2, 20, 2);
        genSlab(world, 2, 0, 2, boundingBox, rand);
        
        this.func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), 3, -1, 2, boundingBox);
        this.func_74878_a(world, boundingBox, 3, 0, 2, 3, 20, 2);
        genSlab(world, 3, 0, 2, boundingBox, rand);
        
        this.func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), 4, -1, 2, boundingBox);
        this.func_74878_a(world, boundingBox, 4, 0, 2, 4, 20, 2);
        genSlab(world, 4, 0, 2, boundingBox, rand);
        
        this.func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), 5, -1, 2, boundingBox);
        this.func_74878_a(world, boundingBox, 5, 0, 2, 5, 20, 2);
        genSlab(world, 5, 0, 2, boundingBox, rand);
        
        this.func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), 6, -1, 2, boundingBox);
        this.func_74878_a(world, boundingBox, 6, 0, 2, 6, 20, 2);
        genSlab(world, 6, 0, 2, boundingBox, rand);
        
        this.func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), 7, -1, 2, boundingBox);
        this.func_74878_a(world, boundingBox, 7, 0, 2, 7, 20, 2);
        genSlab(world, 7, 0, 2, boundingBox, rand);
        
        this.func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), 8, -1, 2, boundingBox);
        this.func_74878_a(world, boundingBox, 8, 0, 2, 8, 20, 2);
        genSlab(world, 8, 0, 2, boundingBox, rand);
        
        // The left half starts at x 1 and builds toward +x, and the right half starts at x 7 and
        // builds toward -x. Their y 3 slabs land at x 3 and x 5, which leaves x 4 open at y 3. At
        // y 4 the left half covers x 3 and 4 with bricks and the right half covers x 5.
        genRoofLeft(world, 1, 0, 2, boundingBox, rand);
        genRoofRight(world, 7, 0, 2, boundingBox, rand);
        
        this.func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), 0, -1, 3, boundingBox);
        this.func_74878_a(world, boundingBox, 0, 0, 3, 0, 20, 3);
        genSlab(world, 0, 0, 3, boundingBox, rand);
        
        this.func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), 1, -1, 3, boundingBox);
        this.func_74878_a(world, boundingBox, 1, 0, 3, 1, 20, 3);
        genSlab(world, 1, 0, 3, boundingBox, rand);
        
        this.func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), 2, -1, 3, boundingBox);
        this.func_74878_a(world, boundingBox, 2, 0, 3, 2, 20, 3);
        genSlab(world, 2, 0, 3, boundingBox, rand);
        
        this.func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), 3, -1, 3, boundingBox);
        this.func_74878_a(world, boundingBox, 3, 0, 3, 3, 20, 3);
        genSlab(world, 3, 0, 3, boundingBox, rand);
        
        this.func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), 4, -1, 3, boundingBox);
        this.func_74878_a(world, boundingBox, 4, 0, 3, 4, 20, 3);
        genSlab(world, 4, 0, 3, boundingBox, rand);
        
        this.func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), 5, -1, 3, boundingBox);
        this.func_74878_a(world, boundingBox, 5, 0, 3, 5, 20, 3);
        genSlab(world, 5, 0, 3, boundingBox, rand);
        
        this.func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), 6, -1, 3, boundingBox);
        this.func_74878_a(world, boundingBox, 6, 0, 3, 6, 20, 3);
        genSlab(world, 6, 0, 3, boundingBox, rand);
        
        this.func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), 7, -1, 3, boundingBox);
        this.func_74878_a(world, boundingBox, 7, 0, 3, 7, 20, 3);
        genSlab(world, 7, 0, 3, boundingBox, rand);
        
        this.func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), 8, -1, 3, boundingBox);
        this.func_74878_a(world, boundingBox, 8, 0, 3, 8, 20, 3);
        genSlab(world, 8, 0, 3, boundingBox, rand);
        
        genRoofLeft(world, 1, 0, 3, boundingBox, rand);
        genRoofRight(world, 7, 0, 3, boundingBox, rand);
        
        this.func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), 0, -1, 4, boundingBox);
        this.func_74878_a(world, boundingBox, 0, 0, 4, 0, 20, 4);
        genSlab(world, 0, 0, 4, boundingBox, rand);
        
        this.func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), 1, -1, 4, boundingBox);
        this.func_74878_a(world, boundingBox, 1, 0, 4, 1, 20, 4);
        genSlab(world, 1, 0, 4, boundingBox, rand);
        
        this.func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), 2, -1, 4, boundingBox);
        this.func_74878_a(world, boundingBox, 2, 0, 4, 2, 20, 4);
        genSlab(world, 2, 0, 4, boundingBox, rand);
        
        this.func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), 3, -1, 4, boundingBox);
        this.func_74878_a(world, boundingBox, 3, 0, 4, 3, 20, 4);
        genSlab(world, 3, 0, 4, boundingBox, rand);
        
        this.func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), 4, -1, 4, boundingBox);
        this.func_74878_a(world, boundingBox, 4, 0, 4, 4, 20, 4);
        genSlab(world, 4, 0, 4, boundingBox, rand);
        
        this.func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), 5, -1, 4, boundingBox);
        this.func_74878_a(world, boundingBox, 5, 0, 4, 5, 20, 4);
        genSlab(world, 5, 0, 4, boundingBox, rand);
        
        this.func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), 6, -1, 4, boundingBox);
        this.func_74878_a(world, boundingBox, 6, 0, 4, 6, 20, 4);
        genSlab(world, 6, 0, 4, boundingBox, rand);
        
        this.func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), 7, -1, 4, boundingBox);
        this.func_74878_a(world, boundingBox, 7, 0, 4, 7, 20, 4);
        genSlab(world, 7, 0, 4, boundingBox, rand);
        
        this.func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), 8, -1, 4, boundingBox);
        this.func_74878_a(world, boundingBox, 8, 0, 4, 8, 20, 4);
        genSlab(world, 8, 0, 4, boundingBox, rand);
        
        genRoofLeft(world, 1, 0, 4, boundingBox, rand);
        genRoofRight(world, 7, 0, 4, boundingBox, rand);
        
        this.func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), 0, -1, 5, boundingBox);
        this.func_74878_a(world, boundingBox, 0, 0, 5, 0, 20, 5);
        genSlab(world, 0, 0, 5, boundingBox, rand);
       
        // x 1 skips the slab again because the pillar at (1, 0, 5) stands there.
        this.func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), 1, -1, 5, boundingBox);
        this.func_74878_a(world, boundingBox, 1, 0, 5, 1, 20, 5);
        
        this.func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), 2, -1, 5, boundingBox);
        this.func_74878_a(world, boundingBox, 2, 0, 5, 2, 20, 5);
        genSlab(world, 2, 0, 5, boundingBox, rand);

        this.func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), 3, -1, 5, boundingBox);
        this.func_74878_a(world, boundingBox, 3, 0, 5, 3, 20, 5);
        genSlab(world, 3, 0, 5, boundingBox, rand);
       
        this.func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), 4, -1, 5, boundingBox);
        this.func_74878_a(world, boundingBox, 4, 0, 5, 4, 20, 5);
        genSlab(world, 4, 0, 5, boundingBox, rand);
       
        this.func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), 5, -1, 5, boundingBox);
        this.func_74878_a(world, boundingBox, 5, 0, 5, 5, 20, 5);
        genSlab(world, 5, 0, 5, boundingBox, rand);
       
        this.func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), 6, -1, 5, boundingBox);
        this.func_74878_a(world, boundingBox, 6, 0, 5, 6, 20, 5);
        genSlab(world, 6, 0, 5, boundingBox, rand);
       
        this.func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), 7, -1, 5, boundingBox);
        this.func_74878_a(world, boundingBox, 7, 0, 5, 7, 20, 5);
        
        this.func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), 8, -1, 5, boundingBox);
        this.func_74878_a(world, boundingBox, 8, 0, 5, 8, 20, 5);
        genSlab(world, 8, 0, 5, boundingBox, rand);
         
        // This second pair of pillars mirrors row z = 1 and closes the roofed span of rows 1 to 5
        // at its far end.
        genPillarLeft(world, 1, 0, 5, boundingBox, rand);
        genPillarRight(world, 7, 0, 5, boundingBox, rand);
         
        // The last row, z = 6, returns to x 1 through 7, matching row z = 0.
        this.func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), 1, -1, 6, boundingBox);
        this.func_74878_a(world, boundingBox, 1, 0, 6, 1, 20, 6);
        genSlab(world, 1, 0, 6, boundingBox, rand);
         
        this.func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), 2, -1, 6, boundingBox);
        this.func_74878_a(world, boundingBox, 2, 0, 6, 2, 20, 6);
        genSlab(world, 2, 0, 6, boundingBox, rand);
         
        this.func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), 3, -1, 6, boundingBox);
        this.func_74878_a(world, boundingBox, 3, 0, 6, 3, 20, 6);
        genSlab(world, 3, 0, 6, boundingBox, rand);
        
        this.func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), 4, -1, 6, boundingBox);
        this.func_74878_a(world, boundingBox, 4, 0, 6, 4, 20, 6);
        genSlab(world, 4, 0, 6, boundingBox, rand);
        
        this.func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), 5, -1, 6, boundingBox);
        this.func_74878_a(world, boundingBox, 5, 0, 6, 5, 20, 6);
        genSlab(world, 5, 0, 6, boundingBox, rand);
        
        this.func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), 6, -1, 6, boundingBox);
        this.func_74878_a(world, boundingBox, 6, 0, 6, 6, 20, 6);
        genSlab(world, 6, 0, 6, boundingBox, rand);
        
        this.func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), 7, -1, 6, boundingBox);
        this.func_74878_a(world, boundingBox, 7, 0, 6, 7, 20, 6);
        genSlab(world, 7, 0, 6, boundingBox, rand);

        // Success is reported however many rolls placed blocks. Even when every roll fails, the
        // ruin still has its y -1 base layer and its column calls.
        return true;
    }
    
    /**
     * Rolls once and, on success, passes the ashstone_slab state to func_175811_a at (x, y, z)
     * with the piece's box. It does not set SlabType, unlike the roof slab, which is set to TOP.
     * When the roll fails, genSlab writes nothing for the cell.
     */
    public void genSlab(IWorld worldIn, int x, int y, int z, MutableBoundingBox box, Random rand)
    {
      if (rand.nextFloat() < spawnChance)
      {
    	this.func_175811_a(worldIn, BlockInit.ashstone_slab.func_176223_P(), x, y, z, box);
      }
    }    
    
    /**
     * Works like genSlab with the ashstone block. Each call draws one float whether or not it
     * places anything.
     */
    public void genBrick(IWorld worldIn, int x, int y, int z, MutableBoundingBox box, Random rand)
    {
      if (rand.nextFloat() < spawnChance)
      {
        this.func_175811_a(worldIn, BlockInit.ashstone.func_176223_P(), x, y, z, box);
      }
    }
    
    /**
     * Stacks three independently rolled bricks at y, y + 1 and y + 2, then the left roof half from
     * y + 3. A lower brick can fail while a higher one succeeds. With spawnChance 0.75, all three
     * bricks appear with probability 0.75 × 0.75 × 0.75 ≈ 0.42.
     */
    public void genPillarLeft(IWorld worldIn, int x, int y, int z, MutableBoundingBox box, Random rand)
    {
    	genBrick(worldIn, x, y, z, box, rand);
        genBrick(worldIn, x, y+1, z, box, rand);
        genBrick(worldIn, x, y+2, z, box, rand);
        genRoofLeft(worldIn, x, y, z, box, rand);
    }
    
    /**
     * Mirror of genPillarLeft: it makes the same three brick rolls, then finishes with the right
     * roof half.
     */
    public void genPillarRight(IWorld worldIn, int x, int y, int z, MutableBoundingBox box, Random rand)
    {
        genBrick(worldIn, x, y, z, box, rand);
        genBrick(worldIn, x, y+1, z, box, rand);
        genBrick(worldIn, x, y+2, z, box, rand);
        genRoofRight(worldIn, x, y, z, box, rand);
    }
    
    /**
     * Builds the +x half of a roof from a base at (x, y, z), using only y + 3 and y + 4. It draws
     * six floats: four direct rolls below and one inside each genBrick call.
     */
    public void genRoofLeft(IWorld worldIn, int x, int y, int z, MutableBoundingBox box, Random rand)
    {
        // stairs uses Direction.EAST, pointing toward +x where the span's middle lies.
        // stairsFlipped uses Direction.WEST with Half.TOP and sits at x + 1, y + 3, directly under
        // the stairs copy placed at x + 1, y + 4.
        BlockState stairs = BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST);
        BlockState stairsFlipped = BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST).func_206870_a(StairsBlock.field_176308_b, Half.TOP);
        // The slab is set to SlabType.TOP, so at x + 2 it occupies the upper half of the y + 3
        // cell, just below the y + 4 brick.
        BlockState slab = BlockInit.ashstone_slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.TOP);
        // Each of the four placements rolls separately, so a stair can appear with the block
        // beside or beneath it missing.
        if (rand.nextFloat() < spawnChance)
        {
            this.func_175811_a(worldIn, stairs, x, y+3, z, box);
        }
        if (rand.nextFloat() < spawnChance)
        {
            this.func_175811_a(worldIn, stairsFlipped, x + 1, y+3, z, box);
        }
        if (rand.nextFloat() < spawnChance)
        {
            this.func_175811_a(worldIn, stairs, x + 1, y+4, z, box);
        }
        if (rand.nextFloat() < spawnChance)
        {
            this.func_175811_a(worldIn, slab, x + 2, y+3, z, box);
        }
        // These two bricks on y + 4 reach toward the middle column; from x 1 they land at x 3 and
        // x 4.
        genBrick(worldIn, x + 2, y+4, z, box, rand);
        genBrick(worldIn, x + 3, y+4, z, box, rand);
    }
    
    /**
     * Mirror of genRoofLeft for the -x side: the offsets are negated and the EAST and WEST facings
     * are swapped. It draws five floats because it ends with a single brick.
     */
    public void genRoofRight(IWorld worldIn, int x, int y, int z, MutableBoundingBox box, Random rand)
    {
        BlockState stairs = BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST);
        BlockState stairsFlipped = BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST).func_206870_a(StairsBlock.field_176308_b, Half.TOP);
        BlockState slab = BlockInit.ashstone_slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.TOP);
        if (rand.nextFloat() < spawnChance)
        {
            this.func_175811_a(worldIn, stairs, x, y+3, z, box);
        }
        if (rand.nextFloat() < spawnChance)
        {
            this.func_175811_a(worldIn, stairsFlipped, x - 1, y+3, z, box);
        }
        if (rand.nextFloat() < spawnChance)
        {
            this.func_175811_a(worldIn, stairs, x - 1, y+4, z, box);
        }
        if (rand.nextFloat() < spawnChance)
        {
            this.func_175811_a(worldIn, slab, x - 2, y+3, z, box);
        }
        // From x 7 this brick lands at x 5. Together with the left half's bricks at x 3 and x 4
        // and the upper stairs at x 2 and x 6, it fills y 4 from x 2 to x 6.
        genBrick(worldIn, x - 2, y+4, z, box, rand);
    }
}
