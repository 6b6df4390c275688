package org.andengine.opengl.texture;

/** Stand-in for AndEngine (not served here). */
public enum TextureOptions { BILINEAR_PREMULTIPLYALPHA }
