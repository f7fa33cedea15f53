// Stand-in for the host (Minecraft 1.15.2 / Forge): the physical side this game runs as (set by the launcher).
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public class FMLEnvironment {
	public static Dist dist = Dist.CLIENT;
}
