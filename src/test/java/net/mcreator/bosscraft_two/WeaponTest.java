/*
 * Tests the mod's weapons by driving a player and wraith targets through a level: the rogue
 * dagger's arrow rain and its 2500-tick cooldown, the sky hammer's launch, the random on-hit
 * effects of the stinger and firesword, and plain melee damage. holding puts the named item in a
 * player's main hand, mob adds a wraith to the level, tick advances a level, and tooltip collects
 * an item's hover text as plain strings (SoulTest imports the last two). marked repeats single
 * hits on fresh mobs to estimate a chance.
 */
package net.mcreator.bosscraft_two;

import static net.mcreator.bosscraft_two.LoadTest.item;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.bosscraft_two.entity.ArrowRainEntity;
import net.mcreator.bosscraft_two.entity.WraithEntity;
import net.mcreator.bosscraft_two.init.Bosscraft2ModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModLoader;

class WeaponTest {
	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	static Player holding(Level level, String weapon) {
		Player player = new Player(level);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item(weapon)));
		return player;
	}

	static WraithEntity mob(ServerLevel level) {
		WraithEntity mob = new WraithEntity(Bosscraft2ModEntities.WRAITH.get(), level);
		level.addFreshEntity(mob);
		return mob;
	}

	static List<String> tooltip(ItemStack stack) {
		List<Component> lines = new ArrayList<>();
		// Passes an empty context, the default display and the normal flag, so the returned list
		// holds the lines the item appends, in order.
		stack.getItem().appendHoverText(stack, Item.TooltipContext.EMPTY, TooltipDisplay.DEFAULT, lines::add, TooltipFlag.NORMAL);
		return lines.stream().map(Component::getString).toList();
	}

	static String text(String key) {
		return Component.translatable("item.bosscraft_2." + key).getString();
	}

	static void tick(Level level, int ticks) {
		for (int i = 0; i < ticks; i++)
			level.tick();
	}

	/** How many of 200 fresh mobs, each hit once with the weapon, show the mark. */
	static int marked(String weapon, Predicate<LivingEntity> mark) {
		ServerLevel level = new ServerLevel();
		Player player = holding(level, weapon);
		int marked = 0;
		// Every hit lands on a new wraith, so an effect from an earlier hit is never counted
		// again.
		for (int i = 0; i < 200; i++) {
			WraithEntity mob = mob(level);
			player.attack(mob);
			if (mark.test(mob))
				marked++;
		}
		return marked;
	}

	@Test
	void theDaggerRainsArrowsAtThePlayersFeetThenWaitsOutItsCooldown() {
		ServerLevel level = new ServerLevel();
		// The server level starts 1000 ticks in, and the client tooltip check below ticks its own
		// level to the matching time.
		tick(level, 1000);
		Player player = holding(level, "rogue_dagger");
		player.setPos(10, 64, -7);
		ItemStack dagger = player.getItemInHand(InteractionHand.MAIN_HAND);
		assertEquals(InteractionResult.SUCCESS, dagger.getItem().use(level, player, InteractionHand.MAIN_HAND));
		Entity rain = level.getAllEntities().get(0);
		// The rain entity must sit exactly where the player stands, (10, 64, -7).
		assertTrue(rain instanceof ArrowRainEntity && rain.position().distanceTo(player.position()) == 0);
		assertEquals(text("rogue_dagger.uses_new"), player.messages.get(0).getString());

		tick(level, 40);
		List<Entity> arrows = level.getAllEntities().stream().filter(Arrow.class::isInstance).toList();
		// Forty ticks yield forty arrows. Each must lie within RADIUS of the player's column
		// horizontally (the hypot of x - 10 and z + 7) and must be moving downward.
		assertEquals(40, arrows.size());
		for (Entity arrow : arrows)
			assertTrue(Math.hypot(arrow.getX() - 10, arrow.getZ() + 7) <= ArrowRainEntity.RADIUS && arrow.getDeltaMovement().y < 0);
		// A second use during the cooldown fails and adds the needs_cooldown message.
		assertEquals(InteractionResult.FAIL, dagger.getItem().use(level, player, InteractionHand.MAIN_HAND));
		assertEquals(text("rogue_dagger.needs_cooldown"), player.messages.get(1).getString());

		Minecraft.getInstance().player = player;
		Minecraft.getInstance().level = new ClientLevel();
		// Ticking the client level to 1040 matches the server's 1000 + 40. The expected 123 fits
		// the 2460 ticks left of 2500, shown at 20 ticks per second.
		tick(Minecraft.getInstance().level, 1040);
		assertEquals(List.of("§7Cooldown: 123", text("rogue_dagger.description_0")), tooltip(dagger));

		tick(level, ArrowRainEntity.DURATION);
		assertTrue(level.getAllEntities().stream().noneMatch(ArrowRainEntity.class::isInstance));
		// This brings the total to 40 + DURATION + (2500 - 40 - DURATION - 1) = 2499 ticks since
		// the use, one short of the cooldown, so the use still fails. The next tick makes 2500 and
		// the use succeeds.
		tick(level, 2500 - 40 - ArrowRainEntity.DURATION - 1);
		assertEquals(InteractionResult.FAIL, dagger.getItem().use(level, player, InteractionHand.MAIN_HAND));
		tick(level, 1);
		assertEquals(InteractionResult.SUCCESS, dagger.getItem().use(level, player, InteractionHand.MAIN_HAND));
		assertEquals(1, level.getAllEntities().stream().filter(ArrowRainEntity.class::isInstance).count());
	}

	@Test
	void theSkyHammerThrowsItsTargetUpInACloud() {
		ServerLevel level = new ServerLevel();
		WraithEntity mob = mob(level);
		mob.setDeltaMovement(0.3, -0.5, 0.1);
		holding(level, "sky_hammer").attack(mob);
		assertEquals(0.3, mob.getDeltaMovement().x);
		// x is kept while y is replaced rather than added to: -0.5 becomes 1.25, not 0.75.
		// hurtMarked flags the new velocity to be sent to clients.
		assertEquals(1.25, mob.getDeltaMovement().y);
		assertTrue(mob.hurtMarked);
		// The hit must produce exactly 35 cloud particles.
		assertEquals(35, level.particles.stream().filter(ParticleTypes.CLOUD::equals).count());
		assertEquals(text("sky_hammer.description_0"), tooltip(new ItemStack(item("sky_hammer"))).get(0));
	}

	@Test
	void aboutHalfOfTheStingersHitsPoisonAndAboutHalfOfTheFireswordsBurn() {
		int poisoned = marked("spider_stinger", mob -> {
			MobEffectInstance poison = mob.getEffect(MobEffects.POISON);
			// Only poison at amplifier 1 lasting exactly 100 ticks counts as a stinger mark.
			return poison != null && poison.getAmplifier() == 1 && poison.getDuration() == 100;
		});
		// With 200 hits, the window of 51 to 149 accepts any rate near one half, yet it fails if
		// the effect never fires or always fires.
		assertTrue(poisoned > 50 && poisoned < 150, "poisoned " + poisoned);
		assertEquals(text("spider_stinger.description"), tooltip(new ItemStack(item("spider_stinger"))).get(0));
		// A firesword hit counts only when exactly 300 fire ticks remain on the target.
		int burning = marked("firesword", mob -> mob.getRemainingFireTicks() == 300);
		assertTrue(burning > 50 && burning < 150, "burning " + burning);
	}

	@Test
	void aHitWithAMeleeWeaponDealsItsAttackDamage() {
		// Each expected value is the item's attack damage plus the player's base 1: scythe 9 + 1,
		// desert staff 7 + 1, ice staff 8 + 1. The rogue knife must leave the wraith's health
		// untouched.
		Map.of("midnight_scythe", 10f, "desert_staff", 8f, "ice_pharaoh_staff", 9f, "rogue_knife", 0f).forEach((weapon, damage) -> {
			ServerLevel level = new ServerLevel();
			WraithEntity mob = mob(level);
			holding(level, weapon).attack(mob);
			// Wraiths start at 20 health here, so the remaining health is 20 minus the damage
			// dealt.
			assertEquals(20 - damage, mob.getHealth(), weapon);
		});
	}
}
