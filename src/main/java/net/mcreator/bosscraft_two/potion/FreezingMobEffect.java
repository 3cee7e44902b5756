package net.mcreator.bosscraft_two.potion;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class FreezingMobEffect extends MobEffect {
	public FreezingMobEffect() {
		super(MobEffectCategory.HARMFUL, -6684673);
	}

	@Override
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		// Mantiene los ticks de congelación por encima del umbral necesario para congelar
		entity.setTicksFrozen(Math.min(300, entity.getTicksRequiredToFreeze() + 4));
		// Realizar daño a intervalos, cada vez más rápido, basado en el nivel
		int intervalo = Math.max(1, 20 >> amplifier); // Si es nivel 1 se vuelve (20>>1)=10 ticks (0.5 seg). Nivel 2 es
														// 5 ticks (0.25s)
		if (entity.tickCount % intervalo == 0) {
			DamageSource freeze = level.damageSources().freeze();
			// Damage grows with amplifier: 1 at amplifier 0, 3 at amplifier 2.
			entity.hurt(freeze, 1.0f + amplifier);
		}
		return true;
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}
}
