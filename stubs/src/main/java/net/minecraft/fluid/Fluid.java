// Stand-in for the host (Minecraft 1.15.2 / Forge): a kind of fluid: its states and the hooks its block and the world's fluid ticks use.
package net.minecraft.fluid;

import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.state.StateContainer;
import net.minecraft.tags.Tag;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * A fluid type whose constructor lets a subclass add state properties, builds the state container,
 * and takes that container's base state as the default.
 */
public abstract class Fluid extends ForgeRegistryEntry<Fluid> {
	protected final StateContainer<Fluid, IFluidState> field_207182_e;
	private IFluidState defaultState;

	protected Fluid() {
		StateContainer.Builder<Fluid, IFluidState> builder = new StateContainer.Builder<>(this);
		this.func_207184_a(builder);
		this.field_207182_e = builder.func_206893_a(FluidState::new);
		this.func_207183_f(this.field_207182_e.func_177621_b());
	}

	protected void func_207184_a(StateContainer.Builder<Fluid, IFluidState> builder) {
	}

	protected final void func_207183_f(IFluidState state) {
		this.defaultState = state;
	}

	public final IFluidState func_207188_f() {
		return defaultState;
	}

	public abstract Item func_204524_b();

	protected abstract boolean func_215665_a(IFluidState state, IBlockReader world, BlockPos pos, Fluid fluid, Direction direction);

	public abstract int func_205569_a(IWorldReader world);

	protected abstract float func_210195_d();

	protected abstract BlockState func_204527_a(IFluidState state);

	public abstract boolean func_207193_c(IFluidState state);

	public abstract int func_207192_d(IFluidState state);

	protected boolean func_204538_c() {
		return false;
	}

	/** Scheduled fluid tick; still fluids do nothing. */
	protected void func_207191_a(World world, BlockPos pos, IFluidState state) {
	}

	public boolean func_207187_a(Fluid fluid) {
		return fluid == this;
	}

	public boolean func_207185_a(Tag<Fluid> tag) {
		return tag.func_199685_a_(this);
	}

	protected FluidAttributes createAttributes() {
		ResourceLocation name = getRegistryName();
		String ns = name == null ? "minecraft" : name.func_110624_b();
		String path = name == null ? "fluid" : name.func_110623_a();
		return FluidAttributes.builder(new ResourceLocation(ns, "block/" + path + "_still"), new ResourceLocation(ns, "block/" + path + "_flow")).build(this);
	}

	@Override
	public String toString() {
		return "Fluid{" + getRegistryName() + "}";
	}
}
