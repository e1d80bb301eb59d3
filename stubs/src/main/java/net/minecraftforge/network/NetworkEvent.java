// Stand-in for Forge's NetworkEvent.Context: who sent a message; work is run at once, on the host's one thread.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayer sender;

		public Context(ServerPlayer sender) {
			this.sender = sender;
		}

		public ServerPlayer getSender() {
			return sender;
		}

		public void enqueueWork(Runnable runnable) {
			runnable.run();
		}

		/**
		 * Ignored in this stub; Forge records it.
		 */
		public void setPacketHandled(boolean packetHandled) {
		}
	}
}
