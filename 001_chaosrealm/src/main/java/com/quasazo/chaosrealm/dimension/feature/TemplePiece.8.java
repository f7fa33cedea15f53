package com.quasazo.chaosrealm.dimension.feature;

import com.quasazo.chaosrealm.init.BlockInit;

import java.util.Random;

import net.minecraft.block.SlabBlock;
import net.minecraft.block.StairsBlock;
import net.minecraft.state.properties.Half;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.feature.structure.ScatteredStructurePiece;

/**
 * Structure piece for a temple. The methods shown lay out one row of pillars and the arch above
 * them, all at offsets from a centre point (x, y, z).
 */
public class TemplePiece extends ScatteredStructurePiece {

    
    /**
     * Lays out one row along the x axis, centred on x. There are outer pillars at x-12 and x+12
     * and inner pillars at x-6 and x+6. Only the inner two get loot, lamps and centre decor.
     * Moving a pillar means also moving the arch, which leaves the columns at x±6 empty for the
     * inner pillars.
     */
    public void genPillarRow(IWorld w, int x, int y, int z, MutableBoundingBox bb, Random rand)
    {
        // The last argument differs between the outer pillars (1 on the -x side, 2 on the +x side)
        // and the inner ones (0). Keep each value on its side if the calls are reordered.
        genPillarBase(w,x-12,y,z,bb, rand, 1);   
        genPillarBase(w,x-6,y,z,bb, rand, 0);
        // Four loot spots sit on the diagonals around the inner pillar at x-6: (x-7, z-1), (x-5,
        // z-1), (x-7, z+1) and (x-5, z+1). The same pattern is repeated for x+6.
        genLoot(w,x-7,y,z-1,bb,rand);
        genLoot(w,x-5,y,z-1,bb,rand);
        genLoot(w,x-7,y,z+1,bb,rand);
        genLoot(w,x-5,y,z+1,bb,rand);
        genPillarLamps(w,x-6,y,z,bb, rand);
        genPillarCenterDecor(w,x-6,y,z,bb,rand);
        genPillarBase(w,x+6,y,z,bb, rand, 0);
        genLoot(w,x+7,y,z-1,bb,rand);
        genLoot(w,x+5,y,z-1,bb,rand);
        genLoot(w,x+7,y,z+1,bb,rand);
        genLoot(w,x+5,y,z+1,bb,rand);
        genPillarLamps(w,x+6,y,z,bb, rand);
        genPillarCenterDecor(w,x+6,y,z,bb,rand);
        genPillarBase(w,x+12,y,z,bb, rand, 2);
        // The arch uses the same centre as the row, so its offsets line up with the pillar offsets
        // above. It runs after all four pillars.
        genPillarOverallDecor(w,x,y,z,bb,rand);
    }
    
