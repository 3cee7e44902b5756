/*
 * Verifies what loading the mod registers: the item and entity counts, that each listed name
 * resolves under the bosscraft_2 namespace, the creative tab contents and their order, two
 * durability extremes, spawn egg behaviour, and the client renderers. ITEMS and ENTITIES hold the
 * expected registry names and drive most of the checks, so adding an item or entity means updating
 * both the list and the count asserted against it. entityClass maps a registry name to its entity
 * class by naming convention, and the registry, egg and renderer checks all depend on that
 * mapping.
 */
package net.mcreator.bosscraft_two;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.bosscraft_two.client.model.Modelcreepy_block;
import net.mcreator.bosscraft_two.client.model.Modelscorpion;
import net.mcreator.bosscraft_two.client.model.Modelwraith;
import net.mcreator.bosscraft_two.init.Bosscraft2ModItems;
import net.mcreator.bosscraft_two.potion.FreezingMobEffect;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.ModLoader;

class LoadTest {
	/**
	 * Holds 44 names, matching the item count asserted below. Fourteen of them end in _spawn_egg,
	 * which the spawn egg test counts.
	 */
	static final List<String> ITEMS = List.of("firesword", "rogue_dagger", "wraith_spawn_egg", "necro_orb", "desert_orb", "scorpion_spawn_egg",
			"midnight_scythe", "sky_hammer", "nether_orb", "forest_orb", "mountain_orb", "rogue_spawn_egg", "rogue_knife", "rogue_range_spawn_egg",
			"fire_warrior_spawn_egg", "desert_staff", "creepy_block_spawn_egg", "soul_of_power", "soul_of_fire", "soul_of_swiftness",
			"soul_of_lightness", "soul_of_the_undead", "forest_scroll", "desert_scroll", "mountain_scroll", "darkness_scroll", "nether_scroll",
			"king_scorpion_spawn_egg", "grim_reaper_spawn_egg", "fire_lord_spawn_egg", "rogue_master_spawn_egg", "mega_block_spawn_egg", "cave_orb",
			"spider_stinger", "soul_of_distinctness", "cave_scroll", "spider_queen_spawn_egg", "ice_orb", "ice_mummy_spawn_egg", "soul_of_ice",
			"ice_pharaoh_staff", "ice_scroll", "ice_pharaoh_spawn_egg", "bossy");
	/**
	 * Holds 23 names, the entity type count and the renderer count asserted below.
	 */
	static final List<String> ENTITIES = List.of("fireballboss", "arrow_rain", "wraith", "scorpion", "rogue", "rogue_range", "fire_warrior",
			"creepy_block", "king_scorpion", "fire_ball_boss_king", "light_spell", "grim_reaper", "fire_lord", "rogue_master", "mega_block",
			"slime_spell", "spider_queen", "slime_rain", "ice_ball", "ice_mummy", "ice_ball_boss", "ice_rain", "ice_pharaoh");

	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	static Item item(String name) {
		// Looks up a mod item by its path; ScrollTest, SoulTest and WeaponTest import this helper.
		return BuiltInRegistries.ITEM.getValue(Identifier.fromNamespaceAndPath("bosscraft_2", name));
	}

	static List<Item> items(String... names) {
		return Arrays.stream(names).map(LoadTest::item).toList();
	}

	/** The entity class a registry name stands for: fire_ball_boss_king is FireBallBossKingEntity. */
	static Class<?> entityClass(String name) throws ClassNotFoundException {
		// Each underscore-separated part gets its first letter upper-cased, so rogue_range becomes
		// RogueRangeEntity in this package. An empty part, such as one from a double underscore,
		// would fail at charAt(0).
		StringBuilder className = new StringBuilder("net.mcreator.bosscraft_two.entity.");
		for (String part : name.split("_"))
			className.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
		// Class.forName throws ClassNotFoundException when no class follows the convention, and
		// that fails the calling test.
		return Class.forName(className.append("Entity").toString());
	}

	@Test
	void everyItemEntityTypeAndTheEffectResolveUnderTheModId() throws ClassNotFoundException {
		// An item that is registered but missing from ITEMS changes this count, so unlisted
		// registrations are caught.
		assertEquals(44, BuiltInRegistries.ITEM.keySet().size());
		for (String name : ITEMS)
			assertNotNull(item(name), name);
		assertEquals(23, BuiltInRegistries.ENTITY_TYPE.keySet().size());
		ServerLevel level = new ServerLevel();
		for (String name : ENTITIES)
			assertEquals(entityClass(name), BuiltInRegistries.ENTITY_TYPE.getValue(Identifier.fromNamespaceAndPath("bosscraft_2", name)).create(level).getClass(), name);
		assertInstanceOf(FreezingMobEffect.class, BuiltInRegistries.MOB_EFFECT.getValue(Identifier.parse("bosscraft_2:freezing")));
	}

