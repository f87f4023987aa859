/*
 * Checks the music player across the app's lifecycle: it pauses on a UI-hidden memory trim and
 * plays again on resume. Also checks that two view model events open the info screen and lead to a
 * runtime permission request.
 */
package com.zenvalor.line.dots;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentCallbacks2;
import android.os.Build;

import com.zenvalor.line.dots.ui.activity.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import unnamed.InfoFragment;
import unnamed.MusicPlayer;

@RunWith(RobolectricTestRunner.class)
public class MusicTest {

    @Test
    public void musicPlaysPausesWhenTheAppIsHiddenAndResumes() {
        // the host's media player plays any track as a 2 s one
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
        MainActivity main = AppRunner.start();
        MusicPlayer music = main.getSoundProvider().getMusic();
        // Right after start, the player exists and is playing, which relies on the media info set
        // above.
        assertNotNull(music.player);
        assertTrue(music.player.isPlaying());
        main.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN);
        assertTrue(music.paused);
        assertFalse(music.player.isPlaying());
        // onResume is called directly to simulate the return to the app. It clears the paused flag
        // and restarts the player.
        main.onResume();
        assertFalse(music.paused);
        assertTrue(music.player.isPlaying());
    }

    @Test
    public void infoOpensAndNotificationsAskForThePermission() {
        MainActivity main = AppRunner.start();
        main.getViewModel().post(15, Boolean.TRUE);
        AppRunner.waitFor(() -> AppRunner.screen(main) instanceof InfoFragment);
        main.getViewModel().post(16, Boolean.TRUE);
        AppRunner.waitFor(() -> true);
        // Runtime requests for the notification permission apply from API 33, so the host must run
        // at least that level for the request to be expected.
        assertTrue(Build.VERSION.SDK_INT >= 33);
        assertNotNull(shadowOf(main).getLastRequestedPermission());
    }
}
