/*
 * Hostile mob type for the grim reaper. It adds nothing to Monster, and its attributes are
 * supplied at registration.
 */
package net.mcreator.bosscraft_two.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class GrimReaperEntity extends Monster {
	public GrimReaperEntity(EntityType<GrimReaperEntity> type, Level world) {
		super(type, world);
	}
}
