/*
 * Client renderer for the wraith mob. It bakes the wraith model layer, which no other renderer
 * shown here shares, and binds the wraith texture.
 */
package net.mcreator.bosscraft_two.client.renderer;

import net.mcreator.bosscraft_two.client.model.Modelwraith;
import net.mcreator.bosscraft_two.entity.WraithEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class WraithRenderer extends MobRenderer<WraithEntity, LivingEntityRenderState, Modelwraith> {
	public WraithRenderer(EntityRendererProvider.Context context) {
		// The model is baked from its layer once, when the renderer is built. The 0.5f is the
		// shadow radius in blocks.
		super(context, new Modelwraith(context.bakeLayer(Modelwraith.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// The basic living-entity state is used because the model reads nothing beyond it.
		return new LivingEntityRenderState();
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		// The texture never depends on the state, so every wraith looks the same. The path is
		// parsed again on each call.
		return Identifier.parse("bosscraft_2:textures/entities/wraith.png");
	}
}
