package com.quasazo.chaosrealm.dimension.feature;

import com.quasazo.chaosrealm.init.BlockInit;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.StairsBlock;
import net.minecraft.state.properties.Half;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.feature.structure.ScatteredStructurePiece;

/**
 * Builds the temple from mirrored pairs. Nearly every placement at fx - n has a twin at fx + n on
 * the same y. All placements lie in the single plane z = fz, so one call draws one slice of the
 * building, and the caller moves the whole slice by changing fx, fy and fz.
 */
public class TemplePiece extends ScatteredStructurePiece {

   /**
    * Draws one full wall profile: the side walls and slope first, then the roof peak above them.
    * wallBump picks both the cap style and the roof material. The roof does not use the
    * crystalBlock and accentBlock passed in; only slab is forwarded to it.
    */
   public void genWallRow(IWorld worldIn, int fx, int fy, int fz, MutableBoundingBox ws, Random rand, BlockState crystalBlock, BlockState accentBlock, boolean wallBump, BlockState slab) {
      this.genWallMainSegment(worldIn, fx, fy, fz, ws, rand, crystalBlock, accentBlock, wallBump);
      if(wallBump) {
         // With wallBump the roof is brick, matching the plain brick caps the main segment puts at
         // fy + 6.
         this.genWallRoofSegment(worldIn, fx, fy, fz, ws, rand, BlockInit.chaos_bricks.func_176223_P(), BlockInit.chaosbrick_stairs.func_176223_P(), slab);
      } else {
         this.genWallRoofSegment(worldIn, fx, fy, fz, ws, rand, BlockInit.ashstone.func_176223_P(), BlockInit.ashstone_stairs.func_176223_P(), slab);
      }
   }

   /**
    * Profile of one side pair. A 6-high column stands at x = ±14 (fy to fy + 5), with a cap at fy
    * + 6. A 45-degree slope then moves one block inward per block up, from (±13, fy + 7) to (±8,
    * fy + 12). Last comes a 3-high straight at ±7 (fy + 13 to fy + 15) with a cap at fy + 16. The
    * roof segment picks up the slope at (±6, fy + 17).
    */
   public void genWallMainSegment(IWorld worldIn, int fx, int fy, int fz, MutableBoundingBox ws, Random rand, BlockState crystalBlock, BlockState accentBlock, boolean wallBump) {
      BlockState borderBlock = BlockInit.chaosbrick_stairs.func_176223_P();
      BlockState accentFiller = BlockInit.chaos_bricks.func_176223_P();

      // main section
      this.func_175804_a(worldIn, ws, fx - 14, fy, fz, fx - 14, fy + 5, fz, crystalBlock, crystalBlock, false);
      this.func_175804_a(worldIn, ws, fx + 14, fy, fz, fx + 14, fy + 5, fz, crystalBlock, crystalBlock, false);
      // caps
      if(wallBump) {
         this.func_175811_a(worldIn, accentFiller, fx - 14, fy + 6, fz, ws);
         this.func_175811_a(worldIn, accentFiller, fx + 14, fy + 6, fz, ws);
      } else {
         // Left-side pieces face EAST and right-side pieces face WEST throughout, so each pair
         // mirrors across fx. Changing one side alone breaks the symmetry.
         this.func_175811_a(worldIn, borderBlock.func_206870_a(StairsBlock.field_176309_a, Direction.EAST), fx - 14, fy + 6, fz, ws);
         this.func_175811_a(worldIn, borderBlock.func_206870_a(StairsBlock.field_176309_a, Direction.WEST), fx + 14, fy + 6, fz, ws);
      }
      // 2nd row
      this.func_175811_a(worldIn, accentBlock.func_206870_a(StairsBlock.field_176309_a, Direction.EAST), fx - 13, fy + 7, fz, ws);
      this.func_175811_a(worldIn, accentBlock.func_206870_a(StairsBlock.field_176309_a, Direction.WEST), fx + 13, fy + 7, fz, ws);

      // 3rd row
      this.func_175811_a(worldIn, accentBlock.func_206870_a(StairsBlock.field_176309_a, Direction.EAST), fx - 12, fy + 8, fz, ws);
      this.func_175811_a(worldIn, accentBlock.func_206870_a(StairsBlock.field_176309_a, Direction.WEST), fx + 12, fy + 8, fz, ws);

      // 4th row
      this.func_175811_a(worldIn, accentBlock.func_206870_a(StairsBlock.field_176309_a, Direction.EAST), fx - 11, fy + 9, fz, ws);
      this.func_175811_a(worldIn, accentBlock.func_206870_a(StairsBlock.field_176309_a, Direction.WEST), fx + 11, fy + 9, fz, ws);

      // 5th row
      this.func_175811_a(worldIn, accentBlock.func_206870_a(StairsBlock.field_176309_a, Direction.EAST), fx - 10, fy + 10, fz, ws);
      this.func_175811_a(worldIn, accentBlock.func_206870_a(StairsBlock.field_176309_a, Direction.WEST), fx + 10, fy + 10, fz, ws);

      // 6th row, go back in
      this.func_175811_a(worldIn, accentBlock.func_206870_a(StairsBlock.field_176309_a, Direction.EAST), fx - 9, fy + 11, fz, ws);
      this.func_175811_a(worldIn, accentBlock.func_206870_a(StairsBlock.field_176309_a, Direction.WEST), fx + 9, fy + 11, fz, ws);

      // 7th row, go back in
      this.func_175811_a(worldIn, borderBlock.func_206870_a(StairsBlock.field_176309_a, Direction.EAST), fx - 8, fy + 12, fz, ws);
      this.func_175811_a(worldIn, borderBlock.func_206870_a(StairsBlock.field_176309_a, Direction.WEST), fx + 8, fy + 12, fz, ws);

      // final straight
      this.func_175804_a(worldIn, ws, fx - 7, fy + 13, fz, fx - 7, fy + 15, fz, crystalBlock, crystalBlock, false);
      this.func_175804_a(worldIn, ws, fx + 7, fy + 13, fz, fx + 7, fy + 15, fz, crystalBlock, crystalBlock, false);
      // cap
      this.func_175811_a(worldIn, borderBlock.func_206870_a(StairsBlock.field_176309_a, Direction.EAST), fx - 7, fy + 16, fz, ws);
      this.func_175811_a(worldIn, borderBlock.func_206870_a(StairsBlock.field_176309_a, Direction.WEST), fx + 7, fy + 16, fz, ws);
   }

