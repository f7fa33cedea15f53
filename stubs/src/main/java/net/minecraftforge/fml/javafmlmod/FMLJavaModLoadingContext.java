// Stand-in for the host (Minecraft 1.15.2 / Forge): gives the mod bus of the mod being loaded.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext current;

	private final IEventBus modEventBus;

	public FMLJavaModLoadingContext(IEventBus modEventBus) {
		this.modEventBus = modEventBus;
	}

	/** The loader makes a mod's context current while it loads that mod. */
	public static void setCurrent(FMLJavaModLoadingContext context) {
		current = context;
	}

	public static FMLJavaModLoadingContext get() {
		if (current == null) {
			throw new IllegalStateException("No mod is being loaded");
		}
		return current;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}
}
