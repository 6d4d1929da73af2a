/*
 * A block that passes each entity reaching its m_7892_ hook to
 * GrabberGridEntityCollidesInTheBlockProcedure, together with the world and part of the block's
 * position, after the base handler runs.
 */
package net.mcreator.logicraft.block;

import net.mcreator.logicraft.procedures.GrabberGridEntityCollidesInTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class GrabberGridBlock extends Block {
	public GrabberGridBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		int x = pos.m_123341_();
		// Only x and z go to the procedure and y is never read, so grids stacked in one column all
		// look the same to it.
		int z = pos.m_123343_();
		GrabberGridEntityCollidesInTheBlockProcedure.execute(world, x, z, entity);
	}
}
