/*
 * Turns the pressure button back into its plain block on a tick when no player stands in its
 * space, copying over any properties the plain block shares by name.
 */
package net.mcreator.logicraft.procedures;

import java.util.Map;

import net.mcreator.logicraft.init.LogicraftModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class PressureButtonOnOnTickUpdateProcedure {
	/**
	 * The search box is 1 by 1 by 1 and centred on the block's middle, so it covers exactly the
	 * block's own cell. Any player touching that cell keeps the current state, and the swap
	 * happens whatever variant currently stands there.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// revert to the plain button when no player is nearby
		if (world
				.m_6443_(Player.class,
						AABB.m_165882_(new Vec3(x + 0.5, y + 0.5, z + 0.5), 1, 1, 1),
						e -> true)
				.isEmpty()) {
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = LogicraftModBlocks.PRESSURE_BUTTON.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		}
	}
}
