/*
 * Collects a new in-talk project from a form that requires every text field and a picture, then
 * submits it in two steps. The submit button checks the fields in screen order and copies each
 * trimmed value into the shared params map. upLoadImage then sends the picture file and, on
 * success, adds the returned path as "pic" before submitData posts the whole map. A successful
 * post returns RESULT_OK and closes the screen, which the project list uses to reload. The picture
 * itself comes back from the picture selector through onActivityResult.
 */
package com.example.module_user.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.library_base.BaseToolBarActivity;
import com.example.library_base.UpLoadHelper;
import com.example.library_base.dialog.LoadingDialog;
import com.example.library_base.dialog.ProgressLoading;
import com.example.library_base.entity.BaseResponse;
import com.example.library_base.network.interfaces.ResponseListener;
import com.example.library_base.utils.ToastUtil;
import com.example.module_user.R;
import com.example.module_user.databinding.UserActProjectInTalkInputBinding;
import com.example.module_user.viewmodel.ProjectInTalkInputViewModel;
import com.wildma.pictureselector.PictureBean;
import com.wildma.pictureselector.PictureSelector;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

@Route(path = "/user/inTalkProjectInput")
public class ProjectInTalkInputActivity extends BaseToolBarActivity<UserActProjectInTalkInputBinding, ProjectInTalkInputViewModel> {
  /**
   * Last picture chosen; it stays null until the selector returns one, and while null it blocks
   * submission.
   */
  private PictureBean pictureBean;
  private ProgressLoading progressLoading;
  private LoadingDialog loadingDialog;
  /**
   * Reused across submit attempts; a validation stop leaves earlier keys in place, and the next
   * attempt overwrites them.
   */
  private Map<String, Object> params = new HashMap<>();

  @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.user_act_project_in_talk_input);
    setToolbarTitle("在谈项目录入");
    initWithUI();
  }

  private void initWithUI() {
    // Two separate dialogs are used: progressLoading covers the image upload and loadingDialog
    // covers the form post.
    progressLoading = new ProgressLoading(this);
    loadingDialog = new LoadingDialog(this);
    // 21 is the request code for the picture selector result
    mBinding.imgProject.setOnClickListener(v -> PictureSelector.create(this, 21).selectPicture(false));
    mBinding.btnSubmit.setOnClickListener(v -> {
      // Each field is checked before it is stored, and the first blank one shows its prompt and
      // stops, so a blank talk content field leaves only projectname added on that attempt.
      if (TextUtils.isEmpty(mBinding.edtProjectName.getText().toString().trim())) {
        ToastUtil.Short("请输入项目名称");
        return;
      }
      params.put("projectname", mBinding.edtProjectName.getText().toString().trim());
      if (TextUtils.isEmpty(mBinding.edtTalkContent.getText().toString().trim())) {
        ToastUtil.Short("请输入洽谈情况");
        return;
      }
      params.put("projectprogress", mBinding.edtTalkContent.getText().toString().trim());
      if (TextUtils.isEmpty(mBinding.edtWantArea.getText().toString().trim())) {
        ToastUtil.Short("请输入意向区域");
        return;
      }
      params.put("Intendedaddress", mBinding.edtWantArea.getText().toString().trim());
      // The picture is checked here but uploaded last, only after all text fields pass.
      if (pictureBean == null) {
        ToastUtil.Short("请选择项目图片");
        return;
      }
      if (TextUtils.isEmpty(mBinding.edtProjectIntroduce.getText().toString().trim())) {
        ToastUtil.Short("请输入项目简介");
        return;
      }
      params.put("describe", mBinding.edtProjectIntroduce.getText().toString().trim());
      if (TextUtils.isEmpty(mBinding.edtDepartmentName.getText().toString().trim())) {
        ToastUtil.Short("请输入部门名称");
        return;
      }
      params.put("projectdepartment", mBinding.edtDepartmentName.getText().toString().trim());
      if (TextUtils.isEmpty(mBinding.edtCoordinateContent.getText().toString().trim())) {
        ToastUtil.Short("请输入协调内容");
        return;
      }
      params.put("helpcontent", mBinding.edtCoordinateContent.getText().toString().trim());
      if (TextUtils.isEmpty(mBinding.edtProjectFeasibility.getText().toString().trim())) {
        ToastUtil.Short("请输入项目可行性分析");
        return;
      }
      params.put("analysis", mBinding.edtProjectFeasibility.getText().toString().trim());
      if (TextUtils.isEmpty(mBinding.edtPersonLiable.getText().toString().trim())) {
        ToastUtil.Short("请输入责任人");
        return;
      }
      params.put("investmentperson", mBinding.edtPersonLiable.getText().toString().trim());
      if (TextUtils.isEmpty(mBinding.edtLeadingCadre.getText().toString().trim())) {
        ToastUtil.Short("请输入项目负责人");
        return;
      }
      params.put("departmenthead", mBinding.edtLeadingCadre.getText().toString().trim());
      if (TextUtils.isEmpty(mBinding.edtRemark.getText().toString().trim())) {
        ToastUtil.Short("请输入备注");
        return;
      }
      params.put("remark", mBinding.edtRemark.getText().toString().trim());
      // The upload runs first because the post needs the path string that the upload returns, sent
      // under "pic".
      upLoadImage();
    });

  }

  private void upLoadImage() {
    progressLoading.setMessage("正在提交图片，请稍后...");
    progressLoading.show();
    // Uploads the file at the picker's local path; the result string is the value later sent as
    // "pic".
    UpLoadHelper.upload(new File(pictureBean.getPath()), new ResponseListener<String>() {
      @Override public void loadSuccess(String path) {
        progressLoading.dismiss();
        params.put("pic", path);
        submitData();
      }

      // On upload failure nothing is posted and the form stays open, so pressing submit again
      // repeats both validation and upload.
      @Override public void loadFailed(String errorCode, String errorMsg) {
        progressLoading.dismiss();
        ToastUtil.Long(errorMsg);
      }

      @Override public void addDisposable(Disposable d) {
        addSubscription(d);
      }
    });
  }

  private void submitData() {
    loadingDialog.setLoadingMessage("正在提交，请稍后...");
    loadingDialog.show();
    mViewModel.postInTalkProjectData(params, new ResponseListener<BaseResponse>() {
      @Override public void loadSuccess(BaseResponse response) {
        loadingDialog.dismiss();
        ToastUtil.Short(response.getMsg());
        // The server message is shown either way; only a succeeded response sets RESULT_OK and
        // finishes, otherwise the user stays on the form.
        if (response.isSucceed()) {
          setResult(RESULT_OK);
          finish();
        }
      }

      @Override public void loadFailed(String errorCode, String errorMsg) {
        loadingDialog.dismiss();
        ToastUtil.Short(errorMsg);
      }

      @Override public void addDisposable(Disposable d) {
        addSubscription(d);
      }
    });
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // 21 matches the selector request, and these checks keep any earlier picture when the pick is
    // cancelled or returns no data.
    if (RESULT_OK == resultCode && 21 == requestCode && data != null) {
      pictureBean = data.getParcelableExtra(PictureSelector.PICTURE_RESULT);
      // A cropped picture is decoded from its file path, while an uncropped one is shown from its
      // URI.
      if (pictureBean.isCut()) {
        mBinding.imgProject.setImageBitmap(BitmapFactory.decodeFile(pictureBean.getPath()));
      } else {
        mBinding.imgProject.setImageURI(pictureBean.getUri());
      }
    }
  }
}
