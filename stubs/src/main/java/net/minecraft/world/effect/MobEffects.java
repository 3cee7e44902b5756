// Stand-in for the game's MobEffects: the vanilla effects the mod gives, which do nothing here on
// their ticks.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public final class MobEffects {
	public static final Holder<MobEffect> SPEED = register(MobEffectCategory.BENEFICIAL);
	public static final Holder<MobEffect> STRENGTH = register(MobEffectCategory.BENEFICIAL);
	public static final Holder<MobEffect> JUMP_BOOST = register(MobEffectCategory.BENEFICIAL);
	public static final Holder<MobEffect> NAUSEA = register(MobEffectCategory.HARMFUL);
	public static final Holder<MobEffect> REGENERATION = register(MobEffectCategory.BENEFICIAL);
	public static final Holder<MobEffect> FIRE_RESISTANCE = register(MobEffectCategory.BENEFICIAL);
	public static final Holder<MobEffect> WATER_BREATHING = register(MobEffectCategory.BENEFICIAL);
	public static final Holder<MobEffect> INVISIBILITY = register(MobEffectCategory.BENEFICIAL);
	public static final Holder<MobEffect> NIGHT_VISION = register(MobEffectCategory.BENEFICIAL);
	public static final Holder<MobEffect> POISON = register(MobEffectCategory.HARMFUL);
	public static final Holder<MobEffect> WITHER = register(MobEffectCategory.HARMFUL);
	public static final Holder<MobEffect> SLOW_FALLING = register(MobEffectCategory.BENEFICIAL);

	private MobEffects() {
	}

	/**
	 * Wraps an unregistered effect whose ticks do nothing, unlike the game's, which registers each
	 * effect and makes poison, wither and regeneration act on their ticks.
	 */
	private static Holder<MobEffect> register(MobEffectCategory category) {
		return Holder.direct(new MobEffect(category, 0));
	}
}
