package org.andengine.entity.particle.modifier;

/** Stand-in for AndEngine (not served here). */
public class AlphaParticleModifier<T> {
    public AlphaParticleModifier(float pFromTime, float pToTime, float pFromAlpha, float pToAlpha) {}
}
