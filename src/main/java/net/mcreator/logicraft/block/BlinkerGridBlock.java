/*
 * A block that forwards every projectile hit to BlinkerGridOnBlockHitByProjectileProcedure. The
 * coordinates come from the block position stored in the hit result, and the projectile object is
 * passed along with them, after the base handler has run.
 */
package net.mcreator.logicraft.block;

import net.mcreator.logicraft.procedures.BlinkerGridOnBlockHitByProjectileProcedure;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class BlinkerGridBlock extends Block {
	public BlinkerGridBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	@Override
	public void m_5581_(Level world, BlockState blockstate, BlockHitResult hit, Projectile entity) {
		super.m_5581_(world, blockstate, hit, entity);
		int x = hit.m_82425_().m_123341_();
		int y = hit.m_82425_().m_123342_();
		int z = hit.m_82425_().m_123343_();
		BlinkerGridOnBlockHitByProjectileProcedure.execute(world, x, y, z, entity);
	}
}
