/*
 * Builds the inside tab: a two-column staggered grid of projects from the first page of the
 * project list, plus a row of text entries that each open another screen through ARouter. onCreate
 * registers with EventBus and onDestroy unregisters and disposes the collected requests, so the
 * user-info handler only runs between those two calls. onActivityCreated sets up the loading view,
 * adapter and clicks, then starts the request. Success refills the project list and hides the
 * loading view, while failure shows an error with a retry. A user-info event with user type 2 sets
 * the visibility of six entries by permission code.
 */
package com.example.module_inside.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.library_base.event.Event;
import com.example.library_base.model.ProjectBean;
import com.example.library_base.model.UserInfo;
import com.example.library_base.network.interfaces.ResponseListener;
import com.example.library_base.permission.BPermissionsManager;
import com.example.library_base.view.loadView.ULoadView;
import com.example.module_inside.R;
import com.example.module_inside.adapter.InsideProjectAdapter;
import com.example.module_inside.databinding.InsideFragmInsideBinding;
import com.example.module_inside.view_model.InsideFragmViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Registers the fragment under this path so other code can obtain it with ARouter build(path).
 */
@Route(path = "/inside/insideFragm")
public class InsideFragment extends Fragment {

    /**
     * Inflated once per fragment instance; later onCreateView calls return the same root instead
     * of inflating again, and viewModel is fetched only on that first pass.
     */
    private InsideFragmInsideBinding mBinding;
    private InsideFragmViewModel viewModel;
    private ULoadView loadView;
    private InsideProjectAdapter adapter;
    /**
     * Holds the rows given to the adapter; loadSuccess clears and refills this same list in place
     * before calling notifyDataSetChanged.
     */
    private List<ProjectBean> projectList = new ArrayList<>();
    /**
     * With pageNo 1 and pageSize 10 the request asks for PageIndex 1 and PageSize 10, the first
     * ten projects; neither value changes in this class.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    private Map<String, Object> params = new HashMap<>();
    /**
     * Collects the disposables handed to the listener's addDisposable so onDestroy can dispose all
     * of them at once.
     */
    private CompositeDisposable mDisposable = new CompositeDisposable();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for notifyUserInfo to receive events; onDestroy unregisters.
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        if (null == mBinding) {
            mBinding = DataBindingUtil.inflate(inflater, R.layout.inside_fragm_inside, container, false);
            viewModel = ViewModelProviders.of(this).get(InsideFragmViewModel.class);
        }

        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The loading view covers mBinding.body and shows loading before the request starts;
        // loadSuccess hides it and loadFailed replaces it with an error.
        loadView = new ULoadView(mBinding.body);
        loadView.showLoading();

        adapter = new InsideProjectAdapter(getActivity(), projectList);
        // Two columns, laid out vertically.
        mBinding.recycleView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        mBinding.recycleView.setAdapter(adapter);

        // Item taps open the project detail with the tapped item's id.
        adapter.setClick((v, position, viewType, data) -> {
            ARouter.getInstance()
                    .build("/home/projectDetail")
                    .withString("id", data.getId())
                    .navigation();
        });

        // Image taps open the trailer detail, passing the video url, item name and create time as
        // url, title and date.
        adapter.setOnImageClickList(data -> {
            ARouter.getInstance()
                    .build("/home/trailerDetail")
                    .withString("url", data.getVideourl())
                    .withString("title", data.getItemname())
                    .withString("date", data.getCreatetime())
                    .navigation();
        });

        initOnClick();

        // Runs last so the adapter and loading view that its callbacks use already exist.
        initWithData();
    }

    private void initOnClick() {

        mBinding.txvDatabase.setOnClickListener(view -> {
            ARouter.getInstance().build("/inside/actDataBase").navigation();
        });

        mBinding.txvEnterpriseLibrary.setOnClickListener(view -> {
            ARouter.getInstance().build("/inside/actEnterpriseLibrary").navigation();
        });

        mBinding.txvInTalkProject.setOnClickListener(view -> {
            ARouter.getInstance().build("/user/projectInTalk").navigation();
        });

        mBinding.txvSignedProject.setOnClickListener(view -> {
            ARouter.getInstance().build("/user/projectSigned").navigation();
        });

        mBinding.txvRedAndBlack.setOnClickListener(view -> {
            ARouter.getInstance().build("/inside/actRedAndBlack").navigation();
        });

        mBinding.txvPublicProject.setOnClickListener(view -> {
            ARouter.getInstance().build("/user/actPublicProject").navigation();
        });

        mBinding.txvMoreProject.setOnClickListener(view -> {
            ARouter.getInstance().build("/home/attractInvestmentProject").navigation();
        });

        // The button inside the loading view opens the login screen.
        mBinding.loadViewBtn.setOnClickListener(view -> {
            ARouter.getInstance().build("/user/login").navigation();
        });

    }

    private void initWithData() {
        // put overwrites the same two keys, so a retry from the error view sends the same values
        // again.
        params.put("PageIndex", pageNo);
        params.put("PageSize", pageSize);
        viewModel.getProjectList(params, new ResponseListener<List<ProjectBean>>() {
            @Override
            public void loadSuccess(List<ProjectBean> data) {
                projectList.clear();
                projectList.addAll(data);
                adapter.notifyDataSetChanged();
                loadView.hide();
            }

            @Override
            public void loadFailed(String errorCode, String errorMessage) {
                // Shows the error message; tapping the error view shows loading again and repeats the
                // whole request.
                loadView.showError(errorMessage, view -> {
                    loadView.showLoading();
                    initWithData();
                });
            }

            @Override
            public void addDisposable(Disposable disposable) {
                mDisposable.add(disposable);
            }
        });

    }

    /**
     * With no thread mode given, EventBus runs this on the posting thread. An event with null data
     * is ignored; only user type 2 triggers setPermission, and other types leave the entries as
     * they are.
     */
    @Subscribe
    public void notifyUserInfo(Event<UserInfo> event) {
        if (null == event.getEventData()) {
            return;
        }

        if (event.getEventData().getUsertype() == 2) {
            setPermission();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Disposes every subscription collected through addDisposable.
        mDisposable.dispose();
    }

    /**
     * Hands each entry view with its permission code to BPermissionsManager.visible, which decides
     * that view's visibility; the more-projects entry is not included. Reads mBinding, so it
     * relies on onCreateView having run.
     */
    private void setPermission() {
        BPermissionsManager.visible(mBinding.txvDatabase, "92000");
        BPermissionsManager.visible(mBinding.txvEnterpriseLibrary, "42000");
        BPermissionsManager.visible(mBinding.txvInTalkProject, "23000");
        BPermissionsManager.visible(mBinding.txvSignedProject, "22000");
        BPermissionsManager.visible(mBinding.txvRedAndBlack, "91000");
        BPermissionsManager.visible(mBinding.txvPublicProject, "21000");
    }
}
