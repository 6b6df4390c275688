package org.andengine.entity.particle.initializer;

/** Stand-in for AndEngine (not served here). */
public class BlendFunctionParticleInitializer<T> {
    public BlendFunctionParticleInitializer(int pBlendFunctionSource, int pBlendFunctionDestination) {}
}
