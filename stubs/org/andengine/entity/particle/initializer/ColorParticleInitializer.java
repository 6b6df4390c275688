package org.andengine.entity.particle.initializer;

/** Stand-in for AndEngine (not served here). */
public class ColorParticleInitializer<T> {
    private final float[] mColor;

    public ColorParticleInitializer(float pRed, float pGreen, float pBlue) {
        mColor = new float[] {pRed, pGreen, pBlue};
    }

    /** Red, green and blue, 0..1. */
    public float[] getColor() {
        return mColor;
    }
}
