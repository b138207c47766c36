/*
 * Callback pair for a location request: a BDLocation on success, or an error message on failure.
 */
package com.example.library_base.interfaces;

import com.baidu.location.BDLocation;

public interface OnLocationListener {
    /**
     * 当成功时的回调
     */
    void onSuccess(BDLocation mLocation);

    void onFailed(String errorMsg);
}
