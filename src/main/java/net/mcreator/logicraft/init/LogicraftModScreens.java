/*
 * Runs only on the client and, during client setup, binds the vault menu type to a UIVaultScreen
 * constructor so that menu opens with that screen.
 */
package net.mcreator.logicraft.init;

import net.mcreator.logicraft.client.gui.UIVaultScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LogicraftModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// The binding is queued onto the main thread rather than run inside the parallel setup
		// event.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(LogicraftModMenus.UI_VAULT.get(), UIVaultScreen::new);
		});
	}
}
