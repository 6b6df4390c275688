package org.andengine.engine.options;

/** Stand-in for AndEngine (not served here). */
public enum ScreenOrientation { PORTRAIT_FIXED }
