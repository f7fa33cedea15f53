// Stand-in for the host (Minecraft 1.15.2 / Forge): a fluid's textures and translation key.
package net.minecraftforge.fluids;

import net.minecraft.fluid.Fluid;
import net.minecraft.util.ResourceLocation;

/**
 * Only the two textures and a translation key are kept, with no getters for them. Forge's
 * FluidAttributes also holds color, density, luminosity and more.
 */
public class FluidAttributes {
	private final ResourceLocation stillTexture;
	private final ResourceLocation flowingTexture;
	private final String translationKey;
	private final Fluid fluid;

	protected FluidAttributes(Builder builder, Fluid fluid) {
		this.stillTexture = builder.stillTexture;
		this.flowingTexture = builder.flowingTexture;
		this.translationKey = builder.translationKey;
		this.fluid = fluid;
	}

	public static Builder builder(ResourceLocation stillTexture, ResourceLocation flowingTexture) {
		return new Builder(stillTexture, flowingTexture);
	}

	public Fluid getFluid() {
		return fluid;
	}

	public static class Builder {
		private final ResourceLocation stillTexture;
		private final ResourceLocation flowingTexture;
		private String translationKey;

		protected Builder(ResourceLocation stillTexture, ResourceLocation flowingTexture) {
			this.stillTexture = stillTexture;
			this.flowingTexture = flowingTexture;
		}

		public final Builder translationKey(String translationKey) {
			this.translationKey = translationKey;
			return this;
		}

		public FluidAttributes build(Fluid fluid) {
			return new FluidAttributes(this, fluid);
		}
	}
}
