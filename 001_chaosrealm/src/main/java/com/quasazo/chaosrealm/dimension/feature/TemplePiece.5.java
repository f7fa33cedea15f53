package com.quasazo.chaosrealm.dimension.feature;

import com.quasazo.chaosrealm.init.BlockInit;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.WallBlock;
import net.minecraft.state.properties.Half;
import net.minecraft.state.properties.StairsShape;
import net.minecraft.util.Direction;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.feature.structure.ScatteredStructurePiece;

/**
 * Every position is an offset from the (x, y, z) passed in and is mirrored about x, so a change on
 * one side needs the same change on the other.
 */
public class TemplePiece extends ScatteredStructurePiece {

    // --------------------------------------- Inner Decor ---------------------------------------- //

    public void genFloor( IWorld w, int x, int y, int z, MutableBoundingBox bb, Random rand ) {

        //Back row
        func_175804_a(w, bb, x - 12, y, z + 7, x + 12, y, z + 46, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);

        //inner part
        func_175804_a(w, bb, x - 7, y, z + 6, x + 7, y, z + 6, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);   //row one
        // The rows narrow toward z+2 (half-widths 7, 6, 5, 4, 2), stepping the brick floor out in
        // front of the z+7 edge of the main area.
        func_175804_a(w, bb, x - 6, y, z + 5, x + 6, y, z + 5, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);    // row two
        func_175804_a(w, bb, x - 5, y, z + 4, x + 5, y, z + 4, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);     // piece two
        func_175804_a(w, bb, x - 4, y, z + 3, x + 4, y, z + 3, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);     // piece one
        func_175804_a(w, bb, x - 2, y, z + 2, x + 2, y, z + 2, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaos_bricks.func_176223_P(), false);     // piece 0

        //decorate
        func_175811_a( w, BlockInit.chaos_bricks_ornament.func_176223_P(), x - 12, y, z + 7, bb );   // backrow
        // Ornaments are written after the brick fills above, so they replace bricks at these
        // cells; moved before the fills, they would be covered over.
        func_175811_a( w, BlockInit.chaos_bricks_ornament.func_176223_P(), x + 12, y, z + 7, bb );
        func_175811_a( w, BlockInit.chaos_bricks_ornament.func_176223_P(), x - 10, y, z + 7, bb );    //inner two rows
        func_175811_a( w, BlockInit.chaos_bricks_ornament.func_176223_P(), x + 10, y, z + 7, bb );
        func_175811_a( w, BlockInit.chaos_bricks_ornament.func_176223_P(), x - 8, y, z + 7, bb );
        func_175811_a( w, BlockInit.chaos_bricks_ornament.func_176223_P(), x + 8, y, z + 7, bb );
        func_175811_a( w, BlockInit.chaos_bricks_ornament.func_176223_P(), x - 6, y, z + 5, bb );   // next two rows
        func_175811_a( w, BlockInit.chaos_bricks_ornament.func_176223_P(), x + 6, y, z + 5, bb );
        func_175811_a( w, BlockInit.chaos_bricks_ornament.func_176223_P(), x - 4, y, z + 3, bb );   // next two rows
        func_175811_a( w, BlockInit.chaos_bricks_ornament.func_176223_P(), x + 4, y, z + 3, bb );

        // z+45 is one row inside the far edge of the z+7..z+46 brick area, matching the z+7 row.
        func_175811_a( w, BlockInit.chaos_bricks_ornament.func_176223_P(), x - 12, y, z + 45, bb );   // front row
        func_175811_a( w, BlockInit.chaos_bricks_ornament.func_176223_P(), x + 12, y, z + 45, bb );
        func_175811_a( w, BlockInit.chaos_bricks_ornament.func_176223_P(), x - 10, y, z + 45, bb );    //inner two rows
        func_175811_a( w, BlockInit.chaos_bricks_ornament.func_176223_P(), x + 10, y, z + 45, bb );
        func_175811_a( w, BlockInit.chaos_bricks_ornament.func_176223_P(), x - 8, y, z + 45, bb );
        func_175811_a( w, BlockInit.chaos_bricks_ornament.func_176223_P(), x + 8, y, z + 45, bb );

        //extra, flameways and sentries
        func_175804_a( w, bb, x - 1, y, z, x + 1, y, z + 38, Blocks.field_196655_f.func_176223_P(), Blocks.field_196655_f.func_176223_P(), false);

        //left flameway
        func_175804_a( w, bb, x - 7, y, z + 9, x + 7, y, z + 14, Blocks.field_196655_f.func_176223_P(), Blocks.field_196655_f.func_176223_P(), false);
        // Columns x-10..x-8 run z+12..z+38; the ledge spawner loop below rolls the same columns
        // from z+13.
        func_175804_a( w, bb, x - 10, y, z + 12, x - 8, y, z + 38, Blocks.field_196655_f.func_176223_P(), Blocks.field_196655_f.func_176223_P(), false);

        func_175804_a( w, bb, x + 8, y, z + 12, x + 10, y, z + 38, Blocks.field_196655_f.func_176223_P(), Blocks.field_196655_f.func_176223_P(), false);

        //sentry flameways
        func_175804_a( w, bb, x - 8, y, z + 18, x - 1, y, z + 20, Blocks.field_196655_f.func_176223_P(), Blocks.field_196655_f.func_176223_P(), false);            // first left
        // The sentry bands are three rows deep (z+18..20, 24..26, 30..32, 36..38) and six apart.
        func_175804_a( w, bb, x + 1, y, z + 18, x + 8, y, z + 20, Blocks.field_196655_f.func_176223_P(), Blocks.field_196655_f.func_176223_P(), false);

        func_175804_a( w, bb, x - 8, y, z + 24, x - 1, y, z + 26, Blocks.field_196655_f.func_176223_P(), Blocks.field_196655_f.func_176223_P(), false);
        func_175804_a( w, bb, x + 1, y, z + 24, x + 8, y, z + 26, Blocks.field_196655_f.func_176223_P(), Blocks.field_196655_f.func_176223_P(), false);

        func_175804_a( w, bb, x - 8, y, z + 30, x - 1, y, z + 32, Blocks.field_196655_f.func_176223_P(), Blocks.field_196655_f.func_176223_P(), false);
        func_175804_a( w, bb, x + 1, y, z + 30, x + 8, y, z + 32, Blocks.field_196655_f.func_176223_P(), Blocks.field_196655_f.func_176223_P(), false);

        func_175804_a( w, bb, x - 8, y, z + 36, x - 1, y, z + 38, Blocks.field_196655_f.func_176223_P(), Blocks.field_196655_f.func_176223_P(), false);
        func_175804_a( w, bb, x + 1, y, z + 36, x + 8, y, z + 38, Blocks.field_196655_f.func_176223_P(), Blocks.field_196655_f.func_176223_P(), false);

        //center platform
        func_175804_a( w, bb, x, y, z, x, y, z + 38, BlockInit.ashstone.func_176223_P(), BlockInit.ashstone.func_176223_P(), false);
        // These ashstone lines come after the flameway fills, so they replace those blocks where
        // they cross. z+19, 25, 31 and 37 are the middle row of each sentry band.
        func_175804_a( w, bb, x - 6, y, z + 10, x + 6, y, z + 10, BlockInit.ashstone.func_176223_P(), BlockInit.ashstone.func_176223_P(), false);        // first row
        func_175804_a( w, bb, x - 9, y, z + 13, x + 9, y, z + 13, BlockInit.ashstone.func_176223_P(), BlockInit.ashstone.func_176223_P(), false);
        func_175804_a( w, bb, x - 9, y, z + 19, x + 9, y, z + 19, BlockInit.ashstone.func_176223_P(), BlockInit.ashstone.func_176223_P(), false);
        func_175804_a( w, bb, x - 9, y, z + 25, x + 9, y, z + 25, BlockInit.ashstone.func_176223_P(), BlockInit.ashstone.func_176223_P(), false);
        func_175804_a( w, bb, x - 9, y, z + 31, x + 9, y, z + 31, BlockInit.ashstone.func_176223_P(), BlockInit.ashstone.func_176223_P(), false);
        // z+37 is the last band row; the side lines that follow join z+13 to z+37 at x-9 and x+9.
        func_175804_a( w, bb, x - 9, y, z + 37, x + 9, y, z + 37, BlockInit.ashstone.func_176223_P(), BlockInit.ashstone.func_176223_P(), false);

        //left side
        func_175804_a( w, bb, x - 9, y, z + 13, x - 9, y, z + 37, BlockInit.ashstone.func_176223_P(), BlockInit.ashstone.func_176223_P(), false);

        //right side
        func_175804_a( w, bb, x + 9, y, z + 13, x + 9, y, z + 37, BlockInit.ashstone.func_176223_P(), BlockInit.ashstone.func_176223_P(), false);

        //front
        func_175804_a( w, bb, x - 1, y, z + 38, x + 1, y, z + 38, BlockInit.ashstone.func_176223_P(), BlockInit.ashstone.func_176223_P(), false);

        //spawners
        for( int i = 0; i < 39; i++){
            // i < 39 covers z through z+38, the same length as the centre strip; keep the two in
            // step.
            genSpawner( w, x - 1, y, z + i, bb, rand );
            genSpawner( w, x, y, z + i, bb, rand );
            genSpawner( w, x + 1, y, z + i, bb, rand );
        }

        //surrounding spawners
        for( int i = -6; i < 7; i++){
            // These z offsets match the flameway rows z+9..14 and the sentry bands. Cells at
            // x-1..x+1 are also rolled by the loop above, so they get two chances at a spawner.
            genSpawner( w, x + i, y, z + 9, bb, rand );
            genSpawner( w, x + i, y, z + 10, bb, rand );
            genSpawner( w, x + i, y, z + 11, bb, rand );
            genSpawner( w, x + i, y, z + 12, bb, rand );
            genSpawner( w, x + i, y, z + 13, bb, rand );
            genSpawner( w, x + i, y, z + 14, bb, rand );

            genSpawner( w, x + i, y, z + 18, bb, rand );
            genSpawner( w, x + i, y, z + 19, bb, rand );
            genSpawner( w, x + i, y, z + 20, bb, rand );

            genSpawner( w, x + i, y, z + 24, bb, rand );
            genSpawner( w, x + i, y, z + 25, bb, rand );
            genSpawner( w, x + i, y, z + 26, bb, rand );

            genSpawner( w, x + i, y, z + 30, bb, rand );
            genSpawner( w, x + i, y, z + 31, bb, rand );
            genSpawner( w, x + i, y, z + 32, bb, rand );

            genSpawner( w, x + i, y, z + 36, bb, rand );
            genSpawner( w, x + i, y, z + 37, bb, rand );
            genSpawner( w, x + i, y, z + 38, bb, rand );
        }

        //ledges
        for( int i = 13; i < 39; i++ ){
            // This loop covers the side flameways at x±8..10, but starts at z+13 although those
            // fills begin at z+12.
            genSpawner( w, x - 10, y, z + i, bb, rand );
            genSpawner( w, x - 9, y, z + i, bb, rand );
            genSpawner( w, x - 8, y, z + i, bb, rand );

            genSpawner( w, x + 10, y, z + i, bb, rand );
            genSpawner( w, x + 9, y, z + i, bb, rand );
            genSpawner( w, x + 8, y, z + i, bb, rand );
        }
    }

