/*
 * Declares the mod's single creative inventory tab through a deferred register keyed "logicraft".
 * The tab has a translated title, uses the pressure button with cube as its icon, and lists twenty
 * blocks.
 */
package net.mcreator.logicraft.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class LogicraftModTabs {
	/**
	 * The deferred register creates the tab only once it is attached to the mod event bus during
	 * startup, and until then the RegistryObject below cannot be resolved.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "logicraft");
	/**
	 * Icon and contents are given as lambdas, so the block lookups run when the tab is built,
	 * after blocks are registered, rather than when this class loads.
	 */
	public static final RegistryObject<CreativeModeTab> LOGICRAFT = REGISTRY.register("logicraft",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.logicraft.logicraft")).m_257737_(() -> new ItemStack(LogicraftModBlocks.PRESSURE_BUTTON_WITH_CUBE.get())).m_257501_((parameters, tabData) -> {
				// Entries appear in exactly this order: frames, button and cube pairs, beam
				// emitters and receivers, the reflector and refractor, then the unlocked and
				// locked vault.
				tabData.m_246326_(LogicraftModBlocks.BLINKER_FRAME.get().m_5456_());
				tabData.m_246326_(LogicraftModBlocks.GRABBER_FRAME.get().m_5456_());
				tabData.m_246326_(LogicraftModBlocks.PRESSURE_BUTTON.get().m_5456_());
				tabData.m_246326_(LogicraftModBlocks.CUBE.get().m_5456_());
				tabData.m_246326_(LogicraftModBlocks.PRESSURE_BUTTON_WITH_CUBE.get().m_5456_());
				tabData.m_246326_(LogicraftModBlocks.LENS_CUBE.get().m_5456_());
				tabData.m_246326_(LogicraftModBlocks.PRESSURE_BUTTON_WITH_LENS_CUBE.get().m_5456_());
				tabData.m_246326_(LogicraftModBlocks.INVERTER_CUBE.get().m_5456_());
				tabData.m_246326_(LogicraftModBlocks.PRESSURE_BUTTON_WITH_INVERTER_CUBE.get().m_5456_());
				tabData.m_246326_(LogicraftModBlocks.JAMMER.get().m_5456_());
				tabData.m_246326_(LogicraftModBlocks.PRESSURE_BUTTON_WITH_JAMMER.get().m_5456_());
				tabData.m_246326_(LogicraftModBlocks.BEAM_EMITTER_RED.get().m_5456_());
				tabData.m_246326_(LogicraftModBlocks.BEAM_EMITTER_BLUE.get().m_5456_());
				tabData.m_246326_(LogicraftModBlocks.BEAM_RECEIVER_RED.get().m_5456_());
				tabData.m_246326_(LogicraftModBlocks.BEAM_RECEIVER_BLUE.get().m_5456_());
				tabData.m_246326_(LogicraftModBlocks.BEAM_RECEIVER_MAGENTA.get().m_5456_());
				tabData.m_246326_(LogicraftModBlocks.REFLECTOR_90_DEG.get().m_5456_());
				tabData.m_246326_(LogicraftModBlocks.REFRACTOR.get().m_5456_());
				tabData.m_246326_(LogicraftModBlocks.ATHENAS_VAULT.get().m_5456_());
				tabData.m_246326_(LogicraftModBlocks.ATHENAS_VAULT_LOCKED.get().m_5456_());
			}).m_257652_());
}
