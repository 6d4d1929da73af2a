/*
 * Creates one plain BlockItem for each block in LogicraftModBlocks and registers it in a Forge
 * item register under the logicraft namespace, with the same name as its block. The block() helper
 * takes the name from the block's RegistryObject id, so no name is typed twice. It also defers
 * both the block lookup and the item construction to the register's supplier.
 */
package net.mcreator.logicraft.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LogicraftModItems {
	/**
	 * Must stay above the fields below, since each of them calls block(), and through it register
	 * on this object, during static initialization.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "logicraft");
	/**
	 * Each field here mirrors the field of the same name in LogicraftModBlocks; a block left out
	 * of this list would have no item.
	 */
	public static final RegistryObject<Item> BLINKER_FRAME = block(LogicraftModBlocks.BLINKER_FRAME);
	public static final RegistryObject<Item> BLINKER_GRID = block(LogicraftModBlocks.BLINKER_GRID);
	public static final RegistryObject<Item> BLINKER_GRID_DISABLED = block(LogicraftModBlocks.BLINKER_GRID_DISABLED);
	public static final RegistryObject<Item> BEAM_EMITTER_RED = block(LogicraftModBlocks.BEAM_EMITTER_RED);
	public static final RegistryObject<Item> BEAM_RECEIVER_RED = block(LogicraftModBlocks.BEAM_RECEIVER_RED);
	public static final RegistryObject<Item> PRESSURE_BUTTON_WITH_CUBE = block(LogicraftModBlocks.PRESSURE_BUTTON_WITH_CUBE);
	public static final RegistryObject<Item> PRESSURE_BUTTON = block(LogicraftModBlocks.PRESSURE_BUTTON);
	public static final RegistryObject<Item> CUBE = block(LogicraftModBlocks.CUBE);
	public static final RegistryObject<Item> REFLECTOR_90_DEG = block(LogicraftModBlocks.REFLECTOR_90_DEG);
	public static final RegistryObject<Item> BEAM_RECEIVER_RED_ON = block(LogicraftModBlocks.BEAM_RECEIVER_RED_ON);
	public static final RegistryObject<Item> PRESSURE_BUTTON_WITH_LENS_CUBE = block(LogicraftModBlocks.PRESSURE_BUTTON_WITH_LENS_CUBE);
	public static final RegistryObject<Item> LENS_CUBE = block(LogicraftModBlocks.LENS_CUBE);
	public static final RegistryObject<Item> GRABBER_FRAME = block(LogicraftModBlocks.GRABBER_FRAME);
	public static final RegistryObject<Item> GRABBER_GRID = block(LogicraftModBlocks.GRABBER_GRID);
	public static final RegistryObject<Item> BEAM_EMITTER_BLUE = block(LogicraftModBlocks.BEAM_EMITTER_BLUE);
	public static final RegistryObject<Item> BEAM_RECEIVER_BLUE = block(LogicraftModBlocks.BEAM_RECEIVER_BLUE);
	public static final RegistryObject<Item> BEAM_RECEIVER_BLUE_ON = block(LogicraftModBlocks.BEAM_RECEIVER_BLUE_ON);
	public static final RegistryObject<Item> BEAM_RECEIVER_MAGENTA = block(LogicraftModBlocks.BEAM_RECEIVER_MAGENTA);
	public static final RegistryObject<Item> BEAM_RECEIVER_MAGENTA_ON = block(LogicraftModBlocks.BEAM_RECEIVER_MAGENTA_ON);
	public static final RegistryObject<Item> PRESSURE_BUTTON_ON = block(LogicraftModBlocks.PRESSURE_BUTTON_ON);
	public static final RegistryObject<Item> JAMMER = block(LogicraftModBlocks.JAMMER);
	public static final RegistryObject<Item> PRESSURE_BUTTON_WITH_JAMMER = block(LogicraftModBlocks.PRESSURE_BUTTON_WITH_JAMMER);
	public static final RegistryObject<Item> BLINKER_GRID_JAMMED = block(LogicraftModBlocks.BLINKER_GRID_JAMMED);
	public static final RegistryObject<Item> ATHENAS_VAULT = block(LogicraftModBlocks.ATHENAS_VAULT);
	public static final RegistryObject<Item> ATHENAS_VAULT_LOCKED = block(LogicraftModBlocks.ATHENAS_VAULT_LOCKED);
	public static final RegistryObject<Item> REFRACTOR = block(LogicraftModBlocks.REFRACTOR);
	public static final RegistryObject<Item> INVERTER_CUBE = block(LogicraftModBlocks.INVERTER_CUBE);
	public static final RegistryObject<Item> PRESSURE_BUTTON_WITH_INVERTER_CUBE = block(LogicraftModBlocks.PRESSURE_BUTTON_WITH_INVERTER_CUBE);

	/**
	 * The id is known as soon as the block is declared, so getId() works here before registration,
	 * while block.get() has to wait inside the supplier until the block exists.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// Item.Properties is used with no settings, so every item gets the default properties; the
		// value from m_135815_ on the block id becomes the item's registry name.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
