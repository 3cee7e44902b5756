/*
 * Checks two effects inside a test ServerLevel, with the mod loaded once before all tests: the
 * freezing mob effect on a scorpion, and the burning caused by a boss fireball. The mob helper
 * places a scorpion at height 64 on the x axis and adds it to the level, so every level.tick()
 * advances it. Each case builds a new level, so no entities carry over between cases.
 */
package net.mcreator.bosscraft_two;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.bosscraft_two.entity.FireballbossEntity;
import net.mcreator.bosscraft_two.entity.ScorpionEntity;
import net.mcreator.bosscraft_two.init.Bosscraft2ModEntities;
import net.mcreator.bosscraft_two.init.Bosscraft2ModMobEffects;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.neoforged.fml.ModLoader;

class EffectTest {
	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	static ScorpionEntity mob(ServerLevel level, double x) {
		ScorpionEntity mob = new ScorpionEntity(Bosscraft2ModEntities.SCORPION.get(), level);
		mob.setPos(x, 64, 0);
		level.addFreshEntity(mob);
		return mob;
	}

	@Test
	void freezingKeepsItsHolderFrozenAndHurtsItFasterAndHarderAtHigherAmplifiers() {
		for (int amplifier = 0; amplifier <= 1; amplifier++) {
			ServerLevel level = new ServerLevel();
			ScorpionEntity mob = mob(level, 0);
			mob.addEffect(new MobEffectInstance(Bosscraft2ModMobEffects.FREEZING, 60, amplifier));
			// Sets 20 ticks between hits at amplifier 0 and 10 ticks at amplifier 1.
			int interval = 20 >> amplifier;
			for (int tick = 1; tick <= 60; tick++) {
				level.tick();
				assertTrue(mob.isFullyFrozen());
				// tick / interval counts the finished intervals, and each one costs 1 + amplifier
				// health. At amplifier 0, tick 60 gives 20 - 3 = 17; at amplifier 1 it gives 20 -
				// 2 * 6 = 8.
				assertEquals(20 - (1 + amplifier) * (tick / interval), mob.getHealth(), "amplifier " + amplifier + ", tick " + tick);
			}
			assertEquals("freeze", mob.getLastDamageSource().msgId());
			assertNull(mob.getEffect(Bosscraft2ModMobEffects.FREEZING));
			// The 60-tick effect is gone by now, but the mob is only checked as thawed after two
			// more ticks.
			level.tick();
			level.tick();
			assertFalse(mob.isFullyFrozen());
		}
	}

	@Test
	void aBossFireballSetsTheMobItHitsBurningForFiveSeconds() {
		ServerLevel level = new ServerLevel();
		ScorpionEntity mob = mob(level, 5);
		FireballbossEntity fireball = new FireballbossEntity(Bosscraft2ModEntities.FIREBALLBOSS.get(), level);
		fireball.setPos(0, 64, 0);
		fireball.setDeltaMovement(1, 0, 0);
		level.addFreshEntity(fireball);
		// The fireball starts 5 blocks from the mob and moves 1 block per tick, so four ticks
		// leave the mob unlit and the fifth tick hits it. 100 fire ticks is five seconds at 20
		// ticks per second.
		for (int tick = 0; tick < 4; tick++)
			level.tick();
		assertEquals(0, mob.getRemainingFireTicks());
		level.tick();
		assertEquals(100, mob.getRemainingFireTicks());
		assertTrue(fireball.isRemoved());
	}
}
