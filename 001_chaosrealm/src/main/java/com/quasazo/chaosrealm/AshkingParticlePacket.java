/*
 * Carries one block position in a network message and, on the client, sprays dust particles around
 * that block. encode writes the position and decode reads it back into a new packet. The client
 * Handler queues work that runs eight passes; each pass places two dust particles beside every
 * side whose neighbour is not a full block. One particle sits at the block's height and one a
 * block above it. HandlerServer queues a task that does nothing.
 */
package com.quasazo.chaosrealm;

import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.PacketBuffer;
import net.minecraft.particles.RedstoneParticleData;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.NetworkEvent;

public class AshkingParticlePacket
{
    /**
     * The only payload, fixed at construction and read by the client handler.
     */
    private final BlockPos pos;

    @SuppressWarnings("unchecked")
    public AshkingParticlePacket(BlockPos tilePos) { this.pos = tilePos; }

    public static void encode(AshkingParticlePacket packet, PacketBuffer buffer)
    {
        buffer.func_179255_a(packet.pos);
    }

    /**
     * The position is the only field, so reading one position here mirrors the single write in
     * encode.
     */
    public static AshkingParticlePacket decode(PacketBuffer buffer)
    {
        BlockPos pos = buffer.func_179259_c();
        return new AshkingParticlePacket(pos);
    }

    @SuppressWarnings("unused")
    public static class HandlerServer
    {
        /**
         * The queued task returns at once, so handling this packet here has no effect.
         */
        public static void handle(final AshkingParticlePacket packet, Supplier<NetworkEvent.Context> ctx)
        {
            ctx.get().enqueueWork(() -> {
                return;
            });
        }
    }

    @OnlyIn(Dist.CLIENT)
    @SuppressWarnings("unused")
    public static class Handler
    {
        public static void handle(final AshkingParticlePacket packet, Supplier<NetworkEvent.Context> ctx)
        {
            ctx.get().enqueueWork(() -> {
                // Eight passes with fresh random offsets give up to 96 particles: 8 passes × 6
                // sides × 2.
                for(int i = 0; i < 8; ++i)
                {
                    World world = Minecraft.func_71410_x().field_71441_e;

                    if(world.field_72995_K)
                    {
                        Random random = world.field_73012_v;

                        for(Direction dir : Direction.values())
                        {
                            BlockPos blockpos = packet.pos.func_177972_a(dir);
                            // only emit particles on faces that are not covered by a full block
                            if(!world.func_180495_p(blockpos).func_200015_d(world, blockpos))
                            {
                                Direction.Axis axis = dir.func_176740_k();
                                // On the side's own axis the offset is 0.5 + 0.5625 × the step,
                                // which is 1.0625 for a step of 1 and -0.0625 for -1. That puts
                                // the particle a sixteenth of a block outside the face, and the
                                // other two axes take random values in [0, 1).
                                double d1 = axis == Direction.Axis.X ? 0.5D + 0.5625D * dir.func_82601_c() : random.nextFloat();
                                double d2 = axis == Direction.Axis.Y ? 0.5D + 0.5625D * dir.func_96559_d() : random.nextFloat();
                                double d3 = axis == Direction.Axis.Z ? 0.5D + 0.5625D * dir.func_82599_e() : random.nextFloat();
                                // The colour is red 0.46–0.52, green 0.961–0.991 and blue
                                // 0.97–1.0, at scale 0.75. The motion is zero.
                                world.func_195594_a(new RedstoneParticleData(0.49F + random.nextFloat() * 0.06F - 0.03F, 0.976F + random.nextFloat() * 0.03F - 0.015F, 1.0F - random.nextFloat() * 0.03F, 0.75F), packet.pos.func_177958_n() + d1, packet.pos.func_177956_o() + d2, packet.pos.func_177952_p() + d3, 0, 0, 0);
                                // Same colour ranges as above, but shifted up one block, so both
                                // the block and the space over it glow.
                                world.func_195594_a(new RedstoneParticleData(0.49F + random.nextFloat() * 0.06F - 0.03F, 0.976F + random.nextFloat() * 0.03F - 0.015F, 1.0F - random.nextFloat() * 0.03F, 0.75F), packet.pos.func_177958_n() + d1, (double)packet.pos.func_177956_o() + 1 + d2, packet.pos.func_177952_p() + d3, 0, 0, 0);
                            }
                        }
                    }
                }
            });
        }
    }
}
