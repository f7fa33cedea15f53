// Stand-in for the host (Minecraft 1.15.2 / Forge): the logical side (server logic or client logic).
package net.minecraftforge.fml;

public enum LogicalSide {
	CLIENT,
	SERVER;

	public boolean isServer() {
		return this == SERVER;
	}

	public boolean isClient() {
		return this == CLIENT;
	}
}
