/*
 * A block entity without fields or behaviour. The constructor links it to BEAM_RECEIVER_MAGENTA,
 * so get() must find that type already registered.
 */
package net.mcreator.logicraft.block.entity;

import net.mcreator.logicraft.init.LogicraftModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class BeamReceiverMagentaBlockEntity extends BlockEntity {
	public BeamReceiverMagentaBlockEntity(BlockPos position, BlockState state) {
		super(LogicraftModBlockEntities.BEAM_RECEIVER_MAGENTA.get(), position, state);
	}
}
