// Stand-in for SmartRefreshLayout's SpinnerStyle (not served).
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    Translate
}
