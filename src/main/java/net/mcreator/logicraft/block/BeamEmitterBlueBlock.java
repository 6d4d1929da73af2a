/*
 * A block whose only addition to Block is a block entity: each placed copy gets a
 * BeamEmitterBlueBlockEntity, and that entity holds no data or logic beyond the base class.
 */
package net.mcreator.logicraft.block;

import net.mcreator.logicraft.block.entity.BeamEmitterBlueBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BeamEmitterBlueBlock extends Block implements EntityBlock {
	public BeamEmitterBlueBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new BeamEmitterBlueBlockEntity(pos, state);
	}
}
