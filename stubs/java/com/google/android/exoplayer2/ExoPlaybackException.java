// Stand-in for ExoPlayer 2 (the served 2.14 lacks ExoPlayerFactory and ExtractorMediaSource; a player is a renderer): an empty ExoPlaybackException.
package com.google.android.exoplayer2;

public class ExoPlaybackException extends Exception {
}
