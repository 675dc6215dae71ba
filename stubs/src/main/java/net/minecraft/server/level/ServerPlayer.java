// Stand-in for Minecraft 1.18.2: the server's player.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	/** containerCounter (public, as Forge's NetworkHooks reaches it) */
	public int f_8940_;

	/** Stand-in constructor (the real one takes the server and a GameProfile). */
	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
	}

	/** nextContainerCounter */
	public void m_9217_() {
		f_8940_ = f_8940_ % 100 + 1;
	}

	/** closeContainer: the client closes its screen too (the container-close packet) */
	@Override
	public void m_6915_() {
		host.Connection.sendToClient(this, () -> Minecraft.m_91087_().f_91074_.m_108763_());
		m_9230_();
	}

	/** doCloseContainer */
	public void m_9230_() {
		f_36096_.m_6877_(this);
		// Minecraft first transfers menu state to the inventory menu.
		f_36096_ = f_36095_;
	}
}
