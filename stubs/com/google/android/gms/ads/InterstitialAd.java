package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/** Stand-in for the Mobile Ads SDK (not served here): ads load at once, offline. */
public class InterstitialAd {
    private final Context mContext;
    private AdListener mAdListener = new AdListener();
    private boolean mLoaded;

    public InterstitialAd(Context pContext) {
        mContext = pContext;
    }

    /**
     * Ignored in this stub, whereas the SDK's loadAd throws when no ad unit ID was set.
     */
    public void setAdUnitId(String pAdUnitId) {}

    public void setAdListener(AdListener pAdListener) {
        mAdListener = pAdListener;
    }

    public void loadAd(AdRequest pAdRequest) {
        mLoaded = true;
    }

    public boolean isLoaded() {
        return mLoaded;
    }

    /** Shows a plain placeholder; closing it tells the listener. */
    public void show() {
        mLoaded = false;
        TextView placeholder = new TextView(mContext);
        placeholder.setText("Ad");
        placeholder.setTextColor(Color.BLACK);
        placeholder.setBackgroundColor(Color.rgb(255, 160, 0));
        placeholder.setGravity(Gravity.CENTER);
        Dialog dialog = new Dialog(mContext);
        dialog.setContentView(placeholder);
        dialog.setOnDismissListener(pDialog -> mAdListener.onAdClosed());
        dialog.show();
    }
}
