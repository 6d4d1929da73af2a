// Stand-in for Minecraft: a text; the stand-in shows none.
package net.minecraft.network.chat;

public class Component {
	public static Component m_237113_(String text) {
		return new Component();
	}

	public static Component m_237115_(String key) {
		return new Component();
	}
}
