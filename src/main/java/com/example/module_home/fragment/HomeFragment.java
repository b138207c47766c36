/*
 * Home screen fragment that inflates a data-bound layout, shows a loading view, then asks the view
 * model for home data and fills a banner, a flipper of recommended articles shown two titles per
 * page, and a two-column staggered grid of projects. Every navigation to another screen goes
 * through an ARouter path string. Login state is read from the login label's own text and from
 * EventBus `Event<UserInfo>` posts, and each login or logout change sets permission codes and
 * reruns setPermission to show or hide shortcuts. Request disposables collect in a
 * CompositeDisposable created in onCreate and disposed in onDestroy, together with the EventBus
 * unregistration.
 */
package com.example.module_home.fragment;

import android.content.Context;
import android.graphics.Outline;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.library_base.BaseBindingAdapter;
import com.example.library_base.account.AccountManager;
import com.example.library_base.event.Event;
import com.example.library_base.model.HomeBean;
import com.example.library_base.model.ProjectBean;
import com.example.library_base.model.UserInfo;
import com.example.library_base.network.interfaces.ResponseListener;
import com.example.library_base.permission.BPermissionsManager;
import com.example.library_base.utils.GlideImageLoader;
import com.example.library_base.view.loadView.ULoadView;
import com.example.module_home.R;
import com.example.module_home.adapter.HomeProjectAdapter;
import com.example.module_home.databinding.HomeFragmHomeBinding;
import com.example.module_home.view_model.HomeViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Registers the fragment under this path so other modules can build it through ARouter without a
 * compile-time reference to the class.
 */
@Route(path = "/home/homeFragm")
public class HomeFragment extends Fragment {

