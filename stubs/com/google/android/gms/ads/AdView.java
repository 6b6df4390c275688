package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

/** Stand-in for the Mobile Ads SDK (not served here): ads load at once, offline. */
public class AdView extends View {
    public AdView(Context pContext, AttributeSet pAttributeSet) {
        super(pContext, pAttributeSet);
    }

    /** Shows a plain placeholder banner. */
    public void loadAd(AdRequest pAdRequest) {
        setBackgroundColor(Color.rgb(255, 160, 0));
    }

    public void destroy() {}
}
