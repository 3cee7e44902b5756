/*
 * On half of calls, sets a non-null entity on fire for fifteen seconds and logs two info lines.
 */
package net.mcreator.bosscraft_two.procedures;

import net.mcreator.bosscraft_two.Bosscraft2Mod;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class FireswordAlEntidadSerGolpeadaConLaHerramientaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A fresh RandomSource is created on each call.
		if (Mth.nextDouble(RandomSource.create(), 0, 100) < 50) {
			entity.igniteForSeconds(15);
			Bosscraft2Mod.LOGGER.info("entrando");
			Bosscraft2Mod.LOGGER.info("log entrando");
		}
	}
}
