/*
 * Client screen for the vault menu: it copies the level, block position and player from the
 * UIVaultMenu it opens with, fixes its size at 176 by 131, and draws one vault texture over that
 * area. Each frame m_88315_ calls m_280273_, then the superclass pass, then m_280072_, in that
 * order, while m_7933_ handles key 256 before the superclass sees it.
 */
package net.mcreator.logicraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.logicraft.world.inventory.UIVaultMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class UIVaultScreen extends AbstractContainerScreen<UIVaultMenu> {
	/**
	 * Same map object as UIVaultMenu.guistate, not a copy, so entries written through either class
	 * are seen by both.
	 */
	private final static HashMap<String, Object> guistate = UIVaultMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public UIVaultScreen(UIVaultMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 131;
	}

	private static final ResourceLocation texture = new ResourceLocation("logicraft:textures/screens/ui_vault.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The opaque white tint and default blending apply only around this one draw; blending is
		// switched off again afterwards so later drawing is not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the vault screen
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true marks the key as handled, so the superclass handler never runs for
			// it.
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
