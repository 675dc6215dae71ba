// Stand-in for Minecraft's LocalPlayer: the client's own player.
package net.minecraft.client.player;

import host.Connection;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	protected final Minecraft f_108619_;

	public LocalPlayer(Minecraft minecraft, ClientLevel level, String name) {
		super(level, name);
		this.f_108619_ = minecraft;
	}

	/** closeContainer: tells the server, then closes the menu and the screen here. */
	@Override
	public void m_6915_() {
		Connection.sendToServer(ServerPlayer::m_9230_);
		this.m_108763_();
	}

	public void m_108763_() {
		super.m_6915_();
		this.f_108619_.m_91152_(null);
	}
}
