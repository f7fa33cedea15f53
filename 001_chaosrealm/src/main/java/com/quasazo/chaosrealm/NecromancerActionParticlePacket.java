/*
 * Carries a block position to the client, whose handler spawns repeated bursts of particles on the
 * block's exposed faces and one block above them. Encoding writes the single position, and
 * decoding reads it back.
 */
package com.quasazo.chaosrealm;

import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.PacketBuffer;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.NetworkEvent;

public class NecromancerActionParticlePacket {
    private final BlockPos pos;

    public NecromancerActionParticlePacket(BlockPos pos) {
        this.pos = pos;
    }

    public static void encode(NecromancerActionParticlePacket pkt, PacketBuffer buf) {
        buf.func_179255_a(pkt.pos);
    }

    public static NecromancerActionParticlePacket decode(PacketBuffer buf) {
        BlockPos p = buf.func_179259_c();
        return new NecromancerActionParticlePacket(p);
    }

    /**
     * Client-only because the handler reads the client's current world.
     */
    @OnlyIn(Dist.CLIENT)
    public static class Handler {
        public static void handle(final NecromancerActionParticlePacket pkt, Supplier<NetworkEvent.Context> ctx) {
            ctx.get().enqueueWork(() -> {
                BlockPos pos = pkt.pos;
                // Eight passes, each with fresh random positions, so a block with all six faces
                // exposed gets 6 × 2 × 8 = 96 particles.
                for (int i = 0; i < 8; i++) {
                    // The world is fetched again on every pass, and particles are drawn only while
                    // its side flag is set.
                    World w = Minecraft.func_71410_x().field_71441_e;
                    if (w.field_72995_K) {
                        // A face's coordinate on its own axis is 0.5 ± 0.5625, 1/16 block outside
                        // the face; the other two coordinates are random from 0 to 1.
                        double offset = 0.5625D;

                        // Particles on every side of the block not covered by a solid neighbour, and the block above
                        Random random = w.field_73012_v;
                        for(Direction direction : Direction.values()) {
                            BlockPos blockpos = pos.func_177972_a(direction);
                            if (!w.func_180495_p(blockpos).func_200015_d(w, blockpos)) {
                                Direction.Axis axis = direction.func_176740_k();
                                double d0 = axis == Direction.Axis.X ? 0.5D + offset * direction.func_82601_c() : random.nextFloat();
                                double d1 = axis == Direction.Axis.Y ? 0.5D + offset * direction.func_96559_d() : random.nextFloat();
                                double d2 = axis == Direction.Axis.Z ? 0.5D + offset * direction.func_82599_e() : random.nextFloat();
                                w.func_195594_a(ParticleTypes.field_197607_R, pos.func_177958_n() + d0, pos.func_177956_o() + d1, pos.func_177952_p() + d2, 0.0D, 0.0D, 0.0D);

                                // Same offsets plus 1.0 on y, so a top-face particle at 1.0625
                                // gets a twin at 2.0625.
                                w.func_195594_a(ParticleTypes.field_197607_R, pos.func_177958_n() + d0, pos.func_177956_o() + 1.0 + d1, pos.func_177952_p() + d2, 0.0D, 0.0D, 0.0D);
                            }
                        }
                    }
                }


            });
        }
    }

    public static class HandlerServer {
        public static void handle(final NecromancerActionParticlePacket pkt, Supplier<NetworkEvent.Context> ctx) {
            ctx.get().enqueueWork(() -> {

            });
        }
    }
}
