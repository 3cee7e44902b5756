/*
 * Client renderer for the scorpion mob. It bakes the shared scorpion model layer and binds the
 * scorpion texture, so this mob and the king scorpion differ only by texture.
 */
package net.mcreator.bosscraft_two.client.renderer;

import net.mcreator.bosscraft_two.client.model.Modelscorpion;
import net.mcreator.bosscraft_two.entity.ScorpionEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class ScorpionRenderer extends MobRenderer<ScorpionEntity, LivingEntityRenderState, Modelscorpion> {
	public ScorpionRenderer(EntityRendererProvider.Context context) {
		// The model is baked from its layer once, when the renderer is built. The 0.5f is the
		// shadow radius in blocks.
		super(context, new Modelscorpion(context.bakeLayer(Modelscorpion.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// The basic living-entity state is used because the model reads nothing beyond it.
		return new LivingEntityRenderState();
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		// The texture never depends on the state, so every scorpion looks the same. The path is
		// parsed again on each call.
		return Identifier.parse("bosscraft_2:textures/entities/scorpion.png");
	}
}
