// Stand-in for com.youth.banner's OnBannerListener (not served): told which page of a Banner was tapped.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
