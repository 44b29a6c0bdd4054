// Stand-in for the YouTube player library's view (not served; a player is not rebuilt here): no
// video plays. initialize() succeeds at once, a listener is ready at once, and a cued or loaded
// video id is shown as its text.
package com.pierfrancescosoffritti.youtubeplayer.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class YouTubePlayerView extends TextView implements YouTubePlayer {
    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initialize(YouTubePlayerInitListener listener, boolean handleNetworkEvents) {
        listener.onInitSuccess(this);
    }

    @Override
    public void addListener(AbstractYouTubePlayerListener listener) {
        listener.onReady();
    }

    @Override
    public void cueVideo(String videoId, float startSeconds) {
        setText(videoId);
    }

    @Override
    public void loadVideo(String videoId, float startSeconds) {
        cueVideo(videoId, startSeconds);
    }

    // The view stands in for its own UI controller too.
    public YouTubePlayerView getPlayerUIController() {
        return this;
    }

    public void showYouTubeButton(boolean show) {
    }
}
