package org.andengine.entity.scene;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.background.SpriteBackground;

/** Stand-in for AndEngine (not served here). */
public class Scene extends Entity {
    private SpriteBackground mBackground;
    private boolean mTouchAreaBindingOnActionDownEnabled;

    /**
     * Only a SpriteBackground fits here, whereas AndEngine's Scene takes any IBackground.
     */
    public void setBackground(SpriteBackground pBackground) {
        mBackground = pBackground;
    }

    public SpriteBackground getBackground() {
        return mBackground;
    }

    public void setTouchAreaBindingOnActionDownEnabled(boolean pEnabled) {
        mTouchAreaBindingOnActionDownEnabled = pEnabled;
    }

    public boolean isTouchAreaBindingOnActionDownEnabled() {
        return mTouchAreaBindingOnActionDownEnabled;
    }
}
