// Stand-in for the game's DamageSources: the damage sources the mod and the stand-in deal.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.player.Player;

public class DamageSources {
	public DamageSource freeze() {
		return new DamageSource("freeze");
	}

	public DamageSource magic() {
		return new DamageSource("magic");
	}

	public DamageSource playerAttack(Player player) {
		return new DamageSource("player");
	}
}
