/*
 * Tests how blinker frames make grid and how beams act on it. Two frames placed facing each other
 * along the x axis fill the air between them with grid. They fill it with disabled grid when the
 * first frame's spot is powered. They leave it as air when the gap holds a block, is eight long,
 * or the frames do not face each other. A jammer beam hitting one grid block turns every joined
 * grid block into jammed grid, or clears the unjam mark of jammed grid, while a red beam changes
 * neither. Each case builds its own ServerLevel, so no block or mark carries over.
 */
package net.mcreator.logicraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.mcreator.logicraft.entity.BeamJammerEntity;
import net.mcreator.logicraft.entity.BeamRedEntity;
import net.mcreator.logicraft.init.LogicraftModBlocks;
import net.mcreator.logicraft.init.LogicraftModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.StandInHost;

class BlinkerGridTest {
	@BeforeAll
	static void load() throws Exception {
		StandInHost.load();
	}

	/** Places a frame at (0, 64, 0) as a player at the given yaw places it, then a partner facing west, placed by a player looking east; gives the blocks between them. */
	private static List<Block> frameRow(float originYaw, int partnerX, boolean powered, BlockPos cube) {
		// A new level for each call, so the powered set and the blocks start from nothing.
		ServerLevel level = new ServerLevel();
		// Power at the first frame's position is what the disabled-grid case depends on.
		if (powered)
			level.powered.add(new BlockPos(0, 64, 0));
		if (cube != null)
			level.m_7731_(cube, LogicraftModBlocks.CUBE.get().m_49966_(), 3);
		ServerPlayer player = new ServerPlayer(level, new GameProfile(UUID.randomUUID(), "builder"));
		// Yaw 90 looks west, so by the rule in the helper's comment the first frame faces east,
		// toward its partner; yaw 270 makes it face west and yaw 180 south.
		player.m_146922_(originYaw);
		Block frame = LogicraftModBlocks.BLINKER_FRAME.get();
		// One context serves both placements; only the player's yaw differs, since it is changed
		// between them, and the hit result is left null.
		BlockPlaceContext context = new BlockPlaceContext(player, InteractionHand.MAIN_HAND, new ItemStack(frame), null);
		level.m_7731_(new BlockPos(0, 64, 0), frame.m_5573_(context), 3);
		player.m_146922_(270);
		// The partner goes on the same row at y 64 and z 0, after the first frame is already
		// there.
		level.m_7731_(new BlockPos(partnerX, 64, 0), frame.m_5573_(context), 3);
		List<Block> between = new ArrayList<>();
		// For partnerX 4 this reads x 1, 2 and 3, the three blocks of the gap.
		for (int x = 1; x < partnerX; x++)
			between.add(level.m_8055_(new BlockPos(x, 64, 0)).m_60734_());
		return between;
	}

	@Test
	void framesFillTheGapWithGrid() {
		Block grid = LogicraftModBlocks.BLINKER_GRID.get();
		Block disabled = LogicraftModBlocks.BLINKER_GRID_DISABLED.get();
		Block air = Blocks.f_50016_;
		assertEquals(List.of(grid, grid, grid), frameRow(90, 4, false, null));
		assertEquals(List.of(disabled, disabled, disabled), frameRow(90, 4, true, null));
		// A cube at x 2 stops the whole fill: neither free block beside it becomes grid.
		assertEquals(List.of(air, LogicraftModBlocks.CUBE.get(), air), frameRow(90, 4, false, new BlockPos(2, 64, 0)));
		// A gap of eight is left empty, where a gap of three fills.
		assertEquals(List.of(air, air, air, air, air, air, air, air), frameRow(90, 9, false, null));
		// a frame facing the same way or sideways is no partner
		assertEquals(List.of(air, air, air), frameRow(270, 4, false, null));
		assertEquals(List.of(air, air, air), frameRow(180, 4, false, null));
	}

