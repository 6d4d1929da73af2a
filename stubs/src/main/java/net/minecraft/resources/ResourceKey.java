// Stand-in for Minecraft 1.20.1, not the game: the key of a registry.
package net.minecraft.resources;

import net.minecraft.core.Registry;

public class ResourceKey<T> {
	private final ResourceLocation location;

	private ResourceKey(ResourceLocation location) {
		this.location = location;
	}

	public static <T> ResourceKey<Registry<T>> m_135788_(String name) {
		return new ResourceKey<>(new ResourceLocation(name));
	}

	public ResourceLocation m_135782_() {
		return location;
	}
}
