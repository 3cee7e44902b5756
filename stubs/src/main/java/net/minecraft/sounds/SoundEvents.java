// Stand-in for the game's SoundEvents: the sounds the mod plays.
package net.minecraft.sounds;

import net.minecraft.core.Holder;
import net.minecraft.resources.Identifier;

public final class SoundEvents {
	public static final Holder<SoundEvent> GENERIC_EXPLODE = Holder.direct(new SoundEvent(Identifier.withDefaultNamespace("entity.generic.explode")));
	public static final SoundEvent ENDER_DRAGON_GROWL = new SoundEvent(Identifier.withDefaultNamespace("entity.ender_dragon.growl"));

	private SoundEvents() {
	}
}
