// Stand-in for Minecraft 1.20.1, not the game: what a use of a block did.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, PASS, FAIL
}
