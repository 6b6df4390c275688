package org.andengine.opengl.texture.region;

/** Stand-in for AndEngine (not served here). */
public interface ITextureRegion {
    /** What the region was taken from: an asset path, or the texture. */
    String getSource();
}
