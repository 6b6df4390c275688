package org.andengine.entity.particle.emitter;

/** Stand-in for AndEngine (not served here). */
public class PointParticleEmitter {
    public PointParticleEmitter(float pCenterX, float pCenterY) {}
}
