package org.andengine.entity.particle.modifier;

/** Stand-in for AndEngine (not served here). */
public class ScaleParticleModifier<T> {
    public ScaleParticleModifier(float pFromTime, float pToTime, float pFromScale, float pToScale) {}
}
