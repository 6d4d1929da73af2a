/*
 * Reacts to a projectile hitting a jammed blinker grid block. When the projectile is a
 * BeamJammerEntity, it sets the boolean "markedForUnjam" to false in the persistent data of jammed
 * grid blocks in a cross-shaped area around the hit. Four straight walks run along the x and z
 * axes from the hit position, and from each jammed grid block a walk visits, two vertical scans
 * run up and down. All walks and scans share the offsets i, j and k, so each one must reset them
 * before the next one starts. Writes happen only on the server side, and each write is followed by
 * a block update that keeps the unchanged state.
 */
package net.mcreator.logicraft.procedures;

import net.mcreator.logicraft.entity.BeamJammerEntity;
import net.mcreator.logicraft.init.LogicraftModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class BlinkerGridJammedOnBlockHitByProjectileProcedure {
	/**
	 * Positions are built by adding whole-number offsets to the hit coordinates, so a hit at x=10
	 * with i=3 reads the block at x=13.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null projectile leaves the world untouched.
		if (entity == null)
			return;
		// i, j and k are offsets from the hit position along x, y and z. They are doubles but only
		// ever hold whole numbers.
		double i = 0;
		double j = 0;
		double k = 0;
		// Placeholder value only: every read of blockstate comes after it is reassigned from the
		// world.
		BlockState blockstate = Blocks.f_50016_.m_49966_();
		// Any other projectile type does nothing.
		if (entity instanceof BeamJammerEntity) {
			// Walk along +x, -x, +z and -z (up to 7 blocks each), and from each grid block up and down,
			// clearing the unjam mark on connected jammed blinker grid blocks
			i = -1;
			// i starts at -1 so the first pass of this loop checks offset 0, the hit block itself.
			// This walk therefore covers the origin plus at most 7 blocks in +x, like the other
			// three walks, which start at offset 1 and reach 7.
			j = 0;
			k = 0;
			// Each walk stops at the first block that is not a jammed blinker grid, so a gap cuts off
			// everything beyond it. If the hit block itself is not a jammed grid, this walk clears
			// nothing, but the -x, +z and -z walks still run.
			for (int index0 = 0; index0 < 8; index0++) {
				// The offset is advanced before the read, so a hit at x=10 makes this walk read
				// x=10 through x=17.
				i = i + 1;
				blockstate = world.m_8055_(BlockPos.m_274561_(x + i, y + j, z + k));
				// Only the block type is compared, so any state of a jammed grid block matches.
				if (blockstate.m_60734_() == LogicraftModBlocks.BLINKER_GRID_JAMMED.get()) {
					// On the client the walk still reads block states and breaks at the same
					// places, but it writes nothing.
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(x + i, y + j, z + k);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						// A grid block without a block entity is not marked, but it still gets the
						// block update below.
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128379_("markedForUnjam", (false));
						// Old and new state are the same value, so the block itself is not
						// changed. The call only signals an update at this position.
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
					// From each grid block found, scan up to 7 blocks above it and then up to 7
					// below it, each scan stopping at the first block that is not a jammed grid. The hit block's
					// own column is only scanned here, because only this walk visits offset 0.
					for (int index1 = 0; index1 < 7; index1++) {
						// j is 0 when this scan starts, so it reads y+1 through y+7 relative to
						// the hit height.
						j = j + 1;
						blockstate = world.m_8055_(BlockPos.m_274561_(x + i, y + j, z + k));
						if (blockstate.m_60734_() == LogicraftModBlocks.BLINKER_GRID_JAMMED.get()) {
							if (!world.m_5776_()) {
								BlockPos _bp = BlockPos.m_274561_(x + i, y + j, z + k);
								BlockEntity _blockEntity = world.m_7702_(_bp);
								BlockState _bs = world.m_8055_(_bp);
								if (_blockEntity != null)
									_blockEntity.getPersistentData().m_128379_("markedForUnjam", (false));
								if (world instanceof Level _level)
									_level.m_7260_(_bp, _bs, _bs, 3);
							}
						} else {
							// A non-grid block ends only this column scan. The horizontal walk
							// goes on with its next step.
							break;
						}
					}
					// This reset makes the downward scan start one block below the grid block, not
					// below the top of the upward scan.
					j = 0;
					for (int index2 = 0; index2 < 7; index2++) {
						j = j - 1;
						blockstate = world.m_8055_(BlockPos.m_274561_(x + i, y + j, z + k));
						if (blockstate.m_60734_() == LogicraftModBlocks.BLINKER_GRID_JAMMED.get()) {
							if (!world.m_5776_()) {
								BlockPos _bp = BlockPos.m_274561_(x + i, y + j, z + k);
								BlockEntity _blockEntity = world.m_7702_(_bp);
								BlockState _bs = world.m_8055_(_bp);
								if (_blockEntity != null)
									_blockEntity.getPersistentData().m_128379_("markedForUnjam", (false));
								if (world instanceof Level _level)
									_level.m_7260_(_bp, _bs, _bs, 3);
							}
						} else {
							break;
						}
					}
					// This reset makes the next column, and the walks that follow, start again at
					// the hit height.
					j = 0;
				} else {
					break;
				}
			}
			// The +x walk leaves i at its last offset. Resetting it makes the -x walk start at i =
			// -1, one block in -x from the hit.
			i = 0;
			for (int index3 = 0; index3 < 7; index3++) {
				i = i - 1;
				blockstate = world.m_8055_(BlockPos.m_274561_(x + i, y + j, z + k));
				if (blockstate.m_60734_() == LogicraftModBlocks.BLINKER_GRID_JAMMED.get()) {
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(x + i, y + j, z + k);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128379_("markedForUnjam", (false));
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
					// The same upward and downward column scans as in the +x walk, here centred on
					// x + i.
					for (int index4 = 0; index4 < 7; index4++) {
						j = j + 1;
						blockstate = world.m_8055_(BlockPos.m_274561_(x + i, y + j, z + k));
						if (blockstate.m_60734_() == LogicraftModBlocks.BLINKER_GRID_JAMMED.get()) {
							if (!world.m_5776_()) {
								BlockPos _bp = BlockPos.m_274561_(x + i, y + j, z + k);
								BlockEntity _blockEntity = world.m_7702_(_bp);
								BlockState _bs = world.m_8055_(_bp);
								if (_blockEntity != null)
									_blockEntity.getPersistentData().m_128379_("markedForUnjam", (false));
								if (world instanceof Level _level)
									_level.m_7260_(_bp, _bs, _bs, 3);
							}
						} else {
							break;
						}
					}
					j = 0;
					// The downward scan reads y-1 through y-7 at this column. j was reset just
					// above for the same reason as in the +x walk.
					for (int index5 = 0; index5 < 7; index5++) {
						j = j - 1;
						blockstate = world.m_8055_(BlockPos.m_274561_(x + i, y + j, z + k));
						if (blockstate.m_60734_() == LogicraftModBlocks.BLINKER_GRID_JAMMED.get()) {
							if (!world.m_5776_()) {
								BlockPos _bp = BlockPos.m_274561_(x + i, y + j, z + k);
								BlockEntity _blockEntity = world.m_7702_(_bp);
								BlockState _bs = world.m_8055_(_bp);
								if (_blockEntity != null)
									_blockEntity.getPersistentData().m_128379_("markedForUnjam", (false));
								if (world instanceof Level _level)
									_level.m_7260_(_bp, _bs, _bs, 3);
							}
						} else {
							break;
						}
					}
					j = 0;
				} else {
					break;
				}
			}
			// The -x walk leaves i negative, and this reset keeps the +z walk on the hit block's
			// x.
			i = 0;
			for (int index6 = 0; index6 < 7; index6++) {
				// No earlier walk changes k, so it is 0 here and the first read is at z + 1.
				k = k + 1;
				blockstate = world.m_8055_(BlockPos.m_274561_(x + i, y + j, z + k));
				if (blockstate.m_60734_() == LogicraftModBlocks.BLINKER_GRID_JAMMED.get()) {
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(x + i, y + j, z + k);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128379_("markedForUnjam", (false));
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
					for (int index7 = 0; index7 < 7; index7++) {
						j = j + 1;
						blockstate = world.m_8055_(BlockPos.m_274561_(x + i, y + j, z + k));
						if (blockstate.m_60734_() == LogicraftModBlocks.BLINKER_GRID_JAMMED.get()) {
							if (!world.m_5776_()) {
								BlockPos _bp = BlockPos.m_274561_(x + i, y + j, z + k);
								BlockEntity _blockEntity = world.m_7702_(_bp);
								BlockState _bs = world.m_8055_(_bp);
								if (_blockEntity != null)
									_blockEntity.getPersistentData().m_128379_("markedForUnjam", (false));
								if (world instanceof Level _level)
									_level.m_7260_(_bp, _bs, _bs, 3);
							}
						} else {
							break;
						}
					}
					j = 0;
					for (int index8 = 0; index8 < 7; index8++) {
						j = j - 1;
						blockstate = world.m_8055_(BlockPos.m_274561_(x + i, y + j, z + k));
						if (blockstate.m_60734_() == LogicraftModBlocks.BLINKER_GRID_JAMMED.get()) {
							if (!world.m_5776_()) {
								BlockPos _bp = BlockPos.m_274561_(x + i, y + j, z + k);
								BlockEntity _blockEntity = world.m_7702_(_bp);
								BlockState _bs = world.m_8055_(_bp);
								if (_blockEntity != null)
									_blockEntity.getPersistentData().m_128379_("markedForUnjam", (false));
								if (world instanceof Level _level)
									_level.m_7260_(_bp, _bs, _bs, 3);
							}
						} else {
							break;
						}
					}
					j = 0;
				} else {
					break;
				}
			}
			// i is still 0 from before the +z walk, so this walk also runs along the hit block's
			// x, reading z-1 down to z-7.
			k = 0;
			for (int index9 = 0; index9 < 7; index9++) {
				k = k - 1;
				blockstate = world.m_8055_(BlockPos.m_274561_(x + i, y + j, z + k));
				if (blockstate.m_60734_() == LogicraftModBlocks.BLINKER_GRID_JAMMED.get()) {
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(x + i, y + j, z + k);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128379_("markedForUnjam", (false));
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
					// The column scans repeat once more for each block found on the -z walk, with
					// j starting from the hit height.
					for (int index10 = 0; index10 < 7; index10++) {
						j = j + 1;
						blockstate = world.m_8055_(BlockPos.m_274561_(x + i, y + j, z + k));
						if (blockstate.m_60734_() == LogicraftModBlocks.BLINKER_GRID_JAMMED.get()) {
							if (!world.m_5776_()) {
								BlockPos _bp = BlockPos.m_274561_(x + i, y + j, z + k);
								BlockEntity _blockEntity = world.m_7702_(_bp);
								BlockState _bs = world.m_8055_(_bp);
								if (_blockEntity != null)
									_blockEntity.getPersistentData().m_128379_("markedForUnjam", (false));
								if (world instanceof Level _level)
									_level.m_7260_(_bp, _bs, _bs, 3);
							}
						} else {
							break;
						}
					}
					j = 0;
					for (int index11 = 0; index11 < 7; index11++) {
						j = j - 1;
						blockstate = world.m_8055_(BlockPos.m_274561_(x + i, y + j, z + k));
						if (blockstate.m_60734_() == LogicraftModBlocks.BLINKER_GRID_JAMMED.get()) {
							if (!world.m_5776_()) {
								BlockPos _bp = BlockPos.m_274561_(x + i, y + j, z + k);
								BlockEntity _blockEntity = world.m_7702_(_bp);
								BlockState _bs = world.m_8055_(_bp);
								if (_blockEntity != null)
									_blockEntity.getPersistentData().m_128379_("markedForUnjam", (false));
								if (world instanceof Level _level)
									_level.m_7260_(_bp, _bs, _bs, 3);
							}
						} else {
							break;
						}
					}
					j = 0;
				} else {
					break;
				}
			}
			k = 0;
		}
	}
}
