/*
 * Client-side model for the scorpion mobs. It names a model layer and supplies that layer's
 * definition: an empty mesh on a 64 by 64 texture. Renderers pass LAYER_LOCATION to bakeLayer to
 * get the root part that the constructor receives.
 */
package net.mcreator.bosscraft_two.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class Modelscorpion extends EntityModel<LivingEntityRenderState> {
	/**
	 * The layer is keyed as bosscraft_2:modelscorpion plus the layer name main. bakeLayer finds
	 * the definition by this exact key, so renaming either part breaks every renderer that bakes
	 * it.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("bosscraft_2", "modelscorpion"), "main");

	public Modelscorpion(ModelPart root) {
		super(root);
	}

	/**
	 * A blank placeholder body: the model's shape is art that is not drawn here.
	 */
	public static LayerDefinition createBodyLayer() {
		// The two 64s are the texture width and height in pixels, and texture coordinates of any
		// parts added later are measured against them.
		return LayerDefinition.create(new MeshDefinition(), 64, 64);
	}
}