	/**
	 * Calls the block's projectile-hit handler directly, at the block's lower corner with face UP;
	 * the beam itself is never added to the level.
	 */
	private static void hit(ServerLevel level, BlockPos pos, Projectile beam) {
		level.m_8055_(pos).m_60734_().m_5581_(level, level.m_8055_(pos), new BlockHitResult(new Vec3(pos.m_123341_(), pos.m_123342_(), pos.m_123343_()), Direction.UP, pos, false), beam);
	}

	/** A cross of grid around (0, 64, 0), a column on its east arm, and a block beyond a gap. */
	private static final List<BlockPos> CONNECTED = List.of(new BlockPos(0, 64, 0), new BlockPos(1, 64, 0), new BlockPos(2, 64, 0), new BlockPos(-1, 64, 0), new BlockPos(0, 64, 1),
			new BlockPos(0, 64, -1), new BlockPos(1, 65, 0), new BlockPos(1, 66, 0), new BlockPos(1, 63, 0));
	/**
	 * x 4 is cut off by air at x 3 from the east arm of the cross, which ends at x 2.
	 */
	private static final BlockPos PAST_GAP = new BlockPos(4, 64, 0);

	private static ServerLevel gridCross(Block block) {
		ServerLevel level = new ServerLevel();
		for (BlockPos pos : CONNECTED)
			level.m_7731_(pos, block.m_49966_(), 3);
		level.m_7731_(PAST_GAP, block.m_49966_(), 3);
		return level;
	}

	@Test
	void jammerBeamJamsTheConnectedGrid() {
		Block grid = LogicraftModBlocks.BLINKER_GRID.get();
		ServerLevel level = gridCross(grid);
		// The beam hits only the centre, so every other connected block must change through its
		// link to the centre.
		hit(level, new BlockPos(0, 64, 0), new BeamJammerEntity(LogicraftModEntities.BEAM_JAMMER.get(), level));
		for (BlockPos pos : CONNECTED)
			assertEquals(LogicraftModBlocks.BLINKER_GRID_JAMMED.get(), level.m_8055_(pos).m_60734_());
		// PAST_GAP stays plain grid, so the change does not jump the one-block air gap.
		assertEquals(grid, level.m_8055_(PAST_GAP).m_60734_());

		// A second cross is needed, since the first one is already jammed.
		ServerLevel redLevel = gridCross(grid);
		hit(redLevel, new BlockPos(0, 64, 0), new BeamRedEntity(LogicraftModEntities.BEAM_RED.get(), redLevel));
		for (BlockPos pos : CONNECTED)
			assertEquals(grid, redLevel.m_8055_(pos).m_60734_());
	}

	private static boolean marked(ServerLevel level, BlockPos pos) {
		// Reads the mark from the block entity's persistent data; a missing key reads as false.
		return level.m_7702_(pos).getPersistentData().m_128471_("markedForUnjam");
	}

	@Test
	void jammerBeamClearsTheUnjamMarkOfTheConnectedJammedGrid() {
		// Two identical jammed crosses, one for each beam, so each beam's effect is seen on its
		// own.
		ServerLevel level = gridCross(LogicraftModBlocks.BLINKER_GRID_JAMMED.get());
		ServerLevel redLevel = gridCross(LogicraftModBlocks.BLINKER_GRID_JAMMED.get());
		for (ServerLevel each : List.of(level, redLevel)) {
			for (BlockPos pos : CONNECTED)
				each.m_7702_(pos).getPersistentData().m_128379_("markedForUnjam", true);
			// PAST_GAP is marked too, so the test can show that a block outside the cross keeps
			// its mark.
			each.m_7702_(PAST_GAP).getPersistentData().m_128379_("markedForUnjam", true);
		}
		hit(level, new BlockPos(0, 64, 0), new BeamJammerEntity(LogicraftModEntities.BEAM_JAMMER.get(), level));
		hit(redLevel, new BlockPos(0, 64, 0), new BeamRedEntity(LogicraftModEntities.BEAM_RED.get(), redLevel));
		for (BlockPos pos : CONNECTED) {
			assertFalse(marked(level, pos));
			assertTrue(marked(redLevel, pos));
		}
		// Checked only in the jammer level; the red level's PAST_GAP is not examined.
		assertTrue(marked(level, PAST_GAP));
	}
}
