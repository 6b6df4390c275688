/*
 * Shows the preference screen from R.xml.settings above a banner ad, and shows an interstitial ad
 * whenever a preference changes. onCreate loads the banner, creates the interstitial and requests
 * its first ad. The ad listener requests a new ad after each close, so a later change has one
 * ready. The preference listener is registered in onCreate and unregistered in onDestroy.
 */
package com.bradania.smokingskulllivewallpaper2D;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Settings extends PreferenceActivity implements
		SharedPreferences.OnSharedPreferenceChangeListener {
    /** Called when the activity is first created. */
	@SuppressLint("NewApi")
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.settings);
        setContentView(R.layout.admobscreen);
        

		// Show an interstitial whenever a preference changes.
		getPreferenceManager().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);

		adView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		interstitial_admob = new InterstitialAd(Settings.this);
		interstitial_admob.setAdUnitId(getResources().getString(R.string.ad_full_id));
		requestNewInterstitial();
		// Requesting a new ad on close is needed because an interstitial is used up once it has
		// been shown.
		interstitial_admob.setAdListener(new AdListener() {public void onAdClosed() { requestNewInterstitial();} });
    }
	
	@Override
	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
		showInterstitial();
	}

	private AdView adView;
	private InterstitialAd interstitial_admob;

	private void requestNewInterstitial() {
		AdRequest adRequest = new AdRequest.Builder().addTestDevice("").build();
		interstitial_admob.loadAd(adRequest);
	}

	private void showInterstitial() {
		// The ad is shown only once it has loaded, so changes made before that show nothing.
		if (interstitial_admob.isLoaded()) {
			interstitial_admob.show();
		}
	}

	@Override
	protected void onDestroy() {
		// Unregistered before teardown, so later preference changes no longer call into the
		// closing activity.
		getPreferenceManager().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
		adView.destroy();
		super.onDestroy();
		interstitial_admob = new InterstitialAd(Settings.this);
	}
}
