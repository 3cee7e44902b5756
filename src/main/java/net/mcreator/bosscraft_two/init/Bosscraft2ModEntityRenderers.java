/*
 * Binds each of the mod's entity types to the renderer the client uses to draw it, running once
 * when the game fires the renderer registration event on the physical client. Each call pairs a
 * registered entity type, read through its deferred holder, with a constructor reference that the
 * game later invokes with a renderer context to build the renderer. Most types get their own
 * renderer class, while six types share the stock ThrownItemRenderer. The entity types must
 * already be registered when the event fires, because every line resolves its holder with get().
 */
package net.mcreator.bosscraft_two.init;

import net.mcreator.bosscraft_two.client.renderer.ArrowRainRenderer;
import net.mcreator.bosscraft_two.client.renderer.CreepyBlockRenderer;
import net.mcreator.bosscraft_two.client.renderer.FireLordRenderer;
import net.mcreator.bosscraft_two.client.renderer.FireWarriorRenderer;
import net.mcreator.bosscraft_two.client.renderer.GrimReaperRenderer;
import net.mcreator.bosscraft_two.client.renderer.IceMummyRenderer;
import net.mcreator.bosscraft_two.client.renderer.IcePharaohRenderer;
import net.mcreator.bosscraft_two.client.renderer.IceRainRenderer;
import net.mcreator.bosscraft_two.client.renderer.KingScorpionRenderer;
import net.mcreator.bosscraft_two.client.renderer.MegaBlockRenderer;
import net.mcreator.bosscraft_two.client.renderer.RogueMasterRenderer;
import net.mcreator.bosscraft_two.client.renderer.RogueRangeRenderer;
import net.mcreator.bosscraft_two.client.renderer.RogueRenderer;
import net.mcreator.bosscraft_two.client.renderer.ScorpionRenderer;
import net.mcreator.bosscraft_two.client.renderer.SlimeRainRenderer;
import net.mcreator.bosscraft_two.client.renderer.SpiderQueenRenderer;
import net.mcreator.bosscraft_two.client.renderer.WraithRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Dist.CLIENT keeps this class from being loaded on a dedicated server, where the client renderer
 * classes it references do not exist.
 */
@EventBusSubscriber(Dist.CLIENT)
public class Bosscraft2ModEntityRenderers {
	/**
	 * The event bus finds this method through the annotations, and the parameter type selects
	 * which event it receives. Renaming the method is harmless, but changing the parameter type
	 * unhooks it.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// ThrownItemRenderer draws the entity as a flat item sprite and takes that item from the
		// entity itself, so this type's entity class has to supply an item to show. The same holds
		// for the other five lines that use ThrownItemRenderer.
		event.registerEntityRenderer(Bosscraft2ModEntities.FIREBALLBOSS.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(Bosscraft2ModEntities.ARROW_RAIN.get(), ArrowRainRenderer::new);
		event.registerEntityRenderer(Bosscraft2ModEntities.WRAITH.get(), WraithRenderer::new);
		event.registerEntityRenderer(Bosscraft2ModEntities.SCORPION.get(), ScorpionRenderer::new);
		event.registerEntityRenderer(Bosscraft2ModEntities.ROGUE.get(), RogueRenderer::new);
		event.registerEntityRenderer(Bosscraft2ModEntities.ROGUE_RANGE.get(), RogueRangeRenderer::new);
		event.registerEntityRenderer(Bosscraft2ModEntities.FIRE_WARRIOR.get(), FireWarriorRenderer::new);
		event.registerEntityRenderer(Bosscraft2ModEntities.CREEPY_BLOCK.get(), CreepyBlockRenderer::new);
		event.registerEntityRenderer(Bosscraft2ModEntities.KING_SCORPION.get(), KingScorpionRenderer::new);
		event.registerEntityRenderer(Bosscraft2ModEntities.FIRE_BALL_BOSS_KING.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(Bosscraft2ModEntities.LIGHT_SPELL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(Bosscraft2ModEntities.GRIM_REAPER.get(), GrimReaperRenderer::new);
		event.registerEntityRenderer(Bosscraft2ModEntities.FIRE_LORD.get(), FireLordRenderer::new);
		event.registerEntityRenderer(Bosscraft2ModEntities.ROGUE_MASTER.get(), RogueMasterRenderer::new);
		event.registerEntityRenderer(Bosscraft2ModEntities.MEGA_BLOCK.get(), MegaBlockRenderer::new);
		event.registerEntityRenderer(Bosscraft2ModEntities.SLIME_SPELL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(Bosscraft2ModEntities.SPIDER_QUEEN.get(), SpiderQueenRenderer::new);
		event.registerEntityRenderer(Bosscraft2ModEntities.SLIME_RAIN.get(), SlimeRainRenderer::new);
		event.registerEntityRenderer(Bosscraft2ModEntities.ICE_BALL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(Bosscraft2ModEntities.ICE_MUMMY.get(), IceMummyRenderer::new);
		event.registerEntityRenderer(Bosscraft2ModEntities.ICE_BALL_BOSS.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(Bosscraft2ModEntities.ICE_RAIN.get(), IceRainRenderer::new);
		event.registerEntityRenderer(Bosscraft2ModEntities.ICE_PHARAOH.get(), IcePharaohRenderer::new);
	}
}
