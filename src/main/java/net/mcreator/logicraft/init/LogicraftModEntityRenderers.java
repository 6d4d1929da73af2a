package net.mcreator.logicraft.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Runs on the client only and on the mod bus, where renderer registration events are fired.
 * Registered on the Forge bus, this method would never be called.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LogicraftModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each beam is drawn as a flat item sprite, so the entity must supply an item to render.
		event.registerEntityRenderer(LogicraftModEntities.BEAM_RED.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(LogicraftModEntities.BEAM_BLUE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(LogicraftModEntities.BEAM_JAMMER.get(), ThrownItemRenderer::new);
	}
}
