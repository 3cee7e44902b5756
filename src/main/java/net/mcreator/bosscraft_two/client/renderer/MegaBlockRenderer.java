/*
 * Client renderer for the mega block mob. It bakes the shared creepy block model layer and binds
 * the mega_block texture, so this mob and the creepy block differ only by texture.
 */
package net.mcreator.bosscraft_two.client.renderer;

import net.mcreator.bosscraft_two.client.model.Modelcreepy_block;
import net.mcreator.bosscraft_two.entity.MegaBlockEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class MegaBlockRenderer extends MobRenderer<MegaBlockEntity, LivingEntityRenderState, Modelcreepy_block> {
	public MegaBlockRenderer(EntityRendererProvider.Context context) {
		// The model is baked from its layer once, when the renderer is built. The 0.5f is the
		// shadow radius in blocks.
		super(context, new Modelcreepy_block(context.bakeLayer(Modelcreepy_block.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// The basic living-entity state is used because the model reads nothing beyond it.
		return new LivingEntityRenderState();
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		// The texture never depends on the state, so every mega block looks the same. The path is
		// parsed again on each call.
		return Identifier.parse("bosscraft_2:textures/entities/mega_block.png");
	}
}
