package org.andengine.entity.particle.initializer;

/** Stand-in for AndEngine (not served here). */
public class AccelerationParticleInitializer<T> {
    public AccelerationParticleInitializer(float pAccelerationX, float pAccelerationY) {}
}
