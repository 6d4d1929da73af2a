// Stand-in for Minecraft: reads each texture it is told to draw from the classpath and records the blit.
package net.minecraft.client.gui;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final List<Blit> blits = new ArrayList<>();

	/**
	 * Unlike Minecraft, this stub draws nothing: it only records the blit, ignores u, v and
	 * texture size, and throws when the texture is absent.
	 */
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		String path = "assets/" + texture.m_135827_() + "/" + texture.m_135815_();
		try (InputStream in = GuiGraphics.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				throw new IllegalStateException("Missing texture " + texture);
			blits.add(new Blit(texture, ImageIO.read(in), x, y, width, height));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public record Blit(ResourceLocation texture, BufferedImage image, int x, int y, int width, int height) {
	}
}
