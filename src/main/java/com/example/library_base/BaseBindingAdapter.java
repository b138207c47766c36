/*
 * Data-binding adapters that load images into an ImageView with Glide, selected by the XML
 * attributes named in each @BindingAdapter. A value that does not start with "http" is treated as
 * relative and prefixed through getBaseImgUrl. Empty or null values either skip loading or show a
 * bundled mipmap. Each adapter builds its own RequestOptions and applies them as default options
 * for that single request.
 */
package com.example.library_base;

import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

public class BaseBindingAdapter {
    private static final String BASE_IMG_URL = "http://img.example/";

    /**
     * 获取图片全地址
     *
     * @param imgUrl 图片地址
     */
    public static String getBaseImgUrl(String imgUrl) {
        // Plain concatenation: "a/b.jpg" becomes the base image URL followed directly by
        // "a/b.jpg", with no separator added or removed.
        return BASE_IMG_URL + imgUrl;
    }

    /**
     * 加载本地图片
     *
     * @param imageView 控件
     * @param image     图片地址
     */
    @BindingAdapter(value = {"imageLocatePath"})
    public static void loadLocateImage(ImageView imageView, String image) {
        // TextUtils.isEmpty is true for null as well as "", and then Glide is not called, so the
        // ImageView keeps whatever it showed before.
        if (!TextUtils.isEmpty(image)) {
            Glide.with(imageView.getContext())
                    .load(image)
                    .into(imageView);
        }
    }

    @BindingAdapter(value = {"imageUrlList"})
    public static void loadImageList(ImageView image, String url) {
        RequestOptions options = new RequestOptions().centerCrop();
        // The startsWith("http") test also matches "https" URLs, which load unchanged.
        if (!TextUtils.isEmpty(url))
            Glide.with(image.getContext()).applyDefaultRequestOptions(options)
                    .load(url.startsWith("http") ? url : getBaseImgUrl(url))
                    .into(image);
    }

    /**
     * 加载图片带圆角
     *
     * @param imageView 控件
     * @param image     地址
     */
    @BindingAdapter(value = {"imageCorner"})
    public static void loadCornerImage(ImageView imageView, String image) {
        // RoundedCorners takes its radius in pixels, so corners are 5 px whatever the screen
        // density.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(5));
        if (!TextUtils.isEmpty(image)) {
            Glide.with(imageView.getContext()).applyDefaultRequestOptions(options)
                    .load(image.startsWith("http") ? image : getBaseImgUrl(image))
                    .into(imageView);
        } else {
            // Empty input still loads the round default mipmap with the same corner rounding,
            // unlike the imageLocatePath adapter, which leaves the view alone.
            Glide.with(imageView.getContext()).applyDefaultRequestOptions(options)
                    .load(R.mipmap.ic_round_default)
                    .into(imageView);
        }
    }

    /**
     * 加载用户头像
     *
     * @param image    控件
     * @param userHead 图片地址
     */
    @BindingAdapter(value = {"userHead"})
    public static void loadAvatarIconOss(ImageView image, String userHead) {
        // Circle crop with the default head icon as both placeholder and error means a pending or
        // failed avatar load still shows a round default head.
        RequestOptions options = RequestOptions.circleCropTransform()
                .placeholder(R.mipmap.ic_head_default)
                .error(R.mipmap.ic_head_default);
        // An empty userHead loads the default icon directly instead of waiting for the error
        // fallback.
        if (TextUtils.isEmpty(userHead)) {
            Glide.with(image.getContext()).applyDefaultRequestOptions(options)
                    .load(R.mipmap.ic_head_default)
                    .into(image);
        } else {
            Glide.with(image.getContext()).applyDefaultRequestOptions(options)
                    .load(userHead.startsWith("http") ? userHead : getBaseImgUrl(userHead))
                    .into(image);
        }
    }

    /**
     * 加载图片
     *
     * @param image 图片控件
     * @param url   图片地址
     */
    @BindingAdapter(value = {"imageUrl"})
    public static void loadImage(ImageView image, String url) {
        // The round default image serves as placeholder and error, so pending, failed and empty
        // loads all look the same.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.ic_round_default)
                .error(R.mipmap.ic_round_default)
                .centerCrop();
        if (TextUtils.isEmpty(url))
            Glide.with(image.getContext()).applyDefaultRequestOptions(options)
                    .load(R.mipmap.ic_round_default)
                    .fitCenter()
                    .into(image);
        else
            Glide.with(image.getContext()).applyDefaultRequestOptions(options)
                    .load(url.startsWith("http") ? url : getBaseImgUrl(url))
                    .fitCenter()
                    .into(image);
    }

    /**
     * 加载本地图片 圆角
     *
     * @param imageView 控件
     * @param image     图片地址
     */
    @BindingAdapter(value = {"imageLocatePathRadius"})
    public static void loadLocateImageRadius(ImageView imageView, String image) {
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.ic_round_default)
                .error(R.mipmap.ic_round_default);
        // An empty path shows the round default; a non-empty one is loaded as a file.
        if (TextUtils.isEmpty(image))
            Glide.with(imageView.getContext()).applyDefaultRequestOptions(options)
                    .load(R.mipmap.ic_round_default)
                    .fitCenter()
                    .into(imageView);
        else
            Glide.with(imageView.getContext()).applyDefaultRequestOptions(options)
                    .load(Uri.fromFile(new File(image)))
                    .fitCenter()
                    .into(imageView);
    }
}
