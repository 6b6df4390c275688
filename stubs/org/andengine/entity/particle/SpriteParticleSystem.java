package org.andengine.entity.particle;

import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.Entity;
import org.andengine.entity.particle.emitter.PointParticleEmitter;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/** Stand-in for AndEngine (not served here). Keeps its texture region and initializers; emits nothing. */
public class SpriteParticleSystem extends Entity {
    private final ITextureRegion mTextureRegion;
    private final List<Object> mParticleInitializers = new ArrayList<>();

    public SpriteParticleSystem(PointParticleEmitter pParticleEmitter, float pRateMinimum, float pRateMaximum,
            int pParticlesMaximum, ITextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
        mTextureRegion = pTextureRegion;
    }

    public ITextureRegion getTextureRegion() {
        return mTextureRegion;
    }

    public void addParticleInitializer(Object pParticleInitializer) {
        mParticleInitializers.add(pParticleInitializer);
    }

    public List<Object> getParticleInitializers() {
        return mParticleInitializers;
    }

    /**
     * Modifiers are dropped in this stub, whereas AndEngine's particle system keeps them and
     * applies them to each particle.
     */
    public void addParticleModifier(Object pParticleModifier) {}
}
