package org.andengine.opengl.texture.bitmap;

import java.io.IOException;

import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.util.adt.io.in.IInputStreamOpener;

/** Stand-in for AndEngine (not served here). */
public class BitmapTexture implements ITexture {
    /** Opens the stream once, so a missing image throws here. */
    public BitmapTexture(TextureManager pTextureManager, IInputStreamOpener pInputStreamOpener) throws IOException {
        pInputStreamOpener.open().close();
    }

    @Override
    public void load() {}
}
