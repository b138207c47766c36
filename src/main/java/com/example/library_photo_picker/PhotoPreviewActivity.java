/*
 * Shows a full-screen preview of the media list passed in through the PREVIEW_DATA extra, with a
 * paging large view on top and a horizontal strip of thumbnails at the bottom. onCreate reads the
 * list, finds the views, then builds the thumbnail strip before the pager so the first page's
 * handling can highlight a thumbnail. Each page selection, whether from a swipe, a thumbnail tap
 * or the first page, goes through one onPageSelected handler. That handler updates the title
 * counter, the choose checkbox, the thumbnail highlight and the video play button from the fields
 * the activity keeps for the current page. Tapping the large image hides or shows the toolbar, the
 * bottom area and the status bar together.
 */
package com.example.library_photo_picker;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.library_base.utils.StatusBarUtils;
import com.example.library_base.utils.SystemUtils;
import com.example.library_base.utils.ToastUtil;
import com.example.library_base.utils.Utils;
import com.example.library_photo_picker.adapter.PhotoPreviewViewPagerAdapter;
import com.example.library_photo_picker.adapter.ThumbnailAdapter;
import com.example.library_photo_picker.model.MediaBean;
import com.example.library_photo_picker.utils.BarHide;
import com.example.library_photo_picker.utils.ImmersionBar;
import com.example.library_photo_picker.view.PhotoPreviewViewPager;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;

public class PhotoPreviewActivity extends AppCompatActivity {
    public static final String PREVIEW_DATA = "PREVIEW_DATA";

