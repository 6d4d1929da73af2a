// Stand-in for Minecraft: the random source a block tick is given.
package net.minecraft.util;

public interface RandomSource {
}
