/*
 * Sends a block position to the client, which surrounds that block with a two-block-tall column of
 * mixed particles. encode and decode write and read only the position, in matching order. The
 * client Handler queues the spawning on the main thread via enqueueWork; HandlerServer queues an
 * empty task. Each pass checks all six neighbours and, for each that fails the func_200015_d test,
 * emits either two tinted dust particles or two of a fixed type.
 */
package com.quasazo.chaosrealm;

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

public class NecromancerSpawnParticlePacket {
	private BlockPos pos;
	public NecromancerSpawnParticlePacket(BlockPos pos) {
		this.pos = pos;
	}

	public static void encode(NecromancerSpawnParticlePacket msg, PacketBuffer buf) {
		buf.func_179255_a(msg.pos);
	}

	public static NecromancerSpawnParticlePacket decode(PacketBuffer buf) {
		BlockPos pos = buf.func_179259_c();
		return new NecromancerSpawnParticlePacket(pos);
	}

	@OnlyIn(Dist.CLIENT)
	public static class Handler {
		public static void handle(NecromancerSpawnParticlePacket msg, Supplier<NetworkEvent.Context> ctx) {
			ctx.get().enqueueWork(() -> {			
				// Eight passes over six faces with two particles each give at most 8 × 6 × 2 = 96
				// particles per packet.
				for (int i = 0; i < 8; i++) {
					World world = Minecraft.func_71410_x().field_71441_e;
					if(world.field_72995_K) {
						// 0.5 + 0.5625 × offset places particles on a face's axis 0.0625 outside
						// the block, at 1.0625 or −0.0625.
						double ps = 0.5625;
						
						for (Direction direction : Direction.values())
					    {
					    	BlockPos blockpos = msg.pos.func_177972_a(direction);
					        if (!world.func_180495_p(blockpos).func_200015_d(world, blockpos))
					        {		
					            Direction.Axis axis = direction.func_176740_k();
					            double d1 = axis == Direction.Axis.X ? 0.5D + ps * direction.func_82601_c() : world.field_73012_v.nextFloat();
					            double d2 = axis == Direction.Axis.Y ? 0.5D + ps * direction.func_96559_d() : world.field_73012_v.nextFloat();
					            double d3 = axis == Direction.Axis.Z ? 0.5D + ps * direction.func_82599_e() : world.field_73012_v.nextFloat();
				        		
					            // A coin flip per face picks the tinted dust pair or the
					            // fixed-type pair, so the mix is roughly half and half.
					            if(world.field_73012_v.nextBoolean()) {
						            // The colour is jittered per particle: red falls in 0.87–0.93,
						            // green in 0.025–0.055, blue in 0.885–0.915, with size 0.75.
						            world.func_195594_a(new RedstoneParticleData(0.9f + world.field_73012_v.nextFloat() * 0.06f - 0.03f, 0.04f + world.field_73012_v.nextFloat() * 0.03f - 0.015f, 0.915f - world.field_73012_v.nextFloat() * 0.03f, 0.75f), msg.pos.func_177958_n() + d1, msg.pos.func_177956_o() + d2, msg.pos.func_177952_p() + d3, 0.0D, 0.0D, 0.0D);
						            // The second particle repeats the first one block higher, with
						            // the same x and z and a fresh colour.
						            world.func_195594_a(new RedstoneParticleData(0.9f + world.field_73012_v.nextFloat() * 0.06f - 0.03f, 0.04f + world.field_73012_v.nextFloat() * 0.03f - 0.015f, 0.915f - world.field_73012_v.nextFloat() * 0.03f, 0.75f), msg.pos.func_177958_n() + d1, (double)msg.pos.func_177956_o() + 1 + d2, msg.pos.func_177952_p() + d3, 0.0D, 0.0D, 0.0D);
					            } else {
						            world.func_195594_a(ParticleTypes.field_197607_R, msg.pos.func_177958_n() + d1, msg.pos.func_177956_o() + d2, msg.pos.func_177952_p() + d3, 0.0D, 0.0D, 0.0D);
						            world.func_195594_a(ParticleTypes.field_197607_R, msg.pos.func_177958_n() + d1, (double)msg.pos.func_177956_o() + 1 + d2, msg.pos.func_177952_p() + d3, 0.0D, 0.0D, 0.0D);
					            }
					        }
					    }
					}
				}
			});
		}
	}

	public static class HandlerServer {
		public static void handle(NecromancerSpawnParticlePacket msg, Supplier<NetworkEvent.Context> ctx) 
		{
			ctx.get().enqueueWork(() ->
			{
			});
		}
	}
}
