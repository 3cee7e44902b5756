package net.mcreator.bosscraft_two.entity;

import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

/**
 * Rains arrows down around the spot where it stands, one a tick, then removes itself.
 */
public class ArrowRainEntity extends Entity {
	/** How long the rain lasts, in ticks. */
	public static final int DURATION = 100;
	/** How far from the center, in blocks, an arrow may fall. */
	public static final double RADIUS = 5;

	public ArrowRainEntity(EntityType<ArrowRainEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
	}

	@Override
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		return false;
	}

	@Override
	protected void readAdditionalSaveData(ValueInput input) {
	}

	@Override
	protected void addAdditionalSaveData(ValueOutput output) {
	}

	@Override
	public void tick() {
		super.tick();
		if (level().isClientSide())
			return;
		if (tickCount > DURATION) {
			discard();
			return;
		}
		// Each arrow starts 10 blocks up, at a random spot within the radius, and falls straight down.
		double angle = getRandom().nextDouble() * 2 * Math.PI;
		double distance = getRandom().nextDouble() * RADIUS;
		Arrow arrow = new Arrow(EntityType.ARROW, level());
		arrow.setPos(getX() + Math.cos(angle) * distance, getY() + 10, getZ() + Math.sin(angle) * distance);
		arrow.setDeltaMovement(0, -2, 0);
		level().addFreshEntity(arrow);
	}
}
