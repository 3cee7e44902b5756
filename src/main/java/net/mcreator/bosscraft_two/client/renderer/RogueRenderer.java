/*
 * Client renderer for the rogue mob. It draws the vanilla player-shaped humanoid model with the
 * rogue texture from this mod's namespace.
 */
package net.mcreator.bosscraft_two.client.renderer;

import net.mcreator.bosscraft_two.entity.RogueEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.HumanoidRenderState;
import net.minecraft.resources.Identifier;

public class RogueRenderer extends MobRenderer<RogueEntity, HumanoidRenderState, HumanoidModel<HumanoidRenderState>> {
	public RogueRenderer(EntityRendererProvider.Context context) {
		// The model is baked from the vanilla PLAYER layer, so it has the player's arms, legs,
		// head and body. The 0.5f is the shadow radius in blocks.
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public HumanoidRenderState createRenderState() {
		// Returns a humanoid state, which is the state type the humanoid model's generic parameter
		// expects.
		return new HumanoidRenderState();
	}

	@Override
	public Identifier getTextureLocation(HumanoidRenderState state) {
		// The texture ignores the state, so every rogue looks the same. The path is parsed again
		// on each call.
		return Identifier.parse("bosscraft_2:textures/entities/rogue.png");
	}
}
