/*
 * A plain block with nothing beyond its constructor; it adds no handlers or properties.
 */
package net.mcreator.logicraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GrabberFrameBlock extends Block {
	public GrabberFrameBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
