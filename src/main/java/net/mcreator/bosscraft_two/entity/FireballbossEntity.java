/*
 * Thrown projectile shown as a fire charge item. When it strikes a living entity, it hands that
 * entity to a separate procedure after the normal hit handling has run.
 */
package net.mcreator.bosscraft_two.entity;

import net.mcreator.bosscraft_two.procedures.FireballbossCuandoElProyectilAlcancaUnaEntidadVivaProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class FireballbossEntity extends ThrowableItemProjectile {
	public FireballbossEntity(EntityType<FireballbossEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item getDefaultItem() {
		return Items.FIRE_CHARGE;
	}

	@Override
	protected void onHitEntity(EntityHitResult result) {
		// The inherited hit handling runs first, and the procedure is then invoked with the same
		// entity.
		super.onHitEntity(result);
		// Only living targets reach the procedure. A hit on any non-living entity ends after the
		// inherited handling.
		if (result.getEntity() instanceof LivingEntity)
			FireballbossCuandoElProyectilAlcancaUnaEntidadVivaProcedure.execute(result.getEntity());
	}
}
