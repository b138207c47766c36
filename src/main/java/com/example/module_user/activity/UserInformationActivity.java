/*
 * Shows and edits the signed-in user's profile. It loads the current details into the bound
 * layout, then collects edits from the area picker, the photo picker, the sex buttons and four
 * text fields. Every input is written into the shared params map, which submitData sends as a
 * whole, so loaded values (areaid, Pic, sex) carry over unless the user changes them. On submit, a
 * newly picked picture is uploaded first, and its returned path replaces Pic before the post runs.
 * initWithUI must run before initWithData, because the load callbacks use the loading views and
 * rely on the sex listener already being registered.
 */
package com.example.module_user.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RadioButton;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.library_base.BaseToolBarActivity;
import com.example.library_base.UpLoadHelper;
import com.example.library_base.account.AccountManager;
import com.example.library_base.dialog.ProgressLoading;
import com.example.library_base.entity.BaseResponse;
import com.example.library_base.model.AreaBean;
import com.example.library_base.model.UserDetailInfo;
import com.example.library_base.network.interfaces.ResponseListener;
import com.example.library_base.utils.ToastUtil;
import com.example.library_base.view.loadView.ULoadView;
import com.example.module_user.R;
import com.example.module_user.databinding.UserActUserInformationBinding;
import com.example.module_user.viewmodel.UserInformationViewModel;
import com.wildma.pictureselector.PictureBean;
import com.wildma.pictureselector.PictureSelector;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

@Route(path = "/user/actUserInformation")
public class UserInformationActivity extends BaseToolBarActivity<UserActUserInformationBinding, UserInformationViewModel> {

