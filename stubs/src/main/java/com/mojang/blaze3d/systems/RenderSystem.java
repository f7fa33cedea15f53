// Stand-in for the host (Minecraft 1.15.2 / Forge): render state calls; nothing is drawn, so they only run.
package com.mojang.blaze3d.systems;

public class RenderSystem {
	public static void disableAlphaTest() {
	}

	public static void enableAlphaTest() {
	}

	public static void disableDepthTest() {
	}

	public static void enableDepthTest() {
	}

	public static void depthMask(boolean flag) {
	}

	public static void defaultBlendFunc() {
	}

	public static void color4f(float red, float green, float blue, float alpha) {
	}
}
