/*
 * Submits an investment enquiry, letting the user pick a project and an industry from popup menus
 * and fill in company and contact details. On open, two requests fill the menus, one with industry
 * types and one with up to 1000 projects. Their beans are kept so that, on submit, the chosen
 * labels can be mapped back to ids. Route extras may prefill the project and industry. The submit
 * button shows only when a user id is present, otherwise a login prompt does. EventBus user-info
 * events switch between the two, with registration in onCreate and removal in onDestroy.
 */
package com.example.module_home.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.library_base.BaseToolBarActivity;
import com.example.library_base.account.AccountManager;
import com.example.library_base.dialog.ProgressLoading;
import com.example.library_base.entity.BaseResponse;
import com.example.library_base.event.Event;
import com.example.library_base.model.ItemTypeBean;
import com.example.library_base.model.ProjectBean;
import com.example.library_base.model.UserInfo;
import com.example.library_base.network.interfaces.ResponseListener;
import com.example.library_base.utils.ToastUtil;
import com.example.module_home.R;
import com.example.module_home.databinding.HomeActInvestmentBinding;
import com.example.module_home.view_model.InvestmentViewModel;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@Route(path = "/home/investment")
public class InvestmentActivity extends BaseToolBarActivity<HomeActInvestmentBinding, InvestmentViewModel> {
    ProgressLoading progressLoading;
    @Autowired
    String projectId;
    @Autowired
    String projectName;
    @Autowired
    String industry;

    /**
     * Both menus start empty and get their items only when the corresponding list request
     * succeeds.
     */
    private PopupMenu industryPopupMenu;
    private PopupMenu projectPopupMenu;
    /**
     * These keep the fetched beans so that the label shown in a field can be matched back to its
     * id at submit time.
     */
    private List<ProjectBean> projectBeanList = new ArrayList<>();
    private List<ItemTypeBean> itemTypeBeanList = new ArrayList<>();

