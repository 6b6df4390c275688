package org.andengine.opengl.texture;

/** Stand-in for AndEngine (not served here). Nothing is uploaded: there is no GL here. */
public class TextureManager {
    public void loadTexture(ITexture pTexture) {}
}
