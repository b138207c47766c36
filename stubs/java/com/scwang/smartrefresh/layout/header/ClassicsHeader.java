// Stand-in for SmartRefreshLayout's ClassicsHeader (not served): what the app's default creator returns; the refresh spinner is SwipeRefreshLayout's.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public class ClassicsHeader implements RefreshHeader {
    public ClassicsHeader(Context context) {
    }

    public ClassicsHeader setSpinnerStyle(SpinnerStyle style) {
        return this;
    }

    public ClassicsHeader setTextSizeTitle(float size) {
        return this;
    }
}
