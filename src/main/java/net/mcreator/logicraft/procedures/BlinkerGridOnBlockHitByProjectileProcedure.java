/*
 * Turns a connected patch of blinker grid blocks into their jammed form when the hitting entity is
 * a beam jammer. From the hit position it casts four horizontal rays (+x, -x, +z and -z), and from
 * every grid block a ray reaches it also walks straight up and straight down. Each ray and column
 * stops at the first block that is not a blinker grid, so a single gap ends that line. Each
 * conversion copies the old block's same-named property values onto the jammed block's default
 * state. The offsets px, py and pz are shared by all the walks, so each walk must reset the axis
 * it moved before the next one starts.
 */
package net.mcreator.logicraft.procedures;

import java.util.Map;

import net.mcreator.logicraft.entity.BeamJammerEntity;
import net.mcreator.logicraft.init.LogicraftModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Has no fields; all work happens in the static execute call, which reads and writes blocks only
 * through the given world.
 */
public class BlinkerGridOnBlockHitByProjectileProcedure {
	// Jams connected blinker grid blocks along the x and z axes, spreading up and down from each one
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any block is read or changed.
		if (entity == null)
			return;
		// Each probe overwrites this before any check reads it, so its starting value never
		// decides a branch.
		BlockState blockOnRay = Blocks.f_50016_.m_49966_();
		// Offsets from the hit position; the block probed is always the one at (x+px, y+py, z+pz).
		double px = 0;
		double py = 0;
		double pz = 0;

