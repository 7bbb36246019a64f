// Stand-in for Minecraft.
package net.minecraft.core.particles;
/**
 * Carries no colour or scale here, unlike Minecraft's red redstone dust.
 */
public final class DustParticleOptions implements ParticleOptions { public static final DustParticleOptions REDSTONE = new DustParticleOptions(); }
