package org.andengine.extension.ui.livewallpaper;

import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.ui.IGameInterface;

/**
 * Stand-in for AndEngine (not served here). The service makes the engine; a new surface loads the
 * game; becoming visible resumes it.
 */
public abstract class BaseLiveWallpaperService extends WallpaperService implements IGameInterface {
    /** Written in full: WallpaperService.Engine would shadow an import. */
    protected org.andengine.engine.Engine mEngine;

    @Override
    public void onCreate() {
        super.onCreate();
        mEngine = new org.andengine.engine.Engine(onCreateEngineOptions());
    }

    public org.andengine.engine.Engine getEngine() {
        return mEngine;
    }

    public TextureManager getTextureManager() {
        return mEngine.getTextureManager();
    }

    public VertexBufferObjectManager getVertexBufferObjectManager() {
        return mEngine.getVertexBufferObjectManager();
    }

    protected void onResume() {}

    @Override
    public Engine onCreateEngine() {
        return new Engine() {
            @Override
            public void onSurfaceCreated(SurfaceHolder pSurfaceHolder) {
                super.onSurfaceCreated(pSurfaceHolder);
                try {
                    onCreateResources(() -> onCreateScene(pScene -> {
                        mEngine.setScene(pScene);
                        onPopulateScene(pScene, () -> {});
                    }));
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }

            // Only becoming visible is handled in this stub, whereas AndEngine's live wallpaper
            // engine also pauses the game when it is hidden.
            @Override
            public void onVisibilityChanged(boolean pVisible) {
                if (pVisible) {
                    onResume();
                }
            }
        };
    }
}
