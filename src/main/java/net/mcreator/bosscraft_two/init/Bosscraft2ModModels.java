/*
 * Registers the layer definitions for three entity models, on the client only, pairing each
 * model's LAYER_LOCATION key with its createBodyLayer method. The game calls those methods to
 * build the model geometry, and renderers later bake it by the same key, so the keys here and in
 * the renderers must match.
 */
package net.mcreator.bosscraft_two.init;

import net.mcreator.bosscraft_two.client.model.Modelcreepy_block;
import net.mcreator.bosscraft_two.client.model.Modelscorpion;
import net.mcreator.bosscraft_two.client.model.Modelwraith;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class Bosscraft2ModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelcreepy_block.LAYER_LOCATION, Modelcreepy_block::createBodyLayer);
		event.registerLayerDefinition(Modelscorpion.LAYER_LOCATION, Modelscorpion::createBodyLayer);
		event.registerLayerDefinition(Modelwraith.LAYER_LOCATION, Modelwraith::createBodyLayer);
	}
}
