/*
 * Declares the mod's block entity types in a Forge deferred register under the logicraft
 * namespace, each pairing a name with one block from LogicraftModBlocks and the constructor for
 * its block entity. No type is built while the fields initialize; each is built when the register
 * runs its supplier, so REGISTRY has to be attached to the mod event bus before any of these
 * RegistryObject fields can resolve.
 */
package net.mcreator.logicraft.init;

import net.mcreator.logicraft.block.entity.AthenasVaultBlockEntity;
import net.mcreator.logicraft.block.entity.BeamEmitterBlueBlockEntity;
import net.mcreator.logicraft.block.entity.BeamEmitterRedBlockEntity;
import net.mcreator.logicraft.block.entity.BeamReceiverBlueBlockEntity;
import net.mcreator.logicraft.block.entity.BeamReceiverBlueOnBlockEntity;
import net.mcreator.logicraft.block.entity.BeamReceiverMagentaBlockEntity;
import net.mcreator.logicraft.block.entity.BeamReceiverMagentaOnBlockEntity;
import net.mcreator.logicraft.block.entity.BeamReceiverRedBlockEntity;
import net.mcreator.logicraft.block.entity.BeamReceiverRedOnBlockEntity;
import net.mcreator.logicraft.block.entity.BlinkerGridJammedBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LogicraftModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "logicraft");
	/**
	 * Static fields initialize top to bottom, so REGISTRY must stay declared above these lines or
	 * register would use a null register.
	 */
	public static final RegistryObject<BlockEntityType<?>> BEAM_EMITTER_RED = register("beam_emitter_red", LogicraftModBlocks.BEAM_EMITTER_RED, BeamEmitterRedBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BEAM_RECEIVER_RED = register("beam_receiver_red", LogicraftModBlocks.BEAM_RECEIVER_RED, BeamReceiverRedBlockEntity::new);
	/**
	 * The _on receiver blocks get types of their own, separate from the plain receiver types,
	 * because each type here is built for a single block.
	 */
	public static final RegistryObject<BlockEntityType<?>> BEAM_RECEIVER_RED_ON = register("beam_receiver_red_on", LogicraftModBlocks.BEAM_RECEIVER_RED_ON, BeamReceiverRedOnBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BEAM_EMITTER_BLUE = register("beam_emitter_blue", LogicraftModBlocks.BEAM_EMITTER_BLUE, BeamEmitterBlueBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BEAM_RECEIVER_BLUE = register("beam_receiver_blue", LogicraftModBlocks.BEAM_RECEIVER_BLUE, BeamReceiverBlueBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BEAM_RECEIVER_BLUE_ON = register("beam_receiver_blue_on", LogicraftModBlocks.BEAM_RECEIVER_BLUE_ON, BeamReceiverBlueOnBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BEAM_RECEIVER_MAGENTA = register("beam_receiver_magenta", LogicraftModBlocks.BEAM_RECEIVER_MAGENTA, BeamReceiverMagentaBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BEAM_RECEIVER_MAGENTA_ON = register("beam_receiver_magenta_on", LogicraftModBlocks.BEAM_RECEIVER_MAGENTA_ON, BeamReceiverMagentaOnBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BLINKER_GRID_JAMMED = register("blinker_grid_jammed", LogicraftModBlocks.BLINKER_GRID_JAMMED, BlinkerGridJammedBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ATHENAS_VAULT = register("athenas_vault", LogicraftModBlocks.ATHENAS_VAULT, AthenasVaultBlockEntity::new);

	/**
	 * block arrives as a RegistryObject so that block.get() runs inside the supplier, after the
	 * block registry is filled; calling get() at class load would fail because the block does not
	 * exist yet.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
