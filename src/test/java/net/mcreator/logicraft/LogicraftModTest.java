/*
 * Checks what loading the mod registers and what the client side binds. The first test counts the
 * entries in each Forge registry, then builds the single creative tab and compares its items, in
 * display order, and its icon. The second test asks the returned host for the renderer factory of
 * each of the three beam types, the beam model's layer and the vault menu's screen factory. Both
 * tests call StandInHost.load themselves rather than through a shared setup.
 */
package net.mcreator.logicraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.logicraft.client.model.Modelbeam;
import net.mcreator.logicraft.init.LogicraftModEntities;
import net.mcreator.logicraft.init.LogicraftModMenus;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

class LogicraftModTest {
	@Test
	void loadingRegistersEverythingAndFillsTheTab() throws Exception {
		StandInHost.load();
		// The counts are exact, so adding or removing any block, item, block entity, entity,
		// effect or menu changes one of these numbers.
		assertEquals(28, ForgeRegistries.BLOCKS.getKeys().size());
		assertEquals(28, ForgeRegistries.ITEMS.getKeys().size());
		assertEquals(10, ForgeRegistries.BLOCK_ENTITY_TYPES.getKeys().size());
		assertEquals(3, ForgeRegistries.ENTITY_TYPES.getKeys().size());
		assertEquals(2, ForgeRegistries.MOB_EFFECTS.getKeys().size());
		assertEquals(1, ForgeRegistries.MENU_TYPES.getKeys().size());
		ForgeRegistry<CreativeModeTab> tabs = Registries.f_279569_;
		assertEquals(1, tabs.getKeys().size());

		CreativeModeTab tab = tabs.getValues().iterator().next();
		// Must run before the display list is read, because that list stays empty until the
		// contents are built.
		tab.m_269498_(new CreativeModeTab.ItemDisplayParameters(false));
		// Keeps only each item's registry path, so the names compare without the mod namespace.
		List<String> items = tab.m_261235_().stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_()).m_135815_()).toList();
		// Twenty items are listed against 28 registered, so at least eight registered items are
		// not in the tab.
		assertEquals(List.of("blinker_frame", "grabber_frame", "pressure_button", "cube", "pressure_button_with_cube", "lens_cube", "pressure_button_with_lens_cube", "inverter_cube",
				"pressure_button_with_inverter_cube", "jammer", "pressure_button_with_jammer", "beam_emitter_red", "beam_emitter_blue", "beam_receiver_red", "beam_receiver_blue",
				"beam_receiver_magenta", "reflector_90_deg", "refractor", "athenas_vault", "athenas_vault_locked"), items);
		assertEquals("pressure_button_with_cube", ForgeRegistries.ITEMS.getKey(tab.m_40787_().m_41720_()).m_135815_());
	}

	@Test
	void clientRegistersBeamRenderersTheBeamModelAndTheVaultScreen() throws Exception {
		StandInHost host = StandInHost.load();
		// Each factory is called with an empty context and must build a ThrownItemRenderer.
		for (EntityType<?> beam : List.of(LogicraftModEntities.BEAM_RED.get(), LogicraftModEntities.BEAM_BLUE.get(), LogicraftModEntities.BEAM_JAMMER.get()))
			assertTrue(host.renderers.get(beam).m_174009_(new EntityRendererProvider.Context()) instanceof ThrownItemRenderer);
		// The layer supplier is called to build the beam model's definition, whose texture width
		// must be 16.
		assertEquals(16, host.layers.get(Modelbeam.LAYER_LOCATION).get().textureWidth());
		// Only the factory's presence is checked; no screen is built.
		assertTrue(MenuScreens.getScreenFactory(LogicraftModMenus.UI_VAULT.get(), Minecraft.m_91087_(), 1, Component.m_237113_("vault")).isPresent());
	}
}
