// Stand-in for SmartRefreshLayout's RefreshFooter (not served).
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter {
}
