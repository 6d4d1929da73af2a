/*
 * Drives the grabber grid and the pressure button through a player in a fresh ServerLevel. Walking
 * into a grabber grid strips cubes and lens cubes from survival and adventure players. It drops
 * them as separate item entities two blocks past the player's position along the way they entered,
 * while creative players keep theirs. Right-clicking a pressure button with a cube, lens cube or
 * jammer turns it into the matching loaded button, and the cube and lens cube cases each take one
 * item. A pressed button stays pressed while the player stands on it and reverts on the next
 * scheduled tick after they leave.
 */
package net.mcreator.logicraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.mcreator.logicraft.block.PressureButtonWithJammerBlock;
import net.mcreator.logicraft.block.PressureButtonWithLensCubeBlock;
import net.mcreator.logicraft.init.LogicraftModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.StandInHost;

/** The blocks a player works: the grabber grid and the pressure buttons. */
class PlayerBlocksTest {
	/**
	 * The block at (10, 64, 0) spans x 10 to 11 and z 0 to 1; the player positions below are set
	 * against these bounds.
	 */
	private static final BlockPos POS = new BlockPos(10, 64, 0);

	@BeforeAll
	static void load() throws Exception {
		StandInHost.load();
	}

	private static ServerPlayer player(ServerLevel level, GameType gameType, double x, double z) {
		ServerPlayer player = new ServerPlayer(level, new GameProfile(UUID.randomUUID(), "player"));
		player.m_143403_(gameType);
		player.m_6034_(x, 64, z);
		// The player is added to the level so that the level's entity lookups can find them.
		level.m_7967_(player);
		return player;
	}

	/** A player west of a grabber grid, carrying two cubes and a lens cube, walks into it; gives the dropped item entities. */
	private static List<ItemEntity> walkIntoGrabber(ServerLevel level, ServerPlayer player) {
		// Two cubes go in slot 0 and one lens cube in slot 5, so the grabber has to look past the
		// first slot.
		player.m_150109_().m_6836_(0, new ItemStack(LogicraftModBlocks.CUBE.get(), 2));
		player.m_150109_().m_6836_(5, new ItemStack(LogicraftModBlocks.LENS_CUBE.get()));
		level.m_7731_(POS, LogicraftModBlocks.GRABBER_GRID.get().m_49966_(), 3);
		// Calls the block's entity-inside handler directly; the player is never moved.
		level.m_8055_(POS).m_60734_().m_7892_(level.m_8055_(POS), level, POS, player);
		// Gathers every item entity in a box wide enough to hold any drop near the grid.
		return level.m_6443_(ItemEntity.class, new AABB(-100, 0, -100, 100, 200, 100), e -> true);
	}

	@Test
	void grabberGridTakesTheCubesOfSurvivalAndAdventurePlayers() {
		for (GameType gameType : List.of(GameType.SURVIVAL, GameType.ADVENTURE)) {
			ServerLevel level = new ServerLevel();
			// At x 9.8 the player is 0.2 west of the grid's west edge.
			ServerPlayer player = player(level, gameType, 9.8, 0.5);
			List<ItemEntity> drops = walkIntoGrabber(level, player);
			assertFalse(player.m_150109_().m_36063_(new ItemStack(LogicraftModBlocks.CUBE.get())));
			assertFalse(player.m_150109_().m_36063_(new ItemStack(LogicraftModBlocks.LENS_CUBE.get())));
			// The stack of two cubes comes back as two entities, followed by the lens cube, in
			// that order.
			assertEquals(List.of(LogicraftModBlocks.CUBE.get().m_5456_(), LogicraftModBlocks.CUBE.get().m_5456_(), LogicraftModBlocks.LENS_CUBE.get().m_5456_()),
					drops.stream().map(drop -> drop.m_32055_().m_41720_()).toList());
			for (ItemEntity drop : drops)
				assertEquals(11.8, drop.m_20185_(), 1e-9);
		}
		ServerLevel level = new ServerLevel();
		ServerPlayer creative = player(level, GameType.CREATIVE, 9.8, 0.5);
		// A creative player loses nothing, and no item entity appears.
		assertTrue(walkIntoGrabber(level, creative).isEmpty());
		assertEquals(2, creative.m_150109_().m_8020_(0).m_41613_());
		assertEquals(1, creative.m_150109_().m_8020_(5).m_41613_());

		// entering from the north, as from the west, throws the cubes two blocks on through the grid
		ServerLevel northLevel = new ServerLevel();
		// At z -0.2 the player is just north of the grid; the drops keep x 10.5 and land at z 1.8,
		// again two blocks on.
		ServerPlayer north = player(northLevel, GameType.SURVIVAL, 10.5, -0.2);
		List<ItemEntity> northDrops = walkIntoGrabber(northLevel, north);
		assertEquals(3, northDrops.size());
		for (ItemEntity drop : northDrops) {
			assertEquals(10.5, drop.m_20185_(), 1e-9);
			assertEquals(1.8, drop.m_20189_(), 1e-9);
		}
	}

