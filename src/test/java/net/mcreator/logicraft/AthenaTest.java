/*
 * Runs two scenarios, each on a fresh ServerLevel. In the first, a player under Athena's Flame who
 * places a blinker frame comes away with Athena's Curse lasting 300 ticks, while placing a cube,
 * or placing as an unaffected player, gives no curse. In the second, using Athena's vault opens a
 * UIVaultMenu holding the vault's coordinates. Its client screen draws a single 176 by 131 texture
 * and, on key 256, puts the player back in their own inventory menu.
 */
package net.mcreator.logicraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.mcreator.logicraft.client.gui.UIVaultScreen;
import net.mcreator.logicraft.init.LogicraftModBlocks;
import net.mcreator.logicraft.init.LogicraftModMobEffects;
import net.mcreator.logicraft.world.inventory.UIVaultMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.fml.StandInHost;

/** Athena's Flame and Athena's vault. */
class AthenaTest {
	/**
	 * Runs once before any test, since every test reads the mod's registered blocks and effects
	 * through their get() calls.
	 */
	@BeforeAll
	static void load() throws Exception {
		StandInHost.load();
	}

	private static ServerPlayer player(ServerLevel level) {
		// A random UUID on each call keeps every player's profile distinct.
		return new ServerPlayer(level, new GameProfile(UUID.randomUUID(), "player"));
	}

	/** The player places the block; gives the curse it then has. */
	private static MobEffectInstance place(ServerPlayer player, Block block) {
		// The place event is posted straight onto the Forge bus, so only its subscribers see it;
		// this helper never sets the block in any level.
		MinecraftForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(block.m_49966_(), player));
		// Null when the player carries no curse effect.
		return player.m_21124_(LogicraftModMobEffects.ATHENAS_CURSE.get());
	}

	@Test
	void flameHoldersPlacingBlocksAreCursed() {
		ServerPlayer player = player(new ServerLevel());
		assertNull(place(player, LogicraftModBlocks.BLINKER_FRAME.get()));
		// The flame is added at amplifier 0; placing a cube under it must still give no curse.
		player.m_7292_(new MobEffectInstance(LogicraftModMobEffects.ATHENAS_FLAME.get(), 1000, 0));
		// The cube is checked before the frame: once the frame has cursed the player, a later
		// check could no longer tell what the cube did.
		assertNull(place(player, LogicraftModBlocks.CUBE.get()));
		assertEquals(300, place(player, LogicraftModBlocks.BLINKER_FRAME.get()).m_19557_());
	}

	@Test
	void vaultOpensItsMenuAndScreen() {
		ServerLevel level = new ServerLevel();
		ServerPlayer player = player(level);
		BlockPos pos = new BlockPos(3, 70, -2);
		level.m_7731_(pos, LogicraftModBlocks.ATHENAS_VAULT.get().m_49966_(), 3);
		BlockState state = level.m_8055_(pos);
		// (3.5, 71, -1.5) is the centre of the top face of the block at (3, 70, -2), the face
		// named by Direction.UP.
		state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(3.5, 71, -1.5), Direction.UP, pos, false));
		assertTrue(player.f_36096_ instanceof UIVaultMenu);

		// The screen is read from the client's current screen, so the use call above must have
		// shown it as well as opened the menu.
		UIVaultScreen screen = (UIVaultScreen) Minecraft.m_91087_().f_91080_;
		assertEquals(3, screen.m_6262_().x);
		assertEquals(70, screen.m_6262_().y);
		assertEquals(-2, screen.m_6262_().z);
		GuiGraphics graphics = new GuiGraphics();
		// Renders with the mouse at (0, 0) and no partial tick; the graphics object keeps each
		// blit so the test can inspect it.
		screen.m_88315_(graphics, 0, 0, 0);
		assertEquals(1, graphics.blits.size());
		GuiGraphics.Blit blit = graphics.blits.get(0);
		assertEquals("logicraft:textures/screens/ui_vault.png", blit.texture().toString());
		assertEquals(176, blit.width());
		assertEquals(131, blit.height());

		// Key code 256, GLFW's Escape, must be consumed and must close the menu, which leaves the
		// player's inventory menu as the open container.
		assertTrue(screen.m_7933_(256, 0, 0));
		assertSame(player.f_36095_, player.f_36096_);
	}
}
