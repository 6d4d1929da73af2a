/*
 * On the client mod event bus only, registers the beam model's layer definition under
 * Modelbeam.LAYER_LOCATION, handing over createBodyLayer as a method reference rather than calling
 * it here.
 */
package net.mcreator.logicraft.init;

import net.mcreator.logicraft.client.model.Modelbeam;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LogicraftModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelbeam.LAYER_LOCATION, Modelbeam::createBodyLayer);
	}
}
