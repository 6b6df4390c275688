package com.google.android.gms.ads;

/** Stand-in for the Mobile Ads SDK (not served here): ads load at once, offline. */
public class AdListener {
    public void onAdClosed() {}
}
