/*
 * Streams a remote HLS playlist into a VideoView with playback controls, starting as soon as the
 * activity is created. On Android 8.0 and later it first registers the notification channel that
 * NotificationHelper posts to.
 */
package com.tv.worldvision;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    /**
     * NotificationHelper builds notifications with this ID, so it must match the channel created
     * below.
     */
    public static final String CHANNEL_ID = "ANDROID_ID";
    public static final String CHANNEL_NAME = "ANDROID_NAME";
    public static final String CHANNEL_DESC = "ANDROID_DESC";
    MediaController mediaControls;
    VideoView simpleVideoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Channels exist only from API 26; re-creating one with an existing ID on later launches
        // adds no duplicate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.setDescription(CHANNEL_DESC);

            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(notificationChannel);
        }

        TextView tv = findViewById(R.id.waittext);

        simpleVideoView = findViewById(R.id.simpleVideoView);

        Uri uri = Uri.parse("https://stream.example:443/7440/7440/playlist.m3u8");
        simpleVideoView.setVideoURI(uri);

        MediaController mediaController = new MediaController(this);
        simpleVideoView.setMediaController(mediaController);

        simpleVideoView.requestFocus();
        // VideoView holds this start request until the stream is prepared, then begins playing.
        simpleVideoView.start();
        simpleVideoView.setVisibility(View.VISIBLE);
    }

}
