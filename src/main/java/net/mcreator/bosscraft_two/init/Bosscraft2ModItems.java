/*
 * Declares every item the mod adds, each as a deferred entry on one item register for the
 * bosscraft_2 namespace. Each public field goes through the private register helper, which gives
 * the register a name, a factory taking Item.Properties, and a supplier of fresh properties.
 * Nothing is built when the class loads; each factory runs only when the register fires during
 * item registration. Most entries use a custom item class's constructor, while spawn eggs build a
 * plain SpawnEggItem bound to one of the mod's entity types. Other classes read the finished items
 * through these fields with get(), which works only after registration has run.
 */
package net.mcreator.bosscraft_two.init;

import java.util.function.Function;

import net.mcreator.bosscraft_two.item.BossyItem;
import net.mcreator.bosscraft_two.item.CaveOrbItem;
import net.mcreator.bosscraft_two.item.CaveScrollItem;
import net.mcreator.bosscraft_two.item.DarknessScrollItem;
import net.mcreator.bosscraft_two.item.DesertOrbItem;
import net.mcreator.bosscraft_two.item.DesertScrollItem;
import net.mcreator.bosscraft_two.item.DesertStaffItem;
import net.mcreator.bosscraft_two.item.FireswordItem;
import net.mcreator.bosscraft_two.item.ForestOrbItem;
import net.mcreator.bosscraft_two.item.ForestScrollItem;
import net.mcreator.bosscraft_two.item.IceOrbItem;
import net.mcreator.bosscraft_two.item.IcePharaohStaffItem;
import net.mcreator.bosscraft_two.item.IceScrollItem;
import net.mcreator.bosscraft_two.item.MidnightScytheItem;
import net.mcreator.bosscraft_two.item.MountainOrbItem;
import net.mcreator.bosscraft_two.item.MountainScrollItem;
import net.mcreator.bosscraft_two.item.NecroOrbItem;
import net.mcreator.bosscraft_two.item.NetherOrbItem;
import net.mcreator.bosscraft_two.item.NetherScrollItem;
import net.mcreator.bosscraft_two.item.RogueDaggerItem;
import net.mcreator.bosscraft_two.item.RogueKnifeItem;
import net.mcreator.bosscraft_two.item.SkyHammerItem;
import net.mcreator.bosscraft_two.item.SoulOfDistinctnessItem;
import net.mcreator.bosscraft_two.item.SoulOfFireItem;
import net.mcreator.bosscraft_two.item.SoulOfIceItem;
import net.mcreator.bosscraft_two.item.SoulOfLightnessItem;
import net.mcreator.bosscraft_two.item.SoulOfPowerItem;
import net.mcreator.bosscraft_two.item.SoulOfSwiftnessItem;
import net.mcreator.bosscraft_two.item.SoulOfTheUndeadItem;
import net.mcreator.bosscraft_two.item.SpiderStingerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class Bosscraft2ModItems {
	/**
	 * This field must stay above the item fields. Static fields initialize from top to bottom, and
	 * each field below calls register, which would hit a null REGISTRY if this line came later.
	 * The entries take effect only once this register is attached to the mod event bus.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("bosscraft_2");

	/**
	 * Returns a typed handle at once but defers construction. When registration runs, the register
	 * calls Item.Properties::new to get a new properties object and passes it to supplier. The
	 * name becomes the path of the item id, for example bosscraft_2:firesword, which saved worlds,
	 * recipes and asset files refer to, so renaming it changes the item's identity. A name used
	 * twice in this register is rejected.
	 */
	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, Item.Properties::new);
	}

	/**
	 * A constructor reference fits the Function<Item.Properties, ...> parameter because each such
	 * item class is built from the properties object. The field is typed DeferredItem<Item>, so
	 * callers see a plain Item unless they cast.
	 */
	public static final DeferredItem<Item> FIRESWORD = register("firesword", FireswordItem::new);
	public static final DeferredItem<Item> ROGUE_DAGGER = register("rogue_dagger", RogueDaggerItem::new);
	/**
	 * The get() call on the entity holder sits inside the lambda, so it runs only when this item
	 * is built during registration, not when the class loads. The WRAITH entity type must already
	 * be registered by then. spawnEgg records that entity type on the properties, which ties the
	 * egg to it.
	 */
	public static final DeferredItem<Item> WRAITH_SPAWN_EGG = register("wraith_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(Bosscraft2ModEntities.WRAITH.get())));
	public static final DeferredItem<Item> NECRO_ORB = register("necro_orb", NecroOrbItem::new);
	public static final DeferredItem<Item> DESERT_ORB = register("desert_orb", DesertOrbItem::new);
	/**
	 * Same pattern as the wraith egg. Each spawn egg below differs only in its name and the entity
	 * holder it resolves, so keep the two matching when an egg is added or renamed.
	 */
	public static final DeferredItem<Item> SCORPION_SPAWN_EGG = register("scorpion_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(Bosscraft2ModEntities.SCORPION.get())));
	public static final DeferredItem<Item> MIDNIGHT_SCYTHE = register("midnight_scythe", MidnightScytheItem::new);
	public static final DeferredItem<Item> SKY_HAMMER = register("sky_hammer", SkyHammerItem::new);
	public static final DeferredItem<Item> NETHER_ORB = register("nether_orb", NetherOrbItem::new);
	public static final DeferredItem<Item> FOREST_ORB = register("forest_orb", ForestOrbItem::new);
	public static final DeferredItem<Item> MOUNTAIN_ORB = register("mountain_orb", MountainOrbItem::new);
	public static final DeferredItem<Item> ROGUE_SPAWN_EGG = register("rogue_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(Bosscraft2ModEntities.ROGUE.get())));
	public static final DeferredItem<Item> ROGUE_KNIFE = register("rogue_knife", RogueKnifeItem::new);
	public static final DeferredItem<Item> ROGUE_RANGE_SPAWN_EGG = register("rogue_range_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(Bosscraft2ModEntities.ROGUE_RANGE.get())));
	public static final DeferredItem<Item> FIRE_WARRIOR_SPAWN_EGG = register("fire_warrior_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(Bosscraft2ModEntities.FIRE_WARRIOR.get())));
	public static final DeferredItem<Item> DESERT_STAFF = register("desert_staff", DesertStaffItem::new);
	public static final DeferredItem<Item> CREEPY_BLOCK_SPAWN_EGG = register("creepy_block_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(Bosscraft2ModEntities.CREEPY_BLOCK.get())));
	/**
	 * Souls, scrolls and orbs are plain factory registrations. Where each one appears in the
	 * creative menu is decided separately in the tab handler, not by its order here.
	 */
	public static final DeferredItem<Item> SOUL_OF_POWER = register("soul_of_power", SoulOfPowerItem::new);
	public static final DeferredItem<Item> SOUL_OF_FIRE = register("soul_of_fire", SoulOfFireItem::new);
	public static final DeferredItem<Item> SOUL_OF_SWIFTNESS = register("soul_of_swiftness", SoulOfSwiftnessItem::new);
	public static final DeferredItem<Item> SOUL_OF_LIGHTNESS = register("soul_of_lightness", SoulOfLightnessItem::new);
	public static final DeferredItem<Item> SOUL_OF_THE_UNDEAD = register("soul_of_the_undead", SoulOfTheUndeadItem::new);
	public static final DeferredItem<Item> FOREST_SCROLL = register("forest_scroll", ForestScrollItem::new);
	public static final DeferredItem<Item> DESERT_SCROLL = register("desert_scroll", DesertScrollItem::new);
	public static final DeferredItem<Item> MOUNTAIN_SCROLL = register("mountain_scroll", MountainScrollItem::new);
	public static final DeferredItem<Item> DARKNESS_SCROLL = register("darkness_scroll", DarknessScrollItem::new);
	public static final DeferredItem<Item> NETHER_SCROLL = register("nether_scroll", NetherScrollItem::new);
	public static final DeferredItem<Item> KING_SCORPION_SPAWN_EGG = register("king_scorpion_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(Bosscraft2ModEntities.KING_SCORPION.get())));
	public static final DeferredItem<Item> GRIM_REAPER_SPAWN_EGG = register("grim_reaper_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(Bosscraft2ModEntities.GRIM_REAPER.get())));
	public static final DeferredItem<Item> FIRE_LORD_SPAWN_EGG = register("fire_lord_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(Bosscraft2ModEntities.FIRE_LORD.get())));
	public static final DeferredItem<Item> ROGUE_MASTER_SPAWN_EGG = register("rogue_master_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(Bosscraft2ModEntities.ROGUE_MASTER.get())));
	public static final DeferredItem<Item> MEGA_BLOCK_SPAWN_EGG = register("mega_block_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(Bosscraft2ModEntities.MEGA_BLOCK.get())));
	public static final DeferredItem<Item> CAVE_ORB = register("cave_orb", CaveOrbItem::new);
	public static final DeferredItem<Item> SPIDER_STINGER = register("spider_stinger", SpiderStingerItem::new);
	public static final DeferredItem<Item> SOUL_OF_DISTINCTNESS = register("soul_of_distinctness", SoulOfDistinctnessItem::new);
	public static final DeferredItem<Item> CAVE_SCROLL = register("cave_scroll", CaveScrollItem::new);
	public static final DeferredItem<Item> SPIDER_QUEEN_SPAWN_EGG = register("spider_queen_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(Bosscraft2ModEntities.SPIDER_QUEEN.get())));
	public static final DeferredItem<Item> ICE_ORB = register("ice_orb", IceOrbItem::new);
	public static final DeferredItem<Item> ICE_MUMMY_SPAWN_EGG = register("ice_mummy_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(Bosscraft2ModEntities.ICE_MUMMY.get())));
	public static final DeferredItem<Item> SOUL_OF_ICE = register("soul_of_ice", SoulOfIceItem::new);
	public static final DeferredItem<Item> ICE_PHARAOH_STAFF = register("ice_pharaoh_staff", IcePharaohStaffItem::new);
	public static final DeferredItem<Item> ICE_SCROLL = register("ice_scroll", IceScrollItem::new);
	public static final DeferredItem<Item> ICE_PHARAOH_SPAWN_EGG = register("ice_pharaoh_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(Bosscraft2ModEntities.ICE_PHARAOH.get())));
	/**
	 * This entry is registered like the others, but the tab handler does not place it in any
	 * vanilla creative tab.
	 */
	public static final DeferredItem<Item> BOSSY = register("bossy", BossyItem::new);
}
