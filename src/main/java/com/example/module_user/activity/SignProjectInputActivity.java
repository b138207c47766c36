/*
 * Collects a signed-project record from a form and submits it. Field values and choices pile up in
 * one shared params map. The submit button checks each field in screen order. The picked picture
 * is then uploaded first, and its returned path is added as "pic" before the view model posts the
 * whole map. Area and picture come back through onActivityResult. The industry list is fetched
 * once at creation and fills both the popup menu and the name-to-id lookup used at submit.
 */
package com.example.module_user.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RadioButton;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.library_base.BaseToolBarActivity;
import com.example.library_base.UpLoadHelper;
import com.example.library_base.dialog.LoadingDialog;
import com.example.library_base.dialog.ProgressLoading;
import com.example.library_base.entity.BaseResponse;
import com.example.library_base.model.AreaBean;
import com.example.library_base.model.ItemTypeBean;
import com.example.library_base.network.interfaces.ResponseListener;
import com.example.library_base.utils.TimeUtil;
import com.example.library_base.utils.ToastUtil;
import com.example.library_base.widget.DatePicker;
import com.example.module_user.R;
import com.example.module_user.databinding.UserActSignProjectInputBinding;
import com.example.module_user.viewmodel.SignProjectInputViewModel;
import com.wildma.pictureselector.PictureBean;
import com.wildma.pictureselector.PictureSelector;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 签约项目录入
 */
@Route(path = "/user/signProjectInput")
public class SignProjectInputActivity extends BaseToolBarActivity<UserActSignProjectInputBinding, SignProjectInputViewModel> {

    private PopupMenu popupMenu;
    /**
     * Request body built up over the screen's lifetime by listeners, onActivityResult and the
     * submit checks; the same map is reused if submit is pressed again after a failure, so earlier
     * values stay until they are overwritten.
     */
    private Map<String, Object> params = new HashMap<>();
    private DatePicker datePicker;
    /**
     * Set only by the picture result in onActivityResult; its non-null state gates submission and
     * its path is the file upLoadImage sends.
     */
    private PictureBean pictureBean;
    private ProgressLoading progressLoading;
    private LoadingDialog loadingDialog;

