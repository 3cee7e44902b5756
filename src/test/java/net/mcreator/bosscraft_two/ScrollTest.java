/*
 * Exercises the seven boss-summoning scrolls. A server-side use spends one orb from the player's
 * inventory and adds one point of damage to the scroll. The twentieth use consumes both the scroll
 * and the last orb, spawns the scroll's boss at the player, and plays a single explosion sound. A
 * use with no orb, or by a creative player, fails and changes nothing. A client-side use reports
 * success without spending or spawning anything. Every check goes through holding, which sets up
 * the player, and use, which performs the right-click.
 */
package net.mcreator.bosscraft_two;

import static net.mcreator.bosscraft_two.LoadTest.item;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.bosscraft_two.entity.FireLordEntity;
import net.mcreator.bosscraft_two.entity.GrimReaperEntity;
import net.mcreator.bosscraft_two.entity.IcePharaohEntity;
import net.mcreator.bosscraft_two.entity.KingScorpionEntity;
import net.mcreator.bosscraft_two.entity.MegaBlockEntity;
import net.mcreator.bosscraft_two.entity.RogueMasterEntity;
import net.mcreator.bosscraft_two.entity.SpiderQueenEntity;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModLoader;

class ScrollTest {
	record Scroll(String name, String orb, Class<?> boss) {
	}

	/**
	 * Orb names do not always follow the scroll name (darkness_scroll takes necro_orb), so each
	 * pairing is listed explicitly.
	 */
	static final List<Scroll> SCROLLS = List.of(new Scroll("cave_scroll", "cave_orb", SpiderQueenEntity.class),
			new Scroll("darkness_scroll", "necro_orb", GrimReaperEntity.class), new Scroll("desert_scroll", "desert_orb", KingScorpionEntity.class),
			new Scroll("forest_scroll", "forest_orb", RogueMasterEntity.class), new Scroll("ice_scroll", "ice_orb", IcePharaohEntity.class),
			new Scroll("mountain_scroll", "mountain_orb", MegaBlockEntity.class), new Scroll("nether_scroll", "nether_orb", FireLordEntity.class));

	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	/** A player at (5, 70, -3) holding the scroll, with the given orbs in inventory slot 9. */
	static Player holding(Level level, Scroll scroll, int orbs) {
		Player player = new Player(level);
		player.setPos(5, 70, -3);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item(scroll.name())));
		// Slot 9 lies just past the hotbar slots 0 to 8, so the scroll must find its orb outside
		// the held slot. A count of 0 makes an empty stack, which is the no-orb case.
		player.getInventory().setItem(9, new ItemStack(item(scroll.orb()), orbs));
		return player;
	}

	static InteractionResult use(Level level, Player player) {
		return player.getItemInHand(InteractionHand.MAIN_HAND).getItem().use(level, player, InteractionHand.MAIN_HAND);
	}

	@Test
	void twentyUsesSpendTwentyOrbsAndTheScrollAndSummonItsBossWithAnExplosion() {
		for (Scroll scroll : SCROLLS) {
			ServerLevel level = new ServerLevel();
			Player player = holding(level, scroll, 20);
			// Nineteen uses (i from 1 to 19) leave the scroll at damage 19 and one orb remaining,
			// with no boss and no sound yet.
			for (int i = 1; i < 20; i++)
				assertEquals(InteractionResult.SUCCESS, use(level, player));
			assertEquals(19, player.getItemInHand(InteractionHand.MAIN_HAND).getDamageValue(), scroll.name());
			assertEquals(1, player.getInventory().getItem(9).getCount());
			assertTrue(level.getAllEntities().isEmpty() && level.sounds.isEmpty());

			// The twentieth use breaks the scroll, empties slot 9 and summons the boss.
			assertEquals(InteractionResult.SUCCESS, use(level, player));
			assertTrue(player.getItemInHand(InteractionHand.MAIN_HAND).isEmpty());
			assertTrue(player.getInventory().getItem(9).isEmpty());
			assertEquals(1, level.getAllEntities().size());
			Entity boss = level.getAllEntities().get(0);
			assertEquals(scroll.boss(), boss.getClass(), scroll.name());
			assertEquals(0, boss.position().distanceTo(player.position()));
			// Exactly one sound, the generic explosion, is recorded over the whole run of twenty
			// uses.
			assertEquals(List.of(SoundEvents.GENERIC_EXPLODE.value()), level.sounds);
		}
	}

	@Test
	void aUseWithoutAnOrbOrInCreativeFailsAndOneOnTheClientChangesNothing() {
		for (Scroll scroll : SCROLLS) {
			ServerLevel level = new ServerLevel();
			Player noOrb = holding(level, scroll, 0);
			assertEquals(InteractionResult.FAIL, use(level, noOrb), scroll.name());
			Player creative = holding(level, scroll, 1);
			creative.creative = true;
			assertEquals(InteractionResult.FAIL, use(level, creative));
			// The creative player keeps its orb and its scroll stays undamaged, so a creative use
			// neither spends nor summons.
			assertEquals(1, creative.getInventory().getItem(9).getCount());
			for (Player player : List.of(noOrb, creative))
				assertEquals(0, player.getItemInHand(InteractionHand.MAIN_HAND).getDamageValue());

			ClientLevel client = new ClientLevel();
			Player onClient = holding(client, scroll, 1);
			// On a client level the use still returns SUCCESS, yet the orb count and scroll damage
			// stay unchanged, so spending and spawning are left to the server.
			assertEquals(InteractionResult.SUCCESS, use(client, onClient));
			assertEquals(1, onClient.getInventory().getItem(9).getCount());
			assertEquals(0, onClient.getItemInHand(InteractionHand.MAIN_HAND).getDamageValue());
			// Both levels are checked, so neither the failed server uses nor the client use
			// spawned anything.
			assertTrue(level.getAllEntities().isEmpty() && client.getAllEntities().isEmpty());
		}
	}
}
