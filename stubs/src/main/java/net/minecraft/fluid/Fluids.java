// Stand-in for the host (Minecraft 1.15.2 / Forge): the vanilla fluids.
package net.minecraft.fluid;

public class Fluids {
	public static final Fluid field_204541_a = register("empty", new EmptyFluid());
	public static final FlowingFluid field_207212_b = register("flowing_water", new WaterFluid.Flowing());
	public static final FlowingFluid field_204546_a = register("water", new WaterFluid.Source());
	public static final FlowingFluid field_207213_d = register("flowing_lava", new LavaFluid.Flowing());
	public static final FlowingFluid field_204547_b = register("lava", new LavaFluid.Source());

	private static <T extends Fluid> T register(String path, T fluid) {
		// This stub only names the fluid, while Minecraft also adds it to the fluid registry.
		fluid.setRegistryName("minecraft", path);
		return fluid;
	}
}
