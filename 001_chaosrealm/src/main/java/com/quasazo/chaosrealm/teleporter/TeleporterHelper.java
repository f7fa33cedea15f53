/*
 * Moves a player or another entity into a different dimension, placing it through a
 * TeleporterChaosRealm built on the destination world. Both public methods first ask
 * ForgeHooks.onTravelToDimension and return with no change when it refuses. The player path keeps
 * the same ServerPlayerEntity, sends it respawn, difficulty, abilities, effect and sound packets,
 * and fires the changed-dimension event last. The entity path builds a new entity through
 * func_200600_R().func_200721_a on the destination world and removes the original. Both clamp x
 * and z the same way before the teleporter is consulted.
 */
package com.quasazo.chaosrealm.teleporter;

import net.minecraft.block.pattern.BlockPattern;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.network.play.server.SRespawnPacket;
import net.minecraft.network.play.server.SServerDifficultyPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.fml.hooks.BasicEventHooks;

/**
 * Holds only static methods. Each call creates its own TeleporterChaosRealm, so no state is shared
 * between calls.
 */
public class TeleporterHelper {

    /**
     * The given x, y and z are the target position. With respectMovementFactor true, only x and z
     * are scaled and y is used as given.
     */
    public static void changeDimensionPlayer(ServerPlayerEntity entity, DimensionType destination, boolean respectMovementFactor, double x, double y, double z, float pitch, float yaw) {
        if(!ForgeHooks.onTravelToDimension(entity, destination)) {
            return;
        }

        try {
            // Writes true into the named private field by reflection. If that fails, the stack
            // trace is printed and the move goes on anyway.
            ObfuscationReflectionHelper.setPrivateValue(ServerPlayerEntity.class, entity, true, "field_184851_cj");
        } catch (SecurityException | ObfuscationReflectionHelper.UnableToFindFieldException | ObfuscationReflectionHelper.UnableToAccessFieldException e1) {
            e1.printStackTrace();
        }

        // The origin is read before field_71093_bK is overwritten below, because both the origin
        // world lookup and the final event need it.
        DimensionType originDimension = entity.field_71093_bK;
        MinecraftServer server = entity.func_184102_h();
        ServerWorld originWorld = server.func_71218_a(originDimension);
        ServerWorld destinationWorld = server.func_71218_a(destination);
        entity.field_71093_bK = destination;
        WorldInfo worldInfo = entity.field_70170_p.func_72912_H();
        entity.field_71135_a.func_147359_a(new SRespawnPacket(destination, worldInfo.func_76067_t(), entity.field_71134_c.func_73081_b()));
        entity.field_71135_a.func_147359_a(new SServerDifficultyPacket(worldInfo.func_176130_y(), worldInfo.func_176123_z()));
        PlayerList playerList = entity.field_71133_b.func_184103_al();
        playerList.func_187243_f(entity);
        // The player is taken out of the origin world first. revive then lets the same object be
        // added to the destination world later.
        originWorld.removeEntity(entity, true);
        entity.revive();

        double newX = x;
        double newY = y;
        double newZ = z;
        float pitchCopy = pitch;
        float yawCopy = yaw;

        if(respectMovementFactor) {
            // For example, an origin factor of 1.0 and a destination factor of 8.0 give 0.125, so
            // x = 800 becomes 100. The reverse pair gives 8.0, and 100 becomes 800.
            double moveFactor = originWorld.func_201675_m().getMovementFactor() / destinationWorld.func_201675_m().getMovementFactor();
            newX = newX * moveFactor;
            newZ = newZ * moveFactor;
        }

        entity.func_70012_b(newX, newY, newZ, yawCopy, pitchCopy);
        entity.field_71135_a.func_147364_a(x, y, z, yawCopy, pitchCopy);

        // Each bound is pulled 16 inward from the value reported through
        // destinationWorld.func_175723_af() and capped at 2.9999872E7 in magnitude. func_151237_a
        // then keeps newX and newZ between the bounds, so a scaled x of 3.5E7 ends at no more than
        // 2.9999872E7.
        double minX = Math.max(-2.9999872E7D, destinationWorld.func_175723_af().func_177726_b() + 16.0D);
        double minZ = Math.max(-2.9999872E7D, destinationWorld.func_175723_af().func_177736_c() + 16.0D);
        double maxX = Math.min(2.9999872E7D, destinationWorld.func_175723_af().func_177728_d() - 16.0D);
        double maxZ = Math.min(2.9999872E7D, destinationWorld.func_175723_af().func_177733_e() - 16.0D);
        newX = MathHelper.func_151237_a(newX, minX, maxX);
        newZ = MathHelper.func_151237_a(newZ, minZ, maxZ);

        // The position is set again after clamping, so the teleporter below starts from the
        // bounded coordinates.
        entity.func_70012_b(newX, newY, newZ, yawCopy, pitchCopy);
        entity.field_71135_a.func_147364_a(newX, newY, newZ, yawCopy, pitchCopy);

        TeleporterChaosRealm tp = new TeleporterChaosRealm(destinationWorld);
        // If the first func_222268_a call returns false, func_85188_a runs and func_222268_a is
        // tried once more. The second result is not checked.
        if(!tp.func_222268_a(entity, entity.field_70177_z)) {
            tp.func_85188_a(entity);
            tp.func_222268_a(entity, entity.field_70177_z);
        }

        entity.func_70029_a(destinationWorld);
        destinationWorld.func_217447_b(entity);
        // These coordinates are read back from the entity, so they reflect whatever the teleporter
        // calls changed, not newX and newZ.
        entity.field_71135_a.func_147364_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, yawCopy, pitchCopy);
        entity.field_71134_c.func_73080_a(destinationWorld);
        entity.field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(entity.field_71075_bZ));
        playerList.func_72354_b(entity, destinationWorld);
        playerList.func_72385_f(entity);

        // Each active effect is resent, tagged with the player's id.
        for(EffectInstance effect : entity.func_70651_bq()) {
            entity.field_71135_a.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effect));
        }

        entity.field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
        entity.func_195068_e(0);
        entity.func_71118_n();
        // Fires only after every packet and list update above, using the origin captured at the
        // start.
        BasicEventHooks.firePlayerChangedDimensionEvent(entity, originDimension, destination);
    }

    /**
     * Unlike the player path, x and z are always scaled by the movement factor ratio, and the
     * original object is replaced rather than moved.
     */
    public static void changeDimensionEntity(Entity entity, DimensionType destination) {
        if(!ForgeHooks.onTravelToDimension(entity, destination)) {
            return;
        }

        // Runs only when both field_72995_K and field_70128_L are false. Otherwise the method ends
        // after the Forge check with nothing changed.
        if(!entity.field_70170_p.field_72995_K && !entity.field_70128_L) {
            // The two func_76320_a sections opened here and at "reposition" are balanced by the
            // two func_76319_b calls at the end.
            entity.field_70170_p.func_217381_Z().func_76320_a("changeDimension");
            MinecraftServer server = entity.func_184102_h();
            DimensionType originDimension = entity.field_71093_bK;
            ServerWorld originWorld = server.func_71218_a(originDimension);
            ServerWorld destinationWorld = server.func_71218_a(destination);
            entity.field_71093_bK = destination;
            entity.func_213319_R();
            entity.field_70170_p.func_217381_Z().func_76320_a("reposition");
            Vec3d motion = entity.func_213322_ci();
            // Stays zero unless the teleporter returns portal info, in which case it is added to
            // the new entity's yaw.
            float yawOffset = 0.0F;
            double movementFactor = originWorld.func_201675_m().getMovementFactor() / destinationWorld.func_201675_m().getMovementFactor();
            double x = entity.field_70165_t * movementFactor;
            double z = entity.field_70161_v * movementFactor;

            double minX = Math.max(-2.9999872E7D, destinationWorld.func_175723_af().func_177726_b() + 16.0D);
            double minZ = Math.max(-2.9999872E7D, destinationWorld.func_175723_af().func_177736_c() + 16.0D);
            double maxX = Math.min(2.9999872E7D, destinationWorld.func_175723_af().func_177728_d() - 16.0D);
            double maxZ = Math.min(2.9999872E7D, destinationWorld.func_175723_af().func_177733_e() - 16.0D);
            x = MathHelper.func_151237_a(x, minX, maxX);
            z = MathHelper.func_151237_a(z, minZ, maxZ);

            Vec3d portalOffset = entity.func_181014_aG();
            BlockPos portalPos = new BlockPos(x, entity.field_70163_u, z);
            TeleporterChaosRealm tp = new TeleporterChaosRealm(destinationWorld);
            BlockPattern.PortalInfo portalInfo = tp.func_222272_a(portalPos, motion, entity.func_181012_aH(), portalOffset.field_72450_a, portalOffset.field_72448_b, entity instanceof PlayerEntity);

            // A null result keeps the clamped position, the original motion and a zero yaw offset.
            if(portalInfo != null) {
                portalPos = new BlockPos(portalInfo.field_222505_a);
                motion = portalInfo.field_222506_b;
                yawOffset = portalInfo.field_222507_c;
            }

            entity.field_70170_p.func_217381_Z().func_219895_b("reloading");
            Entity newEntity = entity.func_200600_R().func_200721_a(destinationWorld);
            // If no new entity comes back, nothing is added to the destination world, yet the
            // original is still removed below.
            if(newEntity != null) {
                newEntity.func_180432_n(entity);
                newEntity.func_174828_a(portalPos, newEntity.field_70177_z + yawOffset, newEntity.field_70125_A);
                newEntity.func_213317_d(motion);
                newEntity.field_71088_bW = newEntity.func_82147_ab();
                destinationWorld.func_217460_e(newEntity);
            }

            entity.remove(false);
            entity.field_70170_p.func_217381_Z().func_76319_b();
            // Both worlds get func_82742_i once the swap is done, origin first.
            originWorld.func_82742_i();
            destinationWorld.func_82742_i();
            entity.field_70170_p.func_217381_Z().func_76319_b();
        }
    }
}
