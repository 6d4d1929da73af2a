/*
 * Registers the two mod effects, athenas_flame and athenas_curse, in a Forge deferred register
 * under the logicraft namespace; each effect object is built only when the register runs its
 * supplier.
 */
package net.mcreator.logicraft.init;

import net.mcreator.logicraft.potion.AthenasCurseMobEffect;
import net.mcreator.logicraft.potion.AthenasFlameMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LogicraftModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "logicraft");
	public static final RegistryObject<MobEffect> ATHENAS_FLAME = REGISTRY.register("athenas_flame", () -> new AthenasFlameMobEffect());
	public static final RegistryObject<MobEffect> ATHENAS_CURSE = REGISTRY.register("athenas_curse", () -> new AthenasCurseMobEffect());
}
