/*
 * Places a single blood fluid source at a candidate position when its surroundings match the
 * counts in a LiquidsConfig, and returns whether it placed one. The checks run in stages. The
 * block at pos.func_177984_a() must be in the config's block set. When field_227363_b_ is set, the
 * block at pos.func_177977_b() must be in the set too. Then pos itself must be air or in the set.
 * Next, j counts the five neighbours that are in the set, and k counts those for which
 * worldIn.func_175623_d holds. The source is placed only when j equals field_227364_c_ and k
 * equals field_227365_d_.
 */
package com.quasazo.chaosrealm.dimension.feature;

import com.mojang.datafixers.Dynamic;
import com.quasazo.chaosrealm.init.FluidInit;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.feature.LiquidsConfig;
import net.minecraft.world.gen.feature.SpringFeature;

public class BloodSpringFeature extends SpringFeature {

    /**
     * configFactory goes straight to SpringFeature; the holder supplies
     * LiquidsConfig::func_214677_a.
     */
    public BloodSpringFeature(Function<Dynamic<?>, ? extends LiquidsConfig> configFactory)
    {
        super(configFactory);
    }

    // Copy of SpringFeature, always placing blood fluid
    @Override
    public boolean func_212245_a(IWorld worldIn, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, LiquidsConfig config)
    {
        if (!config.field_227366_f_.contains(worldIn.func_180495_p(pos.func_177984_a()).func_177230_c()))
        {
            return false;
        }
        else if (config.field_227363_b_ && !config.field_227366_f_.contains(worldIn.func_180495_p(pos.func_177977_b()).func_177230_c()))
        {
            return false;
        }
        else
        {
            BlockState blockstate = worldIn.func_180495_p(pos);
            // Either air or any block in the set passes, so the fluid may replace either.
            if (!blockstate.isAir(worldIn, pos) && !config.field_227366_f_.contains(blockstate.func_177230_c()))
            {
                return false;
            }
            else
            {
                int i = 0;
                int j = 0;
                // Both counting passes check the same five offsets, so j and k each range from 0
                // to 5. The func_177977_b offset is counted here again, even when the earlier
                // check already required it.
                if (config.field_227366_f_.contains(worldIn.func_180495_p(pos.func_177976_e()).func_177230_c()))
                {
                    ++j;
                }

                if (config.field_227366_f_.contains(worldIn.func_180495_p(pos.func_177974_f()).func_177230_c()))
                {
                    ++j;
                }

                if (config.field_227366_f_.contains(worldIn.func_180495_p(pos.func_177978_c()).func_177230_c()))
                {
                    ++j;
                }

                if (config.field_227366_f_.contains(worldIn.func_180495_p(pos.func_177968_d()).func_177230_c()))
                {
                    ++j;
                }

                if (config.field_227366_f_.contains(worldIn.func_180495_p(pos.func_177977_b()).func_177230_c()))
                {
                    ++j;
                }

                int k = 0;
                if (worldIn.func_175623_d(pos.func_177976_e()))
                {
                    ++k;
                }

                if (worldIn.func_175623_d(pos.func_177974_f()))
                {
                    ++k;
                }

                if (worldIn.func_175623_d(pos.func_177978_c()))
                {
                    ++k;
                }

                if (worldIn.func_175623_d(pos.func_177968_d()))
                {
                    ++k;
                }

                if (worldIn.func_175623_d(pos.func_177977_b()))
                {
                    ++k;
                }

                // Both counts must match exactly, not reach at least the configured value. With
                // field_227364_c_ = 4 and field_227365_d_ = 1, four matching neighbours plus one
                // passing the second test places the fluid, while five and zero does not.
                if (j == config.field_227364_c_ && k == config.field_227365_d_)
                {
                    // The blood fluid's func_207188_f() state serves both the block write, with
                    // flag 2, and the tick scheduled on the next line with delay 0.
                    worldIn.func_180501_a(pos, FluidInit.blood_fluid.func_207188_f().func_206883_i(), 2);
                    worldIn.func_205219_F_().func_205360_a(pos, FluidInit.blood_fluid.func_207188_f().func_206886_c(), 0);
                    ++i;
                }

                // i can only be 0 or 1, so the result is true exactly when the fluid was placed.
                return i > 0;
            }
        }
    }
}