    /**
     * Each call draws one float and, only on a hit, a second, so reordering calls changes which
     * cells get spawners for the same rand. About 2.5% of calls place one, one block below the
     * given y.
     */
    public void genSpawner( IWorld w, int x, int y, int z, MutableBoundingBox bb, Random rand ){
        if( rand.nextFloat() < 0.025f ){
            if( rand.nextFloat() < 0.75f ){
                // 0.75 of hits: 0.025 × 0.75 = 1.875% of calls give stone_spawn, leaving 0.625%
                // for stone_strong_spawn.
                func_175811_a( w, BlockInit.stone_spawn.func_176223_P(), x, y - 1, z, bb );
            }
            else func_175811_a( w, BlockInit.stone_strong_spawn.func_176223_P(), x, y - 1, z, bb );
        }
    }

    /**
     * Builds one decor row spanning z+1..z+5 at x±13, rising as a stair curve inward to x±6 at
     * y+13.
     */
    public void genInnerDecorRow( IWorld w, int x, int y, int z, MutableBoundingBox bb, Random rand ){

        //flame ways, sides
        func_175804_a( w, bb, x - 13, y, z + 1, x - 13, y, z + 5, Blocks.field_196655_f.func_176223_P(), Blocks.field_196655_f.func_176223_P(), false);
        func_175804_a( w, bb, x + 13, y, z + 1, x + 13, y, z + 5, Blocks.field_196655_f.func_176223_P(), Blocks.field_196655_f.func_176223_P(), false);

        //ashstone front
        func_175804_a( w, bb, x - 13, y + 1, z + 1, x - 13, y + 1, z + 5, BlockInit.ashstone.func_176223_P(), BlockInit.ashstone.func_176223_P(), false);
        // Ashstone sits one layer above the flameway blocks, at the same x and z.
        func_175804_a( w, bb, x + 13, y + 1, z + 1, x + 13, y + 1, z + 5, BlockInit.ashstone.func_176223_P(), BlockInit.ashstone.func_176223_P(), false);

        //side lines
        func_175804_a( w, bb, x - 13, y + 2, z + 2, x - 13, y + 2, z + 4, (BlockState) BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST), (BlockState) BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST), false);
        func_175804_a( w, bb, x + 13, y + 2, z + 2, x + 13, y + 2, z + 4, (BlockState) BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST), (BlockState) BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST), false);

        //ends
        func_175811_a( w, (BlockState) ((BlockState) BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH)).func_206870_a( StairsBlock.field_176310_M, StairsShape.INNER_RIGHT ), x - 13, y + 2, z + 1, bb);
        // The corner stairs face south at z+1 and north at z+5; the inner shapes are swapped
        // between the two sides (left INNER_RIGHT at z+1, right INNER_LEFT).
        func_175811_a( w, (BlockState) ((BlockState) BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH)).func_206870_a( StairsBlock.field_176310_M, StairsShape.INNER_LEFT ), x - 13, y + 2, z + 5, bb);
        func_175811_a( w, (BlockState) ((BlockState) BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH)).func_206870_a( StairsBlock.field_176310_M, StairsShape.INNER_LEFT ), x + 13, y + 2, z + 1, bb);
        func_175811_a( w, (BlockState) ((BlockState) BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH)).func_206870_a( StairsBlock.field_176310_M, StairsShape.INNER_RIGHT ), x + 13, y + 2, z + 5, bb);

        //brick wall
        func_175804_a( w, bb, x - 13, y + 3, z + 2, x - 13, y + 6, z + 2, (BlockState) BlockInit.chaosbrick_wall.func_176223_P().func_206870_a( WallBlock.field_196414_y, true), (BlockState) BlockInit.chaosbrick_wall.func_176223_P().func_206870_a( WallBlock.field_196414_y, true), false);
        func_175804_a( w, bb, x - 13, y + 3, z + 4, x - 13, y + 6, z + 4, (BlockState) BlockInit.chaosbrick_wall.func_176223_P().func_206870_a( WallBlock.field_196414_y, true), (BlockState) BlockInit.chaosbrick_wall.func_176223_P().func_206870_a( WallBlock.field_196414_y, true), false);

        // The right-side walls set a different WallBlock property than the left-side walls above.
        func_175804_a( w, bb, x + 13, y + 3, z + 2, x + 13, y + 6, z + 2, (BlockState) BlockInit.chaosbrick_wall.func_176223_P().func_206870_a( WallBlock.field_196411_b, true), (BlockState) BlockInit.chaosbrick_wall.func_176223_P().func_206870_a( WallBlock.field_196411_b, true), false);
        func_175804_a( w, bb, x + 13, y + 3, z + 4, x + 13, y + 6, z + 4, (BlockState) BlockInit.chaosbrick_wall.func_176223_P().func_206870_a( WallBlock.field_196411_b, true), (BlockState) BlockInit.chaosbrick_wall.func_176223_P().func_206870_a( WallBlock.field_196411_b, true), false);

        //curve
        BlockState lStair = (BlockState) ((BlockState) BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST)).func_206870_a(StairsBlock.field_176308_b, Half.TOP);
        // Half.TOP stairs; the curve steps one block inward in x for each block up in y, from x±13
        // at y+6 to x±7 at y+12.
        BlockState rStair = (BlockState) ((BlockState) BlockInit.ashstone_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST)).func_206870_a(StairsBlock.field_176308_b, Half.TOP);

        //step1
        func_175811_a( w, lStair, x - 13, y + 6, z + 1, bb);
        // Each step sets only z+1 and z+5; the cells between stay open up to the slab level.
        func_175811_a( w, lStair, x - 13, y + 6, z + 5, bb);

        func_175811_a( w, rStair, x + 13, y + 6, z + 1, bb);
        func_175811_a( w, rStair, x + 13, y + 6, z + 5, bb);

        //1,1
        func_175811_a( w, lStair, x - 12, y + 7, z + 1, bb);
        func_175811_a( w, lStair, x - 12, y + 7, z + 5, bb);

        func_175811_a( w, rStair, x + 12, y + 7, z + 1, bb);
        func_175811_a( w, rStair, x + 12, y + 7, z + 5, bb);

        //2
        func_175811_a( w, lStair, x - 11, y + 8, z + 1, bb);
        func_175811_a( w, lStair, x - 11, y + 8, z + 5, bb);

        func_175811_a( w, rStair, x + 11, y + 8, z + 1, bb);
        func_175811_a( w, rStair, x + 11, y + 8, z + 5, bb);

        //2,1
        func_175811_a( w, lStair, x - 10, y + 9, z + 1, bb);
        func_175811_a( w, lStair, x - 10, y + 9, z + 5, bb);

        func_175811_a( w, rStair, x + 10, y + 9, z + 1, bb);
        func_175811_a( w, rStair, x + 10, y + 9, z + 5, bb);

        //3
        func_175811_a( w, lStair, x - 9, y + 10, z + 1, bb);
        func_175811_a( w, lStair, x - 9, y + 10, z + 5, bb);

        func_175811_a( w, rStair, x + 9, y + 10, z + 1, bb);
        func_175811_a( w, rStair, x + 9, y + 10, z + 5, bb);

        //4
        func_175811_a( w, lStair, x - 8, y + 11, z + 1, bb);
        func_175811_a( w, lStair, x - 8, y + 11, z + 5, bb);

        func_175811_a( w, rStair, x + 8, y + 11, z + 1, bb);
        func_175811_a( w, rStair, x + 8, y + 11, z + 5, bb);

        //5
        func_175811_a( w, lStair, x - 7, y + 12, z + 1, bb);
        func_175811_a( w, lStair, x - 7, y + 12, z + 5, bb);

        func_175811_a( w, rStair, x + 7, y + 12, z + 1, bb);
        func_175811_a( w, rStair, x + 7, y + 12, z + 5, bb);

        //slab
        func_175811_a( w, BlockInit.ashstone_slab.func_176223_P(), x - 6, y + 13, z + 1, bb );
        func_175811_a( w, BlockInit.ashstone_slab.func_176223_P(), x - 6, y + 13, z + 5, bb );
        func_175811_a( w, BlockInit.ashstone_slab.func_176223_P(), x + 6, y + 13, z + 1, bb );
        func_175811_a( w, BlockInit.ashstone_slab.func_176223_P(), x + 6, y + 13, z + 5, bb );

        //ashstone between
        func_175804_a( w, bb, x - 6, y + 13, z + 2, x - 6, y + 13, z + 4, BlockInit.ashstone.func_176223_P(), BlockInit.ashstone.func_176223_P(), false);
        // Fills z+2..z+4 between the two slabs, so the top is closed across the row.
        func_175804_a( w, bb, x + 6, y + 13, z + 2, x + 6, y + 13, z + 4, BlockInit.ashstone.func_176223_P(), BlockInit.ashstone.func_176223_P(), false);

        //small walls
        func_175804_a( w, bb, x - 6, y + 14, z + 3, x - 6, y + 15, z + 3, (BlockState) BlockInit.chaosbrick_wall.func_176223_P().func_206870_a( WallBlock.field_196414_y, true), (BlockState) BlockInit.chaosbrick_wall.func_176223_P().func_206870_a( WallBlock.field_196414_y, true), false);
        // The short walls stand two blocks high from y+14 at z+3, the middle of the row.
        func_175804_a( w, bb, x + 6, y + 14, z + 3, x + 6, y + 15, z + 3, (BlockState) BlockInit.chaosbrick_wall.func_176223_P().func_206870_a( WallBlock.field_196411_b, true), (BlockState) BlockInit.chaosbrick_wall.func_176223_P().func_206870_a( WallBlock.field_196411_b, true), false);
    }
}
