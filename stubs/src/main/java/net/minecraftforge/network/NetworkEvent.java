// Stand-in for Forge's NetworkEvent: the context a message handler runs in.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayer sender;

		public Context(ServerPlayer sender) {
			this.sender = sender;
		}

		/** The sending player on the server; null on the client. */
		public ServerPlayer getSender() {
			return sender;
		}

		/** Messages are already delivered on the receiving side's main thread, so the work runs now. */
		public void enqueueWork(Runnable runnable) {
			runnable.run();
		}

		/** Nothing to report in-process: the message never reaches a fallback handler. */
		public void setPacketHandled(boolean packetHandled) {
		}
	}
}