    /**
     * Builds a single arch, one block thick, in the plane at z. Every block at x-d has a twin at
     * x+d with EAST and WEST swapped. Edit both sides together or the arch becomes lopsided. No
     * block is placed at d=6 or d=12, where the pillars stand.
     */
    public void genPillarOverallDecor(IWorld w, int x, int y, int z, MutableBoundingBox bb, Random rand)
    {
        // Outer band, for d = 11 down to 8. Each column starts with an upside-down stair at
        // y+(16-d), then a normal stair, then two bricks. For example, d=11 fills y+5 to y+8 and
        // d=8 fills y+8 to y+11, so each column steps one block inward and one block up.
        this.func_175811_a(w,BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST).func_206870_a(StairsBlock.field_176308_b, Half.TOP),x-11,y+5,z,bb);
        this.func_175811_a(w,BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST).func_206870_a(StairsBlock.field_176308_b, Half.TOP),x+11,y+5,z,bb);
        this.func_175811_a(w,BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST),x-11,y+6,z,bb);
        this.func_175811_a(w,BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST),x+11,y+6,z,bb);
        this.func_175811_a(w,BlockInit.chaos_bricks.func_176223_P(),x+11,y+7,z,bb);
        this.func_175811_a(w,BlockInit.chaos_bricks.func_176223_P(),x-11,y+7,z,bb);
        this.func_175811_a(w,BlockInit.chaos_bricks.func_176223_P(),x+11,y+8,z,bb);
        this.func_175811_a(w,BlockInit.chaos_bricks.func_176223_P(),x-11,y+8,z,bb);
        this.func_175811_a(w,BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST).func_206870_a(StairsBlock.field_176308_b, Half.TOP),x-10,y+6,z,bb);
        this.func_175811_a(w,BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST).func_206870_a(StairsBlock.field_176308_b, Half.TOP),x+10,y+6,z,bb);
        this.func_175811_a(w,BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST),x-10,y+7,z,bb);
        this.func_175811_a(w,BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST),x+10,y+7,z,bb);
        this.func_175811_a(w,BlockInit.chaos_bricks.func_176223_P(),x+10,y+8,z,bb);
        this.func_175811_a(w,BlockInit.chaos_bricks.func_176223_P(),x-10,y+8,z,bb);
        this.func_175811_a(w,BlockInit.chaos_bricks.func_176223_P(),x+10,y+9,z,bb);
        this.func_175811_a(w,BlockInit.chaos_bricks.func_176223_P(),x-10,y+9,z,bb);
        this.func_175811_a(w,BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST).func_206870_a(StairsBlock.field_176308_b, Half.TOP),x-9,y+7,z,bb);
        this.func_175811_a(w,BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST).func_206870_a(StairsBlock.field_176308_b, Half.TOP),x+9,y+7,z,bb);
        this.func_175811_a(w,BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST),x-9,y+8,z,bb);
        this.func_175811_a(w,BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST),x+9,y+8,z,bb);
        this.func_175811_a(w,BlockInit.chaos_bricks.func_176223_P(),x+9,y+9,z,bb);
        this.func_175811_a(w,BlockInit.chaos_bricks.func_176223_P(),x-9,y+9,z,bb);
        this.func_175811_a(w,BlockInit.chaos_bricks.func_176223_P(),x+9,y+10,z,bb);
        this.func_175811_a(w,BlockInit.chaos_bricks.func_176223_P(),x-9,y+10,z,bb);
        this.func_175811_a(w,BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST).func_206870_a(StairsBlock.field_176308_b, Half.TOP),x-8,y+8,z,bb);
        this.func_175811_a(w,BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST).func_206870_a(StairsBlock.field_176308_b, Half.TOP),x+8,y+8,z,bb);
        this.func_175811_a(w,BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST),x-8,y+9,z,bb);
        this.func_175811_a(w,BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST),x+8,y+9,z,bb);
        this.func_175811_a(w,BlockInit.chaos_bricks.func_176223_P(),x+8,y+10,z,bb);
        this.func_175811_a(w,BlockInit.chaos_bricks.func_176223_P(),x-8,y+10,z,bb);
        this.func_175811_a(w,BlockInit.chaos_bricks.func_176223_P(),x+8,y+11,z,bb);
        this.func_175811_a(w,BlockInit.chaos_bricks.func_176223_P(),x-8,y+11,z,bb);
        // At d=7 there are only two bricks, at y+11 and y+12, which close the gap between the
        // outer band and the inner band that starts at d=5.
        this.func_175811_a(w,BlockInit.chaos_bricks.func_176223_P(),x+7,y+11,z,bb);
        this.func_175811_a(w,BlockInit.chaos_bricks.func_176223_P(),x-7,y+11,z,bb);
        this.func_175811_a(w,BlockInit.chaos_bricks.func_176223_P(),x+7,y+12,z,bb);
        this.func_175811_a(w,BlockInit.chaos_bricks.func_176223_P(),x-7,y+12,z,bb);
        // Upper curve, for d = 5 down to 1. It continues the one-in, one-up slope from y+11 at d=5
        // to y+17 at d=1.
        this.func_175811_a(w,BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST).func_206870_a(StairsBlock.field_176308_b, Half.TOP),x-5,y+11,z,bb);
        this.func_175811_a(w,BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST).func_206870_a(StairsBlock.field_176308_b, Half.TOP),x+5,y+11,z,bb);
        this.func_175811_a(w,BlockInit.chaos_bricks.func_176223_P(),x-5,y+12,z,bb);
        this.func_175811_a(w,BlockInit.chaos_bricks.func_176223_P(),x+5,y+12,z,bb);
        this.func_175811_a(w,BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST),x-5,y+13,z,bb);
        this.func_175811_a(w,BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST),x+5,y+13,z,bb);
        // Lower underside of the arch, running from y+8 at d=4 up to y+10 at the centre. Between
        // it and the upper curve the arch is left open.
        this.func_175811_a(w,BlockInit.chaosbrick_slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a,SlabType.TOP),x-4,y+8,z,bb);
        this.func_175811_a(w,BlockInit.chaosbrick_slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a,SlabType.TOP),x+4,y+8,z,bb);
        this.func_175811_a(w,BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST),x-4,y+9,z,bb);
        this.func_175811_a(w,BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST),x+4,y+9,z,bb);
        this.func_175811_a(w,BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST).func_206870_a(StairsBlock.field_176308_b, Half.TOP),x-4,y+13,z,bb);
        this.func_175811_a(w,BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST).func_206870_a(StairsBlock.field_176308_b, Half.TOP),x+4,y+13,z,bb);
        this.func_175811_a(w,BlockInit.chaos_bricks.func_176223_P(),x-4,y+14,z,bb);
        this.func_175811_a(w,BlockInit.chaos_bricks.func_176223_P(),x+4,y+14,z,bb);
        this.func_175811_a(w,BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST),x-4,y+15,z,bb);
        this.func_175811_a(w,BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST),x+4,y+15,z,bb);
        this.func_175811_a(w,BlockInit.chaos_bricks.func_176223_P(),x-3,y+9,z,bb);
        this.func_175811_a(w,BlockInit.chaos_bricks.func_176223_P(),x+3,y+9,z,bb);
        this.func_175811_a(w,BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST).func_206870_a(StairsBlock.field_176308_b, Half.TOP),x-3,y+15,z,bb);
        this.func_175811_a(w,BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST).func_206870_a(StairsBlock.field_176308_b, Half.TOP),x+3,y+15,z,bb);
        this.func_175811_a(w,BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST),x-3,y+16,z,bb);
        this.func_175811_a(w,BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST),x+3,y+16,z,bb);
        this.func_175811_a(w,BlockInit.chaosbrick_slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a,SlabType.TOP),x-2,y+9,z,bb);
        this.func_175811_a(w,BlockInit.chaosbrick_slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a,SlabType.TOP),x+2,y+9,z,bb);
        // These slabs use the default state with no type set, so they are bottom slabs and sit
        // directly on the top slabs placed one block below.
        this.func_175811_a(w,BlockInit.chaosbrick_slab.func_176223_P(),x-2,y+10,z,bb);
        this.func_175811_a(w,BlockInit.chaosbrick_slab.func_176223_P(),x+2,y+10,z,bb);
        this.func_175811_a(w,BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST).func_206870_a(StairsBlock.field_176308_b, Half.TOP),x-2,y+16,z,bb);
        this.func_175811_a(w,BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST).func_206870_a(StairsBlock.field_176308_b, Half.TOP),x+2,y+16,z,bb);
        this.func_175811_a(w,BlockInit.chaosbrick_slab.func_176223_P(),x-2,y+17,z,bb);
        this.func_175811_a(w,BlockInit.chaosbrick_slab.func_176223_P(),x+2,y+17,z,bb);
        this.func_175811_a(w,BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST),x-1,y+10,z,bb);
        this.func_175811_a(w,BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST),x+1,y+10,z,bb);
        this.func_175811_a(w,BlockInit.chaos_bricks.func_176223_P(),x-1,y+17,z,bb);
        this.func_175811_a(w,BlockInit.chaos_bricks.func_176223_P(),x+1,y+17,z,bb);
        // Wall posts at d=1, y+18 to y+19, stand above the upper curve's top bricks.
        this.func_175811_a(w,BlockInit.chaosbrick_wall.func_176223_P(),x-1,y+18,z,bb);
        this.func_175811_a(w,BlockInit.chaosbrick_wall.func_176223_P(),x+1,y+18,z,bb);
        this.func_175811_a(w,BlockInit.chaosbrick_wall.func_176223_P(),x-1,y+19,z,bb);
        this.func_175811_a(w,BlockInit.chaosbrick_wall.func_176223_P(),x+1,y+19,z,bb);
        // Centre column: a brick at y+10 joins the two halves of the underside, wall blocks fill
        // y+11 to y+16, and a brick at y+17 caps it level with the d=1 and d=2 tops.
        this.func_175811_a(w,BlockInit.chaos_bricks.func_176223_P(),x,y+10,z,bb);
        this.func_175811_a(w,BlockInit.chaosbrick_wall.func_176223_P(),x,y+11,z,bb);
        this.func_175811_a(w,BlockInit.chaosbrick_wall.func_176223_P(),x,y+12,z,bb);
        this.func_175811_a(w,BlockInit.chaosbrick_wall.func_176223_P(),x,y+13,z,bb);
        this.func_175811_a(w,BlockInit.chaosbrick_wall.func_176223_P(),x,y+14,z,bb);
        this.func_175811_a(w,BlockInit.chaosbrick_wall.func_176223_P(),x,y+15,z,bb);
        this.func_175811_a(w,BlockInit.chaosbrick_wall.func_176223_P(),x,y+16,z,bb);
        this.func_175811_a(w,BlockInit.chaos_bricks.func_176223_P(),x,y+17,z,bb);
    }

}
