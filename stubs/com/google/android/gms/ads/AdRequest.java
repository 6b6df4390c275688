package com.google.android.gms.ads;

/** Stand-in for the Mobile Ads SDK (not served here): ads load at once, offline. */
public class AdRequest {
    public static class Builder {
        public Builder addTestDevice(String pDeviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
