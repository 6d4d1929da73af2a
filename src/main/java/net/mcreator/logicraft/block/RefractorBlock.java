/*
 * A horizontally facing block that reacts to projectile hits. FACING is declared, defaulted to
 * NORTH and set at placement in the same way as the other facing blocks. When a projectile
 * strikes, the base handler runs first, then RefractorOnBlockHitByProjectileProcedure receives the
 * world, the struck block's coordinates, this block's state, the value from the hit result's
 * m_82434_ and the projectile.
 */
package net.mcreator.logicraft.block;

import net.mcreator.logicraft.procedures.RefractorOnBlockHitByProjectileProcedure;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;

public class RefractorBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public RefractorBlock() {
		super(BlockBehaviour.Properties.m_284310_());
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public void m_5581_(Level world, BlockState blockstate, BlockHitResult hit, Projectile entity) {
		super.m_5581_(world, blockstate, hit, entity);
		int x = hit.m_82425_().m_123341_();
		int y = hit.m_82425_().m_123342_();
		int z = hit.m_82425_().m_123343_();
		// Passing blockstate gives the procedure this refractor's FACING as it was set at
		// placement.
		RefractorOnBlockHitByProjectileProcedure.execute(world, x, y, z, blockstate, hit.m_82434_(), entity);
	}
}
