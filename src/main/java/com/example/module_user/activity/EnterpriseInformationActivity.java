/*
 * Edits or creates the current user's enterprise profile. On open it fetches the existing profile.
 * If one comes back, the screen enters edit mode and seeds the shared params map with area,
 * picture and record id; if none does, it switches to add mode with a blank form. Submitting
 * validates the fields and, when a new image was picked, uploads it first. It then fills params
 * from the form and posts to the edit or create endpoint chosen by isAdd. Area and image choices
 * come back through onActivityResult and write into params or pictureBean.
 */
package com.example.module_user.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.library_base.BaseToolBarActivity;
import com.example.library_base.UpLoadHelper;
import com.example.library_base.account.AccountManager;
import com.example.library_base.dialog.LoadingDialog;
import com.example.library_base.dialog.ProgressLoading;
import com.example.library_base.entity.BaseResponse;
import com.example.library_base.model.AreaBean;
import com.example.library_base.model.EnterpriseInformationBean;
import com.example.library_base.network.interfaces.ResponseListener;
import com.example.library_base.utils.ToastUtil;
import com.example.library_base.view.loadView.ULoadView;
import com.example.module_user.R;
import com.example.module_user.databinding.UserActEnterpriseInformationBinding;
import com.example.module_user.viewmodel.EnterpriseInformationViewModel;
import com.wildma.pictureselector.PictureBean;
import com.wildma.pictureselector.PictureSelector;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

@Route(path = "/user/actEnterpriseInformation")
public class EnterpriseInformationActivity extends BaseToolBarActivity<UserActEnterpriseInformationBinding, EnterpriseInformationViewModel> {

