/*
 * Handles a right click on the plain pressure button. When the clicking entity holds one of four
 * logic items in its main hand, one of that item is taken from the player's inventory and the
 * block is replaced with the matching loaded variant. The replacement keeps every property the two
 * blocks share by name. For the lens cube and jammer variants, the block is then turned toward the
 * clicker. Any other held item, including the reflector and refractor, and any non-living entity
 * leave the block unchanged.
 */
package net.mcreator.logicraft.procedures;

import java.util.Map;

import net.mcreator.logicraft.init.LogicraftModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class PressureButtonOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Non-living entities are tested with the empty stack, which matches none of the four
		// items; each branch test reads the held item again.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LogicraftModBlocks.CUBE.get().m_5456_()) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(LogicraftModBlocks.CUBE.get());
				// At most one item is removed, and it may come from any slot holding it, not
				// necessarily the hand.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			{
				// The old state must be read before the new one is written, since its properties
				// are copied onto the variant's default state.
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = LogicraftModBlocks.PRESSURE_BUTTON_WITH_CUBE.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// carry over the properties the new block shares with the old one
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					// Properties are matched by name. A name the new block lacks gives null and is
					// skipped, and a value the new property rejects throws and is ignored, so that
					// property keeps its default.
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Flag 3 both updates neighbours and sends the change to clients.
				world.m_7731_(_bp, _bs, 3);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LogicraftModBlocks.LENS_CUBE.get().m_5456_()) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(LogicraftModBlocks.LENS_CUBE.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = LogicraftModBlocks.PRESSURE_BUTTON_WITH_LENS_CUBE.get().m_49966_();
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
			{
				// turn the block to face the player
				Direction _dir = entity.m_6350_().m_122424_();
				// The state is read again here so the rotation applies to the variant just placed,
				// not to the button that was clicked.
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _targetState = world.m_8055_(_pos);
				// If the variant has no facing property that accepts this direction, an axis
				// property is tried with the direction's axis; if neither fits, the block stays as
				// placed.
				Property<?> _property = _targetState.m_60734_().m_49965_().m_61081_("facing");
				if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
					world.m_7731_(_pos, _targetState.m_61124_(_dp, _dir), 3);
				else {
					_property = _targetState.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, _targetState.m_61124_(_ap, _dir.m_122434_()), 3);
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LogicraftModBlocks.INVERTER_CUBE.get().m_5456_()) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(LogicraftModBlocks.INVERTER_CUBE.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = LogicraftModBlocks.PRESSURE_BUTTON_WITH_INVERTER_CUBE.get().m_49966_();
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
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LogicraftModBlocks.JAMMER.get().m_5456_()) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(LogicraftModBlocks.JAMMER.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = LogicraftModBlocks.PRESSURE_BUTTON_WITH_JAMMER.get().m_49966_();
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
			{
				// Same rotation as for the lens cube, which writes a second update after the swap.
				Direction _dir = entity.m_6350_().m_122424_();
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _targetState = world.m_8055_(_pos);
				Property<?> _property = _targetState.m_60734_().m_49965_().m_61081_("facing");
				if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
					world.m_7731_(_pos, _targetState.m_61124_(_dp, _dir), 3);
				else {
					_property = _targetState.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, _targetState.m_61124_(_ap, _dir.m_122434_()), 3);
				}
			}
		}
	}
}
