// Stand-in for the Baidu map SDK's MapView (not served; the map is a renderer): no tiles; the info windows are listed in it, and a tap on one reaches its listener.
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.List;

public class MapView extends LinearLayout {
    private final BaiduMap map = new BaiduMap(this);

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public BaiduMap getMap() {
        return map;
    }

    public void showZoomControls(boolean show) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    void showWindows(List<InfoWindow> windows) {
        removeAllViews();
        for (InfoWindow window : windows) {
            addView(window.descriptor.view);
            window.descriptor.view.setOnClickListener(v -> window.listener.onInfoWindowClick());
        }
    }
}
