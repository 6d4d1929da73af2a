// Stand-in for Minecraft: the client, its player, connection and current screen.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public Player f_91074_;
	public Screen f_91080_;
	private final ClientPacketListener connection = new ClientPacketListener();

	public static Minecraft m_91087_() {
		return instance;
	}

	public ClientPacketListener m_91403_() {
		return connection;
	}

	/** Shows the screen, laid out on a 427x240 window. */
	public void m_91152_(Screen screen) {
		this.f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, 427, 240);
	}
}
