package org.andengine.engine.options;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;

/** Stand-in for AndEngine (not served here). */
public class EngineOptions {
    private final AudioOptions mAudioOptions = new AudioOptions();

    /**
     * Arguments are dropped here, whereas AndEngine's EngineOptions keeps them.
     */
    public EngineOptions(boolean pFullscreen, ScreenOrientation pScreenOrientation,
            FillResolutionPolicy pResolutionPolicy, Camera pCamera) {}

    public AudioOptions getAudioOptions() {
        return mAudioOptions;
    }

    public static class AudioOptions {
        public void setNeedsSound(boolean pNeedsSound) {}
    }
}
