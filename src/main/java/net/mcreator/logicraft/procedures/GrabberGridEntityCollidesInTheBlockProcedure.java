/*
 * Strips logic items from a player who enters the grabber block and drops them beside it. execute
 * receives the block's x and z and the colliding entity, returns early for null, and acts only for
 * players whose game mode is survival or adventure. It works out which side the player came in
 * from by comparing the entity's coordinates with the block's unit square. Then, for six item
 * types in a fixed order, it takes the items from the inventory one at a time, and on a server
 * level spawns a matching item entity shifted away from the player along that side.
 */
package net.mcreator.logicraft.procedures;

import net.mcreator.logicraft.LogicraftMod;
import net.mcreator.logicraft.init.LogicraftModBlocks;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

public class GrabberGridEntityCollidesInTheBlockProcedure {
	/**
	 * x and z are the block's corner coordinates, so its footprint spans x to x+1 and z to z+1; no
	 * y is passed because drops use the entity's own height.
	 */
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		// only players in survival or adventure mode are stripped of their cubes
		if ((new Object() {
			// Server-side players report their mode directly; on a client-side level the mode
			// comes from the local client's record of that player, looked up by profile id, and a
			// missing record yields false rather than failing.
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer) {
					return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
				} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
				}
				// Non-player entities reach this line and never qualify.
				return false;
			}
		}.checkGamemode(entity) || (new Object() {
			// Same test as above for adventure mode; creative and spectator players pass neither
			// test and keep everything they carry.
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer) {
					return _serverPlayer.f_8941_.m_9290_() == GameType.ADVENTURE;
				} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.ADVENTURE;
				}
				return false;
			}
		}.checkGamemode(entity)))) {
			LogicraftMod.LOGGER.info("Entity position X=" + entity.m_20185_() + " Z=" + entity.m_20189_() + "Trigger position X=" + x + " Z=" + z);
			// DOWN is the fallback when the entity's x and z both lie within the block's square;
			// e.g. with the block at x=10, z=5 and the entity at 10.4, 5.2, none of the tests
			// below match and DOWN stays.
			Direction enteringFromSide = Direction.DOWN;
			// The tests run in order, so x wins over z: an entity at x=9.7 against block x=10
			// counts as WEST even if its z is also outside the square.
			if (entity.m_20185_() < x) {
				enteringFromSide = Direction.WEST;
			} else if (entity.m_20185_() > (x + 1)) {
				enteringFromSide = Direction.EAST;
			} else if (entity.m_20189_() < z) {
				enteringFromSide = Direction.NORTH;
			} else if (entity.m_20189_() > (z + 1)) {
				enteringFromSide = Direction.SOUTH;
			}
			LogicraftMod.LOGGER.info("Entering grabber from =" + enteringFromSide);
			// remove each carried cube one at a time and drop it two blocks away
			while (entity instanceof Player _playerHasIt19 && _playerHasIt19.m_150109_().m_36063_(new ItemStack(LogicraftModBlocks.CUBE.get()))) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(LogicraftModBlocks.CUBE.get());
					// Removal matches by item type only, so stacks that differ in other data are
					// taken as well.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				// On a level that is not a server level the item is still removed, but nothing is
				// spawned.
				if (world instanceof ServerLevel _level) {
					// Each drop starts from the entity's position at that moment, shifted by twice
					// the entry side's x and z components, and keeps the entity's height.
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_() - 2 * enteringFromSide.m_122429_()), (entity.m_20186_()), (entity.m_20189_() - 2 * enteringFromSide.m_122431_()),
							new ItemStack(LogicraftModBlocks.CUBE.get()));
					entityToSpawn.m_32010_(20);
					_level.m_7967_(entityToSpawn);
				}
			}
			// Lens cubes are handled the same way as plain cubes, but only after every plain cube
			// is gone; the four types below repeat the same pattern in turn.
			while (entity instanceof Player _playerHasIt && _playerHasIt.m_150109_().m_36063_(new ItemStack(LogicraftModBlocks.LENS_CUBE.get()))) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(LogicraftModBlocks.LENS_CUBE.get());
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_() - 2 * enteringFromSide.m_122429_()), (entity.m_20186_()), (entity.m_20189_() - 2 * enteringFromSide.m_122431_()),
							new ItemStack(LogicraftModBlocks.LENS_CUBE.get()));
					entityToSpawn.m_32010_(20);
					_level.m_7967_(entityToSpawn);
				}
			}
			while (entity instanceof Player _playerHasIt2 && _playerHasIt2.m_150109_().m_36063_(new ItemStack(LogicraftModBlocks.INVERTER_CUBE.get()))) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(LogicraftModBlocks.INVERTER_CUBE.get());
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_() - 2 * enteringFromSide.m_122429_()), (entity.m_20186_()), (entity.m_20189_() - 2 * enteringFromSide.m_122431_()),
							new ItemStack(LogicraftModBlocks.INVERTER_CUBE.get()));
					entityToSpawn.m_32010_(20);
					_level.m_7967_(entityToSpawn);
				}
			}
			while (entity instanceof Player _playerHasIt3 && _playerHasIt3.m_150109_().m_36063_(new ItemStack(LogicraftModBlocks.JAMMER.get()))) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(LogicraftModBlocks.JAMMER.get());
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_() - 2 * enteringFromSide.m_122429_()), (entity.m_20186_()), (entity.m_20189_() - 2 * enteringFromSide.m_122431_()),
							new ItemStack(LogicraftModBlocks.JAMMER.get()));
					entityToSpawn.m_32010_(20);
					_level.m_7967_(entityToSpawn);
				}
			}
			// Reflectors are taken here; like the other types they are also dropped even when the
			// player carries no cubes at all.
			while (entity instanceof Player _playerHasIt4 && _playerHasIt4.m_150109_().m_36063_(new ItemStack(LogicraftModBlocks.REFLECTOR_90_DEG.get()))) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(LogicraftModBlocks.REFLECTOR_90_DEG.get());
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_() - 2 * enteringFromSide.m_122429_()), (entity.m_20186_()), (entity.m_20189_() - 2 * enteringFromSide.m_122431_()),
							new ItemStack(LogicraftModBlocks.REFLECTOR_90_DEG.get()));
					entityToSpawn.m_32010_(20);
					_level.m_7967_(entityToSpawn);
				}
			}
			// Refractors are last, so their drops are spawned after all the other types.
			while (entity instanceof Player _playerHasIt5 && _playerHasIt5.m_150109_().m_36063_(new ItemStack(LogicraftModBlocks.REFRACTOR.get()))) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(LogicraftModBlocks.REFRACTOR.get());
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_() - 2 * enteringFromSide.m_122429_()), (entity.m_20186_()), (entity.m_20189_() - 2 * enteringFromSide.m_122431_()),
							new ItemStack(LogicraftModBlocks.REFRACTOR.get()));
					entityToSpawn.m_32010_(20);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
