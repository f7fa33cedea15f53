/*
 * Carries a block position from client to server. There, if
 * ChaosRealmPacketHandler.usedStaffReaching passes for the sender, the lightning staff, that
 * position and 15, the handler strikes lightning near the position.
 */
package com.quasazo.chaosrealm;

import com.quasazo.chaosrealm.init.ItemInit;

import java.util.function.Supplier;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.NetworkEvent;

public class LightningStaffPacket {
    private final BlockPos p;

    public LightningStaffPacket(BlockPos p) {
        this.p = p;
    }

    /**
     * Writes only the position; decode must read it back in the same way.
     */
    public static void encode(LightningStaffPacket pkt, PacketBuffer buf) {
        buf.func_179255_a(pkt.p);
    }

    public static LightningStaffPacket decode(PacketBuffer buf) {
        BlockPos pos = buf.func_179259_c();
        return new LightningStaffPacket(pos);
    }

    public static class Handler {
        public static void handle(final LightningStaffPacket pkt, Supplier<NetworkEvent.Context> ctx) {
            // The work is queued for the main server thread instead of running on the network
            // thread.
            ctx.get().enqueueWork(() -> {
                ServerPlayerEntity player = ctx.get().getSender();
                if (!ChaosRealmPacketHandler.usedStaffReaching(player, ItemInit.lightning_staff, pkt.p, 15)) {
                    return;
                }
                ServerWorld w = (ServerWorld) player.field_70170_p;
                // X and z shift by a random amount from -0.5 to 0.5, so block x 10 lands between
                // 9.5 and 10.5; y stays at the block's level.
                LightningBoltEntity lightningBolt = new LightningBoltEntity(w, pkt.p.func_177958_n() + ChaosRealm.rand.nextFloat() - 0.5f, pkt.p.func_177956_o(), pkt.p.func_177952_p() + ChaosRealm.rand.nextFloat() - 0.5f, false);
                w.func_217468_a(lightningBolt);
            });
        }
    }
}
