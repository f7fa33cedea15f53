/*
 * Registers each of the mod's structure piece types under a chaosrealm key in the game's piece
 * type registry, and keeps the returned handles as constants. The registrations run once, in field
 * order, when the class is first initialized. That happens, for example, when a
 * ChaosDemonPrisonPiece constructor first reads PRISON.
 */
package com.quasazo.chaosrealm.dimension.feature;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.gen.feature.structure.IStructurePieceType;

public class ChaosRealmStructurePieceType
{

    public static final IStructurePieceType GRAVEYARD = register("graveyard", GraveyardPiece::new);
    public static final IStructurePieceType ALTAR = register("sacrificial_altar", SacrificialAltarPiece::new);
    public static final IStructurePieceType CIRCLE = register("summoning_circle", SummoningCirclePiece::new);
    public static final IStructurePieceType ASHRUINS = register("ashstone_ruins", AshstoneRuinsPiece::new);

    public static final IStructurePieceType CASTLE = register("darkchaos_castle", CastlePiece::new);
    public static final IStructurePieceType TEMPLE = register("chaos_temple", TemplePiece::new);
    public static final IStructurePieceType FOREST_SHRINE = register("forest_shrine", ForestShrinePiece::new);
    public static final IStructurePieceType MOUNTAIN_SHRINE = register("mountain_shrine", MountainShrinePiece::new);

    /**
     * ChaosDemonPrisonPiece::new binds to its (TemplateManager, CompoundNBT) constructor, the one
     * that loads saved pieces.
     */
    public static final IStructurePieceType PRISON = register("chaosdemon_prison", ChaosDemonPrisonPiece::new);

    /**
     * Returns whatever Registry.func_218322_a returns, so each constant holds the registered
     * value.
     */
    private static IStructurePieceType register(String key, IStructurePieceType type)
    {
        return Registry.func_218322_a(Registry.field_218362_C, new ResourceLocation("chaosrealm", key), type);
    }

}
