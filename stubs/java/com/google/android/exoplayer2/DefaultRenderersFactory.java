// Stand-in for ExoPlayer 2 (the served 2.14 lacks ExoPlayerFactory and ExtractorMediaSource; a player is a renderer): nothing to render with.
package com.google.android.exoplayer2;

import android.content.Context;

public class DefaultRenderersFactory {
    public DefaultRenderersFactory(Context context) {
    }
}