   /**
    * Peak above the main segment, continuing its slope. Each row from fy + 17 to fy + 19 has an
    * upright stair on the outside and an inverted one just inside it; for example fy + 18 gets
    * upright at ±5 and inverted at ±4. At fy + 20 the slope meets a flat run of crystalBlock from
    * fx - 2 to fx + 2, and three slabs top it at fy + 21.
    */
   public void genWallRoofSegment(IWorld worldIn, int fx, int fy, int fz, MutableBoundingBox ws, Random rand, BlockState crystalBlock, BlockState accentBlock, BlockState slab) {
      // handle the block states first, in this order:
      // left facing block, left facing inverted, right facing, right facing inverted
      BlockState Lstairs1 = accentBlock.func_206870_a(StairsBlock.field_176309_a, Direction.EAST);
      // The inverted pieces face the opposite way from the upright ones on the same side and use
      // the TOP half. Each row therefore pairs an upright stair with an upside-down one under the
      // next step.
      BlockState Lstairs1i = accentBlock.func_206870_a(StairsBlock.field_176309_a, Direction.WEST).func_206870_a(StairsBlock.field_176308_b, Half.TOP);
      BlockState Rstairs1 = accentBlock.func_206870_a(StairsBlock.field_176309_a, Direction.WEST);
      BlockState Rstairs1i = accentBlock.func_206870_a(StairsBlock.field_176309_a, Direction.EAST).func_206870_a(StairsBlock.field_176308_b, Half.TOP);

      // set the top block
      this.func_175811_a(worldIn, Lstairs1, fx - 6, fy + 17, fz, ws);
      this.func_175811_a(worldIn, Rstairs1, fx + 6, fy + 17, fz, ws);
      this.func_175811_a(worldIn, Lstairs1i, fx - 5, fy + 17, fz, ws);
      this.func_175811_a(worldIn, Rstairs1i, fx + 5, fy + 17, fz, ws);

      // 2nd row
      this.func_175811_a(worldIn, Lstairs1, fx - 5, fy + 18, fz, ws);
      this.func_175811_a(worldIn, Rstairs1, fx + 5, fy + 18, fz, ws);
      this.func_175811_a(worldIn, Lstairs1i, fx - 4, fy + 18, fz, ws);
      this.func_175811_a(worldIn, Rstairs1i, fx + 4, fy + 18, fz, ws);

      // 3rd row
      this.func_175811_a(worldIn, Lstairs1, fx - 4, fy + 19, fz, ws);
      this.func_175811_a(worldIn, Rstairs1, fx + 4, fy + 19, fz, ws);
      this.func_175811_a(worldIn, Lstairs1i, fx - 3, fy + 19, fz, ws);
      this.func_175811_a(worldIn, Rstairs1i, fx + 3, fy + 19, fz, ws);

      // 4th row
      this.func_175811_a(worldIn, Lstairs1, fx - 3, fy + 20, fz, ws);
      this.func_175811_a(worldIn, Rstairs1, fx + 3, fy + 20, fz, ws);
      // fill in
      this.func_175811_a(worldIn, crystalBlock, fx - 2, fy + 20, fz, ws);
      this.func_175811_a(worldIn, crystalBlock, fx + 2, fy + 20, fz, ws);
      this.func_175811_a(worldIn, crystalBlock, fx - 1, fy + 20, fz, ws);
      this.func_175811_a(worldIn, crystalBlock, fx + 1, fy + 20, fz, ws);

      // 5th row
      // slab, closest
      this.func_175811_a(worldIn, slab, fx - 1, fy + 21, fz, ws);
      this.func_175811_a(worldIn, slab, fx + 1, fy + 21, fz, ws);

      // 6th closest, dead center
      this.func_175811_a(worldIn, crystalBlock, fx, fy + 20, fz, ws);
      this.func_175811_a(worldIn, slab, fx, fy + 21, fz, ws);
   }