    /**
     * Filled by getItemType and kept so the industry title picked in the popup menu can be mapped
     * back to its id when submitting.
     */
    private List<ItemTypeBean> itemTypeBeanList = new ArrayList<>();
    /**
     * Request code for the area picker route; a result with this code carries an AreaBean under
     * "selectData".
     */
    public static final int REQUE_CODE = 100;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_act_sign_project_input);
        setToolbarTitle("签约项目录入");
        initWithUI();
        // Fetches industry types asynchronously; until the response arrives the popup menu has no
        // items.
        getItemType();

    }

    private void initWithUI() {

        // Anchored to the industry text so the menu opens from it; its items are added later by
        // getItemType.
        popupMenu = new PopupMenu(this, mBinding.txvIndustry);
        progressLoading = new ProgressLoading(this);
        loadingDialog = new LoadingDialog(this);

        /**菜单点击监听*/
        popupMenu.setOnMenuItemClickListener(item -> {
            // Only the title is stored here; the matching id is looked up from itemTypeBeanList at
            // submit time.
            mBinding.txvIndustry.setText(item.getTitle().toString().trim());
            return false;
        });

        // Opened for a result so onActivityResult with REQUE_CODE can fill the area text and
        // "areaid".
        mBinding.txvArea.setOnClickListener(v -> ARouter.getInstance()
                .build("/user/selectArea")
                .navigation(this, REQUE_CODE));

        /**选择图片*/
        mBinding.imgProject.setOnClickListener(v -> PictureSelector
                .create(this, 21)
                .selectPicture(false));
        /**行业分类*/
        mBinding.txvIndustry.setOnClickListener(v -> popupMenu.show());
        /**项目类别*/
        params.put("itemtype", "内资");
        // The default put just above covers a user who never touches the group; the tag string of
        // the checked button replaces it, and the -1 check skips the callback fired when the group
        // is cleared.
        mBinding.groupProjectType.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId != -1) {
                RadioButton radioButton = group.findViewById(checkedId);
                String value = radioButton.getTag().toString();
                params.put("itemtype", value);
            }
        });
        // Same pattern as the project-type group: a default value, overwritten by the tag of
        // whichever button is checked.
        params.put("projectprogress", "前期");
        mBinding.groupProgress.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId != -1) {
                RadioButton radioButton = group.findViewById(checkedId);
                String value = radioButton.getTag().toString();
                params.put("projectprogress", value);
            }
        });

        datePicker = new DatePicker(this);
        // The same formatted string is shown and sent as "starttm", so the later check that the
        // text is not empty also means the key is present.
        datePicker.setOnDatePickListener(date -> {
            mBinding.txvStarTime.setText(TimeUtil.formatTime(date));
            params.put("starttm", TimeUtil.formatTime(date));
        });

        mBinding.txvStarTime.setOnClickListener(v -> datePicker.show());

        // Checks run top to bottom and stop at the first empty field with a toast; each value is
        // written into params as its check passes, so a rejected submit can leave earlier keys
        // already updated, and only a fully passing form starts the upload.
        mBinding.btnSubmit.setOnClickListener(v -> {
            //提交逻辑

            if (TextUtils.isEmpty(mBinding.edtProjectNumber.getText().toString().trim())) {
                ToastUtil.Short("请输入项目编号");
                return;
            }
            params.put("projectcode", mBinding.edtProjectNumber.getText().toString().trim());

            if (TextUtils.isEmpty(mBinding.edtProjectName.getText().toString().trim())) {
                ToastUtil.Short("请输入项目名称");
                return;
            }
            params.put("projectname", mBinding.edtProjectName.getText().toString().trim());

            // "areaid" is already in params, put there by the area page's result.
            if (TextUtils.isEmpty(mBinding.txvArea.getText().toString().trim())) {
                ToastUtil.Short("请选择所在区域");
                return;
            }

            if (TextUtils.isEmpty(mBinding.edtEnterpriseName.getText().toString().trim())) {
                ToastUtil.Short("请输入投资企业名称");
                return;
            }
            params.put("commpanyname", mBinding.edtEnterpriseName.getText().toString().trim());

            if (TextUtils.isEmpty(mBinding.edtSource.getText().toString().trim())) {
                ToastUtil.Short("请输入投资来源地");
                return;
            }
            params.put("sourceofinvestment", mBinding.edtSource.getText().toString().trim());

            if (TextUtils.isEmpty(mBinding.edtInvestor.getText().toString().trim())) {
                ToastUtil.Short("请输入投资方");
                return;
            }
            params.put("Investor", mBinding.edtInvestor.getText().toString().trim());

            if (TextUtils.isEmpty(mBinding.txvIndustry.getText().toString().trim())) {
                ToastUtil.Short("请选择行业分类");
                return;
            }
            // Compares the shown title with each fetched name; every match writes its id, so with
            // duplicate names the last one wins, and with no match "industry" keeps whatever it
            // held before.
            for (int i = 0; i < itemTypeBeanList.size(); i++) {
                if (mBinding.txvIndustry.getText().toString().trim().equals(itemTypeBeanList.get(i).getItemtypename())) {
                    params.put("industry", itemTypeBeanList.get(i).getId());
                }
            }

            if (TextUtils.isEmpty(mBinding.edtContent.getText().toString().trim())) {
                ToastUtil.Short("请输入建设内容及规模");
                return;
            }
            params.put("describe", mBinding.edtContent.getText().toString().trim());


            if (TextUtils.isEmpty(mBinding.edtTotalInvestment.getText().toString().trim())) {
                ToastUtil.Short("请输入投资总额");
                return;
            }
            params.put("amount", mBinding.edtTotalInvestment.getText().toString().trim());

            if (TextUtils.isEmpty(mBinding.edtHasMoney.getText().toString().trim())) {
                ToastUtil.Short("请输入到位资金");
                return;
            }
            params.put("amountinplace", mBinding.edtHasMoney.getText().toString().trim());

            // No put here, because "starttm" was written by the date picker when this text was
            // set.
            if (TextUtils.isEmpty(mBinding.txvStarTime.getText().toString().trim())) {
                ToastUtil.Short("请选择日期");
                return;
            }

            // The picture has no text field, so the bean itself is checked; upLoadImage relies on
            // it being non-null.
            if (pictureBean == null) {
                ToastUtil.Short("请选择项目图片");
                return;
            }

            if (TextUtils.isEmpty(mBinding.edtProjectProgress.getText().toString().trim())) {
                ToastUtil.Short("请输入项目进展情况");
                return;
            }
            params.put("progressdes", mBinding.edtProjectProgress.getText().toString().trim());

            if (TextUtils.isEmpty(mBinding.edtSignActivity.getText().toString().trim())) {
                ToastUtil.Short("请输入项目签约活动");
                return;
            }
            params.put("projectSiginactivity", mBinding.edtSignActivity.getText().toString().trim());

            if (TextUtils.isEmpty(mBinding.edtRemark.getText().toString().trim())) {
                ToastUtil.Short("请输入备注");
                return;
            }
            params.put("remark", mBinding.edtRemark.getText().toString().trim());

            // The image goes first because its server path must be in params as "pic" before
            // submitData posts the map.
            upLoadImage();
        });
    }


    /**
     * Shows a progress dialog and uploads the file at the picked path; success chains straight
     * into submitData, failure only shows the message and leaves params as they are for another
     * try.
     */
    private void upLoadImage() {

        progressLoading.setMessage("正在提交图片，请稍后...");
        progressLoading.show();
        /**图片上传*/
        UpLoadHelper.upload(new File(pictureBean.getPath()), new ResponseListener<String>() {
            @Override
            public void loadSuccess(String path) {
                progressLoading.dismiss();
                params.put("pic", path);
                submitData();
            }

            @Override
            public void loadFailed(String errorcode, String message) {
                progressLoading.dismiss();
                ToastUtil.Long(message);
            }

            @Override
            public void addDisposable(Disposable disposable) {
                addSubscription(disposable);
            }
        });
    }


    /**
     * 上传数据
     */
    private void submitData() {

        loadingDialog.setLoadingMessage("正在提交，请稍后...");
        loadingDialog.show();

        /**提交数据*/
        mViewModel.postSignProjectData(params, new ResponseListener<BaseResponse>() {
            @Override
            public void loadSuccess(BaseResponse baseResponse) {
                loadingDialog.dismiss();
                ToastUtil.Short(baseResponse.getMsg());
                // A response can come back without succeeding; its message is still shown and the
                // screen stays open for corrections, while on success the caller receives
                // RESULT_OK.
                if (baseResponse.isSucceed()) {
                    setResult(RESULT_OK);
                    finish();
                }
            }

            @Override
            public void addDisposable(Disposable disposable) {
                addSubscription(disposable);
            }

            @Override
            public void loadFailed(String errorcode, String message) {
                // A failed submit closes the dialog and shows the message.
                loadingDialog.dismiss();
                ToastUtil.Short(message);
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        /**所属区域*/
        if (RESULT_OK == resultCode && requestCode == REQUE_CODE) {
            // The area page returns its choice as a Serializable AreaBean; the name is shown so
            // the submit check passes, and the id goes into params as "areaid".
            AreaBean areaBean = (AreaBean) data.getSerializableExtra("selectData");
            mBinding.txvArea.setText(areaBean.getAreaName());
            params.put("areaid", areaBean.getId());
        }

        /**选择图片*/
        if (RESULT_OK == resultCode && requestCode == 21) {
            if (data != null) {

                pictureBean = data.getParcelableExtra(PictureSelector.PICTURE_RESULT);
                // A cropped picture is shown by decoding the file at its path; otherwise the
                // bean's URI is set on the image directly.
                if (pictureBean.isCut()) {
                    mBinding.imgProject.setImageBitmap(
                            BitmapFactory.decodeFile(pictureBean.getPath()));
                } else {
                    mBinding.imgProject.setImageURI(pictureBean.getUri());
                }
            }
        }
    }

    /**
     * 获取行业分类
     */
    private void getItemType() {
        mViewModel.getItemType(new ResponseListener<List<ItemTypeBean>>() {
            @Override
            public void loadSuccess(List<ItemTypeBean> itemTypeBeans) {

                // The lookup list and the menu are filled in the same order from the same
                // response, so each menu title has a matching name in the list.
                if (!itemTypeBeans.isEmpty()) {
                    itemTypeBeanList.addAll(itemTypeBeans);
                    for (int i = 0; i < itemTypeBeans.size(); i++) {
                        popupMenu.getMenu().add(itemTypeBeans.get(i).getItemtypename());
                    }
                }
            }

            @Override
            public void addDisposable(Disposable disposable) {
                addSubscription(disposable);
            }

            // A failed load is ignored, which leaves the industry menu with no items.
            @Override
            public void loadFailed(String errorcode, String message) {

            }
        });
    }
}
