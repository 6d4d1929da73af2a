// Stand-in for Minecraft 1.20.1, not the game: the parts of a model, none here.
package net.minecraft.client.model.geom.builders;

public class MeshDefinition {
}
