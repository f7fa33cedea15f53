/*
 * Generates a small tree whose trunk and leaf blocks are supplied at construction, defaulting to
 * rotwood log and leaves. The placement method picks a height and scans a stepped column of space
 * above the base through func_214587_aCustom. It then checks the ground with isSoilCustom, turns
 * putrid_grass beneath into corrupted_soil, and writes four leaf layers around the top followed by
 * the trunk. The ground and clearance checks accept the mod's putrid_grass and corrupted_soil as
 * well as the stock block lists, and the sapling set in the constructor, when present, decides the
 * soil check.
 */
package com.quasazo.chaosrealm.dimension.feature;

import com.mojang.datafixers.Dynamic;
import com.quasazo.chaosrealm.init.BlockInit;

import java.util.Random;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.gen.IWorldGenerationBaseReader;
import net.minecraft.world.gen.IWorldGenerationReader;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.TreeFeature;
import net.minecraftforge.common.IPlantable;

public class FeatureChaosTree extends TreeFeature {
    /**
     * Set from the constructor's trunkState and written by the placement method for every trunk
     * block.
     */
    BlockState trunkHook;
    /**
     * Set from the constructor's leafState and written by the placement method for every leaf
     * block.
     */
    BlockState leafHook;

    /**
     * Default shape: minimum height 4 (so 4 to 6 through func_208534_a), rotwood log and leaves,
     * and no vines.
     */
    public FeatureChaosTree(Function<Dynamic<?>, ? extends NoFeatureConfig> configFactoryIn, boolean doBlockNotifyOnPlace) {
        this(configFactoryIn, doBlockNotifyOnPlace, 4,
                BlockInit.rotwood_log.func_176223_P(),
                BlockInit.rotwood_leaves.func_176223_P(),
                false);
    }

    public FeatureChaosTree(Function<Dynamic<?>, ? extends NoFeatureConfig> configFactoryIn, boolean doBlockNotifyOnPlace,
                            int minTreeHeightIn, BlockState trunkState, BlockState leafState, boolean vinesGrowIn) {
        super(configFactoryIn, doBlockNotifyOnPlace, minTreeHeightIn, trunkState, leafState, vinesGrowIn);
        this.trunkHook = trunkState;
        this.leafHook = leafState;
        // Stores the rotwood sapling so isSoilCustom can ask the ground whether it sustains that
        // plant; the cast requires rotwood_sapling to implement IPlantable.
        setSapling((IPlantable) BlockInit.rotwood_sapling);
    }

    /**
     * Generates a tree in the world -- modified to take custom blocks
     * @param changedBlocks List of block changes performed by the method
     * @param worldIn World to affect
     * @param rand RNG
     * @param position Tree base coordinate
     * @param bounds Bounding Box for the tree
     * @return Whether the tree was placed
     */
    @Override
    public boolean func_208519_a(Set<BlockPos> changedBlocks, IWorldGenerationReader worldIn, Random rand,
                                 BlockPos position, MutableBoundingBox bounds) {
        // Tree height i comes from func_208534_a below; with the default minimum of 4 it is 4, 5
        // or 6.
        int i = this.func_208534_a(rand);
        // flag turns false at the first blocked position, and the inner loops test it so the scan
        // of a layer stops early.
        boolean flag = true;
        // Perform position check
        if (position.func_177956_o() >= 1 && position.func_177956_o() + i + 1 <= worldIn.getMaxHeight()) {
            // Scans layers from the base up to base+i+1 inclusive with half-width k: 0 at the
            // base, 2 for the top three layers (base+i-1 and above), and 1 between. Example i=5,
            // base 64: layer 64 checks one column, 65 to 67 a 3x3, and 68 to 70 a 5x5.
            for (int j = position.func_177956_o(); j <= position.func_177956_o() + 1 + i; ++j) {
                int k = 1;
                if (j == position.func_177956_o())
                    k = 0;
                if (j >= position.func_177956_o() + 1 + i - 2)
                    k = 2;
                BlockPos.MutableBlockPos blockpos$mutableblockpos = new BlockPos.MutableBlockPos();
                for (int l = position.func_177958_n() - k; l <= position.func_177958_n() + k && flag; ++l) {
                    for (int i1 = position.func_177952_p() - k; i1 <= position.func_177952_p() + k && flag; ++i1) {
                        // A layer outside 0 to getMaxHeight-1 fails the check outright.
                        if (j >= 0 && j < worldIn.getMaxHeight()) {
                            if (!func_214587_aCustom(worldIn, blockpos$mutableblockpos.func_181079_c(l, j, i1)))
                                flag = false;
                        }
                        else
                            flag = false;
                    }
                }
            }
            if (!flag)
                return false;
            else if (isSoilCustom(worldIn, position.func_177977_b(), this.getSapling()) &&
                     position.func_177956_o() < worldIn.getMaxHeight() - i - 1) {
                // Hook Dirt Setting
                this.setDirtAtCustom(worldIn, position.func_177977_b(), position);
                // Leaves fill the four layers from base+i-3 up to base+i; k1 sets how far below
                // the top they start.
                int k1 = 3;
                int l1 = 0;
                for (int i2 = position.func_177956_o() - k1 + i; i2 <= position.func_177956_o() + i; ++i2) {
                    int j2 = i2 - (position.func_177956_o() + i);
                    // Half-width comes from the layer offset j2 (-3 to 0) using integer division
                    // toward zero: j2=-3 or -2 gives 2, and j2=-1 or 0 gives 1, so two 5x5 layers
                    // sit under two 3x3 layers.
                    int l2 = 1 - j2 / 2;
                    for (int i3 = position.func_177958_n() - l2; i3 <= position.func_177958_n() + l2; ++i3) {
                        int j1 = i3 - position.func_177958_n();
                        for (int k2 = position.func_177952_p() - l2; k2 <= position.func_177952_p() + l2; ++k2) {
                            int k3 = k2 - position.func_177952_p();
                            // Because && binds before ||, a corner (both offsets equal to l2) gets
                            // a leaf only when rand.nextInt(2) is nonzero and the layer is not the
                            // top one. Non-corner positions always pass without drawing a random
                            // number, so top-layer corners always stay empty.
                            if (Math.abs(j1) != l2 || Math.abs(k3) != l2 || rand.nextInt(2) != 0 && j2 != 0) {
                                BlockPos blockpos = new BlockPos(i3, i2, k2);
                                // Only positions passing the inherited func_214572_g or
                                // func_214576_j tests are written, so other blocks already inside
                                // the canopy remain.
                                if (this.func_214572_g(worldIn, blockpos) || this.func_214576_j(worldIn, blockpos)) {
                                    // Hook Leaves Setting
                                    this.func_208520_a(changedBlocks, worldIn, blockpos, this.leafHook, bounds);
                                }
                            }
                        }
                    }
                }
                // The trunk occupies offsets 0 to i-1 from the base, so it reaches into the two
                // upper leaf layers; it is written after the leaves, under the same two tests.
                for (int j3 = 0; j3 < i; ++j3) {
                    if (this.func_214572_g(worldIn, position.func_177981_b(j3)) ||
                        this.func_214576_j(worldIn, position.func_177981_b(j3))) {
                        // Hook Trunk Setting
                        this.func_208520_a(changedBlocks, worldIn, position.func_177981_b(j3), this.trunkHook, bounds);
                    }
                }
                // Returns true once placement runs, even if the tests skipped some leaf or trunk
                // positions.
                return true;
            }
            else
                return false;
        }
        // A base at height 0, or a tree that would reach above getMaxHeight, fails without
        // scanning.
        return false;
    }

