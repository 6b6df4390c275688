/*
 * Only holds the sprite in this stub and draws nothing, unlike AndEngine's SpriteBackground, which
 * draws it behind the scene.
 */
package org.andengine.entity.scene.background;

import org.andengine.entity.sprite.Sprite;

/** Stand-in for AndEngine (not served here). */
public class SpriteBackground {
    private final Sprite mSprite;

    public SpriteBackground(Sprite pSprite) {
        mSprite = pSprite;
    }

    public Sprite getSprite() {
        return mSprite;
    }
}
