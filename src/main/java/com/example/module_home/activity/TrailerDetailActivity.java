/*
 * Plays a trailer video with ExoPlayer and shows its title and date below it. onCreate injects the
 * route extras, then builds the loading view and player. It then either plays the url extra
 * directly or, when that is empty, fetches the video by id through the view model and plays the
 * returned url. The fullscreen button switches between a landscape layout that hides the toolbar
 * and info panel and a portrait layout with a 200dp video area. onConfigurationChanged then sets
 * the window flag and icon to match, and onDestroy releases the player.
 */
package com.example.module_home.activity;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.library_base.BaseBindingAdapter;
import com.example.library_base.BaseToolBarActivity;
import com.example.library_base.model.VideoBean;
import com.example.library_base.network.interfaces.ResponseListener;
import com.example.library_base.utils.Utils;
import com.example.library_base.view.loadView.ULoadView;
import com.example.module_home.R;
import com.example.module_home.databinding.HomeActTrailerDetailBinding;
import com.example.module_home.view_model.TrailerDetailViewModel;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;

import io.reactivex.disposables.Disposable;

@Route(path = "/home/trailerDetail")
public class TrailerDetailActivity extends BaseToolBarActivity<HomeActTrailerDetailBinding, TrailerDetailViewModel> {
    /**
     * Route extras filled by ARouter's inject call in onCreate; whether url is empty decides
     * between direct playback and a fetch by id.
     */
    @Autowired
    String id;
    @Autowired
    String url;
    @Autowired
    String title;
    @Autowired
    String date;
    private ULoadView loadView;
    /**
     * Start position and autoplay flag applied when the player is created; nothing here assigns
     * them, so they stay at 0 and false and the video starts paused at the beginning.
     */
    private long playbackPosition;
    private boolean playWhenReady;
    private int currentWindow;
    private ExoPlayer player;
    private boolean canResume;
    private ViewGroup.LayoutParams params;
    private PlayListener playListener;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before url is read below, or the extras would still be null and every launch
        // would take the fetch path.
        ARouter.getInstance().inject(this);
        setContentView(R.layout.home_act_trailer_detail);
        setToolbarTitle("视频详情");
        // Creates the player and loading view, which both branches below use.
        initWithUI();
        if (TextUtils.isEmpty(url)) {
            initWithData();
        } else {
            loadView.hide();
            // Passing false for resetPosition keeps the seek position set in initWithUI; the title
            // and date extras then fill a local VideoBean because no fetch supplies one.
            MediaSource mediaSource = buildMediaSource(Uri.parse(BaseBindingAdapter.getBaseImgUrl(url)));
            player.prepare(mediaSource, false, true);
            VideoBean bean = new VideoBean();
            bean.setTitle(title);
            bean.setCreatetime(date);
            mBinding.setData(bean);
        }
    }

    private void initWithData() {
        mViewModel.getVideoDetail(id, new ResponseListener<VideoBean>() {
            @Override
            public void loadSuccess(VideoBean bean) {
                // A successful response with no url shows the empty state; tapping it shows
                // loading again and repeats the fetch by id.
                if (TextUtils.isEmpty(bean.getUrl())) {
                    loadView.showEmpty("暂无视频", v -> {
                        loadView.showLoading();
                        initWithData();
                    });
                } else {
                    loadView.hide();
                    Uri uri = Uri.parse(BaseBindingAdapter.getBaseImgUrl(bean.getUrl()));
                    MediaSource mediaSource = buildMediaSource(uri);
                    player.prepare(mediaSource, false, true);
                    mBinding.setData(bean);
                }
            }

            @Override
            public void loadFailed(String code, String msg) {
                // A failure shows the server message, with the same retry-by-refetch behaviour as
                // the empty case.
                loadView.showError(msg, v -> {
                    loadView.showLoading();
                    initWithData();
                });
            }

            @Override
            public void addDisposable(Disposable subscription) {
                addSubscription(subscription);
            }
        });
    }

    @SuppressLint("SourceLockedOrientationActivity")
    private void initWithUI() {
        loadView = new ULoadView(mBinding.body);
        loadView.showLoading();
        playListener = new PlayListener();
        // Builds the player only when none exists; onDestroy releases it and resets the field to
        // null.
        if (player == null) {
            player = ExoPlayerFactory.newSimpleInstance(new DefaultRenderersFactory(this),
                    new DefaultTrackSelector(), new DefaultLoadControl());
            mBinding.pvCollege.setPlayer(player);
            player.setPlayWhenReady(playWhenReady);
            player.seekTo(currentWindow, playbackPosition);
            player.addListener(playListener);
        }
        mBinding.ivFullScreen.setOnClickListener(v -> {
            // Decides by the requested orientation, not the current one, so unless landscape was
            // already requested, the first tap goes fullscreen.
            if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                mToolBar.setVisibility(View.VISIBLE);
                mBinding.layoutInfo.setVisibility(View.VISIBLE);
                params = mBinding.layoutVideo.getLayoutParams();
                // Restores the fixed portrait video height, converted from 200dp to pixels for
                // this screen's density.
                params.height = Utils.dp2Px(this, 200);
                mBinding.layoutVideo.setLayoutParams(params);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                mToolBar.setVisibility(View.GONE);
                mBinding.layoutInfo.setVisibility(View.GONE);
                params = mBinding.layoutVideo.getLayoutParams();
                // In landscape the video container fills its parent while the toolbar and info
                // panel are gone.
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                mBinding.layoutVideo.setLayoutParams(params);
            }
        });
    }

    private MediaSource buildMediaSource(Uri uri) {
        // Builds a progressive media source whose HTTP requests send the given string as user
        // agent.
        return new ExtractorMediaSource.Factory(
                new DefaultHttpDataSourceFactory("exoplayer-codelab")).
                createMediaSource(uri);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (player != null) {
            // Stops playback and releases the player's resources, then nulls the field so the
            // released instance is not reused.
            player.stop();
            player.release();
            player.removeListener(playListener);
            player = null;
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Checks the orientation requested by the fullscreen button rather than newConfig, then
        // sets or clears the window fullscreen flag and shows the matching mini or full screen
        // icon.
        if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            mBinding.ivFullScreen.setImageResource(R.mipmap.icon_mini_screen);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            mBinding.ivFullScreen.setImageResource(R.mipmap.icon_full_screen);
        }
    }

    /**
     * Only onLoadingChanged acts, showing the progress bar while ExoPlayer is loading data and
     * hiding it otherwise; the other callbacks do nothing.
     */
    public class PlayListener implements Player.EventListener {
        @Override
        public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {

        }

        @Override
        public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

        }

        @Override
        public void onLoadingChanged(boolean isLoading) {
            if (isLoading) {
                mBinding.pbCollege.setVisibility(View.VISIBLE);
            } else {
                mBinding.pbCollege.setVisibility(View.GONE);
            }
        }

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {

        }

        @Override
        public void onRepeatModeChanged(int repeatMode) {

        }

        @Override
        public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

        }

        @Override
        public void onPlayerError(ExoPlaybackException error) {

        }

        @Override
        public void onPositionDiscontinuity(int reason) {

        }

        @Override
        public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

        }

        @Override
        public void onSeekProcessed() {

        }
    }
}
