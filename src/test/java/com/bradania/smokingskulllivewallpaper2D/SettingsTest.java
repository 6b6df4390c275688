/*
 * Checks the Settings activity: its four-row preference list, its requested banner, and that each
 * change is stored and shows an interstitial, with only one open at a time. JUnit makes a new test
 * instance per method, so each test gets a fresh activity that setup() has created, started and
 * resumed.
 */
package com.bradania.smokingskulllivewallpaper2D;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.ListPreference;
import android.preference.PreferenceManager;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private final Settings settings = Robolectric.buildActivity(Settings.class).setup().get();

    @Test
    public void listsThePreferencesAboveTheBanner() {
        // Runs posted work so the list is filled before its rows are counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, settings.getListView().getAdapter().getCount());
        AdView adView = settings.findViewById(R.id.adView);
        // The stub AdView sets a background in loadAd, so a non-null background is taken as the
        // banner having been requested.
        assertNotNull(adView.getBackground());
    }

    @Test
    public void aChangeIsStoredAndShowsOneInterstitialAtATime() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(settings);
        ListPreference smoke = (ListPreference) settings.findPreference("prefSmoke");

        // setValue stores the value, and the activity answers the change by showing an
        // interstitial, which the stub makes a Dialog.
        smoke.setValue("3");
        assertEquals("3", preferences.getString("prefSmoke", null));
        Dialog interstitial = ShadowDialog.getLatestDialog();
        assertTrue(interstitial.isShowing());

        ((ListPreference) settings.findPreference("prefGhost")).setValue("2");
        assertEquals("2", preferences.getString("prefGhost", null));
        assertEquals(1, ShadowDialog.getShownDialogs().size());

        interstitial.dismiss();
        // Dialog delivers its dismiss listener, which calls onAdClosed, through a queued message,
        // so the looper is idled before the next change.
        shadowOf(Looper.getMainLooper()).idle();
        smoke.setValue("4");
        assertEquals(2, ShadowDialog.getShownDialogs().size());
    }
}
