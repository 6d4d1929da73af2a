// Stand-in for Minecraft: the parts of a model, none here.
package net.minecraft.client.model.geom.builders;

public class MeshDefinition {
}
