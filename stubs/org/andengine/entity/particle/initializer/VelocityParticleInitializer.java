package org.andengine.entity.particle.initializer;

/** Stand-in for AndEngine (not served here). */
public class VelocityParticleInitializer<T> {
    public VelocityParticleInitializer(float pMinVelocityX, float pMaxVelocityX, float pMinVelocityY, float pMaxVelocityY) {}
}
