// Stand-in for the Baidu map SDK's CoordType (not served; the map is a renderer).
package com.baidu.mapapi;

public enum CoordType {
    BD09LL
}
