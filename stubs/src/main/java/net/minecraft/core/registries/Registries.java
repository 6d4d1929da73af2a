// Stand-in for Minecraft and Forge: the registry the mod names by its key, the creative tabs.
package net.minecraft.core.registries;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.registries.ForgeRegistry;

public class Registries {
	public static final ForgeRegistry<CreativeModeTab> f_279569_ = ForgeRegistry.of("creative_mode_tab");
}
