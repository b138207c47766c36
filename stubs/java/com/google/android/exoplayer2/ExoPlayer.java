// Stand-in for ExoPlayer 2 (the served 2.14 lacks ExoPlayerFactory and ExtractorMediaSource; a player is a renderer): a player that keeps its source and state; it renders nothing.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.MediaSource;

public class ExoPlayer implements Player {
    private MediaSource source;
    private int state = STATE_IDLE;

    public void addListener(EventListener listener) {
    }

    public void removeListener(EventListener listener) {
    }

    public void setPlayWhenReady(boolean playWhenReady) {
    }

    public void seekTo(int windowIndex, long positionMs) {
    }

    public void prepare(MediaSource mediaSource, boolean resetPosition, boolean resetState) {
        source = mediaSource;
        state = STATE_READY;
    }

    public MediaSource getMediaSource() {
        return source;
    }

    public int getPlaybackState() {
        return state;
    }

    public void stop() {
        state = STATE_IDLE;
    }

    public void release() {
        source = null;
    }
}
