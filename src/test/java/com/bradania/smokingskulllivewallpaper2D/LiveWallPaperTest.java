/*
 * Checks that LiveWallPaper turns stored preferences into scene colours and particle images.
 * start() drives the service the way the picker does and returns the scene the engine then holds.
 * set() writes preferences, which must come before start() for the first scene, or before a later
 * onVisibilityChanged(true) to rebuild it. The helpers read results back: the background sprite's
 * colour, a particle system's asset path and its colour initializer's tint.
 */
package com.bradania.smokingskulllivewallpaper2D;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;
import android.service.wallpaper.WallpaperService;

import org.andengine.entity.Entity;
import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.particle.initializer.ColorParticleInitializer;
import org.andengine.entity.scene.Scene;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LiveWallPaperTest {
    /**
     * Colours as {red, green, blue} in 0..1, compared with a delta of 0, so they must match
     * exactly.
     */
    private static final float[] WHITE = {1, 1, 1};
    private static final float[] RED = {1, 0, 0};
    private static final float[] GREEN = {0, 1, 0};
    private static final float[] BLUE = {0, 0, 1};
    private static final float[] YELLOW = {1, 1, 0};

    /**
     * Both are set by start(), which each test calls before using them.
     */
    private LiveWallPaper wallpaper;
    private WallpaperService.Engine engine;

    /** As the wallpaper picker does: service, engine, surface, visible. */
    private Scene start() {
        wallpaper = Robolectric.buildService(LiveWallPaper.class).create().get();
        engine = wallpaper.onCreateEngine();
        // The stub service builds and sets the scene only when a surface is created, so the scene
        // is read after this call.
        engine.onSurfaceCreated(null);
        engine.onVisibilityChanged(true);
        return wallpaper.getEngine().getScene();
    }

    private static void set(String key, String value) {
        // commit() writes at once, so the value is there when the next start() or visibility
        // change reads it.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putString(key, value).commit();
    }

    private static float[] background(Scene scene) {
        return scene.getBackground().getSprite().getColor();
    }

    private static String image(Entity system) {
        return ((SpriteParticleSystem) system).getTextureRegion().getSource();
    }

    private static float[] tint(Entity system) {
        for (Object initializer : ((SpriteParticleSystem) system).getParticleInitializers()) {
            if (initializer instanceof ColorParticleInitializer) {
                return ((ColorParticleInitializer<?>) initializer).getColor();
            }
        }
        throw new AssertionError("no colour initializer");
    }

    @Test
    public void startsWithTheDefaultScene() {
        Scene scene = start();
        assertArrayEquals(WHITE, background(scene), 0);
        assertEquals(4, scene.getChildCount());
        assertEquals(Entity.class, scene.getChildByIndex(0).getClass());
        assertEquals(Entity.class, scene.getChildByIndex(1).getClass());
        assertEquals("gfx/ghost1.png", image(scene.getChildByIndex(2)));
        assertEquals("gfx/particle_fire.png", image(scene.getChildByIndex(3)));
    }

    @Test
    public void preferencesTintTheSceneAndPickTheSkull() {
        set("prefBackground", "2");
        set("prefghostcolor", "3");
        set("prefSmoke", "4");
        set("prefGhost", "2");
        // Background "2" gives red, ghost colour "3" tints the ghost system green, smoke "4" tints
        // the fire system blue, and ghost "2" swaps in the skull image.
        Scene scene = start();
        assertArrayEquals(RED, background(scene), 0);
        assertEquals("gfx/skull_particle.png", image(scene.getChildByIndex(2)));
        assertArrayEquals(GREEN, tint(scene.getChildByIndex(2)), 0);
        assertArrayEquals(BLUE, tint(scene.getChildByIndex(3)), 0);
    }

    @Test
    public void anUnknownColourKeepsThePreviousOne() {
        set("prefBackground", "2");
        set("prefghostcolor", "9");
        Scene scene = start();
        // Code "9" matches no colour, so the test expects the ghost to keep the red last chosen
        // for the background, while the unset smoke stays white.
        assertArrayEquals(RED, tint(scene.getChildByIndex(2)), 0);
        assertArrayEquals(WHITE, tint(scene.getChildByIndex(3)), 0);
    }

    @Test
    public void comingBackRebuildsTheSceneFromPreferences() {
        Scene before = start();
        set("prefBackground", "3");
        set("prefghostcolor", "5");
        // A second visible signal should rebuild: a new Scene, green from "3", yellow from "5",
        // and ghost1 again because prefGhost was never set.
        engine.onVisibilityChanged(true);
        Scene after = wallpaper.getEngine().getScene();
        assertNotSame(before, after);
        assertArrayEquals(GREEN, background(after), 0);
        assertEquals("gfx/ghost1.png", image(after.getChildByIndex(2)));
        assertArrayEquals(YELLOW, tint(after.getChildByIndex(2)), 0);
    }

    @Test
    public void addTargetTurnsOnTouchAreaBinding() {
        Scene scene = start();
        wallpaper.addTarget(0);
        // This checks the scene start() returned, so addTarget must act on the current scene
        // rather than build another.
        assertTrue(scene.isTouchAreaBindingOnActionDownEnabled());
    }
}
