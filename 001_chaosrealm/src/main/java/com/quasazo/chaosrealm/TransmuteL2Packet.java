/*
 * Client-to-server packet carrying one block position, built the same way as TransmuteL1Packet.
 * Its handler queues the work on the server thread and checks the sender against the dark staff
 * item with a limit of 10 instead of 5. It then reuses TransmuteL1Packet.transmute, so the block
 * table lives in one place.
 */
package com.quasazo.chaosrealm;

import com.quasazo.chaosrealm.init.ItemInit;

import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * Sent by the dark transmutation staff. Same as TransmuteL1Packet, but it also transmutes coal
 * and emerald ore.
 */
public class TransmuteL2Packet {
    private final BlockPos p;

    public TransmuteL2Packet(BlockPos p) {
        this.p = p;
    }

    public static void encode(TransmuteL2Packet pkt, PacketBuffer buf) {
        buf.func_179255_a(pkt.p);
    }

    public static TransmuteL2Packet decode(PacketBuffer buf) {
        BlockPos pos = buf.func_179259_c();
        return new TransmuteL2Packet(pos);
    }

    public static class Handler {
        public static void handle(final TransmuteL2Packet pkt, Supplier<NetworkEvent.Context> ctx) {
            ctx.get().enqueueWork(() -> {
                ServerPlayerEntity player = ctx.get().getSender();
                if (!ChaosRealmPacketHandler.usedStaffReaching(player, ItemInit.dark_transmutation_staff, pkt.p, 10)) {
                    return;
                }
                ServerWorld w = (ServerWorld) player.field_70170_p;
                // Passing true makes rows equal table.length, 8, so the two rows after the first
                // six can match as well.
                TransmuteL1Packet.transmute(w, pkt.p, true);
            });
        }
    }
}
