package org.andengine.entity.sprite;

import org.andengine.entity.Entity;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/** Stand-in for AndEngine (not served here). */
public class Sprite extends Entity {
    private final float[] mColor = {1, 1, 1};

    /**
     * Position, size and region are dropped here, whereas AndEngine's Sprite keeps them.
     */
    public Sprite(float pX, float pY, float pWidth, float pHeight, ITextureRegion pTextureRegion,
            VertexBufferObjectManager pVertexBufferObjectManager) {}

    public void setColor(float pRed, float pGreen, float pBlue) {
        mColor[0] = pRed;
        mColor[1] = pGreen;
        mColor[2] = pBlue;
    }

    /** Red, green and blue, 0..1. */
    public float[] getColor() {
        return mColor;
    }
}
