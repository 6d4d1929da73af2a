/*
 * A plain block; unlike the refractor, it has no FACING property and no projectile handler.
 */
package net.mcreator.logicraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Reflector90DegBlock extends Block {
	public Reflector90DegBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
