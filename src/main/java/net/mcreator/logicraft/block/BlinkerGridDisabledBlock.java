/*
 * A plain block; unlike the grid, it overrides no projectile handler.
 */
package net.mcreator.logicraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlinkerGridDisabledBlock extends Block {
	public BlinkerGridDisabledBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
