/*
 * A block entity that holds nothing and adds no logic. It is bound to BLINKER_GRID_JAMMED, and
 * get() requires that type to be registered first.
 */
package net.mcreator.logicraft.block.entity;

import net.mcreator.logicraft.init.LogicraftModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class BlinkerGridJammedBlockEntity extends BlockEntity {
	public BlinkerGridJammedBlockEntity(BlockPos position, BlockState state) {
		super(LogicraftModBlockEntities.BLINKER_GRID_JAMMED.get(), position, state);
	}
}
