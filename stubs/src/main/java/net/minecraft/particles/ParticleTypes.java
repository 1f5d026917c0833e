// Minecraft/Forge stand-in.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197593_D = new BasicParticleType();
	public static final BasicParticleType field_197599_J = new BasicParticleType();
	public static final BasicParticleType field_239820_at_ = new BasicParticleType();
}
