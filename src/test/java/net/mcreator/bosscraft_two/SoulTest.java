/*
 * Covers the soul items, which keep their state in the stack's custom data as a boolean activated
 * and an int overuseTimer. Using a soul toggles it and sends a chat line. While a soul is on and
 * carried, it gives its buffs each tick and its timer climbs; at 100 it turns unstable, sends one
 * warning, hurts the player and strips the buffs. Once switched off, the timer drains back to 99,
 * at which point the unstable model tag is removed. The soul helper builds a stack in a chosen
 * state, carrying puts it in a ticking player's inventory, and timer reads the counter back.
 */
package net.mcreator.bosscraft_two;

import static net.mcreator.bosscraft_two.LoadTest.item;
import static net.mcreator.bosscraft_two.WeaponTest.tick;
import static net.mcreator.bosscraft_two.WeaponTest.tooltip;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.fml.ModLoader;

class SoulTest {
	/** Each soul's buffs, with their amplifiers. */
	static final Map<String, Map<Holder<MobEffect>, Integer>> SOULS = Map.of(
			"soul_of_distinctness", Map.of(MobEffects.NIGHT_VISION, 0, MobEffects.INVISIBILITY, 0),
			"soul_of_fire", Map.of(MobEffects.FIRE_RESISTANCE, 0), "soul_of_ice", Map.of(MobEffects.WATER_BREATHING, 0),
			"soul_of_lightness", Map.of(MobEffects.JUMP_BOOST, 6, MobEffects.SLOW_FALLING, 0), "soul_of_power", Map.of(MobEffects.STRENGTH, 2),
			"soul_of_swiftness", Map.of(MobEffects.SPEED, 2), "soul_of_the_undead", Map.of(MobEffects.REGENERATION, 1));

	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	/**
	 * Builds a fresh stack with both keys set, so a test can start a soul on, off, or already at
	 * the threshold.
	 */
	static ItemStack soul(String name, boolean activated, int overuseTimer) {
		ItemStack stack = new ItemStack(item(name));
		CompoundTag tag = new CompoundTag();
		tag.putBoolean("activated", activated);
		tag.putInt("overuseTimer", overuseTimer);
		stack.set(DataComponents.CUSTOM_DATA, CustomData.of(tag));
		return stack;
	}

	static int timer(ItemStack soul) {
		// getInt yields an Optional here, and orElseThrow fails the test if the timer key is
		// missing.
		return soul.get(DataComponents.CUSTOM_DATA).copyTag().getInt("overuseTimer").orElseThrow();
	}

	/** A player in a new world, carrying the soul in inventory slot 20. */
	static Player carrying(ItemStack soul) {
		ServerLevel level = new ServerLevel();
		Player player = new Player(level);
		// Adding the player to the level lets each level tick reach it and the soul in slot 20.
		level.addFreshEntity(player);
		player.getInventory().setItem(20, soul);
		return player;
	}

	static String text(String key) {
		// All souls share the soul_base translation keys, so the expected chat text is the same
		// for every soul.
		return Component.translatable("item.bosscraft_2.soul_base." + key).getString();
	}

	@Test
	void useTogglesTheSoulOnAndOff() {
		for (String name : SOULS.keySet()) {
			ServerLevel level = new ServerLevel();
			Player player = new Player(level);
			player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item(name)));
			Item soul = player.getItemInHand(InteractionHand.MAIN_HAND).getItem();
			soul.use(level, player, InteractionHand.MAIN_HAND);
			soul.use(level, player, InteractionHand.MAIN_HAND);
			// A fresh stack starts off: the first use turns it on and sends chat_1, and the second
			// turns it off and sends chat_0.
			assertEquals(List.of(text("chat_1"), text("chat_0")), player.messages.stream().map(Component::getString).toList(), name);
		}
	}

	@Test
	void aCarriedSoulThatIsOnGivesItsBuffEachTickWhileItsTimerClimbs() {
		SOULS.forEach((name, buffs) -> {
			ItemStack soul = soul(name, true, 0);
			Player player = carrying(soul);
			tick(player.level(), 400);
			buffs.forEach((effect, amplifier) -> {
				MobEffectInstance given = player.getEffect(effect);
				assertNotNull(given, name);
				assertEquals(amplifier, given.getAmplifier(), name);
			});
			// After 400 ticks from 0 the timer must lie between 1 and 99. It rises, but by fewer
			// than 100 steps in that time, so the soul does not reach the threshold.
			assertTrue(timer(soul) > 0 && timer(soul) < 100, name);
		});
	}

	@Test
	void atOneHundredTheSoulTurnsUnstableOnceAndHarmsThenSwitchedOffItDrainsBackToStable() {
		for (String name : SOULS.keySet()) {
			ItemStack soul = soul(name, true, 100);
			Player player = carrying(soul);
			tick(player.level(), 300);
			assertEquals(List.of("unstable"), soul.get(DataComponents.CUSTOM_MODEL_DATA).strings(), name);
			// A single chat_2 message over 300 ticks shows the warning is sent once, not on every
			// tick.
			assertEquals(List.of(text("chat_2")), player.messages.stream().map(Component::getString).toList(), name);
			assertTrue(player.getHealth() < 20, name);
			// Once unstable, none of the soul's buffs remain on the player.
			SOULS.get(name).keySet().forEach(buff -> assertNull(player.getEffect(buff), name));

			// Clearing slot 20 keeps the one stack instance in a single place while it moves to
			// the hand to be switched off.
			player.getInventory().setItem(20, ItemStack.EMPTY);
			player.setItemInHand(InteractionHand.MAIN_HAND, soul);
			soul.getItem().use(player.level(), player, InteractionHand.MAIN_HAND);
			// Ticks one at a time, capped at 5000, so a timer that never drains still ends the
			// loop and then fails the next assertion. The model tag must stay while the timer is
			// 100 or more.
			for (int i = 0; i < 5000 && timer(soul) >= 100; i++) {
				assertNotNull(soul.get(DataComponents.CUSTOM_MODEL_DATA), name);
				tick(player.level(), 1);
			}
			// The drain stops right at 99, the first value below the threshold, and the unstable
			// model tag is gone at that point.
			assertEquals(99, timer(soul), name);
			assertNull(soul.get(DataComponents.CUSTOM_MODEL_DATA), name);
		}
	}

	@Test
	void theTooltipShowsTheEnergyLine() {
		for (String name : SOULS.keySet()) {
			ItemStack soul = soul(name, false, 42);
			// §7 is Minecraft's gray formatting code, so the stored value follows the label in
			// gray. An inactive soul still shows its stored timer, here 42.
			assertEquals("Energy: §742", tooltip(soul).get(0), name);
		}
	}
}
