// Stand-in for the Baidu map SDK's BaiduMap (not served; the map is a renderer): keeps the status and the info windows, reports them, and hands the windows to its MapView to show.
package com.baidu.mapapi.map;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {
    public static final int MAP_TYPE_NORMAL = 1;
    private final MapView mapView;
    private final List<InfoWindow> infoWindows = new ArrayList<>();
    private MapStatus mapStatus;

    BaiduMap(MapView mapView) {
        this.mapView = mapView;
    }

    public void setMapType(int mapType) {
    }

    public void setMyLocationEnabled(boolean enabled) {
    }

    public void animateMapStatus(MapStatusUpdate update) {
        mapStatus = update.status;
    }

    public MapStatus getMapStatus() {
        return mapStatus;
    }

    /** The info windows the map shows now. */
    public List<InfoWindow> getInfoWindows() {
        return new ArrayList<>(infoWindows);
    }

    public void clear() {
        infoWindows.clear();
        mapView.showWindows(infoWindows);
    }

    public void showInfoWindows(List<InfoWindow> windows) {
        infoWindows.addAll(windows);
        mapView.showWindows(infoWindows);
    }
}