	/** A player looking east right-clicks a pressure button holding the stack; gives the button's new state. */
	private static BlockState rightClick(ServerPlayer player, ItemStack held) {
		ServerLevel level = (ServerLevel) player.m_9236_();
		// Slot 0 is overwritten on each call; on a new player it is the selected slot, so it is
		// what the main hand holds.
		player.m_150109_().m_6836_(0, held);
		// Yaw 270 looks east; the lens and jammer buttons below come out facing west, back toward
		// the player.
		player.m_146922_(270);
		// Each call resets the spot to a plain button, so no call sees the previous call's result.
		level.m_7731_(POS, LogicraftModBlocks.PRESSURE_BUTTON.get().m_49966_(), 3);
		// (10.5, 65, 0.5) is the centre of the button's top face.
		InteractionResult result = level.m_8055_(POS).m_60734_().m_6227_(level.m_8055_(POS), level, POS, player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(10.5, 65, 0.5), Direction.UP, POS, false));
		// Every call, the empty-hand one included, must report SUCCESS.
		assertEquals(InteractionResult.SUCCESS, result);
		return level.m_8055_(POS);
	}

	@Test
	void pressureButtonTakesTheHeldCube() {
		ServerPlayer player = player(new ServerLevel(), GameType.SURVIVAL, 9.5, 0.5);
		assertEquals(LogicraftModBlocks.PRESSURE_BUTTON_WITH_CUBE.get(), rightClick(player, new ItemStack(LogicraftModBlocks.CUBE.get(), 2)).m_60734_());
		// One of the two cubes is used.
		assertEquals(1, player.m_150109_().m_8020_(0).m_41613_());

		BlockState lens = rightClick(player, new ItemStack(LogicraftModBlocks.LENS_CUBE.get()));
		assertEquals(LogicraftModBlocks.PRESSURE_BUTTON_WITH_LENS_CUBE.get(), lens.m_60734_());
		assertEquals(Direction.WEST, lens.m_61143_(PressureButtonWithLensCubeBlock.FACING));
		// The single lens cube is used up, which leaves slot 0 empty.
		assertTrue(player.m_150109_().m_8020_(0).m_41619_());
		BlockState jammer = rightClick(player, new ItemStack(LogicraftModBlocks.JAMMER.get()));
		assertEquals(LogicraftModBlocks.PRESSURE_BUTTON_WITH_JAMMER.get(), jammer.m_60734_());
		assertEquals(Direction.WEST, jammer.m_61143_(PressureButtonWithJammerBlock.FACING));

		// With an empty hand the button stays plain; since the helper placed a fresh plain button,
		// this does not show what happens to a loaded one.
		assertEquals(LogicraftModBlocks.PRESSURE_BUTTON.get(), rightClick(player, ItemStack.f_41583_).m_60734_());
	}

	@Test
	void pressedButtonRevertsOnceNoPlayerIsNear() {
		ServerLevel level = new ServerLevel();
		Block pressed = LogicraftModBlocks.PRESSURE_BUTTON_ON.get();
		level.m_7731_(POS, pressed.m_49966_(), 3);
		ServerPlayer player = player(level, GameType.SURVIVAL, 10.5, 0.5);
		// Two rounds of scheduled ticks with the player on the button's centre leave it pressed.
		level.runScheduledTicks();
		level.runScheduledTicks();
		assertEquals(pressed, level.m_8055_(POS).m_60734_());
		// on the button's far half, away from its lower corner
		player.m_6034_(10.9, 64, 0.9);
		level.runScheduledTicks();
		assertEquals(pressed, level.m_8055_(POS).m_60734_());
		// At (20, 64, 0) the player is nine blocks east of the button's far edge; one more round
		// reverts it.
		player.m_6034_(20, 64, 0);
		level.runScheduledTicks();
		assertEquals(LogicraftModBlocks.PRESSURE_BUTTON.get(), level.m_8055_(POS).m_60734_());
	}
}
