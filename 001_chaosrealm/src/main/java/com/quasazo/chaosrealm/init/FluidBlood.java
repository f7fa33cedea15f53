/*
 * Defines the blood fluid as a FlowingFluid with a source variant and a flowing variant. Both
 * share every rule in the abstract base and differ only in how they report source status and
 * level. The base links both variants, the bucket item and the placed block through FluidInit,
 * ItemInit and BlockInit, so those holders must be populated before these methods are called.
 * FluidInit fills its two fluid fields only after its registration event.
 */
package com.quasazo.chaosrealm.init;

import net.minecraft.block.BlockState;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.Item;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.fluids.FluidAttributes;

public abstract class FluidBlood extends FlowingFluid {

    @Override
    public Fluid func_210197_e() {
        // Both getters return FluidInit's injected instances rather than new objects, which is
        // what lets the identity comparisons in func_207187_a succeed.
        return FluidInit.blood_fluid_flowing;
    }

    @Override
    public Fluid func_210198_f() {
        return FluidInit.blood_fluid;
    }

    @Override
    protected boolean func_205579_d() {
        return true;
    }

    @Override
    protected void func_205580_a(IWorld worldIn, BlockPos pos, BlockState state) {
    }

    @Override
    protected int func_185698_b(IWorldReader worldIn) {
        return 4;
    }

    @Override
    protected int func_204528_b(IWorldReader worldIn) {
        return 1;
    }

    @Override
    public Item func_204524_b() {
        return ItemInit.blood_bucket;
    }

    @Override
    protected boolean func_215665_a(IFluidState state, IBlockReader world, BlockPos pos, Fluid fluid, Direction direction) {
        // Returns true only when the direction is DOWN and the other fluid is not in the
        // BLOOD_FLUID tag. Every other direction, and blood below, gives false.
        return direction == Direction.DOWN && !fluid.func_207185_a(FluidInit.Tags.BLOOD_FLUID);
    }

    @Override
    public int func_205569_a(IWorldReader worldIn) {
        return 10;
    }

    @Override
    protected float func_210195_d() {
        return 100;
    }

    @Override
    protected BlockState func_204527_a(IFluidState state) {
        // The placed block's state copies the func_207205_e value of the fluid state into
        // FlowingFluidBlock.field_176367_b, keeping block and fluid in step.
        return BlockInit.blood_fluid.func_176223_P().func_206870_a(FlowingFluidBlock.field_176367_b, func_207205_e(state));
    }

    @Override
    public boolean func_207187_a(Fluid fluidIn) {
        return fluidIn == FluidInit.blood_fluid || fluidIn == FluidInit.blood_fluid_flowing;
    }

    @Override
    protected FluidAttributes createAttributes() {
    	return FluidAttributes.builder(new ResourceLocation("chaosrealm", "block/blood_fluid"), new ResourceLocation("chaosrealm", "block/blood_fluid_flowing"))
    			.translationKey("block.chaosrealm.blood")
    			.build(this);
    }

    public static class Flowing extends FluidBlood {
        @Override
        protected void func_207184_a(StateContainer.Builder<Fluid, IFluidState> builder) {
            super.func_207184_a(builder);
            // Only the flowing variant adds field_207210_b to its state container. func_207192_d
            // below reads that property, and the read would fail without this line.
            builder.func_206894_a(field_207210_b);
        }

        @Override
        public boolean func_207193_c(IFluidState state) {
            return false;
        }

        @Override
        public int func_207192_d(IFluidState state) {
            return state.func_177229_b(field_207210_b);
        }
    }

    public static class Source extends FluidBlood {
        @Override
        public boolean func_207193_c(IFluidState state) {
            return true;
        }

        @Override
        public int func_207192_d(IFluidState state) {
            // A source always reports 8, whereas flowing states report whatever their
            // field_207210_b property holds.
            return 8;
        }
    }
}
