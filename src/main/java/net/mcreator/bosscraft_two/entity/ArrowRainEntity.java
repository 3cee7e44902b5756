package net.mcreator.bosscraft_two.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class ArrowRainEntity extends Entity {
	public ArrowRainEntity(EntityType<ArrowRainEntity> type, Level world) {
		super(type, world);
	}
}
