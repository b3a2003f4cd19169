/*
 * Robolectric tests that start MainActivity and check that its video view plays a fixed stream,
 * and that the notification helper posts notification 1 on the activity's channel under the
 * expected channel name.
 */
package com.tv.worldvision;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit makes a new test instance per method, so each test gets a freshly created and resumed
     * activity.
     */
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void launch() {
        VideoView video = activity.findViewById(R.id.simpleVideoView);
        assertEquals("https://stream.example:443/7440/7440/playlist.m3u8", shadowOf(video).getVideoURIString());
        assertTrue(video.isPlaying());
    }

    @Test
    public void displayNotification() {
        NotificationHelper.displayNotification(activity, "Title", "Message");
        NotificationManager manager = activity.getSystemService(NotificationManager.class);
        // Id 1 is the id the helper is expected to post under.
        assertEquals(MainActivity.CHANNEL_ID, shadowOf(manager).getNotification(1).getChannelId());
        assertEquals(MainActivity.CHANNEL_NAME, manager.getNotificationChannel(MainActivity.CHANNEL_ID).getName());
    }
}
