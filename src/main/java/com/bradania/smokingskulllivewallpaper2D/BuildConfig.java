package com.bradania.smokingskulllivewallpaper2D;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
