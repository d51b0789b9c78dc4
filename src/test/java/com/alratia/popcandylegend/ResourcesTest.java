/*
 * Robolectric tests that load the app's packaged resources in a simulated Android runtime. They
 * check that the manifest's label, icon and theme resolve, that a video-play layout inflates with
 * its views, and that a string and a drawable load.
 */
package com.alratia.popcandylegend;

import static org.junit.Assert.*;

import android.app.Application;
import android.view.LayoutInflater;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void manifestGivesLabelIconAndTheme() {
        var info = app.getApplicationInfo();
        // loadLabel resolves the manifest label through the package manager, so a match shows the
        // manifest points at app_name.
        assertEquals(app.getString(R.string.app_name), info.loadLabel(app.getPackageManager()).toString());
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.style.UnityThemeSelector, info.theme);
    }

    @Test
    public void videoPlayViewHoldsItsViews() {
        // A null parent is enough here because the test only looks views up and never attaches the
        // layout.
        var play = LayoutInflater.from(app).inflate(R.layout.unityads_view_video_play, null);
        assertNotNull(play.findViewById(R.id.unityAdsVideoTimeLeftText));
        // The speaker view is looked up inside the audio toggle view, so this checks that it is
        // nested there, not just present.
        assertNotNull(play.findViewById(R.id.unityAdsAudioToggleView).findViewById(R.id.unityAdsMuteButtonSpeakerX));
    }

    @Test
    public void facebookTextsAndArtLoad() {
        // Compares against the literal text, so a change to the string's value fails this test.
        assertEquals("Learn more", app.getString(R.string.com_facebook_ads_learn_more));
        assertNotNull(app.getDrawable(R.mipmap.ic_ad_choices));
    }
}
