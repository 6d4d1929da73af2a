/*
 * Checks that a beam striking a refractor's east face becomes two new beams of the beam's own
 * class. One beam continues west, and the other turns to a side that the refractor's facing
 * decides. A projectile of neither beam class produces nothing. Each case uses a new ServerLevel,
 * so the only entities listed are the ones that hit spawns.
 */
package net.mcreator.logicraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.logicraft.block.RefractorBlock;
import net.mcreator.logicraft.entity.BeamBlueEntity;
import net.mcreator.logicraft.entity.BeamRedEntity;
import net.mcreator.logicraft.init.LogicraftModBlocks;
import net.mcreator.logicraft.init.LogicraftModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.StandInHost;

class RefractorTest {
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() throws Exception {
		StandInHost.load();
	}

	/** A beam hits the east face of a refractor facing the given way; gives every entity then in the level, as "position / direction of motion". */
	private static List<String> hitEastFace(Direction facing, Projectile beam, ServerLevel level) {
		// FACING is set on the default state, so the facing is the only thing that changes between
		// cases.
		level.m_7731_(POS, LogicraftModBlocks.REFRACTOR.get().m_49966_().m_61124_(RefractorBlock.FACING, facing), 3);
		BlockState state = level.m_8055_(POS);
		// (1, 64.5, 0.5) is the centre of the east face of the block at (0, 64, 0); the incoming
		// beam is never added to the level, so it is not listed.
		state.m_60734_().m_5581_(level, state, new BlockHitResult(new Vec3(1, 64.5, 0.5), Direction.EAST, POS, false), beam);
		// Motion is reduced to the sign of its x and z parts, so speed and vertical motion are
		// ignored; -1.0 means west or north, and 1.0 means east or south.
		return level.m_6443_(Entity.class, new AABB(-10, 0, -10, 10, 100, 10), e -> true).stream()
				.map(e -> e.getClass().getSimpleName() + " " + e.m_20185_() + "," + e.m_20186_() + "," + e.m_20189_() + " / " + Math.signum(e.m_20184_().f_82479_) + "," + Math.signum(e.m_20184_().f_82481_)).toList();
	}

	@Test
	void refractorSplitsABeamInTwoOfItsColour() {
		ServerLevel level = new ServerLevel();
		// Facing north, one red beam leaves the south face at z 1.0 heading south, and one leaves
		// the west face at x 0.0 heading west.
		assertEquals(List.of("BeamRedEntity 0.5,64.5,1.0 / 0.0,1.0", "BeamRedEntity 0.0,64.5,0.5 / -1.0,0.0"),
				hitEastFace(Direction.NORTH, new BeamRedEntity(LogicraftModEntities.BEAM_RED.get(), level), level));
		level = new ServerLevel();
		// Facing east, the side beam goes north from z 0.0 instead, while the west beam is the
		// same.
		assertEquals(List.of("BeamBlueEntity 0.5,64.5,0.0 / 0.0,-1.0", "BeamBlueEntity 0.0,64.5,0.5 / -1.0,0.0"),
				hitEastFace(Direction.EAST, new BeamBlueEntity(LogicraftModEntities.BEAM_BLUE.get(), level), level));
		level = new ServerLevel();
		// The arrow is built with the red beam's entity type but is not of a beam class; m_7941_
		// must be implemented because AbstractArrow declares it abstract.
		Projectile arrow = new AbstractArrow((EntityType) LogicraftModEntities.BEAM_RED.get(), level) {
			@Override
			protected ItemStack m_7941_() {
				return ItemStack.f_41583_;
			}
		};
		// Nothing is spawned, so the entity type alone does not make the refractor split a
		// projectile.
		assertTrue(hitEastFace(Direction.NORTH, arrow, level).isEmpty());
	}
}
