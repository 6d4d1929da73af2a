/*
 * Links a newly added blinker frame to a matching frame in front of it and fills the gap between
 * them with grid blocks. It walks up to eight cells from the origin along the frame's direction on
 * the same y level, passing over air and both grid variants. The first other block ends the scan.
 * Only when that block is a blinker frame facing the opposite way does a second walk run back
 * toward the origin, placing grid cells whose variant comes from the power checks at both frames.
 */
package net.mcreator.logicraft.procedures;

import net.mcreator.logicraft.LogicraftMod;
import net.mcreator.logicraft.init.LogicraftModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class BlinkerFrameBlockAddedProcedure {
	/**
	 * The blockstate argument supplies the direction, x, y and z give the origin cell, and y never
	 * changes during either walk.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		BlockState blockOnPath = Blocks.f_50016_.m_49966_();

		// Initial checking
		double xCoord = x;
		double zCoord = z;
		// Power at the origin is read once, up front, and a LevelAccessor that is not a Level
		// counts as unpowered.
		boolean redstonePowered = world instanceof Level _lvl ? _lvl.m_276867_(BlockPos.m_274561_(x, y, z)) : false;

		// Eight cells is the maximum reach. A partner nine or more cells away is never found, and
		// if all eight cells are open the loop ends with nothing placed.
		for (int index0 = 0; index0 < 8; index0++) {
			// Move Coordinates....
			xCoord += new Object() {
				public Direction getDirection(BlockState _bs) {
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp)
						return _bs.m_61143_(_dp);
					_property = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
						return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
					return Direction.NORTH;
				}
			}.getDirection(blockstate).m_122429_();
			zCoord += new Object() {
				public Direction getDirection(BlockState _bs) {
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp)
						return _bs.m_61143_(_dp);
					_property = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
						return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
					return Direction.NORTH;
				}
			}.getDirection(blockstate).m_122431_();
			// Take note of the block we encounter & log to console.
			blockOnPath = world.m_8055_(BlockPos.m_274561_(xCoord, y, zCoord));
			LogicraftMod.LOGGER.info("Checking x=" + xCoord + " z=" + zCoord + blockOnPath);

			// Check this block...
			// If the block we found is air/blinker, keep scanning
			if (blockOnPath.m_60734_() == Blocks.f_50016_ || blockOnPath.m_60734_() == LogicraftModBlocks.BLINKER_GRID_DISABLED.get() || blockOnPath.m_60734_() == LogicraftModBlocks.BLINKER_GRID.get()) {
				continue;
			}
			// If the other found block is also another blinker, facing back towards this one
			else if (blockOnPath.equals(new Object() {
				public BlockState with(BlockState _bs, Direction newValue) {
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(newValue))
						return _bs.m_61124_(_dp, newValue);
					_property = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(newValue.m_122434_()))
						return _bs.m_61124_(_ep, newValue.m_122434_());
					return _bs;
				}
			}.with((LogicraftModBlocks.BLINKER_FRAME.get().m_49966_()), new Object() {
				public Direction getDirection(BlockState _bs) {
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp)
						return _bs.m_61143_(_dp);
					_property = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
						return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
					return Direction.NORTH;
				}
			}.getDirection(blockstate).m_122424_()))) {
				// If either frame is powered, the whole span uses the disabled variant.
				redstonePowered = redstonePowered || (world instanceof Level _lvl ? _lvl.m_276867_(BlockPos.m_274561_(xCoord, y, zCoord)) : false);
				// Condition satisfied, start placing blocks back towards the origin
				for (int index1 = 0; index1 < 8; index1++) {
					// Move Back Coordinates....

					xCoord -= new Object() {
						public Direction getDirection(BlockState _bs) {
							Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_property instanceof DirectionProperty _dp)
								return _bs.m_61143_(_dp);
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
								return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
							return Direction.NORTH;
						}
					}.getDirection(blockstate).m_122429_();
					zCoord -= new Object() {
						public Direction getDirection(BlockState _bs) {
							Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_property instanceof DirectionProperty _dp)
								return _bs.m_61143_(_dp);
							_property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_property instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
								return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
							return Direction.NORTH;
						}
					}.getDirection(blockstate).m_122431_();
					// The back walk retraces the same offsets from the partner's cell. For
					// example, with the partner three cells out, cells two and one are filled. The
					// next step onto the origin stops the loop unless that cell reads as air or
					// grid.
					blockOnPath = world.m_8055_(BlockPos.m_274561_(xCoord, y, zCoord));
					// If the following block is neither blinker/air
					if (!(blockOnPath.m_60734_() == Blocks.f_50016_ || blockOnPath.m_60734_() == LogicraftModBlocks.BLINKER_GRID_DISABLED.get() || blockOnPath.m_60734_() == LogicraftModBlocks.BLINKER_GRID.get())) {
						// Path is blocked, stop placing.
						break;
					}
					// Otherwise fill this position with a grid block
					LogicraftMod.LOGGER.info("Placing...");
					// Existing grid cells are overwritten as well, so a new link switches the
					// whole gap to the variant matching the current power.
					if (redstonePowered) {
						world.m_7731_(BlockPos.m_274561_(xCoord, y, zCoord), LogicraftModBlocks.BLINKER_GRID_DISABLED.get().m_49966_(), 3);
					} else {
						world.m_7731_(BlockPos.m_274561_(xCoord, y, zCoord), LogicraftModBlocks.BLINKER_GRID.get().m_49966_(), 3);
					}
				}
				LogicraftMod.LOGGER.info("Done placing!");
				// Break the index entirely to return to caller
				break;
			} else {
				// Any non-matching block, including a frame facing another way, stops the scan
				// with nothing placed.
				LogicraftMod.LOGGER.info("No air/blinker blocks. Abandoning....");
				break;
			}
		}
	}
}
