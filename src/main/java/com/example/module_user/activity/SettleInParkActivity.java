/*
 * Shows a form for applying to settle in a park, then posts it to the server. onCreate first
 * injects the route extras, builds the UI, and then loads the user's enterprise info. The park
 * list is fetched only once that info exists, and it fills a popup menu. Picking a park sets the
 * industry text. Submit validates the form, looks up the park id by name in parkBeanList, fills
 * the shared params map and posts it. A successful response returns RESULT_OK to the caller. The
 * params field is shared by initWithUI, which may seed parkid from the extras, and by the submit
 * handler.
 */
package com.example.module_user.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.library_base.BaseToolBarActivity;
import com.example.library_base.account.AccountManager;
import com.example.library_base.dialog.LoadingDialog;
import com.example.library_base.entity.BaseResponse;
import com.example.library_base.model.EnterpriseInformationBean;
import com.example.library_base.model.ParkBean;
import com.example.library_base.network.interfaces.ResponseListener;
import com.example.library_base.utils.ToastUtil;
import com.example.library_base.view.loadView.ULoadView;
import com.example.module_user.R;
import com.example.module_user.databinding.UserActSettleInParkBinding;
import com.example.module_user.viewmodel.SettleInParkViewModel;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/user/actSettleInPark")
public class SettleInParkActivity extends BaseToolBarActivity<UserActSettleInParkBinding, SettleInParkViewModel> {
    @Autowired
    String industry;
    private ULoadView loadView;
    private LoadingDialog loadingDialog;
    @Autowired
    String parkId;
    @Autowired
    String parkName;
    private PopupMenu parkPopupMenu;
    private Map<String, Object> params = new HashMap<>();
    private List<ParkBean> parkBeanList = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before initWithUI, because initWithUI reads parkId, parkName and
        // industry.
        ARouter.getInstance().inject(this);
        setContentView(R.layout.user_act_settle_in_park);
        setToolbarTitle("入驻园区");
        // initWithUI must come first, because the data callbacks use loadView and initParkList
        // adds items to parkPopupMenu, and both are created there.
        initWithUI();
        initWithData();
    }

    private void initWithData() {
        mViewModel.getMyEnterpriseInfo(AccountManager.getUserInfo().getUserid(), new ResponseListener<EnterpriseInformationBean>() {
            @Override
            public void loadSuccess(EnterpriseInformationBean data) {
                // With no enterprise info, an empty bean is bound so the form shows blanks. The
                // park list is not requested, so the park popup stays empty.
                if (data == null) {
                    ToastUtil.Short("用户还没设置企业信息，请先移步到企业信息页面进行添加");
                    mBinding.setData(new EnterpriseInformationBean());
                } else {
                    mBinding.setData(data);
                    initParkList();
                }
                loadView.hide();
            }

            @Override
            public void loadFailed(String code, String reason) {
                loadView.showError(reason, view -> {
                    loadView.showLoading();
                    // Retry re-runs the whole load. If it succeeds, the park list request follows
                    // it as on the first attempt.
                    initWithData();
                });
            }

            @Override
            public void addDisposable(Disposable disposable) {
                addSubscription(disposable);
            }
        });
    }

    private void initParkList() {
        // This local map shadows the params field, so the paging keys never end up in the
        // submission.
        Map<String, Object> params = new HashMap<>();
        params.put("PageIndex", pageNo);
        // A page size of 1000 with the base class's pageNo asks for the parks in a single page.
        params.put("PageSize", 1000);
        mViewModel.getParkList(params, new ResponseListener<List<ParkBean>>() {
            @Override
            public void loadSuccess(List<ParkBean> data) {
                if (!data.isEmpty()) {
                    // Each park's name is added as a menu item in the same order as parkBeanList.
                    // The list is kept so later name lookups can map a chosen title back to its
                    // bean.
                    parkBeanList.addAll(data);
                    for (int i = 0; i < data.size(); i++) {
                        parkPopupMenu.getMenu().add(data.get(i).getParkname());
                    }
                }
            }

            @Override
            public void loadFailed(String code, String reason) {
            }

            @Override
            public void addDisposable(Disposable disposable) {
                addSubscription(disposable);
            }
        });
    }

    private void initWithUI() {
        loadView = new ULoadView(mBinding.body);
        loadView.showLoading();
        loadingDialog = new LoadingDialog(this);
        // A park passed in through the route pre-fills the name and industry and seeds parkid.
        // Submission then has an id even if no loaded park matches the name.
        if (!TextUtils.isEmpty(parkId)) {
            mBinding.edtIntentionPark.setText(parkName);
            mBinding.txvIndustry.setText(industry);
            params.put("parkid", parkId);
        }
        parkPopupMenu = new PopupMenu(this, mBinding.edtIntentionPark);
        // The trimmed item title is written into the park field, then matched against each loaded
        // park name. If several parks share that name, the last match sets the industry.
        parkPopupMenu.setOnMenuItemClickListener(item -> {
            mBinding.edtIntentionPark.setText(item.getTitle().toString().trim());
            for (int i = 0; i < parkBeanList.size(); i++) {
                if (mBinding.edtIntentionPark.getText().toString().trim().equals(parkBeanList.get(i).getParkname())) {
                    mBinding.txvIndustry.setText(parkBeanList.get(i).getIndustry());
                }
            }
            return false;
        });
        mBinding.edtIntentionPark.setOnClickListener(view -> parkPopupMenu.show());
        mBinding.btnSubmit.setOnClickListener(view -> {
            // The checks run in order: park, then contact, then consulting content. The first
            // empty one shows its toast and stops the submission. The phone field is not checked.
            if (TextUtils.isEmpty(mBinding.edtIntentionPark.getText().toString().trim())) {
                ToastUtil.Short("请选择意向园区");
            } else if (TextUtils.isEmpty(mBinding.edtContacts.getText().toString().trim())) {
                ToastUtil.Short("请输入联系人");
            } else if (TextUtils.isEmpty(mBinding.edtProjectIntroduce.getText().toString().trim())) {
                ToastUtil.Short("请输入咨询内容");
            } else {
                // Resolve the park id from the chosen park name
                for (int i = 0; i < parkBeanList.size(); i++) {
                    // The last park whose name matches wins. With no match, parkid keeps its
                    // earlier value, either from the route extras or from a previous submit.
                    if (mBinding.edtIntentionPark.getText().toString().trim().equals(parkBeanList.get(i).getParkname())) {
                        params.put("parkid", parkBeanList.get(i).getId());
                    }
                }
                params.put("userid", AccountManager.getUserInfo().getUserid());
                // Every submission from this form sends status 0.
                params.put("status", 0);
                params.put("contacts", mBinding.edtContacts.getText().toString().trim());
                params.put("Tel", mBinding.edtPhone.getText().toString().trim());
                params.put("consultingservice", mBinding.edtProjectIntroduce.getText().toString().trim());
                submitData();
            }
        });
    }

    private void submitData() {
        loadingDialog.setLoadingMessage("正在提交，请稍后...");
        mViewModel.postInParkData(params, new ResponseListener<BaseResponse>() {
            @Override
            public void loadSuccess(BaseResponse data) {
                loadingDialog.dismiss();
                ToastUtil.Short(data.getMsg());
                // The server message is shown in every case. Only a successful response closes the
                // screen, reporting RESULT_OK to the caller.
                if (data.isSucceed()) {
                    setResult(RESULT_OK);
                    finish();
                }
            }

            @Override
            public void loadFailed(String code, String reason) {
                // On failure the message is shown and the form stays filled for another attempt.
                loadingDialog.dismiss();
                ToastUtil.Short(reason);
            }

            @Override
            public void addDisposable(Disposable disposable) {
                // Each request's subscription is handed to the base activity through
                // addSubscription.
                addSubscription(disposable);
            }
        });
    }
}
