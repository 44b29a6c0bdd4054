/*
 * Reads a video id from the launching intent and hands it to the YouTube player view. Loading is
 * chained through two callbacks: the player is set up first, and only once it reports ready is the
 * video loaded.
 */
package com.zalberix.zirlaitepuitu;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.pierfrancescosoffritti.youtubeplayer.player.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayer;
import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayerInitListener;
import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayerView;

/**
 * Plays the YouTube video whose id comes in the extra Video_source.
 */
public class VideoDetailsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_details);

        // getStringExtra gives null when the extra is absent, and that value reaches loadVideo
        // unchanged.
        String source = getIntent().getStringExtra("Video_source");
        YouTubePlayerView youTubePlayerView = findViewById(R.id.youtube_player_view);
        youTubePlayerView.initialize(new YouTubePlayerInitListener() {
            @Override
            public void onInitSuccess(@NonNull final YouTubePlayer youTubePlayer) {
                // The listener can only be attached here, because the player object exists only
                // after initialization succeeds.
                youTubePlayer.addListener(new AbstractYouTubePlayerListener() {
                    @Override
                    public void onReady() {
                        // Starts at 0 seconds, the beginning; loadVideo begins playback, whereas
                        // cueVideo would only prepare it.
                        youTubePlayer.loadVideo(source, 0f);
                    }
                });
            }
        }, true);
    }
}
