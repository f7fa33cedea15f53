/*
 * Carries one block position in a network message and, on the client, bursts particles around that
 * block. encode and decode move only the position. The client Handler runs eight passes over the
 * six sides, skipping sides blocked by a full block. For each open side a coin flip chooses either
 * two dust particles hugging the face or three scattered particles of two built-in types.
 * HandlerServer queues a task that does nothing.
 */
package com.quasazo.chaosrealm;

import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.PacketBuffer;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.particles.RedstoneParticleData;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.NetworkEvent;

public class ChaosDemonSpawnParticlePacket
{
    /**
     * The only payload, fixed at construction and read by the client handler.
     */
    private final BlockPos pos;

    @SuppressWarnings("unchecked")
    public ChaosDemonSpawnParticlePacket(BlockPos tilePos) { this.pos = tilePos; }

    public static void encode(ChaosDemonSpawnParticlePacket packet, PacketBuffer buffer)
    {
        buffer.func_179255_a(packet.pos);
    }

    /**
     * Reads the one position that encode writes, so the two must stay in step if a field is added.
     */
    public static ChaosDemonSpawnParticlePacket decode(PacketBuffer buffer)
    {
        BlockPos pos = buffer.func_179259_c();
        return new ChaosDemonSpawnParticlePacket(pos);
    }

    @SuppressWarnings("unused")
    public static class HandlerServer
    {
        /**
         * The queued task returns immediately, so this handler leaves no effect.
         */
        public static void handle(final ChaosDemonSpawnParticlePacket packet, Supplier<NetworkEvent.Context> ctx)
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
        public static void handle(final ChaosDemonSpawnParticlePacket packet, Supplier<NetworkEvent.Context> ctx)
        {
            ctx.get().enqueueWork(() -> {
                // Eight passes draw new random values each time, so each open side gets about four
                // of each branch on average.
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
                                // As in the other axes, a side step of 1 gives 1.0625 and -1 gives
                                // -0.0625, just past the face. The two other axes take random
                                // values in [0, 1).
                                double d1 = axis == Direction.Axis.X ? 0.5D + 0.5625D * dir.func_82601_c() : random.nextFloat();
                                double d2 = axis == Direction.Axis.Y ? 0.5D + 0.5625D * dir.func_96559_d() : random.nextFloat();
                                double d3 = axis == Direction.Axis.Z ? 0.5D + 0.5625D * dir.func_82599_e() : random.nextFloat();
                                // The choice is made per side and per pass, so one burst mixes
                                // both effects.
                                if(random.nextBoolean())
                                {
                                    // The colour is red 0.87–0.93, green 0.025–0.055 and blue
                                    // 0.885–0.915, at scale 0.75, with zero motion.
                                    world.func_195594_a(new RedstoneParticleData(0.9F + random.nextFloat() * 0.06F - 0.03F, 0.04F + random.nextFloat() * 0.03F - 0.015F, 0.915F - random.nextFloat() * 0.03F, 0.75F), packet.pos.func_177958_n() + d1, packet.pos.func_177956_o() + d2, packet.pos.func_177952_p() + d3, 0, 0, 0);
                                    // This is a copy of the previous particle placed one block
                                    // higher.
                                    world.func_195594_a(new RedstoneParticleData(0.9F + random.nextFloat() * 0.06F - 0.03F, 0.04F + random.nextFloat() * 0.03F - 0.015F, 0.915F - random.nextFloat() * 0.03F, 0.75F), packet.pos.func_177958_n() + d1, (double)packet.pos.func_177956_o() + 1 + d2, packet.pos.func_177952_p() + d3, 0, 0, 0);
                                }
                                else
                                {
                                    // nextInt(5) - 2 spreads the spot by -2 to 2 blocks on each
                                    // axis; for example, a draw of 0 gives -2. The horizontal
                                    // speed is in [-0.25, 0.25) and the upward speed is in [0,
                                    // 0.5).
                                    world.func_195594_a(ParticleTypes.field_197595_F, (double)packet.pos.func_177958_n() + random.nextInt(5) - 2 + d1, (double)packet.pos.func_177956_o() + random.nextInt(5) - 2 + d2, (double)packet.pos.func_177952_p() + random.nextInt(5) - 2 + d3, (random.nextDouble() - 0.5D) * 0.5D, random.nextDouble() * 0.5D, (random.nextDouble() - 0.5D) * 0.5D);
                                    // This type is spawned twice, scattered -4 to 4 blocks
                                    // sideways and -1 to 3 blocks up (nextInt(5) - 2 + 1), with no
                                    // motion.
                                    world.func_195594_a(ParticleTypes.field_197607_R, (double)packet.pos.func_177958_n() + random.nextInt(9) - 4 + d1, (double)packet.pos.func_177956_o() + random.nextInt(5) - 2 + 1 + d2, (double)packet.pos.func_177952_p() + random.nextInt(9) - 4 + d3, 0, 0, 0);
                                    world.func_195594_a(ParticleTypes.field_197607_R, (double)packet.pos.func_177958_n() + random.nextInt(9) - 4 + d1, (double)packet.pos.func_177956_o() + random.nextInt(5) - 2 + 1 + d2, (double)packet.pos.func_177952_p() + random.nextInt(9) - 4 + d3, 0, 0, 0);
                                }
                            }
                        }
                    }
                }
            });
        }
    }
}
