/*
 * A block entity that holds no data or logic. Its constructor binds it to BEAM_RECEIVER_BLUE,
 * whose get() only works once block entity types are registered.
 */
package net.mcreator.logicraft.block.entity;

import net.mcreator.logicraft.init.LogicraftModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class BeamReceiverBlueBlockEntity extends BlockEntity {
	public BeamReceiverBlueBlockEntity(BlockPos position, BlockState state) {
		super(LogicraftModBlockEntities.BEAM_RECEIVER_BLUE.get(), position, state);
	}
}
