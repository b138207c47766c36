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

/**
 * Screen for applying to settle into a park. The parkId, parkName and industry extras come from
 * the launching intent. When parkId is present, that park is shown as preselected.
 */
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
    /**
     * Request body for the submission. It keeps the "parkid" from the intent unless a listed park
     * name matches the park field at submit time. The map is reused across submit attempts, so
     * keys set on one attempt remain on the next.
     */
    private Map<String, Object> params = new HashMap<>();
    private List<ParkBean> parkBeanList = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before initWithUI, which reads parkId, parkName and industry.
        ARouter.getInstance().inject(this);
        setContentView(R.layout.user_act_settle_in_park);
        setToolbarTitle("入驻园区");
        // UI setup comes before the data load because the load callbacks use loadView and
        // parkPopupMenu, which are created there.
        initWithUI();
        initWithData();
    }

    /**
     * Loads the user's enterprise information. The park list is requested only when that
     * information exists, so without it the popup menu stays empty.
     */
    private void initWithData() {
        ((SettleInParkViewModel) this.mViewModel).getMyEnterpriseInfo(AccountManager.getUserInfo().getUserid(), new ResponseListener<EnterpriseInformationBean>() {
            @Override
            public void loadSuccess(EnterpriseInformationBean data) {
                // A null result means no enterprise information has been set. An empty bean is
                // bound so the layout still has an object to show.
                if (data == null) {
                    ToastUtil.Short("用户还没设置企业信息，请先移步到企业信息页面进行添加");
                    ((UserActSettleInParkBinding) SettleInParkActivity.this.mBinding).setData(new EnterpriseInformationBean());
                } else {
                    ((UserActSettleInParkBinding) SettleInParkActivity.this.mBinding).setData(data);
                    SettleInParkActivity.this.initParkList();
                }
                SettleInParkActivity.this.loadView.hide();
            }

            @Override
            public void loadFailed(String code, String reason) {
                // The retry repeats the whole load, which also fetches the park list again on
                // success.
                SettleInParkActivity.this.loadView.showError(reason, view -> {
                    SettleInParkActivity.this.loadView.showLoading();
                    SettleInParkActivity.this.initWithData();
                });
            }

            @Override
            public void addDisposable(Disposable disposable) {
                SettleInParkActivity.this.addSubscription(disposable);
            }
        });
    }

    /**
     * Requests up to 1000 parks in a single page, so the popup lists them without paging. A
     * failure is silent and leaves the menu empty.
     */
    private void initParkList() {
        Map<String, Object> params = new HashMap<>();
        params.put("PageIndex", this.pageNo);
        params.put("PageSize", 1000);
        ((SettleInParkViewModel) this.mViewModel).getParkList(params, new ResponseListener<List<ParkBean>>() {
            @Override
            public void loadSuccess(List<ParkBean> data) {
                // Menu items hold only park names. Later lookups in parkBeanList match by name,
                // not by position.
                if (!data.isEmpty()) {
                    SettleInParkActivity.this.parkBeanList.addAll(data);
                    for (int i = 0; i < data.size(); i++) {
                        SettleInParkActivity.this.parkPopupMenu.getMenu().add(data.get(i).getParkname());
                    }
                }
            }

            @Override
            public void loadFailed(String code, String reason) {
            }

            @Override
            public void addDisposable(Disposable disposable) {
                SettleInParkActivity.this.addSubscription(disposable);
            }
        });
    }

    private void initWithUI() {
        this.loadView = new ULoadView(((UserActSettleInParkBinding) this.mBinding).body);
        this.loadView.showLoading();
        this.loadingDialog = new LoadingDialog(this);
        if (!TextUtils.isEmpty(this.parkId)) {
            ((UserActSettleInParkBinding) this.mBinding).edtIntentionPark.setText(this.parkName);
            ((UserActSettleInParkBinding) this.mBinding).txvIndustry.setText(this.industry);
            this.params.put("parkid", this.parkId);
        }
        this.parkPopupMenu = new PopupMenu(this, ((UserActSettleInParkBinding) this.mBinding).edtIntentionPark);
        // Fills the park field and sets the industry of the park whose name matches the chosen
        // title. With duplicate names the last match wins. Returning false leaves the click
        // unconsumed.
        this.parkPopupMenu.setOnMenuItemClickListener(item -> {
            ((UserActSettleInParkBinding) this.mBinding).edtIntentionPark.setText(item.getTitle().toString().trim());
            for (int i = 0; i < this.parkBeanList.size(); i++) {
                if (((UserActSettleInParkBinding) this.mBinding).edtIntentionPark.getText().toString().trim().equals(this.parkBeanList.get(i).getParkname())) {
                    ((UserActSettleInParkBinding) this.mBinding).txvIndustry.setText(this.parkBeanList.get(i).getIndustry());
                }
            }
            return false;
        });
        ((UserActSettleInParkBinding) this.mBinding).edtIntentionPark.setOnClickListener(view -> this.parkPopupMenu.show());
        ((UserActSettleInParkBinding) this.mBinding).btnSubmit.setOnClickListener(view -> {
            // Park, contact and consultation content are required. The phone number is sent as
            // entered, even when it is empty.
            if (TextUtils.isEmpty(((UserActSettleInParkBinding) this.mBinding).edtIntentionPark.getText().toString().trim())) {
                ToastUtil.Short("请选择意向园区");
            } else if (TextUtils.isEmpty(((UserActSettleInParkBinding) this.mBinding).edtContacts.getText().toString().trim())) {
                ToastUtil.Short("请输入联系人");
            } else if (TextUtils.isEmpty(((UserActSettleInParkBinding) this.mBinding).edtProjectIntroduce.getText().toString().trim())) {
                ToastUtil.Short("请输入咨询内容");
            } else {
                // Resolve the park id from the chosen park name
                for (int i = 0; i < this.parkBeanList.size(); i++) {
                    // With duplicate names the last matching park's id is used. With no match,
                    // "parkid" keeps the intent value or stays absent.
                    if (((UserActSettleInParkBinding) this.mBinding).edtIntentionPark.getText().toString().trim().equals(this.parkBeanList.get(i).getParkname())) {
                        this.params.put("parkid", this.parkBeanList.get(i).getId());
                    }
                }
                this.params.put("userid", AccountManager.getUserInfo().getUserid());
                this.params.put("status", 0);
                this.params.put("contacts", ((UserActSettleInParkBinding) this.mBinding).edtContacts.getText().toString().trim());
                this.params.put("Tel", ((UserActSettleInParkBinding) this.mBinding).edtPhone.getText().toString().trim());
                this.params.put("consultingservice", ((UserActSettleInParkBinding) this.mBinding).edtProjectIntroduce.getText().toString().trim());
                submitData();
            }
        });
    }

    private void submitData() {
        this.loadingDialog.setLoadingMessage("正在提交，请稍后...");
        ((SettleInParkViewModel) this.mViewModel).postInParkData(this.params, new ResponseListener<BaseResponse>() {
            @Override
            public void loadSuccess(BaseResponse data) {
                SettleInParkActivity.this.loadingDialog.dismiss();
                ToastUtil.Short(data.getMsg());
                // The server message is shown in every case. Only a successful response closes the
                // screen, reporting RESULT_OK (-1) to the caller.
                if (data.isSucceed()) {
                    SettleInParkActivity.this.setResult(-1);
                    SettleInParkActivity.this.finish();
                }
            }

            @Override
            public void loadFailed(String code, String reason) {
                // On failure the message is shown and the form stays filled for another attempt.
                SettleInParkActivity.this.loadingDialog.dismiss();
                ToastUtil.Short(reason);
            }

            @Override
            public void addDisposable(Disposable disposable) {
                SettleInParkActivity.this.addSubscription(disposable);
            }
        });
    }
}
