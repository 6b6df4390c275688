package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.ITexture;

/** Stand-in for AndEngine (not served here). */
public class TextureRegionFactory {
    public static ITextureRegion extractFromTexture(ITexture pTexture) {
        return pTexture::toString;
    }
}
