/*
 * Carries one block position to the receiving client so it can draw particles around that block.
 * encode writes the position and decode reads it back, so both must stay in the same order.
 * Handler schedules the drawing on the client's main thread through enqueueWork, while
 * HandlerServer schedules an empty task.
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

public class NecromancerMinionParticlePacket {
	private BlockPos pos;
	public NecromancerMinionParticlePacket(BlockPos pos) {
		this.pos = pos;
	}

	public static void encode(NecromancerMinionParticlePacket msg, PacketBuffer buf) {
		buf.func_179255_a(msg.pos);
	}

	public static NecromancerMinionParticlePacket decode(PacketBuffer buf) {
		BlockPos pos = buf.func_179259_c();
		return new NecromancerMinionParticlePacket(pos);
	}

	@OnlyIn(Dist.CLIENT)
	public static class Handler {
		public static void handle(NecromancerMinionParticlePacket msg, Supplier<NetworkEvent.Context> ctx) {
			ctx.get().enqueueWork(() -> {			
				// The full six-face scan repeats eight times, so one packet yields at most 8 × 6 =
				// 48 particles, fewer where neighbours pass the func_200015_d test.
				for (int i = 0; i < 8; i++) {
					World world = Minecraft.func_71410_x().field_71441_e;
					if(world.field_72995_K) {
						Random rand = world.field_73012_v;
						
						for (Direction direction : Direction.values())
					    {
					    	BlockPos blockpos = msg.pos.func_177972_a(direction);
					        if (!world.func_180495_p(blockpos).func_200015_d(world, blockpos))
					        {		
					            Direction.Axis axis = direction.func_176740_k();
					            // On the face's own axis the particle sits just past the block
					            // edge (0.5 + 0.5625 × 1 = 1.0625, or −0.0625 for a negative
					            // offset); the other two axes get a random 0–1 spread across the
					            // face.
					            double d1 = axis == Direction.Axis.X ? 0.5D + 0.5625D * direction.func_82601_c() : rand.nextFloat();
					            double d2 = axis == Direction.Axis.Y ? 0.5D + 0.5625D * direction.func_96559_d() : rand.nextFloat();
					            double d3 = axis == Direction.Axis.Z ? 0.5D + 0.5625D * direction.func_82599_e() : rand.nextFloat();
					            // The vertical offset is halved, so the top face lands at 0.53125
					            // above pos instead of 1.0625 and side particles stay in the lower
					            // half.
					            world.func_195594_a(ParticleTypes.field_197607_R, msg.pos.func_177958_n() + d1, msg.pos.func_177956_o() + d2 * 0.5D, msg.pos.func_177952_p() + d3, 0.0D, 0.0D, 0.0D);
					        }
					    }
					}
				}
			});
		}
	}

	public static class HandlerServer {
		public static void handle(NecromancerMinionParticlePacket msg, Supplier<NetworkEvent.Context> ctx) 
		{
			ctx.get().enqueueWork(() ->
			{
			});
		}
	}
}
