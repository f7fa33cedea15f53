package com.quasazo.chaosrealm.dimension.feature;

import com.quasazo.chaosrealm.init.BlockInit;

import java.util.Random;

import net.minecraft.block.StairsBlock;
import net.minecraft.state.properties.Half;
import net.minecraft.util.Direction;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.feature.structure.ScatteredStructurePiece;

/**
 * Builds castle parts from block calls relative to a piece origin (x, y, z). y is the floor level,
 * y-1 is the foundation layer and y+11 is the highest cleared block. Every call passes box, so
 * blocks outside the current bounding box are skipped, and a part that crosses several boxes is
 * finished as each box is generated.
 */
public class CastlePiece extends ScatteredStructurePiece {
    
    // Gateway along the east-west axis: ash foundation with spawners beneath, brick floor, ceiling and side walls.
    public void genEntrywayEW(IWorld world, int x, int y, int z, MutableBoundingBox box, Random rand) {
        // Each func_175808_b call fills downward from y-1 through air and liquid. This puts the
        // 3x5 footprint at x+5..x+7, z-2..z+2 on solid columns instead of leaving it floating.
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x+5, y-1, z-2, box);
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x+5, y-1, z-1, box);
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x+5, y-1, z, box);
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x+5, y-1, z+1, box);
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x+5, y-1, z+2, box);
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x+6, y-1, z-2, box);
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x+6, y-1, z-1, box);
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x+6, y-1, z, box);
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x+6, y-1, z+1, box);
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x+6, y-1, z+2, box);
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x+7, y-1, z-2, box);
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x+7, y-1, z-1, box);
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x+7, y-1, z, box);
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x+7, y-1, z+1, box);
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x+7, y-1, z+2, box);
        // Clearing runs after the foundation and before any brick, so it removes terrain without
        // erasing this method's own blocks. Moving it later would wipe the floor and walls.
        func_74878_a(world, box, x+5, y, z-2, x+7, y+11, z+2);
        // These calls come after the ash, so anything genSpawner puts at y-1 replaces the top of
        // those columns. Only the inner 3x3 (z-1..z+1) is used, which leaves the rows under the
        // side walls as ash.
        genSpawner(world, x+5, y-1, z-1, box, rand);
        genSpawner(world, x+5, y-1, z, box, rand);
        genSpawner(world, x+5, y-1, z+1, box, rand);
        genSpawner(world, x+6, y-1, z-1, box, rand);
        genSpawner(world, x+6, y-1, z, box, rand);
        genSpawner(world, x+6, y-1, z+1, box, rand);
        genSpawner(world, x+7, y-1, z-1, box, rand);
        genSpawner(world, x+7, y-1, z, box, rand);
        genSpawner(world, x+7, y-1, z+1, box, rand);
        // The false flag fills every cell regardless of what is already there.
        func_175804_a(world, box, x+5, y, z-2, x+7, y, z+2, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
        func_175804_a(world, box, x+5, y+8, z-2, x+7, y+8, z+2, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
        // The side walls start at y+4, so y+1..y+3 stays open at z-2 and z+2 as the doorway
        // through the wall line.
        func_175804_a(world, box, x+5, y+4, z-2, x+7, y+9, z-2, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
        func_175804_a(world, box, x+5, y+4, z+2, x+7, y+9, z+2, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
        // TOP-half stairs at x+5 and x+7 under each lintel leave only x+6 open at y+3. The 3-wide
        // doorway narrows to 1 block in its top row.
        func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176308_b, Half.TOP).func_206870_a(StairsBlock.field_176309_a, Direction.WEST), x+5, y+3, z-2, box);
        func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176308_b, Half.TOP).func_206870_a(StairsBlock.field_176309_a, Direction.WEST), x+5, y+3, z+2, box);
        func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176308_b, Half.TOP).func_206870_a(StairsBlock.field_176309_a, Direction.EAST), x+7, y+3, z-2, box);
        func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176308_b, Half.TOP).func_206870_a(StairsBlock.field_176309_a, Direction.EAST), x+7, y+3, z+2, box);
        // The slabs are set after the walls so they replace the brick at x+6, y+9 and cut a notch
        // in each wall top. Placing them first would let the wall fill overwrite them.
        func_175811_a(world, BlockInit.chaosbrick_slab.func_176223_P(), x+6, y+9, z-2, box);
        func_175811_a(world, BlockInit.chaosbrick_slab.func_176223_P(), x+6, y+9, z+2, box);
    }
    
    // Gateway along the north-south axis, mirroring genEntrywayEW.
    public void genEntrywayNS(IWorld world, int x, int y, int z, MutableBoundingBox box, Random rand) {
        // Same layout as genEntrywayEW with x and z swapped. The footprint is x-2..x+2 by
        // z+5..z+7, and the doorways sit in the walls at x-2 and x+2.
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x-2, y-1, z+5, box);
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x-1, y-1, z+5, box);
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x, y-1, z+5, box);
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x+1, y-1, z+5, box);
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x+2, y-1, z+5, box);
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x-2, y-1, z+6, box);
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x-1, y-1, z+6, box);
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x, y-1, z+6, box);
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x+1, y-1, z+6, box);
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x+2, y-1, z+6, box);
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x-2, y-1, z+7, box);
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x-1, y-1, z+7, box);
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x, y-1, z+7, box);
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x+1, y-1, z+7, box);
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x+2, y-1, z+7, box);
        func_74878_a(world, box, x-2, y, z+5, x+2, y+11, z+7);
        genSpawner(world, x-1, y-1, z+5, box, rand);
        genSpawner(world, x, y-1, z+5, box, rand);
        genSpawner(world, x+1, y-1, z+5, box, rand);
        genSpawner(world, x-1, y-1, z+6, box, rand);
        genSpawner(world, x, y-1, z+6, box, rand);
        genSpawner(world, x+1, y-1, z+6, box, rand);
        genSpawner(world, x-1, y-1, z+7, box, rand);
        genSpawner(world, x, y-1, z+7, box, rand);
        genSpawner(world, x+1, y-1, z+7, box, rand);
        func_175804_a(world, box, x-2, y, z+5, x+2, y, z+7, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
        func_175804_a(world, box, x-2, y+8, z+5, x+2, y+8, z+7, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
        func_175804_a(world, box, x-2, y+4, z+5, x-2, y+9, z+7, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
        func_175804_a(world, box, x+2, y+4, z+5, x+2, y+9, z+7, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
        // Stair facings turn with the axis: SOUTH at z+5 and NORTH at z+7 stand where WEST and
        // EAST stand in genEntrywayEW.
        func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176308_b, Half.TOP).func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH), x-2, y+3, z+5, box);
        func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176308_b, Half.TOP).func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH), x+2, y+3, z+5, box);
        func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176308_b, Half.TOP).func_206870_a(StairsBlock.field_176309_a, Direction.NORTH), x-2, y+3, z+7, box);
        func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176308_b, Half.TOP).func_206870_a(StairsBlock.field_176309_a, Direction.NORTH), x+2, y+3, z+7, box);
        // Set after the wall fills so the slab replaces the brick at z+6, y+9.
        func_175811_a(world, BlockInit.chaosbrick_slab.func_176223_P(), x-2, y+9, z+6, box);
        func_175811_a(world, BlockInit.chaosbrick_slab.func_176223_P(), x+2, y+9, z+6, box);
    }
    
    // East-west wall corridor with spawners under the floor, loot along both sides and a crenellated top.
    public void genWallSegmentEW(IWorld world, int x, int y, int z, MutableBoundingBox box, Random rand) {
        // The ash columns cover only z-1..z+1 along x-4..x+4, a 9x3 footprint. The walls at z-2
        // and z+2 get no foundation of their own.
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x-4, y-1, z-1, box);
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x-4, y-1, z, box);
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x-4, y-1, z+1, box);
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x-3, y-1, z-1, box);
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x-3, y-1, z, box);
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x-3, y-1, z+1, box);
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x-2, y-1, z-1, box);
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x-2, y-1, z, box);
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x-2, y-1, z+1, box);
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x-1, y-1, z-1, box);
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x-1, y-1, z, box);
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x-1, y-1, z+1, box);
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x, y-1, z-1, box);
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x, y-1, z, box);
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x, y-1, z+1, box);
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x+1, y-1, z-1, box);
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x+1, y-1, z, box);
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x+1, y-1, z+1, box);
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x+2, y-1, z-1, box);
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x+2, y-1, z, box);
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x+2, y-1, z+1, box);
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x+3, y-1, z-1, box);
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x+3, y-1, z, box);
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x+3, y-1, z+1, box);
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x+4, y-1, z-1, box);
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x+4, y-1, z, box);
        func_175808_b(world, BlockInit.ash_deprived.func_176223_P(), x+4, y-1, z+1, box);
        // Every one of the 27 foundation cells gets a genSpawner call. This differs from the
        // entryways, which skip their outer rows.
        genSpawner(world, x-4, y-1, z-1, box, rand);
        genSpawner(world, x-4, y-1, z, box, rand);
        genSpawner(world, x-4, y-1, z+1, box, rand);
        genSpawner(world, x-3, y-1, z-1, box, rand);
        genSpawner(world, x-3, y-1, z, box, rand);
        genSpawner(world, x-3, y-1, z+1, box, rand);
        genSpawner(world, x-2, y-1, z-1, box, rand);
        genSpawner(world, x-2, y-1, z, box, rand);
        genSpawner(world, x-2, y-1, z+1, box, rand);
        genSpawner(world, x-1, y-1, z-1, box, rand);
        genSpawner(world, x-1, y-1, z, box, rand);
        genSpawner(world, x-1, y-1, z+1, box, rand);
        genSpawner(world, x, y-1, z-1, box, rand);
        genSpawner(world, x, y-1, z, box, rand);
        genSpawner(world, x, y-1, z+1, box, rand);
        genSpawner(world, x+1, y-1, z-1, box, rand);
        genSpawner(world, x+1, y-1, z, box, rand);
        genSpawner(world, x+1, y-1, z+1, box, rand);
        genSpawner(world, x+2, y-1, z-1, box, rand);
        genSpawner(world, x+2, y-1, z, box, rand);
        genSpawner(world, x+2, y-1, z+1, box, rand);
        genSpawner(world, x+3, y-1, z-1, box, rand);
        genSpawner(world, x+3, y-1, z, box, rand);
        genSpawner(world, x+3, y-1, z+1, box, rand);
        genSpawner(world, x+4, y-1, z-1, box, rand);
        genSpawner(world, x+4, y-1, z, box, rand);
        genSpawner(world, x+4, y-1, z+1, box, rand);
        // Clearing comes before the floor, loot and walls. The cleared volume is 9 x 12 x 5 blocks
        // (x-4..x+4, y..y+11, z-2..z+2).
        func_74878_a(world, box, x-4, y, z-2, x+4, y+11, z+2);
        func_175804_a(world, box, x-4, y, z-1, x+4, y, z+1, BlockInit.ashstone.func_176223_P(), BlockInit.ashstone.func_176223_P(), false);
        // Loot goes at the even offsets x-4, x-2, x, x+2 and x+4 along both inner edges, one block
        // above the floor, for ten calls. The later ceiling fill at y+8 and wall fills at z-2 and
        // z+2 never reach y+1 at z-1 or z+1, so these placements are not overwritten.
        genLoot(world, x-4, y+1, z+1, box, rand);
        genLoot(world, x-4, y+1, z-1, box, rand);
        genLoot(world, x-2, y+1, z+1, box, rand);
        genLoot(world, x-2, y+1, z-1, box, rand);
        genLoot(world, x, y+1, z+1, box, rand);
        genLoot(world, x, y+1, z-1, box, rand);
        genLoot(world, x+2, y+1, z+1, box, rand);
        genLoot(world, x+2, y+1, z-1, box, rand);
        genLoot(world, x+4, y+1, z+1, box, rand);
        genLoot(world, x+4, y+1, z-1, box, rand);
        // The ceiling at y+8 leaves a walkway at y+9, level with the wall tops.
        func_175804_a(world, box, x-4, y+8, z-1, x+4, y+8, z+1, BlockInit.ashstone.func_176223_P(), BlockInit.ashstone.func_176223_P(), false);
        // These walls run the full height from y to y+9, unlike the entryway walls that start at
        // y+4.
        func_175804_a(world, box, x-4, y, z-2, x+4, y+9, z-2, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
        func_175804_a(world, box, x-4, y, z+2, x+4, y+9, z+2, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);
        // The same four-block run of slab, EAST stair, WEST stair, slab is set from x-4 and again
        // from x+1, leaving x itself empty. For example, x-4 gets a slab, x-3 EAST, x-2 WEST, x-1
        // a slab, and x+1..x+4 repeat that order.
        func_175811_a(world, BlockInit.chaosbrick_slab.func_176223_P(), x-4, y+10, z-2, box);
        func_175811_a(world, BlockInit.chaosbrick_slab.func_176223_P(), x-4, y+10, z+2, box);
        // These stairs set no half, so they keep the default state's half, unlike the TOP stairs
        // under the entryway lintels.
        func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST), x-3, y+10, z-2, box);
        func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST), x-3, y+10, z+2, box);
        func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST), x-2, y+10, z-2, box);
        func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST), x-2, y+10, z+2, box);
        func_175811_a(world, BlockInit.chaosbrick_slab.func_176223_P(), x-1, y+10, z-2, box);
        func_175811_a(world, BlockInit.chaosbrick_slab.func_176223_P(), x-1, y+10, z+2, box);
        func_175811_a(world, BlockInit.chaosbrick_slab.func_176223_P(), x+4, y+10, z-2, box);
        func_175811_a(world, BlockInit.chaosbrick_slab.func_176223_P(), x+4, y+10, z+2, box);
        func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST), x+3, y+10, z-2, box);
        func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST), x+3, y+10, z+2, box);
        func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST), x+2, y+10, z-2, box);
        func_175811_a(world, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST), x+2, y+10, z+2, box);
        func_175811_a(world, BlockInit.chaosbrick_slab.func_176223_P(), x+1, y+10, z-2, box);
        func_175811_a(world, BlockInit.chaosbrick_slab.func_176223_P(), x+1, y+10, z+2, box);
    }
    
}