		// Any other entity type leaves the world unchanged.
		if (entity instanceof BeamJammerEntity) {
			// Starting at -1 with the increment first makes the first +x probe land on offset 0,
			// the struck block itself. This ray therefore covers offsets 0 to 7.
			px = -1;
			py = 0;
			pz = 0;
			// Eight probes along +x, one more than any other ray, because the first probe is the
			// struck block. Example: grid blocks at offsets 0, 1 and 2 and a different block at 3
			// give conversions at 0, 1 and 2, and the ray stops on the fourth probe.
			for (int index0 = 0; index0 < 8; index0++) {

				px += 1;
				{
					// The position is rebuilt from the offsets on every probe, so changing px, py
					// or pz is all it takes to move along a ray or column.
					BlockPos _bp = BlockPos.m_274561_(x + px, y + py, z + pz);
					blockOnRay = world.m_8055_(_bp);
				}
				
				// Only the plain grid block continues a ray, compared by block rather than state;
				// a block that is already jammed ends the ray like any other block.
				if (blockOnRay.m_60734_() != LogicraftModBlocks.BLINKER_GRID.get()) {
					break;
				} else {
					{
						BlockPos _bp = BlockPos.m_274561_(x + px, y + py, z + pz);
						// Starts from the jammed block's default state; the loop below carries
						// over matching property values from the block being replaced.
						BlockState _bs = LogicraftModBlocks.BLINKER_GRID_JAMMED.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						// Properties are matched by name, not by object, so a property the jammed
						// block defines under the same name receives the old value, and properties
						// without a match keep the jammed default.
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									// If the jammed block's property rejects the old value, the
									// exception is swallowed and that property keeps its current
									// value in _bs, so the block is still replaced.
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// Flag 3 notifies neighbouring blocks of the change and also sends it to
						// clients.
						world.m_7731_(_bp, _bs, 3);
					}
					// Column above the current ray block, y+1 through y+7, stopping at the first
					// non-grid block. py needs no reset here because it is 0 at the start of every
					// pass along the ray.
					for (int index1 = 0; index1 < 7; index1++) {
						py += 1;
						{
							BlockPos _bp = BlockPos.m_274561_(x + px, y + py, z + pz);
							blockOnRay = world.m_8055_(_bp);
						}
						
						if (blockOnRay.m_60734_() != LogicraftModBlocks.BLINKER_GRID.get()) {
							break;
						} else {
							{
								BlockPos _bp = BlockPos.m_274561_(x + px, y + py, z + pz);
								BlockState _bs = LogicraftModBlocks.BLINKER_GRID_JAMMED.get().m_49966_();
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
					// Resets py so the downward walk starts just below the ray block. Example: if
					// the upward walk stopped at py=3, skipping this reset would put the first
					// downward probe at py=2, inside the column just converted.
					py = 0;
					// Downward column, y-1 through y-7, with the same stop rule and conversion as
					// the upward one.
					for (int index2 = 0; index2 < 7; index2++) {
						py -= 1;
						{
							BlockPos _bp = BlockPos.m_274561_(x + px, y + py, z + pz);
							blockOnRay = world.m_8055_(_bp);
						}
						
						if (blockOnRay.m_60734_() != LogicraftModBlocks.BLINKER_GRID.get()) {
							break;
						} else {
							{
								BlockPos _bp = BlockPos.m_274561_(x + px, y + py, z + pz);
								BlockState _bs = LogicraftModBlocks.BLINKER_GRID_JAMMED.get().m_49966_();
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
					// The next step along the ray and its upward column both read py, so it must
					// be 0 again here.
					py = 0;
				}
			}
			// After the +x ray px can be as large as 7, so it returns to 0 to start the -x ray
			// from the hit column; offset 0 was already handled, so the first probe is at -1.
			px = 0;
			// Seven probes along -x, offsets -1 to -7; py is 0 here, so these probes stay in the
			// hit block's layer.
			for (int index3 = 0; index3 < 7; index3++) {
				px -= 1;
				{
					BlockPos _bp = BlockPos.m_274561_(x + px, y + py, z + pz);
					blockOnRay = world.m_8055_(_bp);
				}
				
				if (blockOnRay.m_60734_() != LogicraftModBlocks.BLINKER_GRID.get()) {
					break;
				} else {
					{
						BlockPos _bp = BlockPos.m_274561_(x + px, y + py, z + pz);
						BlockState _bs = LogicraftModBlocks.BLINKER_GRID_JAMMED.get().m_49966_();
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
					// Same up-then-down column walk as on the +x ray, now under each -x grid
					// block.
					for (int index4 = 0; index4 < 7; index4++) {
						py += 1;
						{
							BlockPos _bp = BlockPos.m_274561_(x + px, y + py, z + pz);
							blockOnRay = world.m_8055_(_bp);
						}
						
						if (blockOnRay.m_60734_() != LogicraftModBlocks.BLINKER_GRID.get()) {
							break;
						} else {
							{
								BlockPos _bp = BlockPos.m_274561_(x + px, y + py, z + pz);
								BlockState _bs = LogicraftModBlocks.BLINKER_GRID_JAMMED.get().m_49966_();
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
					py = 0;
					for (int index5 = 0; index5 < 7; index5++) {
						py -= 1;
						{
							BlockPos _bp = BlockPos.m_274561_(x + px, y + py, z + pz);
							blockOnRay = world.m_8055_(_bp);
						}
						
						if (blockOnRay.m_60734_() != LogicraftModBlocks.BLINKER_GRID.get()) {
							break;
						} else {
							{
								BlockPos _bp = BlockPos.m_274561_(x + px, y + py, z + pz);
								BlockState _bs = LogicraftModBlocks.BLINKER_GRID_JAMMED.get().m_49966_();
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
					// Clearing py keeps the next -x probe at the hit block's height.
					py = 0;
				}
			}
			// The -x ray can leave px anywhere from -1 to -7, and the z rays run through the hit
			// block's own x, so px returns to 0. Blocks off both axes, such as x+1 and z+1 at the
			// same height, are never reached.
			px = 0;
			// Offsets +1 to +7 along z; offset 0 and its column were covered by the first ray.
			for (int index6 = 0; index6 < 7; index6++) {
				pz += 1;
				{
					BlockPos _bp = BlockPos.m_274561_(x + px, y + py, z + pz);
					blockOnRay = world.m_8055_(_bp);
				}
				
				if (blockOnRay.m_60734_() != LogicraftModBlocks.BLINKER_GRID.get()) {
					break;
				} else {
					{
						BlockPos _bp = BlockPos.m_274561_(x + px, y + py, z + pz);
						BlockState _bs = LogicraftModBlocks.BLINKER_GRID_JAMMED.get().m_49966_();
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
					// Columns under +z grid blocks use the same limit of seven blocks up and seven
					// down.
					for (int index7 = 0; index7 < 7; index7++) {
						py += 1;
						{
							BlockPos _bp = BlockPos.m_274561_(x + px, y + py, z + pz);
							blockOnRay = world.m_8055_(_bp);
						}
						
						if (blockOnRay.m_60734_() != LogicraftModBlocks.BLINKER_GRID.get()) {
							break;
						} else {
							{
								BlockPos _bp = BlockPos.m_274561_(x + px, y + py, z + pz);
								BlockState _bs = LogicraftModBlocks.BLINKER_GRID_JAMMED.get().m_49966_();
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
					py = 0;
					for (int index8 = 0; index8 < 7; index8++) {
						py -= 1;
						{
							BlockPos _bp = BlockPos.m_274561_(x + px, y + py, z + pz);
							blockOnRay = world.m_8055_(_bp);
						}
						
						if (blockOnRay.m_60734_() != LogicraftModBlocks.BLINKER_GRID.get()) {
							break;
						} else {
							{
								BlockPos _bp = BlockPos.m_274561_(x + px, y + py, z + pz);
								BlockState _bs = LogicraftModBlocks.BLINKER_GRID_JAMMED.get().m_49966_();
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
					py = 0;
				}
			}
			// pz can be up to 7 after the +z ray, so it is cleared to send the last ray from the
			// hit position toward -z, offsets -1 to -7.
			pz = 0;
			for (int index9 = 0; index9 < 7; index9++) {
				pz -= 1;
				{
					BlockPos _bp = BlockPos.m_274561_(x + px, y + py, z + pz);
					blockOnRay = world.m_8055_(_bp);
				}
				
				if (blockOnRay.m_60734_() != LogicraftModBlocks.BLINKER_GRID.get()) {
					break;
				} else {
					{
						BlockPos _bp = BlockPos.m_274561_(x + px, y + py, z + pz);
						BlockState _bs = LogicraftModBlocks.BLINKER_GRID_JAMMED.get().m_49966_();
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
					for (int index10 = 0; index10 < 7; index10++) {
						py += 1;
						{
							BlockPos _bp = BlockPos.m_274561_(x + px, y + py, z + pz);
							blockOnRay = world.m_8055_(_bp);
						}
						
						if (blockOnRay.m_60734_() != LogicraftModBlocks.BLINKER_GRID.get()) {
							break;
						} else {
							{
								BlockPos _bp = BlockPos.m_274561_(x + px, y + py, z + pz);
								BlockState _bs = LogicraftModBlocks.BLINKER_GRID_JAMMED.get().m_49966_();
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
					// Same reset between the upward and downward walks as on the other rays.
					py = 0;
					for (int index11 = 0; index11 < 7; index11++) {
						py -= 1;
						{
							BlockPos _bp = BlockPos.m_274561_(x + px, y + py, z + pz);
							blockOnRay = world.m_8055_(_bp);
						}
						
						if (blockOnRay.m_60734_() != LogicraftModBlocks.BLINKER_GRID.get()) {
							break;
						} else {
							{
								BlockPos _bp = BlockPos.m_274561_(x + px, y + py, z + pz);
								BlockState _bs = LogicraftModBlocks.BLINKER_GRID_JAMMED.get().m_49966_();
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
					// Returning py to 0 keeps the next -z probe at the hit block's height.
					py = 0;
				}
			}
			pz = 0;
		}
	}
}