    /**
     * Kept across view recreation: onCreateView inflates only while this is null and otherwise
     * returns the existing root.
     */
    private HomeFragmHomeBinding homeFragmBinding;
    private HomeViewModel viewModel;
    private ULoadView loadView;
    /**
     * Receives projectList in its constructor; the list is later cleared and refilled in place,
     * not replaced, before notifyDataSetChanged.
     */
    private HomeProjectAdapter adapter;
    private CompositeDisposable mDisposable;
    private List<ProjectBean> projectList = new ArrayList<>();
    /**
     * Measured height of layoutBelowSearch. It stays 0 until the scroll listener measures it, and
     * it is the scroll distance over which the search bar background fades in.
     */
    private int searchLayoutHeight = 0;
    /**
     * Banner target ids, index-aligned with the banner image list, so a banner click position
     * looks up its id here.
     */
    private List<String> bannerIdList = new ArrayList<>();
    /**
     * Permission codes granted all at once on logout, and on login for users whose type is not 2;
     * each code here is one that setPermission checks.
     */
    private String[] roles = {"12000", "13000", "31000", "82000", "41000", "81000", "24000", "51000", "61000"};

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for notifyUserInfo to receive login events; paired with the unregister in
        // onDestroy.
        EventBus.getDefault().register(this);
        // Created here so it exists before initWithData adds request disposables, and lives until
        // onDestroy.
        mDisposable = new CompositeDisposable();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (homeFragmBinding == null) {
            homeFragmBinding = DataBindingUtil.inflate(inflater, R.layout.home_fragm_home, container, false);
            // ViewModelProviders.of(this) scopes the view model to this fragment, so the same
            // instance survives configuration changes.
            viewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
        }
        return homeFragmBinding.getRoot();
    }

    /**
     * View.setOnScrollChangeListener, used below, needs API 23.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // An empty user id means logged out. The label text set here is read back in initOnClick
        // as the login state.
        if (TextUtils.isEmpty(AccountManager.getUserInfo().getUserid())) {
            homeFragmBinding.txvLogin.setText("登录");
        } else {
            homeFragmBinding.txvLogin.setText("退出");
        }
        // Loading stays shown until loadSuccess hides it or loadFailed replaces it with an error
        // view.
        loadView = new ULoadView(homeFragmBinding.body);
        loadView.showLoading();
        adapter = new HomeProjectAdapter(getActivity(), projectList);
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL);
        homeFragmBinding.recycleView.setLayoutManager(staggeredGridLayoutManager);
        homeFragmBinding.recycleView.setAdapter(adapter);
        adapter.setClick((view, position, viewType, projectBean) -> {
            ARouter.getInstance()
                    .build("/home/projectDetail")
                    .withString("id", projectBean.getId())
                    .navigation();
        });
        // mutate() gives this view its own drawable state, so changing alpha does not affect other
        // users of the same background; the bar starts fully transparent.
        homeFragmBinding.layoutSearch.getBackground().mutate().setAlpha(0);
        // Alpha is scrollY * 255 / height with scrollY clamped to height. With a height of 300,
        // scrollY 150 gives alpha 127 and scrollY 450 is clamped to give 255.
        homeFragmBinding.scrollview.setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (searchLayoutHeight == 0) {
                // The first scroll events arrive before the height is known, so a measurement is
                // posted and alpha is skipped until it returns a non-zero value.
                homeFragmBinding.layoutBelowSearch.post(() -> searchLayoutHeight = homeFragmBinding.layoutBelowSearch.getMeasuredHeight());
            }
            if (scrollY > searchLayoutHeight) {
                scrollY = searchLayoutHeight;
            }
            // Guards the division while the height is still unmeasured or measures 0.
            if (searchLayoutHeight > 0) {
                homeFragmBinding.layoutSearch.getBackground().setAlpha(scrollY * 255 / searchLayoutHeight);
            }
        });
        homeFragmBinding.banner.setImageLoader(new GlideImageLoader());
        // Only the initial interval; loadSuccess resets it to 1500 before starting the banner.
        homeFragmBinding.banner.setDelayTime(10000);
        // Rounded outline with a 5 px corner radius; setClipToOutline below is what makes the
        // banner content clip to it.
        homeFragmBinding.banner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 5);
            }
        });
        homeFragmBinding.banner.setClipToOutline(true);
        // The position indexes bannerIdList, which is filled in the same loop and order as the
        // images.
        homeFragmBinding.banner.setOnBannerListener(position -> {
            ARouter.getInstance().build("/home/trailerDetail")
                    .withString("id",bannerIdList.get(position))
                    .navigation();
        });
        // Must run after the adapter is created above, because initOnClick calls
        // adapter.setOnImageClickList.
        initOnClick();
        initWithData();
    }

    /*
     * 初始化请求数据
     * */
    private void initWithData() {
        // Each section is updated only when its part of the result is non-null, and the loading
        // view hides after all of them. A failure shows an error view whose click retries the
        // whole request.
        viewModel.getHomeInfo(new ResponseListener<HomeBean>() {
            @Override
            public void loadSuccess(HomeBean result) {
                if (result.getBanner() != null) {
                    List<String> imageList = new ArrayList<>();
                    // Cleared before refilling so the ids stay aligned by index with the new
                    // imageList.
                    bannerIdList.clear();
                    for (int i = 0; i < result.getBanner().size(); i++) {
                        imageList.add(BaseBindingAdapter.getBaseImgUrl(result.getBanner().get(i).getCover()));
                        bannerIdList.add(result.getBanner().get(i).getId());
                    }
                    homeFragmBinding.banner.setImages(imageList);
                    homeFragmBinding.banner.setDelayTime(1500);
                    homeFragmBinding.banner.start();
                }
                if (result.getRecommend() != null) {
                    // Cleared first so a reload or retry replaces the pages rather than appending
                    // duplicates.
                    homeFragmBinding.viewFlipper.removeAllViews();
                    try {
                        // Each page holds two items: the extra i++ inside plus the loop's
                        // increment steps i by 2. With 5 items the pages are (0,1), (2,3) and (4),
                        // and the last page's second view keeps no text and no tag.
                        for (int i = 0; i < result.getRecommend().size(); i++) {
                            View view = getLayoutInflater().inflate(R.layout.home_item_view_flipper, null);
                            TextView txv_first = view.findViewById(R.id.txv_first);
                            TextView txv_second = view.findViewById(R.id.txv_second);
                            txv_first.setText(result.getRecommend().get(i).getTitle());
                            // The article id is kept in the view tag and read back when the title
                            // is clicked.
                            txv_first.setTag(result.getRecommend().get(i).getId());
                            i++;
                            if (i < result.getRecommend().size()) {
                                txv_second.setText(result.getRecommend().get(i).getTitle());
                                txv_second.setTag(result.getRecommend().get(i).getId());
                            }
                            txv_first.setOnClickListener(v -> {
                                try {
                                    ARouter.getInstance()
                                            .build("/home/articleDetail")
                                            .withString("title", "热点详情")
                                            .withString("id", txv_first.getTag().toString())
                                            .navigation();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            });
                            // On a page with no second item, getTag() returns null, so toString()
                            // throws and the catch only logs it.
                            txv_second.setOnClickListener(v -> {
                                try {
                                    ARouter.getInstance()
                                            .build("/home/articleDetail")
                                            .withString("title", "热点详情")
                                            .withString("id", txv_second.getTag().toString())
                                            .navigation();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            });
                            homeFragmBinding.viewFlipper.addView(view);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Each page shows for 3000 ms.
                    homeFragmBinding.viewFlipper.setFlipInterval(3000);
                    homeFragmBinding.viewFlipper.startFlipping();
                }
                if (result.getProjects() != null) {
                    projectList.clear();
                    projectList.addAll(result.getProjects());
                    adapter.notifyDataSetChanged();
                }
                loadView.hide();
            }

            @Override
            public void loadFailed(String code, String message) {
                // Retry shows loading again and reissues the request, which registers a new
                // disposable each time.
                loadView.showError(message, view -> {
                    loadView.showLoading();
                    initWithData();
                });
            }

            @Override
            public void addDisposable(Disposable disposable) {
                // Collected so onDestroy can dispose every request started by this fragment.
                mDisposable.add(disposable);
            }
        });
    }

    /*
     * 绑定的监听
     * */
    private void initOnClick() {
        homeFragmBinding.txvLogin.setOnClickListener(view -> {
            // The label text is the login state: "退出" means logged in, so clicking logs out;
            // otherwise it opens the login screen.
            if (homeFragmBinding.txvLogin.getText().toString().trim().equals("退出")) {
                // Logout clears the account and posts an event with null data. notifyUserInfo
                // ignores null data, so here the post only serves other subscribers. The full role
                // list is then granted and visibility reapplied.
                AccountManager.clear();
                Event<UserInfo> infoEvent = new Event<>(null);
                EventBus.getDefault().post(infoEvent);
                homeFragmBinding.txvLogin.setText("登录");
                BPermissionsManager.setPermissions(Arrays.asList(roles));
                setPermission();
            } else {
                // In this fragment the label only switches to "退出" through notifyUserInfo.
                ARouter.getInstance().build("/user/login").navigation();
            }
        });
        //招商项目
        homeFragmBinding.txvInvestmentProject.setOnClickListener(v -> {
            ARouter.getInstance()
                    .build("/home/attractInvestmentProject")
                    .navigation();
        });
        //更多招商项目
        homeFragmBinding.txvMoreProject.setOnClickListener(v -> {
            ARouter.getInstance()
                    .build("/home/attractInvestmentProject")
                    .navigation();
        });
        //产业园
        homeFragmBinding.txvIndustryPark.setOnClickListener(v -> {
            ARouter.getInstance()
                    .build("/home/industryPark")
                    .navigation();
        });
        //招商政策
        homeFragmBinding.txvInvestmentPolicy.setOnClickListener(v -> {
            ARouter.getInstance()
                    .build("/home/investmentPolicy")
                    .navigation();
        });
        //工作动态
        homeFragmBinding.txvWorkDynamic.setOnClickListener(v -> {
            ARouter.getInstance()
                    .build("/home/workDynamic")
                    .navigation();
        });
        //项目中介
        homeFragmBinding.txvProjectAgency.setOnClickListener(v -> {
            ARouter.getInstance()
                    .build("/home/projectAgency")
                    .navigation();
        });
        //招商宣传片
        homeFragmBinding.txvVideo.setOnClickListener(v -> {
            ARouter.getInstance()
                    .build("/home/trailer")
                    .navigation();
        });
        //投诉举报
        homeFragmBinding.txvComplain.setOnClickListener(v -> {
            ARouter.getInstance()
                    .build("/home/actComplain")
                    .navigation();
        });
        //重点企业
        homeFragmBinding.txvLeadingEnterprises.setOnClickListener(v -> {
            ARouter.getInstance()
                    .build("/home/actLeadingEnterprise")
                    .navigation();
        });
        homeFragmBinding.txvInvestment.setOnClickListener(v -> {
            ARouter.getInstance()
                    .build("/home/investment")
                    .navigation();
        });
        homeFragmBinding.txvAdvRes.setOnClickListener(v -> {
            ARouter.getInstance()
                    .build("/home/advantageousRes")
                    .navigation();
        });
        //搜索类型
        homeFragmBinding.txvSearchType.setOnClickListener(view -> {
            // The two menu titles must match the strings compared in the search handler below,
            // because the chosen title becomes the label text that the handler reads.
            PopupMenu popupMenu = new PopupMenu(getContext(), homeFragmBinding.txvSearchType);
            popupMenu.getMenu().add("项目");
            popupMenu.getMenu().add("园区");
            popupMenu.setOnMenuItemClickListener(menuItem -> {
                // Dismissed explicitly; returning false leaves the click unconsumed.
                popupMenu.dismiss();
                homeFragmBinding.txvSearchType.setText(menuItem.getTitle().toString());
                return false;
            });
            popupMenu.show();
        });
        //搜索事件
        homeFragmBinding.edtSearch.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            // Only the search action is handled and consumed (true); other editor actions return
            // false and keep their default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard(homeFragmBinding.edtSearch);
                // If the label matches neither type, the keyboard still hides and the action is
                // consumed, but nothing opens.
                if (homeFragmBinding.txvSearchType.getText().toString().trim().equals("项目")) {
                    ARouter.getInstance()
                            .build("/home/attractInvestmentProject")
                            .withString("searchKey", homeFragmBinding.edtSearch.getText().toString().trim())
                            .navigation();
                } else if (homeFragmBinding.txvSearchType.getText().toString().trim().equals("园区")) {
                    ARouter.getInstance()
                            .build("/home/industryPark")
                            .withString("searchKey", homeFragmBinding.edtSearch.getText().toString().trim())
                            .navigation();
                }
                return true;
            }
            return false;
        });
        //首页推荐项目点击
        adapter.setOnImageClickList(projectBean -> {
            ARouter.getInstance()
                    .build("/home/trailerDetail")
                    .withString("url", projectBean.getVideourl())
                    .withString("title",projectBean.getItemname())
                    .withString("date",projectBean.getCreatetime())
                    .navigation();
        });
    }

    /*
     * 登录事件接受
     * */
    @Subscribe
    public void notifyUserInfo(Event<UserInfo> infoEvent) {
        // Null event data, as posted on logout, is ignored.
        if (infoEvent.getEventData() != null) {
            homeFragmBinding.txvLogin.setText("退出");
            // Type-2 users do not get the full role list here; every other type does.
            // setPermission then runs for both.
            if (infoEvent.getEventData().getUsertype() != 2) {
                BPermissionsManager.setPermissions(Arrays.asList(roles));
            }
            setPermission();
        }
    }

    /*
     * 注销事件接受
     * */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops event delivery after destroy, and dispose cancels every subscription
        // still held from addDisposable.
        EventBus.getDefault().unregister(this);
        mDisposable.dispose();
    }

    /*
     * 隐藏键盘
     * */
    public void hideKeyboard(View view) {
        // Uses the view's own context and window token, so the view must be attached for the hide
        // call to reach its window.
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Each visible call pairs a view with one role code. For user type 2 the investment, agency
     * and complaint entries are forced GONE whatever codes are held; other types have those
     * entries decided by their codes.
     */
    private void setPermission() {
        BPermissionsManager.visible(homeFragmBinding.txvWorkDynamic,"12000");
        BPermissionsManager.visible(homeFragmBinding.txvIndustryPark,"31000");
        BPermissionsManager.visible(homeFragmBinding.txvAdvRes,"82000");
        BPermissionsManager.visible(homeFragmBinding.layoutPolicy,"13000");
        BPermissionsManager.visible(homeFragmBinding.txvLeadingEnterprises,"41000");
        BPermissionsManager.visible(homeFragmBinding.txvVideo,"51000");
        if (AccountManager.getUserInfo().getUsertype() == 2) {
            homeFragmBinding.txvInvestment.setVisibility(View.GONE);
            homeFragmBinding.txvProjectAgency.setVisibility(View.GONE);
            homeFragmBinding.txvComplain.setVisibility(View.GONE);
        }else {
            BPermissionsManager.visible(homeFragmBinding.txvInvestment,"81000");
            BPermissionsManager.visible(homeFragmBinding.txvProjectAgency,"24000");
            BPermissionsManager.visible(homeFragmBinding.txvComplain,"61000");
        }
    }
}
