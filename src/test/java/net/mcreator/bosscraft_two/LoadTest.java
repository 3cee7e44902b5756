package net.mcreator.bosscraft_two;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.bosscraft_two.potion.FreezingMobEffect;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.neoforged.fml.ModLoader;

class LoadTest {
	static final List<String> ITEMS = List.of("firesword", "rogue_dagger", "wraith_spawn_egg", "necro_orb", "desert_orb", "scorpion_spawn_egg",
			"midnight_scythe", "sky_hammer", "nether_orb", "forest_orb", "mountain_orb", "rogue_spawn_egg", "rogue_knife", "rogue_range_spawn_egg",
			"fire_warrior_spawn_egg", "desert_staff", "creepy_block_spawn_egg", "soul_of_power", "soul_of_fire", "soul_of_swiftness",
			"soul_of_lightness", "soul_of_the_undead", "forest_scroll", "desert_scroll", "mountain_scroll", "darkness_scroll", "nether_scroll",
			"king_scorpion_spawn_egg", "grim_reaper_spawn_egg", "fire_lord_spawn_egg", "rogue_master_spawn_egg", "mega_block_spawn_egg", "cave_orb",
			"spider_stinger", "soul_of_distinctness", "cave_scroll", "spider_queen_spawn_egg", "ice_orb", "ice_mummy_spawn_egg", "soul_of_ice",
			"ice_pharaoh_staff", "ice_scroll", "ice_pharaoh_spawn_egg", "bossy");
	static final List<String> ENTITIES = List.of("fireballboss", "arrow_rain", "wraith", "scorpion", "rogue", "rogue_range", "fire_warrior",
			"creepy_block", "king_scorpion", "fire_ball_boss_king", "light_spell", "grim_reaper", "fire_lord", "rogue_master", "mega_block",
			"slime_spell", "spider_queen", "slime_rain", "ice_ball", "ice_mummy", "ice_ball_boss", "ice_rain", "ice_pharaoh");

	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	/** The entity class a registry name stands for: fire_ball_boss_king is FireBallBossKingEntity. */
	static Class<?> entityClass(String name) throws ClassNotFoundException {
		StringBuilder className = new StringBuilder("net.mcreator.bosscraft_two.entity.");
		for (String part : name.split("_"))
			className.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
		return Class.forName(className.append("Entity").toString());
	}

	@Test
	void everyItemEntityTypeAndTheEffectResolveUnderTheModId() throws ClassNotFoundException {
		assertEquals(44, BuiltInRegistries.ITEM.keySet().size());
		for (String name : ITEMS)
			assertNotNull(BuiltInRegistries.ITEM.getValue(Identifier.fromNamespaceAndPath("bosscraft_2", name)), name);
		assertEquals(23, BuiltInRegistries.ENTITY_TYPE.keySet().size());
		ServerLevel level = new ServerLevel();
		for (String name : ENTITIES)
			assertEquals(entityClass(name), BuiltInRegistries.ENTITY_TYPE.getValue(Identifier.fromNamespaceAndPath("bosscraft_2", name)).create(level).getClass(), name);
		assertInstanceOf(FreezingMobEffect.class, BuiltInRegistries.MOB_EFFECT.getValue(Identifier.parse("bosscraft_2:freezing")));
	}
}
