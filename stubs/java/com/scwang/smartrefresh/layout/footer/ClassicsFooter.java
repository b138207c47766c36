// Stand-in for SmartRefreshLayout's ClassicsFooter (not served): what the app's default creator returns; the refresh spinner is SwipeRefreshLayout's.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public class ClassicsFooter implements RefreshFooter {
    public ClassicsFooter(Context context) {
    }

    public ClassicsFooter setSpinnerStyle(SpinnerStyle style) {
        return this;
    }

    public ClassicsFooter setTextSizeTitle(float size) {
        return this;
    }
}
