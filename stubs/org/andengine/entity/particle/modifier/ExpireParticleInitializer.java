package org.andengine.entity.particle.modifier;

/** Stand-in for AndEngine (not served here). */
public class ExpireParticleInitializer<T> {
    public ExpireParticleInitializer(float pLifeTime) {}
}
