// Stand-in for the game's ParticleTypes: the particles the mod sends.
package net.minecraft.core.particles;

public final class ParticleTypes {
	public static final SimpleParticleType CLOUD = new SimpleParticleType("cloud");

	private ParticleTypes() {
	}
}
