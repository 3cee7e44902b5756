/*
 * Bare entity with no synced data, no saved fields and no tick logic of its own. It reports every
 * hit as not taken, so it simply stays wherever it is placed.
 */
package net.mcreator.bosscraft_two.entity;

import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public class IceRainEntity extends Entity {
	public IceRainEntity(EntityType<IceRainEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
	}

	/**
	 * Returning false tells the caller that no damage was taken, whatever the source or amount.
	 */
	@Override
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		return false;
	}

	/**
	 * Nothing extra is read or written, so a reloaded entity carries only the data the base entity
	 * saves, such as its position.
	 */
	@Override
	protected void readAdditionalSaveData(ValueInput input) {
	}

	@Override
	protected void addAdditionalSaveData(ValueOutput output) {
	}
}
