/*
 * Owns the mod's single SimpleChannel and the registration of its ten message types, plus helpers
 * to send to the server, send to a player and gate staff packets. register must run before any
 * send and is called from ChaosRealm's common setup. Client and dedicated server register the same
 * classes in the same order, so the numeric ids agree on both ends; on the server the five
 * particle packets get HandlerServer while the staff and transmute packets keep Handler.
 */
package com.quasazo.chaosrealm;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class ChaosRealmPacketHandler
{
    /**
     * The version string is "1", and both accepted-version predicates test equality with it, so
     * client and server whose strings differ refuse each other's channel.
     */
    private static final String PROTOCOL_VERSION = Integer.toString(1);
    private static final SimpleChannel HANDLER = NetworkRegistry.ChannelBuilder
            .named(new ResourceLocation(ChaosRealm.MOD_ID, "main_channel"))
            .clientAcceptedVersions(PROTOCOL_VERSION::equals)
            .serverAcceptedVersions(PROTOCOL_VERSION::equals)
            .networkProtocolVersion(() -> PROTOCOL_VERSION)
            .simpleChannel();

    public static void register()
    {
    	// Branches on the physical side read from FMLEnvironment.dist; only CLIENT and
    	// DEDICATED_SERVER have a branch.
    	if(FMLEnvironment.dist == Dist.CLIENT)
    	{
    		    // packetID starts at 0 in each branch and increments after each use, so the first
    		    // message gets 0 and the tenth gets 9; adding or reordering a line in one branch
    		    // without the other shifts the ids and breaks decoding between the sides.
    		    int packetID = 0;
    	        HANDLER.registerMessage(packetID++, AshkingParticlePacket.class, AshkingParticlePacket::encode, AshkingParticlePacket::decode, AshkingParticlePacket.Handler::handle);
    	        HANDLER.registerMessage(packetID++, NecromancerSpawnParticlePacket.class, NecromancerSpawnParticlePacket::encode, NecromancerSpawnParticlePacket::decode, NecromancerSpawnParticlePacket.Handler::handle);
    	        HANDLER.registerMessage(packetID++, NecromancerActionParticlePacket.class, NecromancerActionParticlePacket::encode, NecromancerActionParticlePacket::decode, NecromancerActionParticlePacket.Handler::handle);
    	        HANDLER.registerMessage(packetID++, NecromancerMinionParticlePacket.class, NecromancerMinionParticlePacket::encode, NecromancerMinionParticlePacket::decode, NecromancerMinionParticlePacket.Handler::handle);
    	        HANDLER.registerMessage(packetID++, ChaosDemonSpawnParticlePacket.class, ChaosDemonSpawnParticlePacket::encode, ChaosDemonSpawnParticlePacket::decode, ChaosDemonSpawnParticlePacket.Handler::handle);
    	        HANDLER.registerMessage(packetID++, LightningStaffPacket.class, LightningStaffPacket::encode, LightningStaffPacket::decode, LightningStaffPacket.Handler::handle);
    	        HANDLER.registerMessage(packetID++, TransmuteL1Packet.class, TransmuteL1Packet::encode, TransmuteL1Packet::decode, TransmuteL1Packet.Handler::handle);
    	        HANDLER.registerMessage(packetID++, TransmuteL2Packet.class, TransmuteL2Packet::encode, TransmuteL2Packet::decode, TransmuteL2Packet.Handler::handle);	
    	        HANDLER.registerMessage(packetID++, ChaosStaffPacket.class, ChaosStaffPacket::encode, ChaosStaffPacket::decode, ChaosStaffPacket.Handler::handle);	
    	        HANDLER.registerMessage(packetID++, DarkChaosStaffPacket.class, DarkChaosStaffPacket::encode, DarkChaosStaffPacket::decode, DarkChaosStaffPacket.Handler::handle);	
    	        

    	}
    	else if(FMLEnvironment.dist == Dist.DEDICATED_SERVER)
    	{
    		
    		    int packetID = 0;
    	        HANDLER.registerMessage(packetID++, AshkingParticlePacket.class, AshkingParticlePacket::encode, AshkingParticlePacket::decode, AshkingParticlePacket.HandlerServer::handle);
    	        HANDLER.registerMessage(packetID++, NecromancerSpawnParticlePacket.class, NecromancerSpawnParticlePacket::encode, NecromancerSpawnParticlePacket::decode, NecromancerSpawnParticlePacket.HandlerServer::handle);
    	        HANDLER.registerMessage(packetID++, NecromancerActionParticlePacket.class, NecromancerActionParticlePacket::encode, NecromancerActionParticlePacket::decode, NecromancerActionParticlePacket.HandlerServer::handle);
    	        HANDLER.registerMessage(packetID++, NecromancerMinionParticlePacket.class, NecromancerMinionParticlePacket::encode, NecromancerMinionParticlePacket::decode, NecromancerMinionParticlePacket.HandlerServer::handle);
    	        HANDLER.registerMessage(packetID++, ChaosDemonSpawnParticlePacket.class, ChaosDemonSpawnParticlePacket::encode, ChaosDemonSpawnParticlePacket::decode, ChaosDemonSpawnParticlePacket.HandlerServer::handle);
    	        // From the lightning staff onward the server branch uses the same Handler::handle
    	        // as the client branch.
    	        HANDLER.registerMessage(packetID++, LightningStaffPacket.class, LightningStaffPacket::encode, LightningStaffPacket::decode, LightningStaffPacket.Handler::handle);
    	        HANDLER.registerMessage(packetID++, TransmuteL1Packet.class, TransmuteL1Packet::encode, TransmuteL1Packet::decode, TransmuteL1Packet.Handler::handle);
    	        HANDLER.registerMessage(packetID++, TransmuteL2Packet.class, TransmuteL2Packet::encode, TransmuteL2Packet::decode, TransmuteL2Packet.Handler::handle);	
    	        HANDLER.registerMessage(packetID++, ChaosStaffPacket.class, ChaosStaffPacket::encode, ChaosStaffPacket::decode, ChaosStaffPacket.Handler::handle);	
    	        HANDLER.registerMessage(packetID++, DarkChaosStaffPacket.class, DarkChaosStaffPacket::encode, DarkChaosStaffPacket::decode, DarkChaosStaffPacket.Handler::handle);	

    	}
       
    }
    
    /**
     * Whether a staff packet from player may act at pos: only right after the player used that
     * staff (the server set its cooldown while handling the use, before the packet arrives), and
     * within the staff's ray of the given number of creative reaches of 5 blocks, plus 4 for eye
     * height and rounding.
     */
    static boolean usedStaffReaching(ServerPlayerEntity player, Item staff, BlockPos pos, int reaches)
    {
        // With reaches = 3 the distance passed is 5.0 * 3 + 4.0 = 19.0; the cooldown test runs
        // first, so the position test is skipped whenever it fails.
        return player.func_184811_cZ().func_185141_a(staff) && pos.func_218141_a(player.func_180425_c(), 5.0D * reaches + 4.0D);
    }

    /**
     * Sends on the shared channel from client to server; register must have run first.
     */
    public static void sendToServer(Object msg) 
	{
		HANDLER.sendToServer(msg);
	}
	public static void sendTo(Object msg, ServerPlayerEntity player) 
	{
		// FakePlayer instances are skipped and nothing is sent for them.
		if (!(player instanceof FakePlayer)) 
		{
			// The target is field_147371_a of the player's field_71135_a, with direction
			// PLAY_TO_CLIENT.
			HANDLER.sendTo(msg, player.field_71135_a.field_147371_a, NetworkDirection.PLAY_TO_CLIENT);
		}
	}
}
