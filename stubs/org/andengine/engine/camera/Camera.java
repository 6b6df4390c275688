package org.andengine.engine.camera;

/** Stand-in for AndEngine (not served here). */
public class Camera {
    public Camera(float pX, float pY, float pWidth, float pHeight) {}
}
