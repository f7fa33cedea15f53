// Stand-in for the host (Minecraft 1.15.2 / Forge): plain math helpers.
package net.minecraft.util.math;

import java.util.Random;

public class MathHelper {
	public static float func_76129_c(float value) {
		return (float) Math.sqrt(value);
	}

	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	public static int func_76141_d(float value) {
		return (int) Math.floor(value);
	}

	public static int func_76128_c(double value) {
		return (int) Math.floor(value);
	}

	public static int func_76125_a(int value, int min, int max) {
		return value < min ? min : (value > max ? max : value);
	}

	public static double func_151237_a(double value, double min, double max) {
		return value < min ? min : (value > max ? max : value);
	}

	/** Where value lies between min and max, as a fraction. */
	public static double func_181160_c(double value, double min, double max) {
		return (value - min) / (max - min);
	}

	public static double func_219803_d(double pct, double start, double end) {
		return start + pct * (end - start);
	}

	/** An angle in degrees brought into [-180, 180). */
	public static float func_76142_g(float degrees) {
		float f = degrees % 360.0F;
		if (f >= 180.0F) {
			f -= 360.0F;
		}
		if (f < -180.0F) {
			f += 360.0F;
		}
		return f;
	}

	/** Hue, saturation and value in [0, 1] to a packed 0xRRGGBB colour. */
	public static int func_181758_c(float hue, float saturation, float value) {
		// Hue is first cut to its fractional part here, so 1.25 acts as 0.25 and a negative hue
		// wraps. Minecraft skips this step and throws when the sector falls outside 0 to 5.
		float h = (hue - (float) Math.floor(hue)) * 6.0F;
		int sector = (int) h % 6;
		float f = h - (float) Math.floor(h);
		float p = value * (1.0F - saturation);
		float q = value * (1.0F - f * saturation);
		float t = value * (1.0F - (1.0F - f) * saturation);
		float r, g, b;
		switch (sector) {
		case 0: r = value; g = t; b = p; break;
		case 1: r = q; g = value; b = p; break;
		case 2: r = p; g = value; b = t; break;
		case 3: r = p; g = q; b = value; break;
		case 4: r = t; g = p; b = value; break;
		default: r = value; g = p; b = q; break;
		}
		int ri = func_76125_a((int) (r * 255.0F), 0, 255);
		int gi = func_76125_a((int) (g * 255.0F), 0, 255);
		int bi = func_76125_a((int) (b * 255.0F), 0, 255);
		return ri << 16 | gi << 8 | bi;
	}
}
