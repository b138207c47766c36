/*
 * Exposes the trailer detail screen's views: a PlayerView, a ProgressBar, a full-screen ImageView,
 * a RelativeLayout and two LinearLayouts, along with one bindable VideoBean. Callers inflate the
 * layout or bind an existing view, then call setData. The concrete subclass stores the bean and
 * rewrites the title and date texts on the next binding pass. The view fields are final and are
 * set once by the constructor, while the bean can be replaced at any time.
 */
package com.example.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.library_base.model.VideoBean;
import com.example.module_home.R;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Binding for R.layout.home_act_trailer_detail: the player, its full-screen switch and the video's title and date.
 */
public abstract class HomeActTrailerDetailBinding extends ViewDataBinding {
  /**
   * Root LinearLayout of the layout, which the subclass takes from mapped slot 0.
   */
  @NonNull
  public final LinearLayout body;

  @NonNull
  public final ImageView ivFullScreen;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final RelativeLayout layoutVideo;

  @NonNull
  public final ProgressBar pbCollege;

  /**
   * This binding only exposes the player view; nothing here attaches a player to it.
   */
  @NonNull
  public final PlayerView pvCollege;

  @Bindable
  protected VideoBean mData;

  /**
   * Parameter order is fixed and must match the casts in the subclass constructor; a swap would
   * cast the wrong view.
   */
  protected HomeActTrailerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout body, ImageView ivFullScreen, LinearLayout layoutInfo, RelativeLayout layoutVideo, ProgressBar pbCollege, PlayerView pvCollege) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.ivFullScreen = ivFullScreen;
    this.layoutInfo = layoutInfo;
    this.layoutVideo = layoutVideo;
    this.pbCollege = pbCollege;
    this.pvCollege = pvCollege;
  }

  /**
   * The subclass stores the bean, raises the data dirty bit and schedules a pass. Writing mData
   * directly would skip the view update.
   */
  public abstract void setData(@Nullable VideoBean data);

  @Nullable
  public VideoBean getData() {
    // Returns the last bean set, which may be null; the texts can lag behind it until the
    // scheduled pass runs.
    return mData;
  }

  @NonNull
  public static HomeActTrailerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActTrailerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.home_act_trailer_detail selects this binding type; the result is cast from
    // ViewDataBinding.
    return (HomeActTrailerDetailBinding)ViewDataBinding.<HomeActTrailerDetailBinding>inflateInternal(inflater, R.layout.home_act_trailer_detail, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActTrailerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActTrailerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return (HomeActTrailerDetailBinding)ViewDataBinding.<HomeActTrailerDetailBinding>inflateInternal(inflater, R.layout.home_act_trailer_detail, null, false, component);
  }

  public static HomeActTrailerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActTrailerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind's result for the detail layout.
    return (HomeActTrailerDetailBinding)bind(component, view, R.layout.home_act_trailer_detail);
  }
}
