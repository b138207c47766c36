// Stand-in for the Baidu map SDK's MapStatusUpdate (not served; the map is a renderer): the status a map is to move to.
package com.baidu.mapapi.map;

public class MapStatusUpdate {
    final MapStatus status;

    MapStatusUpdate(MapStatus status) {
        this.status = status;
    }
}
