// Stand-in for SmartRefreshLayout's RefreshHeader (not served).
package com.scwang.smartrefresh.layout.api;

public interface RefreshHeader {
}
