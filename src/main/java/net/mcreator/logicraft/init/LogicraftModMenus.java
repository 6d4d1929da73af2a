/*
 * Registers the single ui_vault menu type, whose client side is built by UIVaultMenu's constructor
 * through IForgeMenuType.create, which passes along the extra data sent when the menu opens.
 */
package net.mcreator.logicraft.init;

import net.mcreator.logicraft.world.inventory.UIVaultMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LogicraftModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "logicraft");
	public static final RegistryObject<MenuType<UIVaultMenu>> UI_VAULT = REGISTRY.register("ui_vault", () -> IForgeMenuType.create(UIVaultMenu::new));
}
