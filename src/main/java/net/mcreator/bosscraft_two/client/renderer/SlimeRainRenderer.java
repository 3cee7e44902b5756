/*
 * Client renderer for the slime rain entity. It is built directly on the base entity renderer and
 * has no model, texture or drawing override of its own.
 */
package net.mcreator.bosscraft_two.client.renderer;

import net.mcreator.bosscraft_two.entity.SlimeRainEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.EntityRenderState;

/**
 * The rain itself is invisible, so this renderer draws nothing.
 */
public class SlimeRainRenderer extends EntityRenderer<SlimeRainEntity, EntityRenderState> {
	public SlimeRainRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public EntityRenderState createRenderState() {
		// A plain entity state is enough because no entity-specific field is read when drawing.
		return new EntityRenderState();
	}
}
