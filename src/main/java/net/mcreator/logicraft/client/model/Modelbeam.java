package net.mcreator.logicraft.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;

/**
 * The beam's model layer. A blank placeholder: the beams are drawn as items, so no renderer bakes
 * this layer.
 */
public class Modelbeam {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("logicraft", "modelbeam"), "main");

	public static LayerDefinition createBodyLayer() {
		// An empty mesh with a 16 by 16 texture size, so the layer has no parts to draw.
		return LayerDefinition.m_171565_(new MeshDefinition(), 16, 16);
	}
}
