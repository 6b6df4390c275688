package org.andengine.opengl.texture.atlas.bitmap;

import android.content.Context;

import java.io.IOException;

import org.andengine.opengl.texture.region.ITextureRegion;

/** Stand-in for AndEngine (not served here). */
public class BitmapTextureAtlasTextureRegionFactory {
    /** Opens the asset, so a missing one throws; the region names the asset it came from. */
    public static ITextureRegion createFromAsset(BitmapTextureAtlas pBitmapTextureAtlas, Context pContext,
            String pAssetPath, int pTextureX, int pTextureY) throws IOException {
        pContext.getAssets().open(pAssetPath).close();
        return () -> pAssetPath;
    }
}
