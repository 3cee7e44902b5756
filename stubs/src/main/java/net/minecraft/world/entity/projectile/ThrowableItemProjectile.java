// Stand-in for the game's ThrowableItemProjectile: after each move it hits the first living entity
// within a block of it, and ends there.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public abstract class ThrowableItemProjectile extends Projectile implements ItemSupplier {
	protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) {
		super(type, level);
	}

	protected abstract Item getDefaultItem();

	@Override
	public ItemStack getItem() {
		return new ItemStack(getDefaultItem());
	}

	@Override
	public void tick() {
		super.tick();
		for (Entity entity : level().getAllEntities())
			if (entity instanceof LivingEntity && !entity.isRemoved() && entity.position().distanceTo(position()) < 1) {
				onHitEntity(new EntityHitResult(entity));
				discard();
				return;
			}
	}
}
