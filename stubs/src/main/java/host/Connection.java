// The stand-in host: the in-process connection between the client and the integrated server.
package host;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.function.Consumer;

import net.minecraft.server.level.ServerPlayer;

public class Connection {
	/** The joined player on the server; the client is Minecraft.m_91087_(). */
	private static ServerPlayer player;
	private static final Deque<Runnable> toServer = new ArrayDeque<>(), toClient = new ArrayDeque<>();

	/** A new connection for a joined player: nothing is in flight. */
	static void open(ServerPlayer joined) {
		player = joined;
		toServer.clear();
		toClient.clear();
	}

	/** Queues a packet for the server; it runs with the sending player at the next flush. */
	public static void sendToServer(Consumer<ServerPlayer> packet) {
		toServer.add(() -> packet.accept(player));
	}

	/** Queues a packet for the given player's client; there is only the joined player's client. */
	public static void sendToClient(ServerPlayer target, Runnable packet) {
		if (target == player)
			toClient.add(packet);
	}

	/** Delivers the queued packets, server-bound first, until both queues are empty. */
	public static void flush() {
		// Unlike a real connection, replies sent during delivery arrive within this same flush.
		while (!toServer.isEmpty() || !toClient.isEmpty()) {
			while (!toServer.isEmpty())
				toServer.poll().run();
			while (!toClient.isEmpty())
				toClient.poll().run();
		}
	}
}
