/*
 * Entry point the mod loader constructs for the mod id "logicraft". The constructor fetches the
 * mod event bus and attaches seven deferred registers to it, for blocks, block entities, items,
 * entities, creative tabs, mob effects and menus. Attaching a register creates no game object by
 * itself; each register holds suppliers that run later, when the game fills the matching registry.
 */
package net.mcreator.logicraft;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.logicraft.init.LogicraftModBlockEntities;
import net.mcreator.logicraft.init.LogicraftModBlocks;
import net.mcreator.logicraft.init.LogicraftModEntities;
import net.mcreator.logicraft.init.LogicraftModItems;
import net.mcreator.logicraft.init.LogicraftModMenus;
import net.mcreator.logicraft.init.LogicraftModMobEffects;
import net.mcreator.logicraft.init.LogicraftModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("logicraft")
public class LogicraftMod {
	public static final Logger LOGGER = LogManager.getLogger(LogicraftMod.class);

	/**
	 * Attaches every register to the mod event bus, so each fills when the game fires the
	 * registration of its registry.
	 */
	public LogicraftMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		LogicraftModBlocks.REGISTRY.register(bus);
		LogicraftModBlockEntities.REGISTRY.register(bus);
		LogicraftModItems.REGISTRY.register(bus);
		LogicraftModEntities.REGISTRY.register(bus);
		LogicraftModTabs.REGISTRY.register(bus);
		LogicraftModMobEffects.REGISTRY.register(bus);
		LogicraftModMenus.REGISTRY.register(bus);
	}
}
