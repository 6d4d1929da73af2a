/*
 * Declares three projectile entity types, for the red, blue and jammer beams, in a deferred
 * register under the "logicraft" namespace. Each field passes a builder for its class, all sized
 * with the same 0.5f, 0.5f pair, to the private helper. The helper puts off the final build into a
 * supplier keyed by the registry name.
 */
package net.mcreator.logicraft.init;

import net.mcreator.logicraft.entity.BeamBlueEntity;
import net.mcreator.logicraft.entity.BeamJammerEntity;
import net.mcreator.logicraft.entity.BeamRedEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The three beam projectiles. The refractor spawns a beam of the type it was hit by, and each type
 * is drawn as its item by the renderer registered in LogicraftModEntityRenderers.
 */
public class LogicraftModEntities {
	/**
	 * This must stay above the RegistryObject fields: static initializers run in source order and
	 * register() reads REGISTRY, so moving it below would hit null.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "logicraft");
	public static final RegistryObject<EntityType<BeamRedEntity>> BEAM_RED = register("beam_red", EntityType.Builder.<BeamRedEntity>m_20704_(BeamRedEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BeamBlueEntity>> BEAM_BLUE = register("beam_blue", EntityType.Builder.<BeamBlueEntity>m_20704_(BeamBlueEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BeamJammerEntity>> BEAM_JAMMER = register("beam_jammer", EntityType.Builder.<BeamJammerEntity>m_20704_(BeamJammerEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is finished inside the supplier, so m_20712_ runs with the same name, such
		// as "beam_red", when the registry fills and not when the class loads.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}
}
