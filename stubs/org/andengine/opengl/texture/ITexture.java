package org.andengine.opengl.texture;

/** Stand-in for AndEngine (not served here). */
public interface ITexture {
    void load();
}
