// Stand-in for the YouTube player library's player (see YouTubePlayerView).
package com.pierfrancescosoffritti.youtubeplayer.player;

public interface YouTubePlayer {
    void addListener(AbstractYouTubePlayerListener listener);

    void cueVideo(String videoId, float startSeconds);

    void loadVideo(String videoId, float startSeconds);
}
