/*
 * Edits and resubmits an agency application: a project name, an area and an application document.
 * The record arrives through the injected data field or starts empty. The area comes back from an
 * area-picker screen and the document path from a file picker, both through onActivityResult. On
 * submit the form is checked and params is filled. If a file was picked, it is uploaded first and
 * the returned url replaces docurl before submitData posts; otherwise submitData posts straight
 * away. A successful reply closes the activity.
 */
package com.example.module_home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.library_base.BaseToolBarActivity;
import com.example.library_base.UpLoadHelper;
import com.example.library_base.dialog.LoadingDialog;
import com.example.library_base.dialog.ProgressLoading;
import com.example.library_base.entity.BaseResponse;
import com.example.library_base.model.AgencyListBean;
import com.example.library_base.model.AreaBean;
import com.example.library_base.network.interfaces.ResponseListener;
import com.example.library_base.utils.ToastUtil;
import com.example.library_base.utils.Utils;
import com.example.module_home.R;
import com.example.module_home.databinding.HomeActModifyAgencyBinding;
import com.example.module_home.view_model.ApplyAgencyViewModel;
import com.leon.lfilepickerlibrary.LFilePicker;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/home/modifyAgency")
public class ModifyAgencyActivity extends BaseToolBarActivity<HomeActModifyAgencyBinding, ApplyAgencyViewModel> {

    /**
     * Request code for the area picker, matched in onActivityResult.
     */
    public static final int REQUE_CODE = 100;
    /**
     * Request code for the file picker, matched in onActivityResult.
     */
    private static final int REQUESTCODE_FROM_ACTIVITY = 200;
    /**
     * Set by ARouter.inject in onCreate; null when no record is passed, in which case initWithUI
     * replaces it with an empty bean.
     */
    @Autowired
    AgencyListBean data;
    private List<String> filePaths;             //返回的文件地址列表
    private ProgressLoading progressLoading;    //文件上传dialog
    private LoadingDialog loadingDialog;        //等待dialog
    /**
     * Request body built up step by step: areaid from the area picker, and the record's id, name,
     * place and docurl on submit; a newly picked file's docurl is replaced after the upload.
     */
    private Map<String, Object> params = new HashMap<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before initWithUI reads data.
        ARouter.getInstance().inject(this);
        setContentView(R.layout.home_act_modify_agency);
        setToolbarTitle("提交申请表");
        initWithUI();
    }

    private void initWithUI() {
        if (data != null) {
            mBinding.setData(data);
        } else {
            data = new AgencyListBean();
            mBinding.setData(data);
        }
        progressLoading = new ProgressLoading(this);
        loadingDialog = new LoadingDialog(this);
        // The area text and its icon both open the area picker for a result.
        mBinding.txvArea.setOnClickListener(v -> ARouter.getInstance().build("/user/selectArea").navigation(this, REQUE_CODE));
        mBinding.imgArea.setOnClickListener(v -> ARouter.getInstance().build("/user/selectArea").navigation(this, REQUE_CODE));
        // The file picker allows one file only and filters for .doc and .docx; its result returns
        // with REQUESTCODE_FROM_ACTIVITY.
        mBinding.txvProject.setOnClickListener(v -> new LFilePicker()
                .withActivity(this)
                .withTitle("选择文件")
                .withTitleColor("#333333")
                .withBackIcon(2)
                .withMutilyMode(false)
                .withFileFilter(new String[]{".doc", ".docx"})
                .withBackgroundColor("#43CBCC")
                .withRequestCode(REQUESTCODE_FROM_ACTIVITY)
                .start());
        mBinding.btnSubmit.setOnClickListener(v -> {
            // Checks stop at the first missing field with a toast, in this order: name, area,
            // document.
            if (TextUtils.isEmpty(mBinding.edtProjectName.getText().toString().trim())) {
                ToastUtil.Short("请输入项目名称");
                return;
            }
            if (TextUtils.isEmpty(mBinding.txvArea.getText().toString().trim())) {
                ToastUtil.Short("请选择项目所在地");
                return;
            }
            // docurl holds either the record's existing url or a local path set in
            // onActivityResult, so either value passes this check.
            if (TextUtils.isEmpty(data.getDocurl())) {
                ToastUtil.Short("请上传代办服务申请表");
                return;
            }
            data.setItemname(mBinding.edtProjectName.getText().toString().trim());
            // params docurl may still be a local path at this point; upLoadFile overwrites it with
            // the uploaded url.
            params.put("id", data.getId());
            params.put("itemname", data.getItemname());
            params.put("itemaddress", mBinding.txvArea.getText().toString().trim());
            params.put("docurl", data.getDocurl());
            // A set filePaths means a file was picked, so it is uploaded first; otherwise the
            // existing docurl is posted as is.
            if (filePaths != null) {
                upLoadFile();
            } else {
                submitData();
            }
        });
    }

    private void submitData() {
        loadingDialog.setLoadingMessage("正在提交，请稍后...");
        loadingDialog.show();
        mViewModel.postAgencyInfo(params, new ResponseListener<BaseResponse>() {
            @Override
            public void loadSuccess(BaseResponse baseResponse) {
                // The dialog closes and the server message is toasted on every reply; the screen
                // closes only when isSucceed is true.
                loadingDialog.dismiss();
                ToastUtil.Short(baseResponse.getMsg());
                if (baseResponse.isSucceed()) {
                    finish();
                }
            }

            @Override
            public void loadFailed(String errCode, String errMsg) {
                loadingDialog.dismiss();
                ToastUtil.Short(errMsg);
            }

            @Override
            public void addDisposable(Disposable subscription) {
                addSubscription(subscription);
            }
        });
    }


    private void upLoadFile() {
        progressLoading.setMessage("正在提交文件，请稍后...");
        progressLoading.show();
        // Only the first path is uploaded, matching the picker's single-file mode.
        UpLoadHelper.uploadFile(new File(filePaths.get(0)), new ResponseListener<String>() {
            @Override
            public void loadSuccess(String docUrl) {
                progressLoading.dismiss();
                // On success the uploaded url replaces the local path and the post follows. On
                // failure nothing is posted and the user can submit again.
                params.put("docurl", docUrl);
                submitData();
            }

            @Override
            public void loadFailed(String errCode, String errMsg) {
                progressLoading.dismiss();
                ToastUtil.Long(errMsg);
            }

            @Override
            public void addDisposable(Disposable subscription) {
                addSubscription(subscription);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Area result: the name is shown in txvArea, which submit reads as itemaddress, and the id
        // goes into params as areaid.
        if (RESULT_OK == resultCode && REQUE_CODE == requestCode) {
            AreaBean bean = (AreaBean) data.getSerializableExtra("selectData");
            mBinding.txvArea.setText(bean.getAreaName());
            params.put("areaid", bean.getId());
        }
        if (resultCode == RESULT_OK && requestCode == REQUESTCODE_FROM_ACTIVITY) {
            // The first picked path is shown by its file name and stored in data's docurl, which
            // lets the document check pass on submit.
            filePaths = data.getStringArrayListExtra("paths");
            if (filePaths.size() != 0) {
                mBinding.txvShow.setText(Utils.getFileName(filePaths.get(0)));
                this.data.setDocurl(filePaths.get(0));
            }
        }
    }
}
