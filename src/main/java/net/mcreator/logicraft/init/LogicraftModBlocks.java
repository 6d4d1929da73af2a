/*
 * Registers every block of the mod in one Forge deferred register under the logicraft namespace,
 * creating each block lazily through a supplier. The public RegistryObject fields are the handles
 * other classes use: LogicraftModItems makes an item for each of these blocks, and
 * LogicraftModBlockEntities ties its block entity types to ten of them by reference. The names
 * given here become the paths of the block ids, so renaming one changes the block's id and,
 * through LogicraftModItems, its item's name.
 */
package net.mcreator.logicraft.init;

import net.mcreator.logicraft.block.AthenasVaultBlock;
import net.mcreator.logicraft.block.AthenasVaultLockedBlock;
import net.mcreator.logicraft.block.BeamEmitterBlueBlock;
import net.mcreator.logicraft.block.BeamEmitterRedBlock;
import net.mcreator.logicraft.block.BeamReceiverBlueBlock;
import net.mcreator.logicraft.block.BeamReceiverBlueOnBlock;
import net.mcreator.logicraft.block.BeamReceiverMagentaBlock;
import net.mcreator.logicraft.block.BeamReceiverMagentaOnBlock;
import net.mcreator.logicraft.block.BeamReceiverRedBlock;
import net.mcreator.logicraft.block.BeamReceiverRedOnBlock;
import net.mcreator.logicraft.block.BlinkerFrameBlock;
import net.mcreator.logicraft.block.BlinkerGridBlock;
import net.mcreator.logicraft.block.BlinkerGridDisabledBlock;
import net.mcreator.logicraft.block.BlinkerGridJammedBlock;
import net.mcreator.logicraft.block.CubeBlock;
import net.mcreator.logicraft.block.GrabberFrameBlock;
import net.mcreator.logicraft.block.GrabberGridBlock;
import net.mcreator.logicraft.block.InverterCubeBlock;
import net.mcreator.logicraft.block.JammerBlock;
import net.mcreator.logicraft.block.LensCubeBlock;
import net.mcreator.logicraft.block.PressureButtonBlock;
import net.mcreator.logicraft.block.PressureButtonOnBlock;
import net.mcreator.logicraft.block.PressureButtonWithCubeBlock;
import net.mcreator.logicraft.block.PressureButtonWithInverterCubeBlock;
import net.mcreator.logicraft.block.PressureButtonWithJammerBlock;
import net.mcreator.logicraft.block.PressureButtonWithLensCubeBlock;
import net.mcreator.logicraft.block.Reflector90DegBlock;
import net.mcreator.logicraft.block.RefractorBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LogicraftModBlocks {
	/**
	 * REGISTRY is initialized first because each field below calls register on it during static
	 * initialization; it must also be added to the mod event bus for the blocks to be created.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "logicraft");
	/**
	 * Each lambda builds a new block only when the register fires, and every get() on the field
	 * then returns that one registered instance.
	 */
	public static final RegistryObject<Block> BLINKER_FRAME = REGISTRY.register("blinker_frame", () -> new BlinkerFrameBlock());
	public static final RegistryObject<Block> BLINKER_GRID = REGISTRY.register("blinker_grid", () -> new BlinkerGridBlock());
	public static final RegistryObject<Block> BLINKER_GRID_DISABLED = REGISTRY.register("blinker_grid_disabled", () -> new BlinkerGridDisabledBlock());
	public static final RegistryObject<Block> BEAM_EMITTER_RED = REGISTRY.register("beam_emitter_red", () -> new BeamEmitterRedBlock());
	public static final RegistryObject<Block> BEAM_RECEIVER_RED = REGISTRY.register("beam_receiver_red", () -> new BeamReceiverRedBlock());
	/**
	 * Pressure button variants with something on top are separate blocks, not states of
	 * PRESSURE_BUTTON, so each has its own id and item.
	 */
	public static final RegistryObject<Block> PRESSURE_BUTTON_WITH_CUBE = REGISTRY.register("pressure_button_with_cube", () -> new PressureButtonWithCubeBlock());
	public static final RegistryObject<Block> PRESSURE_BUTTON = REGISTRY.register("pressure_button", () -> new PressureButtonBlock());
	public static final RegistryObject<Block> CUBE = REGISTRY.register("cube", () -> new CubeBlock());
	public static final RegistryObject<Block> REFLECTOR_90_DEG = REGISTRY.register("reflector_90_deg", () -> new Reflector90DegBlock());
	/**
	 * Lit receivers are blocks distinct from their unlit counterparts, registered under a name
	 * with an _on suffix; the same pattern repeats for the blue and magenta receivers.
	 */
	public static final RegistryObject<Block> BEAM_RECEIVER_RED_ON = REGISTRY.register("beam_receiver_red_on", () -> new BeamReceiverRedOnBlock());
	public static final RegistryObject<Block> PRESSURE_BUTTON_WITH_LENS_CUBE = REGISTRY.register("pressure_button_with_lens_cube", () -> new PressureButtonWithLensCubeBlock());
	public static final RegistryObject<Block> LENS_CUBE = REGISTRY.register("lens_cube", () -> new LensCubeBlock());
	public static final RegistryObject<Block> GRABBER_FRAME = REGISTRY.register("grabber_frame", () -> new GrabberFrameBlock());
	public static final RegistryObject<Block> GRABBER_GRID = REGISTRY.register("grabber_grid", () -> new GrabberGridBlock());
	public static final RegistryObject<Block> BEAM_EMITTER_BLUE = REGISTRY.register("beam_emitter_blue", () -> new BeamEmitterBlueBlock());
	public static final RegistryObject<Block> BEAM_RECEIVER_BLUE = REGISTRY.register("beam_receiver_blue", () -> new BeamReceiverBlueBlock());
	public static final RegistryObject<Block> BEAM_RECEIVER_BLUE_ON = REGISTRY.register("beam_receiver_blue_on", () -> new BeamReceiverBlueOnBlock());
	public static final RegistryObject<Block> BEAM_RECEIVER_MAGENTA = REGISTRY.register("beam_receiver_magenta", () -> new BeamReceiverMagentaBlock());
	public static final RegistryObject<Block> BEAM_RECEIVER_MAGENTA_ON = REGISTRY.register("beam_receiver_magenta_on", () -> new BeamReceiverMagentaOnBlock());
	/**
	 * PRESSURE_BUTTON_ON is likewise its own block beside PRESSURE_BUTTON rather than a state of
	 * it.
	 */
	public static final RegistryObject<Block> PRESSURE_BUTTON_ON = REGISTRY.register("pressure_button_on", () -> new PressureButtonOnBlock());
	public static final RegistryObject<Block> JAMMER = REGISTRY.register("jammer", () -> new JammerBlock());
	public static final RegistryObject<Block> PRESSURE_BUTTON_WITH_JAMMER = REGISTRY.register("pressure_button_with_jammer", () -> new PressureButtonWithJammerBlock());
	/**
	 * BLINKER_GRID_JAMMED is one of the blocks given a block entity type in
	 * LogicraftModBlockEntities, unlike BLINKER_GRID and BLINKER_GRID_DISABLED.
	 */
	public static final RegistryObject<Block> BLINKER_GRID_JAMMED = REGISTRY.register("blinker_grid_jammed", () -> new BlinkerGridJammedBlock());
	/**
	 * The vault and its locked form are two blocks; only ATHENAS_VAULT has a block entity type in
	 * LogicraftModBlockEntities.
	 */
	public static final RegistryObject<Block> ATHENAS_VAULT = REGISTRY.register("athenas_vault", () -> new AthenasVaultBlock());
	public static final RegistryObject<Block> ATHENAS_VAULT_LOCKED = REGISTRY.register("athenas_vault_locked", () -> new AthenasVaultLockedBlock());
	public static final RegistryObject<Block> REFRACTOR = REGISTRY.register("refractor", () -> new RefractorBlock());
	/**
	 * Declaration order here is the order of the register calls, and LogicraftModItems lists its
	 * items in the same order.
	 */
	public static final RegistryObject<Block> INVERTER_CUBE = REGISTRY.register("inverter_cube", () -> new InverterCubeBlock());
	public static final RegistryObject<Block> PRESSURE_BUTTON_WITH_INVERTER_CUBE = REGISTRY.register("pressure_button_with_inverter_cube", () -> new PressureButtonWithInverterCubeBlock());
}