    /**
     * Request code for the area picker; onActivityResult matches on it, while the photo picker
     * uses the literal 21 instead.
     */
    public static final int REQUE_CODE = 100;
    /**
     * Form fields sent by submitData; keys are overwritten as the user edits, so the last value
     * written for a key wins.
     */
    private Map<String, Object> params = new HashMap<>();
    /**
     * Set only when a picture was picked on this screen; a non-null value makes submit upload the
     * image before posting.
     */
    private PictureBean pictureBean;
    private ProgressLoading progressLoading;
    private ULoadView loadView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_act_user_information);
        setToolbarTitle("个人资料");
        initWithUI();
        initWithData();
    }

    private void initWithData() {
        mViewModel.getUserInfo(new ResponseListener<UserDetailInfo>() {

            @Override
            public void loadSuccess(UserDetailInfo data) {
                // A null profile leaves the form empty but still hides the loading view below.
                if(data != null){
                    mBinding.setData(data);
                    // Checking a button fires the group listener from initWithUI, which copies
                    // that button's tag into params as sex; a value other than 1 or 2 checks
                    // neither button, so no sex is sent unless the user picks one.
                    if(data.getSex() == 1) {
                        mBinding.btnMan.setChecked(true);
                    } else if(data.getSex() == 2) {
                        mBinding.btnLady.setChecked(true);
                    }
                    // Seed params with the stored area and picture so that a submit without
                    // changes to them posts the current values.
                    params.put("areaid",data.getAreaid());
                    params.put("Pic",data.getPic());
                }
                loadView.hide();
            }

            @Override
            public void loadFailed(String code, String msg) {
                progressLoading.dismiss();
                // Tapping retry re-enters initWithData, starting a fresh request each time.
                loadView.showError(msg, view -> {
                    loadView.showLoading();
                    initWithData();
                });
            }

            @Override
            public void addDisposable(Disposable disposable) {
                addSubscription(disposable);
            }
        });
    }

    private void initWithUI() {
        progressLoading = new ProgressLoading(this);
        progressLoading.setMessage("正在提交，请稍后...");
        loadView = new ULoadView(mBinding.body);
        loadView.showLoading();
        mBinding.txvSelectCity.setOnClickListener(v -> {
            ARouter.getInstance().build("/user/selectArea").navigation(this, REQUE_CODE);
        });
        mBinding.imgProject.setOnClickListener(view -> {
            PictureSelector.create(this, 21)
                    .selectPicture(false);
        });
        mBinding.groupSex.setOnCheckedChangeListener((radioGroup, buttonId) -> {
            // -1 means the group was cleared, so there is no button to read a tag from.
            if (buttonId != -1) {
                RadioButton radioButton = radioGroup.findViewById(buttonId);
                String tag = radioButton.getTag().toString();
                params.put("sex", tag);
            }
        });
        mBinding.btnSubmit.setOnClickListener(view -> {
            // Fields are checked in order and the first empty one stops the submit, so params is
            // updated only once all four pass.
            if (TextUtils.isEmpty(mBinding.edtUserName.getText().toString().trim())) {
                ToastUtil.Short("请输入姓名");
                return;
            }
            if (TextUtils.isEmpty(mBinding.edtEmail.getText().toString().trim())) {
                ToastUtil.Short("请填写常用邮箱");
                return;
            }
            if (TextUtils.isEmpty(mBinding.edtIdCard.getText().toString().trim())) {
                ToastUtil.Short("请填写正确的身份证号");
                return;
            }
            if (TextUtils.isEmpty(mBinding.edtAddress.getText().toString().trim())) {
                ToastUtil.Short("请输入通讯地址");
                return;
            }
            params.put("realname", mBinding.edtUserName.getText().toString().trim());
            params.put("email", mBinding.edtEmail.getText().toString().trim());
            params.put("IdCard", mBinding.edtIdCard.getText().toString().trim());
            params.put("address", mBinding.edtAddress.getText().toString().trim());
            params.put("id", AccountManager.getUserInfo().getUserid());
            // If the upload fails, pictureBean stays set, so the next submit tries the upload
            // again.
            if(pictureBean != null){
                upLoadImage();
            } else {
                submitData();
            }
        });
    }

    private void upLoadImage() {
        progressLoading.setMessage("正在提交图片，请稍后...");
        progressLoading.show();
        UpLoadHelper.upload(new File(pictureBean.getPath()), new ResponseListener<String>() {

            @Override
            public void loadSuccess(String path) {
                progressLoading.dismiss();
                // Replace Pic, which until now held the loaded profile's picture, with the server
                // path before posting.
                params.put("Pic",path);
                submitData();
            }

            @Override
            public void loadFailed(String code, String msg) {
                progressLoading.dismiss();
                ToastUtil.Long(msg);
            }

            @Override
            public void addDisposable(Disposable disposable) {
                addSubscription(disposable);
            }
        });
    }

    private void submitData() {
        progressLoading.setMessage("正在提交，请稍后...");
        progressLoading.show();
        mViewModel.postUserInfo(params, new ResponseListener<BaseResponse>() {

            @Override
            public void loadSuccess(BaseResponse data) {
                progressLoading.dismiss();
                ToastUtil.Short(data.getMsg());
                // The server message is shown either way; the screen closes only on a successful
                // save.
                if(data.isSucceed()) {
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
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This branch expects data to carry an AreaBean under "selectData".
        if (RESULT_OK == resultCode && requestCode == REQUE_CODE) {
            AreaBean areaBean = (AreaBean) data.getSerializableExtra("selectData");
            mBinding.txvSelectCity.setText(areaBean.getAreaName());
            params.put("areaid",areaBean.getId());
        }
        // 21 matches the request code passed to PictureSelector.create in initWithUI.
        if (RESULT_OK == resultCode && requestCode == 21 && data != null) {
            pictureBean = data.getParcelableExtra(PictureSelector.PICTURE_RESULT);
            // A cropped result is read from its file path; an uncropped one is shown by its URI.
            if(pictureBean.isCut()) {
                mBinding.imgProject.setImageBitmap(BitmapFactory.decodeFile(pictureBean.getPath()));
            } else {
                mBinding.imgProject.setImageURI(pictureBean.getUri());
            }
        }
    }

}