	@Test
	void theItemsLandInTheFourVanillaTabsInTheirOrder() {
		// Only these four vanilla tabs are checked, each as an ordered list. rogue_knife and bossy
		// appear in none of them.
		Map<ResourceKey<CreativeModeTab>, List<Item>> tabs = ModLoader.load().tabs;
		assertEquals(items("firesword", "rogue_dagger", "midnight_scythe", "sky_hammer", "desert_staff", "spider_stinger", "ice_pharaoh_staff"),
				tabs.get(CreativeModeTabs.COMBAT));
		assertEquals(items("wraith_spawn_egg", "scorpion_spawn_egg", "rogue_spawn_egg", "rogue_range_spawn_egg", "fire_warrior_spawn_egg",
				"creepy_block_spawn_egg", "ice_mummy_spawn_egg", "king_scorpion_spawn_egg", "grim_reaper_spawn_egg", "fire_lord_spawn_egg",
				"rogue_master_spawn_egg", "mega_block_spawn_egg", "spider_queen_spawn_egg", "ice_pharaoh_spawn_egg"), tabs.get(CreativeModeTabs.SPAWN_EGGS));
		assertEquals(items("necro_orb", "desert_orb", "nether_orb", "forest_orb", "mountain_orb", "cave_orb", "ice_orb"),
				tabs.get(CreativeModeTabs.INGREDIENTS));
		assertEquals(items("soul_of_power", "soul_of_fire", "soul_of_swiftness", "soul_of_lightness", "soul_of_the_undead", "soul_of_distinctness",
				"soul_of_ice", "forest_scroll", "desert_scroll", "mountain_scroll", "darkness_scroll", "nether_scroll", "cave_scroll", "ice_scroll"),
				tabs.get(CreativeModeTabs.TOOLS_AND_UTILITIES));
	}

	@Test
	void theKnifeCarriesTheLargestMaxDamageAndTheStingerNoneSoItNeverBreaks() {
		assertEquals(Integer.MAX_VALUE, new ItemStack(Bosscraft2ModItems.ROGUE_KNIFE.get()).getMaxDamage());
		ItemStack stinger = new ItemStack(Bosscraft2ModItems.SPIDER_STINGER.get());
		// The stinger has no MAX_DAMAGE component at all, so hurtAndBreak with 100000 leaves it
		// present with zero damage. The knife, by contrast, only carries the largest possible
		// maximum.
		assertNull(stinger.get(DataComponents.MAX_DAMAGE));
		ServerLevel level = new ServerLevel();
		stinger.hurtAndBreak(100000, level, new Player(level), item -> {});
		assertFalse(stinger.isEmpty());
		assertEquals(0, stinger.getDamageValue());
	}

	@Test
	void eachSpawnEggSpawnsItsOwnMobWhereThePlayerStands() throws ClassNotFoundException {
		// The egg list is derived from ITEMS by its suffix, so a new egg is tested once it is
		// listed there.
		List<String> eggs = ITEMS.stream().filter(name -> name.endsWith("_spawn_egg")).toList();
		assertEquals(14, eggs.size());
		for (String egg : eggs) {
			ServerLevel level = new ServerLevel();
			Player player = new Player(level);
			player.setPos(3, 64, -2);
			player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item(egg)));
			assertEquals(InteractionResult.SUCCESS, player.getItemInHand(InteractionHand.MAIN_HAND).getItem().use(level, player, InteractionHand.MAIN_HAND));
			// Each egg uses a fresh level, so the first entity in it is taken as the one the egg
			// spawned.
			Entity mob = level.getAllEntities().get(0);
			// Stripping the suffix gives the entity name: king_scorpion_spawn_egg maps to
			// KingScorpionEntity.
			assertEquals(entityClass(egg.substring(0, egg.length() - "_spawn_egg".length())), mob.getClass(), egg);
			// A zero distance means the mob appears exactly at the player's position, (3, 64, -2).
			assertEquals(player.position().distanceTo(mob.position()), 0);
		}
	}

	@Test
	void everyEntityTypeGetsItsRendererBuiltFromTheRegisteredLayers() throws ClassNotFoundException {
		Map<EntityType<?>, EntityRenderer<?, ?>> renderers = ModLoader.load().renderers;
		assertEquals(23, renderers.size());
		// These six projectiles must be drawn by ThrownItemRenderer. Every other entity needs a
		// renderer named after its class, so SpiderQueenEntity maps to SpiderQueenRenderer.
		List<String> projectiles = List.of("fireballboss", "fire_ball_boss_king", "light_spell", "slime_spell", "ice_ball", "ice_ball_boss");
		for (String name : ENTITIES) {
			EntityRenderer<?, ?> renderer = renderers.get(BuiltInRegistries.ENTITY_TYPE.getValue(Identifier.fromNamespaceAndPath("bosscraft_2", name)));
			if (projectiles.contains(name))
				assertEquals(ThrownItemRenderer.class, renderer.getClass(), name);
			else
				assertEquals(entityClass(name).getSimpleName().replace("Entity", "Renderer"), renderer.getClass().getSimpleName());
		}
		// Models are shared: creepy_block and mega_block both use Modelcreepy_block, and scorpion
		// and king_scorpion both use Modelscorpion. The cast requires all five renderers to be
		// LivingEntityRenderer subclasses.
		Map.of("creepy_block", Modelcreepy_block.class, "mega_block", Modelcreepy_block.class, "scorpion", Modelscorpion.class,
				"king_scorpion", Modelscorpion.class, "wraith", Modelwraith.class).forEach((name, model) -> assertInstanceOf(model,
						((LivingEntityRenderer<?, ?, ?>) renderers.get(BuiltInRegistries.ENTITY_TYPE.getValue(Identifier.fromNamespaceAndPath("bosscraft_2", name)))).getModel()));
	}
}
