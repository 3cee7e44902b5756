// Stand-in for the game's ModelLayers: the vanilla layer the mod's renderers bake.
package net.minecraft.client.model.geom;

import net.minecraft.resources.Identifier;

public final class ModelLayers {
	public static final ModelLayerLocation PLAYER = new ModelLayerLocation(Identifier.withDefaultNamespace("player"), "main");

	private ModelLayers() {
	}
}
