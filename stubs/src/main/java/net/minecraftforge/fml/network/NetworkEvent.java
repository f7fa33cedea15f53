// Stand-in for the host (Minecraft 1.15.2 / Forge): network events; Context describes the packet being handled.
package net.minecraftforge.fml.network;

import java.util.concurrent.CompletableFuture;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.NetworkManager;
import net.minecraftforge.eventbus.api.Event;

public class NetworkEvent extends Event {
	public static class Context {
		private final NetworkManager networkManager;
		private final NetworkDirection direction;

		public Context(NetworkManager networkManager, NetworkDirection direction) {
			this.networkManager = networkManager;
			this.direction = direction;
		}

		/** The stand-in has one thread: the work runs at once. */
		public CompletableFuture<Void> enqueueWork(Runnable runnable) {
			CompletableFuture<Void> f = new CompletableFuture<>();
			try {
				runnable.run();
				f.complete(null);
			} catch (RuntimeException e) {
				f.completeExceptionally(e);
				throw e;
			}
			return f;
		}

		/** The sending player on the server side, null on the client. */
		public ServerPlayerEntity getSender() {
			return direction.getReceptionSide().isServer() && networkManager != null ? networkManager.getPlayer() : null;
		}
	}
}
