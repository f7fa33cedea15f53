/*
 * Declares an empty class with no fields or methods.
 */
package com.quasazo.chaosrealm.dimension.biome;

public class ChunkGeneratorChaosRealm
{
}