    //Uses the sapling's soil check when possible, otherwise the custom dirt check
    protected static boolean isSoilCustom(IWorldGenerationBaseReader reader, BlockPos pos, IPlantable sapling)
    {
        // The canSustainPlant path needs both an IBlockReader to hand to it and a sapling;
        // otherwise the fixed block list decides.
        if (reader instanceof IBlockReader && sapling != null) {
            return reader.func_217375_a(pos, (state) -> state.canSustainPlant((IBlockReader) reader, pos,
                                                                    Direction.UP, sapling));
        }
        return isDirtOrGrassBlockCustom(reader, pos);
    }
    //Also accepts BlockInit.putrid_grass and BlockInit.corrupted_soil
    protected static boolean isDirtOrGrassBlockCustom(IWorldGenerationBaseReader worldIn, BlockPos pos)
    {
        return worldIn.func_217375_a(pos, (state) -> {
            Block block = state.func_177230_c();
            // Accepts whatever Block.func_196245_f accepts, plus Blocks.field_196658_i and the two
            // mod ground blocks.
            return Block.func_196245_f(block) || block == Blocks.field_196658_i ||
                   block == BlockInit.putrid_grass || block == BlockInit.corrupted_soil;
        });
    }

    //Uses canBeReplacedByLogsCustom() when a full world reader is available
    boolean func_214587_aCustom(IWorldGenerationBaseReader reader, BlockPos pos) {
        // Without an IWorldReader there is no world to pass to isAir, so a fixed predicate on the
        // state is used instead.
        if (!(reader instanceof IWorldReader))
            return reader.func_217375_a(pos,state -> {
                Block block = state.func_177230_c();
                return state.func_196958_f() || state.func_203425_a(BlockTags.field_206952_E) ||
                       block == Blocks.field_196658_i || block == BlockInit.putrid_grass || Block.func_196245_f(block) ||
                       block.func_203417_a(BlockTags.field_200031_h) || block.func_203417_a(BlockTags.field_200030_g) ||
                       block == Blocks.field_150395_bd;
            });
        // With a world reader, the state is forwarded to canBeReplacedByLogsCustom together with
        // the reader and pos.
        return reader.func_217375_a(pos,state -> canBeReplacedByLogsCustom(state.getBlockState().func_177230_c(),
                state.getBlockState(), (IWorldReader) reader, pos));
    }

    //Blocks a trunk may replace, including the custom ground blocks
    boolean canBeReplacedByLogsCustom(Block b, BlockState state, IWorldReader world, BlockPos pos) {
        // isAir receives the world and position, so a block can decide for each location whether
        // it counts as air.
        return b.isAir(state, world, pos) || state.func_203425_a(BlockTags.field_206952_E) ||
               b == Blocks.field_196658_i || b == BlockInit.putrid_grass || Block.func_196245_f(b) ||
               b.func_203417_a(BlockTags.field_200031_h) ||
               b.func_203417_a(BlockTags.field_200030_g) || b == Blocks.field_150395_bd ||
               b == BlockInit.corrupted_soil;
    }

    //Turns putrid grass under the tree into corrupted soil
    void setDirtAtCustom(IWorldGenerationReader reader, BlockPos pos, BlockPos origin) {
        // The cast expects the generation reader to also be an IWorld; any other reader throws
        // ClassCastException.
        IWorld world = (IWorld) reader;
        // Only putrid_grass is changed, written with flag 2; other ground blocks under the tree
        // are left as they are.
        if (world.func_180495_p(pos).func_177230_c() == BlockInit.putrid_grass) {
            world.func_180501_a(pos, BlockInit.corrupted_soil.func_176223_P(), 2);
        }
    }

    protected int func_208534_a(Random random) {
        // Adds 0, 1 or 2 to field_76533_a, giving three possible heights.
        int i = this.field_76533_a + random.nextInt(3);
        return i;
    }
}
