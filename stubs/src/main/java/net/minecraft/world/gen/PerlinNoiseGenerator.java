// Stand-in for the host (Minecraft 1.15.2 / Forge): 2D gradient noise (octaves from first to last, each half the scale), roughly in [-1, 1], fixed by the seed.
package net.minecraft.world.gen;

import java.util.Random;

import net.minecraft.util.SharedSeedRandom;

public class PerlinNoiseGenerator {
	private final int[][] permutations;
	private final double[][] offsets;

	public PerlinNoiseGenerator(SharedSeedRandom rand, int firstOctave, int lastOctave) {
		int octaves = Math.max(1, lastOctave - firstOctave + 1);
		this.permutations = new int[octaves][];
		this.offsets = new double[octaves][];
		for (int o = 0; o < octaves; o++) {
			this.permutations[o] = permutation(rand);
			this.offsets[o] = new double[] { rand.nextDouble() * 256.0D, rand.nextDouble() * 256.0D };
		}
	}

	private static int[] permutation(Random rand) {
		int[] p = new int[512];
		for (int i = 0; i < 256; i++) {
			p[i] = i;
		}
		for (int i = 255; i > 0; i--) {
			int j = rand.nextInt(i + 1);
			int t = p[i];
			p[i] = p[j];
			p[j] = t;
		}
		for (int i = 0; i < 256; i++) {
			p[i + 256] = p[i];
		}
		return p;
	}

	/** Noise at (x, y); useOffset shifts each octave by its random offset. */
	public double func_215464_a(double x, double y, boolean useOffset) {
		double sum = 0.0D;
		double amplitude = 1.0D;
		double frequency = 1.0D;
		double norm = 0.0D;
		for (int o = 0; o < this.permutations.length; o++) {
			double ox = useOffset ? this.offsets[o][0] : 0.0D;
			double oy = useOffset ? this.offsets[o][1] : 0.0D;
			sum += amplitude * noise(this.permutations[o], x * frequency + ox, y * frequency + oy);
			norm += amplitude;
			amplitude *= 0.5D;
			frequency *= 2.0D;
		}
		return sum / norm;
	}

	/**
	 * The game's generator of this name sums simplex noise per octave, while this stub uses
	 * classic gradient noise on a shuffled 256-entry table, so its values for a given seed differ
	 * from the game's.
	 */
	private static double noise(int[] p, double x, double y) {
		int xi = (int) Math.floor(x);
		int yi = (int) Math.floor(y);
		double xf = x - xi;
		double yf = y - yi;
		xi &= 255;
		yi &= 255;
		double u = fade(xf);
		double v = fade(yf);
		int aa = p[p[xi] + yi];
		int ab = p[p[xi] + yi + 1];
		int ba = p[p[xi + 1] + yi];
		int bb = p[p[xi + 1] + yi + 1];
		double x1 = lerp(u, grad(aa, xf, yf), grad(ba, xf - 1, yf));
		double x2 = lerp(u, grad(ab, xf, yf - 1), grad(bb, xf - 1, yf - 1));
		// Gradients of length sqrt(2) give at most about 1.
		return Math.max(-1.0D, Math.min(1.0D, lerp(v, x1, x2)));
	}

	private static double fade(double t) {
		return t * t * t * (t * (t * 6 - 15) + 10);
	}

	private static double lerp(double t, double a, double b) {
		return a + t * (b - a);
	}

	private static double grad(int hash, double x, double y) {
		switch (hash & 7) {
		case 0: return x + y;
		case 1: return -x + y;
		case 2: return x - y;
		case 3: return -x - y;
		case 4: return x;
		case 5: return -x;
		case 6: return y;
		default: return -y;
		}
	}
}
