/*
 * Banner image loader that fetches each item with Glide as a bitmap, rounds its corners, stamps
 * the ic_home_play mipmap over it through BitmapUtils.applyOverlay, and shows the result stretched
 * to the view's bounds.
 */
package com.example.library_base.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.library_base.R;
import com.youth.banner.loader.ImageLoader;

public class GlideImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, final ImageView imageView) {

        // RoundedCorners takes a radius in pixels, so 1 rounds by a single pixel.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(1));
        // Binds the request to the view's context. The context argument is used only by the
        // overlay step. DiskCacheStrategy.ALL keeps both the source and the transformed bitmap on
        // disk.
        Glide.with(imageView.getContext())
                .asBitmap()
                .apply(options)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .load(path)
                .into(new SimpleTarget<Bitmap>() {

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // Glide delivers this on the main thread once decoding finishes; the scale
                        // type is set after the bitmap on every load.
                        imageView.setImageBitmap(BitmapUtils.applyOverlay(context, resource, R.mipmap.ic_home_play));
                        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    }
                });

    }
}
