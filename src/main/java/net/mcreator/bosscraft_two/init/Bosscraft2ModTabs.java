/*
 * Adds the mod's items to four vanilla creative tabs as the game builds each tab's contents. The
 * handler receives one event per tab and compares its key against the vanilla tab keys. On a match
 * it appends the listed items in the order written, and tabs with no matching branch are left
 * untouched. The item holders are resolved with get() here, which is fine because tab contents are
 * built after item registration has finished.
 */
package net.mcreator.bosscraft_two.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * No Dist is given, so this handler is registered on both the client and a dedicated server.
 */
@EventBusSubscriber
public class Bosscraft2ModTabs {
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Resource keys are shared single instances, so the == comparison works. For example, the
		// combat tab takes this first branch and gains seven items, with the firesword first.
		if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			tabData.accept(Bosscraft2ModItems.FIRESWORD.get());
			tabData.accept(Bosscraft2ModItems.ROGUE_DAGGER.get());
			tabData.accept(Bosscraft2ModItems.MIDNIGHT_SCYTHE.get());
			tabData.accept(Bosscraft2ModItems.SKY_HAMMER.get());
			tabData.accept(Bosscraft2ModItems.DESERT_STAFF.get());
			tabData.accept(Bosscraft2ModItems.SPIDER_STINGER.get());
			tabData.accept(Bosscraft2ModItems.ICE_PHARAOH_STAFF.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			tabData.accept(Bosscraft2ModItems.WRAITH_SPAWN_EGG.get());
			tabData.accept(Bosscraft2ModItems.SCORPION_SPAWN_EGG.get());
			tabData.accept(Bosscraft2ModItems.ROGUE_SPAWN_EGG.get());
			tabData.accept(Bosscraft2ModItems.ROGUE_RANGE_SPAWN_EGG.get());
			tabData.accept(Bosscraft2ModItems.FIRE_WARRIOR_SPAWN_EGG.get());
			tabData.accept(Bosscraft2ModItems.CREEPY_BLOCK_SPAWN_EGG.get());
			tabData.accept(Bosscraft2ModItems.ICE_MUMMY_SPAWN_EGG.get());
			tabData.accept(Bosscraft2ModItems.KING_SCORPION_SPAWN_EGG.get());
			tabData.accept(Bosscraft2ModItems.GRIM_REAPER_SPAWN_EGG.get());
			tabData.accept(Bosscraft2ModItems.FIRE_LORD_SPAWN_EGG.get());
			tabData.accept(Bosscraft2ModItems.ROGUE_MASTER_SPAWN_EGG.get());
			tabData.accept(Bosscraft2ModItems.MEGA_BLOCK_SPAWN_EGG.get());
			tabData.accept(Bosscraft2ModItems.SPIDER_QUEEN_SPAWN_EGG.get());
			tabData.accept(Bosscraft2ModItems.ICE_PHARAOH_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.INGREDIENTS) {
			tabData.accept(Bosscraft2ModItems.NECRO_ORB.get());
			tabData.accept(Bosscraft2ModItems.DESERT_ORB.get());
			tabData.accept(Bosscraft2ModItems.NETHER_ORB.get());
			tabData.accept(Bosscraft2ModItems.FOREST_ORB.get());
			tabData.accept(Bosscraft2ModItems.MOUNTAIN_ORB.get());
			tabData.accept(Bosscraft2ModItems.CAVE_ORB.get());
			tabData.accept(Bosscraft2ModItems.ICE_ORB.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			tabData.accept(Bosscraft2ModItems.SOUL_OF_POWER.get());
			tabData.accept(Bosscraft2ModItems.SOUL_OF_FIRE.get());
			tabData.accept(Bosscraft2ModItems.SOUL_OF_SWIFTNESS.get());
			tabData.accept(Bosscraft2ModItems.SOUL_OF_LIGHTNESS.get());
			tabData.accept(Bosscraft2ModItems.SOUL_OF_THE_UNDEAD.get());
			tabData.accept(Bosscraft2ModItems.SOUL_OF_DISTINCTNESS.get());
			tabData.accept(Bosscraft2ModItems.SOUL_OF_ICE.get());
			tabData.accept(Bosscraft2ModItems.FOREST_SCROLL.get());
			tabData.accept(Bosscraft2ModItems.DESERT_SCROLL.get());
			tabData.accept(Bosscraft2ModItems.MOUNTAIN_SCROLL.get());
			tabData.accept(Bosscraft2ModItems.DARKNESS_SCROLL.get());
			tabData.accept(Bosscraft2ModItems.NETHER_SCROLL.get());
			tabData.accept(Bosscraft2ModItems.CAVE_SCROLL.get());
			tabData.accept(Bosscraft2ModItems.ICE_SCROLL.get());
		}
	}

	/**
	 * Register for the mod's own creative tabs under bosscraft_2. No tab is declared on it in this
	 * class.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "bosscraft_2");
}
