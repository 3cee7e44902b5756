/*
 * Mod entry point: the loader constructs this class and passes in the mod event bus, and the
 * constructor attaches four deferred registers to that bus.
 */
package net.mcreator.bosscraft_two;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.bosscraft_two.init.Bosscraft2ModEntities;
import net.mcreator.bosscraft_two.init.Bosscraft2ModItems;
import net.mcreator.bosscraft_two.init.Bosscraft2ModMobEffects;
import net.mcreator.bosscraft_two.init.Bosscraft2ModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("bosscraft_2")
public class Bosscraft2Mod {
	public static final Logger LOGGER = LogManager.getLogger(Bosscraft2Mod.class);

	/**
	 * Each register only queues its entries, and attaching it to the bus is what makes them reach
	 * the game registries when the registry events fire.
	 */
	public Bosscraft2Mod(IEventBus modEventBus) {
		Bosscraft2ModItems.REGISTRY.register(modEventBus);
		Bosscraft2ModEntities.REGISTRY.register(modEventBus);
		Bosscraft2ModMobEffects.REGISTRY.register(modEventBus);
		Bosscraft2ModTabs.REGISTRY.register(modEventBus);
	}
}
