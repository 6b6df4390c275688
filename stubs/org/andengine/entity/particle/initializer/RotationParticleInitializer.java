package org.andengine.entity.particle.initializer;

/** Stand-in for AndEngine (not served here). */
public class RotationParticleInitializer<T> {
    public RotationParticleInitializer(float pMinRotation, float pMaxRotation) {}
}
