// Stand-in for the game's DamageSource: the kind of harm, by its message id.
package net.minecraft.world.damagesource;

public record DamageSource(String msgId) {
}
