// Stand-in for Minecraft 1.20.1, not the game: the random source a block tick is given.
package net.minecraft.util;

public interface RandomSource {
}