    /**
     * Submit parameters; a projectid placed here from the route stays unless a project name match
     * at submit replaces it.
     */
    private Map<String, Object> params = new HashMap<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setContentView(R.layout.home_act_investment);
        setToolbarTitle("我要投资");
        // Registered here and unregistered in onDestroy, so login changes reach notifyUserInfo
        // only while the screen exists.
        EventBus.getDefault().register(this);
        initWithUI();
        initWithData();
    }

    private void initWithData() {
        mViewModel.getItemType(new ResponseListener<List<ItemTypeBean>>() {
            // Each industry type name is added as a menu item in the order received; a failure is
            // ignored and leaves the menu empty.
            @Override
            public void loadSuccess(List<ItemTypeBean> list) {
                if (!list.isEmpty()) {
                    itemTypeBeanList.addAll(list);
                    for (int i = 0; i < list.size(); i++) {
                        industryPopupMenu.getMenu().add(list.get(i).getItemtypename());
                    }
                }
            }

            @Override
            public void loadFailed(String code, String msg) {

            }

            @Override
            public void addDisposable(Disposable disposable) {
                addSubscription(disposable);
            }
        });

        // This local map shadows the field, so the paging keys never end up in the submitted
        // parameters.
        Map<String, Object> params = new HashMap<>();
        params.put("PageIndex", pageNo);
        // A page size of 1000 on the current page pulls the projects in one request to fill the
        // menu.
        params.put("PageSize", 1000);
        mViewModel.getProjectList(params, new ResponseListener<List<ProjectBean>>() {
            @Override
            public void loadSuccess(List<ProjectBean> list) {
                if (!list.isEmpty()) {
                    projectBeanList.addAll(list);
                    for (int i = 0; i < list.size(); i++) {
                        projectPopupMenu.getMenu().add(list.get(i).getItemname());
                    }
                }
            }

            @Override
            public void loadFailed(String code, String msg) {

            }

            @Override
            public void addDisposable(Disposable disposable) {
                addSubscription(disposable);
            }
        });
    }

    private void initWithUI() {
        // An empty user id counts as logged out: the login prompt is shown and the submit button
        // hidden.
        if (TextUtils.isEmpty(AccountManager.getUserInfo().getUserid())) {
            mBinding.layoutLoading.setVisibility(View.VISIBLE);
            mBinding.btnSubmit.setVisibility(View.GONE);
        } else {
            mBinding.layoutLoading.setVisibility(View.GONE);
            mBinding.btnSubmit.setVisibility(View.VISIBLE);
        }

        // Route extras prefill only when projectId is given; the industry text is set directly, so
        // at submit it must equal a fetched type name to produce an industry id.
        if (!TextUtils.isEmpty(projectId)) {
            mBinding.edtProjectName.setText(projectName);
            mBinding.txvCooperationMode.setText(industry);
            params.put("projectid", projectId);
        }

        progressLoading = new ProgressLoading(this);
        progressLoading.setMessage("正在提交，请稍后...");
        industryPopupMenu = new PopupMenu(this, mBinding.txvCooperationMode);
        industryPopupMenu.setOnMenuItemClickListener(item -> {
            mBinding.txvCooperationMode.setText(item.getTitle().toString().trim());
            return false;
        });
        projectPopupMenu = new PopupMenu(this, mBinding.edtProjectName);
        projectPopupMenu.setOnMenuItemClickListener(item -> {
            // The project name field is also an editable text, so it can hold a typed name that
            // matches no fetched project.
            mBinding.edtProjectName.setText(item.getTitle().toString().trim());
            return false;
        });
        mBinding.edtProjectName.setOnClickListener(v -> {
            projectPopupMenu.show();
        });
        mBinding.imgProjectNameRight.setOnClickListener(v -> {
            projectPopupMenu.show();
        });
        mBinding.txvCooperationMode.setOnClickListener(v -> industryPopupMenu.show());
        mBinding.imgCooperationModeRight.setOnClickListener(v -> industryPopupMenu.show());
        // The login prompt's button routes to the login screen; the result comes back through the
        // user-info event.
        mBinding.loadViewBtn.setOnClickListener(v -> ARouter.getInstance().build("/user/login").navigation());
        mBinding.btnSubmit.setOnClickListener(v -> {
            // Fields are checked in order: project, company, industry, contact, phone, address,
            // introduction; the first blank one toasts and stops the submit.
            if (TextUtils.isEmpty(mBinding.edtProjectName.getText().toString().trim())) {
                ToastUtil.Short("请输入项目名称");
                return;
            }
            if (TextUtils.isEmpty(mBinding.edtIndustryName.getText().toString().trim())) {
                ToastUtil.Short("请输入企业名称");
                return;
            }
            if (TextUtils.isEmpty(mBinding.txvCooperationMode.getText().toString().trim())) {
                ToastUtil.Short("请选择所属行业");
                return;
            }
            if (TextUtils.isEmpty(mBinding.edtContacts.getText().toString().trim())) {
                ToastUtil.Short("请输入联系人");
                return;
            }
            if (TextUtils.isEmpty(mBinding.edtPhone.getText().toString().trim())) {
                ToastUtil.Short("请输入联系电话");
                return;
            }
            if (TextUtils.isEmpty(mBinding.edtAddress.getText().toString().trim())) {
                ToastUtil.Short("请输入联系地址");
                return;
            }
            if (TextUtils.isEmpty(mBinding.edtProjectIntroduce.getText().toString().trim())) {
                ToastUtil.Short("请输入项目简介");
                return;
            }
            // Every entry is compared, so the last project with the same name wins; with no match,
            // projectid stays as the route set it, or absent if it never was.
            for (int i = 0; i < projectBeanList.size(); i++) {
                if (mBinding.edtProjectName.getText().toString().trim().equals(projectBeanList.get(i).getItemname())) {
                    params.put("projectid", projectBeanList.get(i).getId());
                }
            }
            // Same mapping for the industry: the matched type's id is sent as industry, and with
            // no match no industry key is added.
            for (int i = 0; i < itemTypeBeanList.size(); i++) {
                if (mBinding.txvCooperationMode.getText().toString().trim().equals(itemTypeBeanList.get(i).getItemtypename())) {
                    params.put("industry", itemTypeBeanList.get(i).getId());
                }
            }
            params.put("commpanyname", mBinding.edtIndustryName.getText().toString().trim());
            params.put("Contacts", mBinding.edtContacts.getText().toString().trim());
            params.put("phone", mBinding.edtPhone.getText().toString().trim());
            params.put("address", mBinding.edtAddress.getText().toString().trim());
            params.put("consultingservice", mBinding.edtProjectIntroduce.getText().toString().trim());
            // The user id is read at submit time, after any login that happened while the screen
            // was open.
            params.put("userid", AccountManager.getUserInfo().getUserid());
            progressLoading.show();
            mViewModel.postInvestment(params, new ResponseListener<BaseResponse>() {
                @Override
                public void loadSuccess(BaseResponse entity) {
                    progressLoading.dismiss();
                    ToastUtil.Short(entity.getMsg());
                    if (entity.isSucceed()) {
                        // RESULT_OK lets a caller that started this screen for a result know the
                        // enquiry was accepted.
                        setResult(RESULT_OK);
                        finish();
                    }
                }

                @Override
                public void loadFailed(String code, String msg) {
                    progressLoading.dismiss();
                    ToastUtil.Short(msg);
                }

                @Override
                public void addDisposable(Disposable disposable) {
                    addSubscription(disposable);
                }
            });
        });
    }
    /**
     * Non-null user data means someone is logged in, so the submit button replaces the login
     * prompt; null data brings the prompt back.
     */
    @Subscribe
    public void notifyUserInfo(Event<UserInfo> userInfoEvent) {
        if (userInfoEvent.getEventData() != null) {
            mBinding.layoutLoading.setVisibility(View.GONE);
            mBinding.btnSubmit.setVisibility(View.VISIBLE);
        } else {
            mBinding.layoutLoading.setVisibility(View.VISIBLE);
            mBinding.btnSubmit.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
