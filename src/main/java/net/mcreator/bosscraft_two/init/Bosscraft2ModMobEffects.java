/*
 * Creates the mod's mob effect register for the bosscraft_2 namespace and declares its one entry,
 * freezing. The FreezingMobEffect instance is built by constructor reference only when the
 * register fires.
 */
package net.mcreator.bosscraft_two.init;

import net.mcreator.bosscraft_two.potion.FreezingMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class Bosscraft2ModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "bosscraft_2");
	public static final DeferredHolder<MobEffect, MobEffect> FREEZING = REGISTRY.register("freezing", FreezingMobEffect::new);
}