    //选中区域
    private RelativeLayout chooseContainer;
    //选择按钮
    private ImageButton chooseCheckBox;
    //预览图片
    private PhotoPreviewViewPager viewPager;
    //viewPager的适配器
    private PhotoPreviewViewPagerAdapter viewPagerAdapter;
    //底部拇指图选中预览
    private RelativeLayout thumbnailContainer;
    //底部拇指图recyclerView
    private RecyclerView thumbnailRecyclerView;
    //拇指图适配器
    private ThumbnailAdapter thumbnailAdapter;
    //底部隐藏区域
    private RelativeLayout previewContainer;
    private ImageView ivPlayVideo;
    private AppBarLayout mAppBarLayout;
    private Toolbar mToolBar;
    private TextView mTvTitle;
    private TextView mTvOk;
    //大图预览是否在选中的图片列表中
    private boolean isViewPagerItemInSelectedList;
    //大图预览和选中列表一一对应的位置
    private int viewPagerItemPositionInSelectedList;
    //大图预览的位置
    private int viewPageCurrentPosition;
    //选择的图片
    private List<MediaBean> selectedList = new ArrayList<>();
    protected ImmersionBar mImmersionBar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fullScreen();
        setContentView(R.layout.photo_picker_preview_act);
        if (getIntent().hasExtra(PREVIEW_DATA)) {
            // The extra replaces the default empty list, so a null extra value leaves selectedList
            // null; both preview setups and the lookup in currentPageEqualsSelected check for null
            // before use.
            selectedList = (ArrayList<MediaBean>) getIntent().getSerializableExtra(PREVIEW_DATA);
        }
        // The steps run in this order because initListener, initThumbnailPreview and
        // initBigPicturePreview all use fields that initToolBar and initView fill in.
        initToolBar();
        initView();
        initListener();
        //初始化拇指图预览
        initThumbnailPreview(selectedList);
        //初始化大图预览
        initBigPicturePreview(selectedList, 0);

    }

    /**
     * 初始化沉浸式状态栏
     */
    private void fullScreen() {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarColor(R.color.white);
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.init();
    }

    /**
     * 初始化ToolBar
     */
    private void initToolBar() {
        mAppBarLayout = findViewById(R.id.app_bar_layout);
        mToolBar = findViewById(R.id.photo_picker_toolbar);
        mToolBar.setTitle("");
        mTvTitle = findViewById(R.id.toolbar_title);
        mTvOk = findViewById(R.id.photo_picker_btn_ok);
        View statusBarCompat = findViewById(R.id.status_bar_compat);
        // From API 21 the window is laid out behind the status and navigation bars with both made
        // transparent, and the status_bar_compat view is shown to take up the status bar's space.
        if (SystemUtils.v21()) {
            statusBarCompat.setVisibility(View.VISIBLE);
            Window window = getWindow();
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);
        }
        // The two flags in UPhotoPicker are set so that at most one is true; if both are false the
        // title keeps its layout text until the first page sets a counter.
        if (UPhotoPicker.isEnableImageSelect()) {
            mTvTitle.setText("预览图片");
        } else if (UPhotoPicker.isEnableVideoSelect()) {
            mTvTitle.setText("预览视频");
        }
        setSupportActionBar(mToolBar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        setToolbarBackMenuColor(ContextCompat.getColor(PhotoPreviewActivity.this, R.color.black));
        StatusBarUtils.setStatusBarTextColorDark(PhotoPreviewActivity.this);
        // This overrides the transparent status bar colour set above, and turns it white only when
        // one of the vendor-specific dark-icon calls reports success.
        if (SystemUtils.v21()) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
            if (StatusBarUtils.setMiuiStatusBarDarkMode(this, true)
                    || StatusBarUtils.setMeizuStatusBarDarkIcon(this, true)) {
                getWindow().setStatusBarColor(Color.WHITE);
            }
        }
        mToolBar.setNavigationOnClickListener(v -> {
            onBackPressed();
        });

    }

    /**
     * 修改工具栏返回键图标的颜色
     */
    private void setToolbarBackMenuColor(int color) {
        try {
            // Tints the AppCompat back arrow drawable; any exception, such as a missing action
            // bar, is printed and the default indicator is kept.
            Drawable mToolbarBackMenuDrawable = ContextCompat.getDrawable(PhotoPreviewActivity.this, R.drawable.abc_ic_ab_back_material);
            mToolbarBackMenuDrawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
            getSupportActionBar().setHomeAsUpIndicator(mToolbarBackMenuDrawable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 初始化View
     */
    private void initView() {
        viewPager = findViewById(R.id.photo_preview_view_pager);
        previewContainer = findViewById(R.id.photo_preview_container);
        chooseContainer = findViewById(R.id.photo_preview_choose_container);
        chooseCheckBox = findViewById(R.id.photo_preview_checkbox);
        thumbnailContainer = findViewById(R.id.photo_preview_thumbnail_container);
        thumbnailRecyclerView = findViewById(R.id.photo_preview_thumbnail_recycler_view);
        // A horizontal linear layout gives the thumbnails a single scrollable row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        thumbnailRecyclerView.setLayoutManager(layoutManager);
        ivPlayVideo = findViewById(R.id.photo_preview_play_video);
    }

    /**
     * 初始化监听
     */
    private void initListener() {

        chooseContainer.setOnClickListener(v -> {
            ToastUtil.Short("选择");
        });

        mTvOk.setOnClickListener(v -> {
            ToastUtil.Short("完成");
        });
    }

    /**
     * 初始化大图预览
     */
    private void initBigPicturePreview(List<MediaBean> dataList, int currentPosition) {
        // With no media there is no adapter and no page listener, so the pager stays empty.
        if (dataList == null || dataList.size() == 0) {
            return;
        }
        final int totalSize = dataList.size();
        // The adapter is created only once, so calling this again reuses the first data list; the
        // page listener, however, is added on every call.
        if (viewPagerAdapter == null) {
            viewPagerAdapter = new PhotoPreviewViewPagerAdapter(this, dataList);
            viewPagerAdapter.setGalleryViewClickListener(() -> {
                toggleFloatView();
            });
        }
        ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The counter is 1-based, so page index 2 of 5 shows "3/5" and replaces the title
                // set in initToolBar.
                mTvTitle.setText((position + 1) + "/" + totalSize);
                setViewPageCurrentPosition(position);
                // Fills isViewPagerItemInSelectedList and viewPagerItemPositionInSelectedList,
                // which the checkbox and thumbnail steps below read.
                currentPageEqualsSelected(viewPagerAdapter.getDataList().get(position));
                if (isViewPagerItemInSelectedList) {
                    if (!chooseCheckBox.isSelected()) {
                        chooseCheckBox.setSelected(true);
                    }
                } else {
                    if (chooseCheckBox.isSelected()) {
                        chooseCheckBox.setSelected(false);
                    }
                }
                if (thumbnailAdapter != null) {
                    // When the page's path is absent from selectedList this position stays 0, so
                    // the first thumbnail is highlighted.
                    int currentThumbnailCheckedItem = viewPagerItemPositionInSelectedList;
                    thumbnailAdapter.setCurrentThumbnail(currentThumbnailCheckedItem);
                    thumbnailRecyclerView.scrollToPosition(currentThumbnailCheckedItem);
                }
                if (viewPagerAdapter.getDataList() != null && viewPagerAdapter.getDataList().get(position) != null && viewPagerAdapter.getDataList().get(position).getType() == MediaBean.TYPE_VIDEO) {
                    ivPlayVideo.setVisibility(View.VISIBLE);
                    // The click listener is set again on every selection so that it captures the
                    // current position and opens that item's path.
                    ivPlayVideo.setOnClickListener(v -> {
                        //播放视频
                        Utils.startPlayVideo(PhotoPreviewActivity.this, Intent.FLAG_GRANT_WRITE_URI_PERMISSION, viewPagerAdapter.getDataList().get(position).getPath());
                    });
                } else {
                    ivPlayVideo.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        };
        viewPager.addOnPageChangeListener(pageChangeListener);
        viewPager.setAdapter(viewPagerAdapter);
        viewPager.setCurrentItem(currentPosition);
        // ViewPager calls onPageSelected only when the page changes, so the page it starts on is
        // selected here; the thumbnails are set up before this for its highlight.
        pageChangeListener.onPageSelected(currentPosition);
    }

    /**
     * 初始化拇指图预览
     */
    private void initThumbnailPreview(List<MediaBean> thumbnailList) {
        // Both the strip and the count on the OK button depend only on whether the list has items.
        boolean isThumbnailPreviewNeedShow = (thumbnailList != null && thumbnailList.size() != 0);
        if (isThumbnailPreviewNeedShow) {
            initBtSendState(true, thumbnailList.size());
            thumbnailContainer.setVisibility(View.VISIBLE);
            if (thumbnailAdapter == null) {
                thumbnailAdapter = new ThumbnailAdapter(PhotoPreviewActivity.this, thumbnailList);
                // A thumbnail tap jumps the pager with no smooth scroll; when that changes the
                // page, ViewPager calls onPageSelected, which moves the thumbnail highlight.
                thumbnailAdapter.setThumbnailClickListener(data -> {
                    if (null != viewPagerAdapter) {
                        viewPager.setCurrentItem(viewPagerAdapter.getPhotoPosition(data), false);
                    }
                });
            }
            thumbnailRecyclerView.setAdapter(thumbnailAdapter);
        } else {
            initBtSendState(false, 0);
            thumbnailContainer.setVisibility(View.GONE);
        }
    }

    /**
     * 隐藏状态栏
     */
    private void hideStatusBar() {
        mImmersionBar.hideBar(BarHide.FLAG_HIDE_BAR).init();
    }

    /**
     * 显示状态栏
     */
    private void showStatusBar() {
        mImmersionBar.hideBar(BarHide.FLAG_SHOW_BAR).init();
    }

    /**
     * 切换底部和ToolBar控件的显示和隐藏
     */
    private void toggleFloatView() {
        // Shows both bars only when both are hidden; if either one is visible, both are hidden.
        if (mAppBarLayout.getVisibility() != View.VISIBLE && previewContainer.getVisibility() != View.VISIBLE) {
            showStatusBar();
            mAppBarLayout.setVisibility(View.VISIBLE);
            Animation slideInTop = AnimationUtils.loadAnimation(PhotoPreviewActivity.this, R.anim.photo_picker_anim_titlebar_up_to_bottom);
            mAppBarLayout.startAnimation(slideInTop);
            previewContainer.setVisibility(View.VISIBLE);
        } else {
            // The status bar is hidden only once the slide-out animation ends, while the toolbar
            // and bottom area are set to GONE at once.
            Animation slideInBottom = AnimationUtils.loadAnimation(PhotoPreviewActivity.this, R.anim.photo_picker_anim_titlebar_bottom_to_up);
            slideInBottom.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    hideStatusBar();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            mAppBarLayout.setVisibility(View.GONE);
            mAppBarLayout.startAnimation(slideInBottom);
            previewContainer.setVisibility(View.GONE);
        }
    }

    private void setViewPageCurrentPosition(int currentPosition) {
        this.viewPageCurrentPosition = currentPosition;
    }

    /**
     * 获取viewPage现在是哪一个是否存在在选中列表，如果存在，当前为第几位
     */
    private void currentPageEqualsSelected(MediaBean mediaBean) {
        boolean result = false;
        int position = 0;
        if (selectedList != null && selectedList.size() != 0) {
            for (int i = 0; i < selectedList.size(); i++) {
                if (mediaBean.getPath().equals(selectedList.get(i).getPath())) {
                    result = true;
                    position = i;
                    break;
                }
            }
        }
        this.isViewPagerItemInSelectedList = result;
        this.viewPagerItemPositionInSelectedList = position;
    }

    /**
     * 设置btSend的状态
     *
     * @param isEnable      是否显示选择数量
     * @param selectedCount 选择图片的个数
     */
    private void initBtSendState(boolean isEnable, int selectedCount) {
        // With 3 selected and a limit of 9 the button reads "完成(3/9)"; the limit comes from the
        // static setting in UPhotoPicker.
        if (isEnable) {
            int maxCount = UPhotoPicker.getMaxPhotoCount();
            mTvOk.setText("完成(" + selectedCount + "/" + maxCount + ")");
        } else {
            mTvOk.setText("完成");
        }
    }
}