   // two towers with a pillar base on each outer side
   public void genTowers(IWorld worldIn, int fx, int fy, int fz, MutableBoundingBox ws, Random rand) {
      // Left to right: pillar base at fx - 12, towers at fx - 6 and fx + 6, pillar base at fx +
      // 12. The left side passes 1 and false, the right side 2 and true.
      this.genPillarBase(worldIn, fx - 12, fy, fz, ws, rand, 1);
      this.genTower(worldIn, fx - 6, fy, fz, ws, rand, false);
      this.genTower(worldIn, fx + 6, fy, fz, ws, rand, true);
      this.genPillarBase(worldIn, fx + 12, fy, fz, ws, rand, 2);
      // Decor runs last, so wherever its cells coincide with tower or base cells, its blocks are
      // the ones placed last.
      this.genTowerPillarDecor(worldIn, fx, fy, fz, ws, rand);
   }

   // decoration connecting the towers and pillars
   public void genTowerPillarDecor(IWorld worldIn, int fx, int fy, int fz, MutableBoundingBox ws, Random rand) {
      // strand connectors [row 1]
      this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST).func_206870_a(StairsBlock.field_176308_b, Half.TOP), fx - 11, fy + 5, fz, ws);
      this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST).func_206870_a(StairsBlock.field_176308_b, Half.TOP), fx + 11, fy + 5, fz, ws);
      // strand connectors [row 2]
      this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST), fx - 11, fy + 6, fz, ws);
      this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST), fx + 11, fy + 6, fz, ws);
      // strand connectors [row 3]
      this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), fx + 11, fy + 7, fz, ws);
      this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), fx - 11, fy + 7, fz, ws);
      // strand connectors [row 4]
      this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), fx + 11, fy + 8, fz, ws);
      this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), fx - 11, fy + 8, fz, ws);

      // strand connectors [row 1]
      this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST).func_206870_a(StairsBlock.field_176308_b, Half.TOP), fx - 10, fy + 6, fz, ws);
      this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST).func_206870_a(StairsBlock.field_176308_b, Half.TOP), fx + 10, fy + 6, fz, ws);
      // strand connectors [row 2]
      this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST), fx - 10, fy + 7, fz, ws);
      this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST), fx + 10, fy + 7, fz, ws);
      // strand connectors [row 3]
      this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), fx + 10, fy + 8, fz, ws);
      this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), fx - 10, fy + 8, fz, ws);
      // strand connectors [row 4]
      this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), fx + 10, fy + 9, fz, ws);
      this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), fx - 10, fy + 9, fz, ws);

      // strand connectors [row 1]
      this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST).func_206870_a(StairsBlock.field_176308_b, Half.TOP), fx - 9, fy + 7, fz, ws);
      this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST).func_206870_a(StairsBlock.field_176308_b, Half.TOP), fx + 9, fy + 7, fz, ws);
      // strand connectors [row 2]
      this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST), fx - 9, fy + 8, fz, ws);
      this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST), fx + 9, fy + 8, fz, ws);
      // strand connectors [row 3]
      this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), fx + 9, fy + 9, fz, ws);
      this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), fx - 9, fy + 9, fz, ws);
      // strand connectors [row 4]
      this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), fx + 9, fy + 10, fz, ws);
      this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), fx - 9, fy + 10, fz, ws);


      // right edges [row 1]
      this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), fx - 3, fy + 9, fz, ws);
      this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), fx + 3, fy + 9, fz, ws);
      // right edges [row 2]
      this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST).func_206870_a(StairsBlock.field_176308_b, Half.TOP), fx - 3, fy + 15, fz, ws);
      this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST).func_206870_a(StairsBlock.field_176308_b, Half.TOP), fx + 3, fy + 15, fz, ws);
      // right edges [row 3]
      this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST), fx - 3, fy + 16, fz, ws);
      this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST), fx + 3, fy + 16, fz, ws);

      // 3rd row
      this.func_175811_a(worldIn, BlockInit.chaosbrick_slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.TOP), fx - 2, fy + 9, fz, ws);
      this.func_175811_a(worldIn, BlockInit.chaosbrick_slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.TOP), fx + 2, fy + 9, fz, ws);
      // 4th row
      this.func_175811_a(worldIn, BlockInit.chaosbrick_slab.func_176223_P(), fx - 2, fy + 10, fz, ws);
      this.func_175811_a(worldIn, BlockInit.chaosbrick_slab.func_176223_P(), fx + 2, fy + 10, fz, ws);
      // bottom cap [row 3 from bottom]
      this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST).func_206870_a(StairsBlock.field_176308_b, Half.TOP), fx - 2, fy + 16, fz, ws);
      this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST).func_206870_a(StairsBlock.field_176308_b, Half.TOP), fx + 2, fy + 16, fz, ws);
      // 2nd row from bottom
      this.func_175811_a(worldIn, BlockInit.chaosbrick_slab.func_176223_P(), fx - 2, fy + 17, fz, ws);
      this.func_175811_a(worldIn, BlockInit.chaosbrick_slab.func_176223_P(), fx + 2, fy + 17, fz, ws);

      // blocks before vertical lines start
      // [row 1 from bottom]
      this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST), fx - 1, fy + 10, fz, ws);
      this.func_175811_a(worldIn, BlockInit.chaosbrick_stairs.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST), fx + 1, fy + 10, fz, ws);

      // vertical lines
      this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), fx - 1, fy + 17, fz, ws);
      this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), fx + 1, fy + 17, fz, ws);

      this.func_175811_a(worldIn, BlockInit.chaosbrick_wall.func_176223_P(), fx - 1, fy + 18, fz, ws);
      this.func_175811_a(worldIn, BlockInit.chaosbrick_wall.func_176223_P(), fx + 1, fy + 18, fz, ws);

      this.func_175811_a(worldIn, BlockInit.chaosbrick_wall.func_176223_P(), fx - 1, fy + 19, fz, ws);
      this.func_175811_a(worldIn, BlockInit.chaosbrick_wall.func_176223_P(), fx + 1, fy + 19, fz, ws);

      // center column
      this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), fx, fy + 10, fz, ws);
      this.func_175811_a(worldIn, BlockInit.chaosbrick_wall.func_176223_P(), fx, fy + 11, fz, ws);
      this.func_175811_a(worldIn, BlockInit.chaosbrick_wall.func_176223_P(), fx, fy + 12, fz, ws);
      this.func_175811_a(worldIn, BlockInit.chaosbrick_wall.func_176223_P(), fx, fy + 13, fz, ws);
      this.func_175811_a(worldIn, BlockInit.chaosbrick_wall.func_176223_P(), fx, fy + 14, fz, ws);
      this.func_175811_a(worldIn, BlockInit.chaosbrick_wall.func_176223_P(), fx, fy + 15, fz, ws);
      this.func_175811_a(worldIn, BlockInit.chaosbrick_wall.func_176223_P(), fx, fy + 16, fz, ws);
      this.func_175811_a(worldIn, BlockInit.chaos_bricks.func_176223_P(), fx, fy + 17, fz, ws);

   }

}
