/*
 * Carries one block position from client to server and, when the server accepts it, hits the
 * entity nearest that spot. encode and decode move only that position. Handler.handle defers to
 * the server thread, stops unless ChaosRealmPacketHandler.usedStaffReaching approves the sender,
 * dark_chaos_staff, the position and reach 15, then searches a small box there, deals 9 damage to
 * the closest entity and plays a sound.
 */
package com.quasazo.chaosrealm;

import com.quasazo.chaosrealm.init.ItemInit;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityPredicates;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.NetworkEvent;

public class DarkChaosStaffPacket {


    private final BlockPos p;

    public DarkChaosStaffPacket(BlockPos p) {
        this.p = p;
    }


    public static void encode(DarkChaosStaffPacket pkt, PacketBuffer buf) {
        buf.func_179255_a(pkt.p);
    }


    public static DarkChaosStaffPacket decode(PacketBuffer buf) {


        BlockPos pos = buf.func_179259_c();

        return new DarkChaosStaffPacket(pos);
    }

    public static class Handler {
        public static void handle(DarkChaosStaffPacket pkt, Supplier<NetworkEvent.Context> ctx) {

            // enqueueWork runs the lambda later on the main server thread rather than the network
            // thread.
            ctx.get().enqueueWork(()-> {

                ServerPlayerEntity player = ctx.get().getSender();
                if (!ChaosRealmPacketHandler.usedStaffReaching(player, ItemInit.dark_chaos_staff, pkt.p, 15)) {
                    return;
                }
                ServerWorld w = (ServerWorld)player.field_70170_p;
                List<Entity> entitiesAtPos = new ArrayList<Entity>();
                entitiesAtPos.clear();

                // The box corners sit 2 blocks below and above the position on each axis, the
                // sender is excluded, and the predicate filters the rest.
                entitiesAtPos = w.func_175674_a(player, new AxisAlignedBB(new BlockPos(pkt.p.func_177958_n() - 2, pkt.p.func_177956_o() - 2, pkt.p.func_177952_p() - 2), new BlockPos(pkt.p.func_177958_n() + 2, pkt.p.func_177956_o() + 2, pkt.p.func_177952_p() + 2)), EntityPredicates.field_180132_d);

                if (entitiesAtPos.size() >= 1) {
                    Entity chosen = entitiesAtPos.get(0);
                    // chosen already holds the first entry, so it is used even if no distance
                    // beats this start value.
                    double distance = 99999;

                    // pick the entity nearest to the target position
                    for (Entity e : entitiesAtPos) {
                        // This is Manhattan distance to the target block, e.g. entity (3, 70,
                        // -2.5) against target (5, 70, -2) gives 2 + 0 + 0.5 = 2.5; the strict
                        // test below keeps the earlier entity on ties.
                        double edist = Math.abs(e.func_174791_d().func_82615_a() - pkt.p.func_177958_n()) + Math.abs(e.func_174791_d().func_82617_b() - pkt.p.func_177956_o()) + Math.abs(e.func_174791_d().func_82616_c() - pkt.p.func_177952_p());

                        if (edist < distance) {
                            distance = edist;
                            chosen = e;
                        }
                    }



                    chosen.func_70097_a(DamageSource.field_76376_m, 9.0f);
                    // The sound plays at the target with pitch 0.9 plus up to 0.2 of a random
                    // float.
                    w.func_184148_a(null, pkt.p.func_177958_n(), pkt.p.func_177956_o(), pkt.p.func_177952_p(), SoundEvents.field_187775_eP, SoundCategory.NEUTRAL, 1.1f, ChaosRealm.rand.nextFloat() * 0.2F + 0.9F);


                }

            });

        }
    }
}
