/*
 * Carries one block position from client to server and swaps the block there for its chaos realm
 * counterpart. encode and decode move that single position through the buffer. Handler.handle
 * queues the work on the server thread, checks the sender through
 * ChaosRealmPacketHandler.usedStaffReaching and then calls transmute with significantly false.
 * transmute is package-private and shared with TransmuteL2Packet, which passes true so that more
 * table rows can match.
 */
package com.quasazo.chaosrealm;

import com.quasazo.chaosrealm.init.BlockInit;
import com.quasazo.chaosrealm.init.ItemInit;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.PaneBlock;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * Sent by the transmutation staff with the block it hit. The server turns that block into its
 * chaos realm counterpart.
 */
public class TransmuteL1Packet {
    /**
     * The only state carried; the same position goes to the sender check and to transmute.
     */
    private final BlockPos p;

    public TransmuteL1Packet(BlockPos p) {
        this.p = p;
    }

    public static void encode(TransmuteL1Packet pkt, PacketBuffer buf) {
        buf.func_179255_a(pkt.p);
    }

    public static TransmuteL1Packet decode(PacketBuffer buf) {
        BlockPos pos = buf.func_179259_c();
        return new TransmuteL1Packet(pos);
    }

    /**
     * Replaces the block at pos by its counterpart. The first six rows are the plain staff's; the
     * dark staff (significantly) also uses the two ore rows. Blocks not listed are left as they are.
     */
    static void transmute(ServerWorld w, BlockPos pos, boolean significantly) {
        // Rows pair a source block with its replacement. Their order matters because only a prefix
        // is searched: the first six rows always, the last two only when significantly is true.
        Block[][] table = {
            {Blocks.field_150348_b, BlockInit.tainted_stone},
            {Blocks.field_150346_d, BlockInit.corrupted_soil},
            {Blocks.field_196658_i, BlockInit.putrid_grass},
            {Blocks.field_150354_m, BlockInit.ash_deprived},
            {Blocks.field_150359_w, BlockInit.corrupted_glass},
            {Blocks.field_150410_aZ, BlockInit.corrupted_glass_pane},
            {Blocks.field_150365_q, BlockInit.tainted_coal},
            {Blocks.field_150412_bA, BlockInit.tainted_emerald}
        };
        BlockState old = w.func_180495_p(pos);
        // For example, significantly false gives rows = 6, so a block matching row 6 or 7 falls
        // through the loop and stays unchanged; true gives rows = 8.
        int rows = significantly ? table.length : 6;
        for (int i = 0; i < rows; i++) {
            // Blocks are compared by identity. The first matching row wins, and the return after
            // the set leaves the later rows unchecked.
            if (old.func_177230_c() == table[i][0]) {
                // The default state carries only default property values, which is why the pane
                // row below copies four properties from the old state.
                BlockState state = table[i][1].func_176223_P();
                if (table[i][0] == Blocks.field_150410_aZ) {
                    // The new pane keeps the old pane's connections.
                    state = state.func_206870_a(PaneBlock.field_196409_a, old.func_177229_b(PaneBlock.field_196409_a))
                            .func_206870_a(PaneBlock.field_196411_b, old.func_177229_b(PaneBlock.field_196411_b))
                            .func_206870_a(PaneBlock.field_196413_c, old.func_177229_b(PaneBlock.field_196413_c))
                            .func_206870_a(PaneBlock.field_196414_y, old.func_177229_b(PaneBlock.field_196414_y));
                }
                w.func_175656_a(pos, state);
                return;
            }
        }
    }

    public static class Handler {
        public static void handle(final TransmuteL1Packet pkt, Supplier<NetworkEvent.Context> ctx) {
            ctx.get().enqueueWork(() -> {
                ServerPlayerEntity player = ctx.get().getSender();
                if (!ChaosRealmPacketHandler.usedStaffReaching(player, ItemInit.transmutation_staff, pkt.p, 5)) {
                    return;
                }
                // The cast is needed because transmute takes a ServerWorld rather than the
                // player's general world type.
                ServerWorld w = (ServerWorld) player.field_70170_p;
                transmute(w, pkt.p, false);
            });
        }
    }
}