    /**
     * The request body is built up across several steps: areaid from the loaded profile or the
     * area picker, pics from the profile or an upload, id only in edit mode, and the form fields
     * at submit time.
     */
    private Map<String, Object> params = new HashMap<>();
    /**
     * Request code for the area picker. The image picker uses 21 instead, so the two results can
     * be told apart.
     */
    public static final int REQUE_CODE = 100;
    private ProgressLoading progressLoading;
    /**
     * The image picked in this session; null means the current picture is kept and no upload runs.
     */
    private PictureBean pictureBean;
    /**
     * Stays false until the load reports no profile, and decides between create and edit on
     * submit.
     */
    private boolean isAdd;
    private ULoadView loadView;
    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_act_enterprise_information);
        setToolbarTitle("修改企业信息");
        initWithUI();
        initWithData();
    }

    private void initWithUI() {
        progressLoading = new ProgressLoading(this);
        loadingDialog = new LoadingDialog(this);
        loadView = new ULoadView(mBinding.body);
        loadView.showLoading();
        // The request code 21 here must match the one checked in onActivityResult.
        mBinding.imgEnterprise.setOnClickListener(v -> PictureSelector.create(this, 21).selectPicture(false));
        mBinding.txvArea.setOnClickListener(v -> {
            ARouter.getInstance().build("/user/selectArea").navigation(this, REQUE_CODE);
        });
        mBinding.imgCityRight.setOnClickListener(v -> {
            ARouter.getInstance().build("/user/selectArea").navigation(this, REQUE_CODE);
        });

        // Fields are checked top to bottom, and the first empty one stops the submit with its own
        // toast.
        mBinding.btnSubmit.setOnClickListener(v -> {
            if (TextUtils.isEmpty(mBinding.edtEnterpriseName.getText().toString().trim())) {
                ToastUtil.Short("请输入企业名称");
                return;
            }
            if (TextUtils.isEmpty(mBinding.edtLegal.getText().toString().trim())) {
                ToastUtil.Short("请输入法人代表");
                return;
            }
            if (TextUtils.isEmpty(mBinding.edtBusinessScope.getText().toString().trim())) {
                ToastUtil.Short("请输入经营范围");
                return;
            }
            if (TextUtils.isEmpty(mBinding.edtPhone.getText().toString().trim())) {
                ToastUtil.Short("请输入联系电话");
                return;
            }
            if (TextUtils.isEmpty(mBinding.edtRegisterMoney.getText().toString().trim())) {
                ToastUtil.Short("请输入注册资金");
                return;
            }
            if (TextUtils.isEmpty(mBinding.txvArea.getText().toString().trim())) {
                ToastUtil.Short("请选择所在区域");
                return;
            }
            if (TextUtils.isEmpty(mBinding.edtAddress.getText().toString().trim())) {
                ToastUtil.Short("请输入通讯地址");
                return;
            }

            if (TextUtils.isEmpty(mBinding.edtEnterpriseIntroduce.getText().toString().trim())) {
                ToastUtil.Short("请输入企业简介");
                return;
            }

            // With a new image, the upload runs first and its callback continues to create or
            // edit, so the record is saved with the new image path.
            if (pictureBean != null) {
                upLoadImage();
            } else {
                if (isAdd) {
                    submitData();
                } else {
                    editData();
                }
            }
        });

    }

    /**
     * Puts the form fields into params on top of what was seeded earlier, so id, areaid and pics
     * carry over from loading, picking or uploading.
     */
    private void editData() {
        params.put("commpanyname", mBinding.edtEnterpriseName.getText().toString().trim());
        params.put("Legalrepresentative", mBinding.edtLegal.getText().toString().trim());
        params.put("businessscope", mBinding.edtBusinessScope.getText().toString().trim());
        params.put("phone", mBinding.edtPhone.getText().toString().trim());
        // Removes "万元" before "元", so "50万元" becomes "50"; in the other order it would become
        // "50万".
        params.put("registeredcapital", mBinding.edtRegisterMoney.getText().toString().trim().replaceAll("万元", "").replaceAll("元", ""));
        params.put("address", mBinding.edtAddress.getText().toString().trim());
        params.put("companyprofile", mBinding.edtEnterpriseIntroduce.getText().toString().trim());
        params.put("userid", AccountManager.getUserInfo().getUserid());
        loadingDialog.show();
        mViewModel.editEnterpriseInfo(params, new ResponseListener<BaseResponse>() {

            @Override
            public void loadSuccess(BaseResponse baseResponse) {
                loadingDialog.dismiss();
                ToastUtil.Short(baseResponse.getMsg());
                if (baseResponse.isSucceed()) {
                    // Tells the screen that opened this one for a result that the profile changed.
                    setResult(RESULT_OK);
                    finish();
                }
            }

            @Override
            public void loadFailed(String code, String errorMsg) {
                loadingDialog.dismiss();
                ToastUtil.Short(errorMsg);
            }

            @Override
            public void addDisposable(Disposable d) {
                addSubscription(d);
            }
        });
    }

    /**
     * Same fields as editData, but posted to the create endpoint. params holds no id here, because
     * only a loaded profile sets one, and that also sets edit mode.
     */
    private void submitData() {
        params.put("commpanyname", mBinding.edtEnterpriseName.getText().toString().trim());
        params.put("Legalrepresentative", mBinding.edtLegal.getText().toString().trim());
        params.put("businessscope", mBinding.edtBusinessScope.getText().toString().trim());
        params.put("phone", mBinding.edtPhone.getText().toString().trim());
        params.put("registeredcapital", mBinding.edtRegisterMoney.getText().toString().trim().replaceAll("万元", "").replaceAll("元", ""));
        params.put("address", mBinding.edtAddress.getText().toString().trim());
        params.put("companyprofile", mBinding.edtEnterpriseIntroduce.getText().toString().trim());
        params.put("userid", AccountManager.getUserInfo().getUserid());
        loadingDialog.show();
        mViewModel.postEnterpriseInfo(params, new ResponseListener<BaseResponse>() {

            @Override
            public void loadSuccess(BaseResponse baseResponse) {
                loadingDialog.dismiss();
                ToastUtil.Short(baseResponse.getMsg());
                if (baseResponse.isSucceed()) {
                    setResult(RESULT_OK);
                    finish();
                }
            }

            @Override
            public void loadFailed(String code, String errorMsg) {
                loadingDialog.dismiss();
                ToastUtil.Short(errorMsg);
            }

            @Override
            public void addDisposable(Disposable d) {
                addSubscription(d);
            }
        });
    }

    private void upLoadImage() {
        progressLoading.setMessage("正在提交图片，请稍后...");
        progressLoading.show();
        // Uploads the picked file. On success the returned path replaces pics and the save
        // continues; on failure the save stops with a long toast.
        UpLoadHelper.upload(new File(pictureBean.getPath()), new ResponseListener<String>() {

            @Override
            public void loadSuccess(String path) {
                progressLoading.dismiss();
                params.put("pics", path);
                // pictureBean is not cleared after the upload, so a later submit uploads the same
                // file again.
                if (isAdd) {
                    submitData();
                } else {
                    editData();
                }
            }

            @Override
            public void loadFailed(String code, String errorMsg) {
                progressLoading.dismiss();
                ToastUtil.Long(errorMsg);
            }

            @Override
            public void addDisposable(Disposable d) {
                addSubscription(d);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The picker returns an AreaBean under "selectData". Its name fills the area field, which
        // the submit check reads, and its id goes into params.
        if (RESULT_OK == resultCode && requestCode == REQUE_CODE) {
            AreaBean bean = (AreaBean) data.getSerializableExtra("selectData");
            mBinding.txvArea.setText(bean.getAreaName());
            params.put("areaid", bean.getId());

        }

        if (RESULT_OK == resultCode && requestCode == 21 && data != null) {
            // A cropped image is shown by decoding its file path, and an uncropped one by its URI.
            pictureBean = data.getParcelableExtra(PictureSelector.PICTURE_RESULT);
            if (pictureBean.isCut()) {
                mBinding.imgEnterprise.setImageBitmap(BitmapFactory.decodeFile(pictureBean.getPath()));
            } else {
                mBinding.imgEnterprise.setImageURI(pictureBean.getUri());
            }
        }
    }

    /**
     * Loads the profile for the current user; a null body means none exists yet.
     */
    private void initWithData() {
        mViewModel.getMyEnterpriseInfo(AccountManager.getUserInfo().getUserid(), new ResponseListener<EnterpriseInformationBean>() {

            @Override
            public void loadSuccess(EnterpriseInformationBean data) {
                if (data != null) {
                    // Seeding params here keeps the existing area and picture if the user changes
                    // neither before saving.
                    isAdd = false;
                    mBinding.setData(data);
                    params.put("areaid", data.getAreaid());
                    params.put("pics", data.getPics());
                    params.put("id", data.getId());
                } else {
                    isAdd = true;
                    mBinding.setData(new EnterpriseInformationBean());
                }
                loadView.hide();
            }

            @Override
            public void loadFailed(String code, String errorMsg) {
                // Retry shows loading again and repeats the same fetch.
                loadView.showError(errorMsg, view -> {
                    loadView.showLoading();
                    initWithData();
                });
            }

            @Override
            public void addDisposable(Disposable d) {
                addSubscription(d);
            }
        });
    }
}
