// Stand-in for ExoPlayer 2 (the served 2.14 lacks ExoPlayerFactory and ExtractorMediaSource; a player is a renderer): a player that keeps its source and state and tells its listeners of state changes; it renders nothing.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.MediaSource;

import java.util.ArrayList;
import java.util.List;

public class ExoPlayer implements Player {
    private final List<EventListener> listeners = new ArrayList<>();
    private MediaSource source;
    private boolean playWhenReady;
    private int state = STATE_IDLE;

    public void addListener(EventListener listener) {
        listeners.add(listener);
    }

    public void removeListener(EventListener listener) {
        listeners.remove(listener);
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    public void seekTo(int windowIndex, long positionMs) {
    }

    public void prepare(MediaSource mediaSource, boolean resetPosition, boolean resetState) {
        source = mediaSource;
        setState(STATE_READY);
    }

    public MediaSource getMediaSource() {
        return source;
    }

    public int getPlaybackState() {
        return state;
    }

    public void stop() {
        setState(STATE_IDLE);
    }

    public void release() {
        source = null;
    }

    private void setState(int state) {
        this.state = state;
        for (EventListener listener : new ArrayList<>(listeners)) {
            listener.onPlayerStateChanged(playWhenReady, state);
        }
    }
}
