package org.andengine.util.debug;

import android.util.Log;

/** Stand-in for AndEngine (not served here). */
public class Debug {
    public static void e(Throwable pThrowable) {
        Log.e("AndEngine", "", pThrowable);
    }
}
