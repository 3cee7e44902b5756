/*
 * Sets the given entity on fire for five seconds; a null entity is ignored.
 */
package net.mcreator.bosscraft_two.procedures;

import net.minecraft.world.entity.Entity;

public class FireballbossCuandoElProyectilAlcancaUnaEntidadVivaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.igniteForSeconds(5);
	}
}
