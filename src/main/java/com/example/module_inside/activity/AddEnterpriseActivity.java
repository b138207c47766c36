/*
 * A form for creating an enterprise record. On submit it checks the required fields in order and,
 * if a photo was chosen, uploads it first; it then posts the collected params through the view
 * model and closes with RESULT_OK on success. Area selection and image picking both return through
 * onActivityResult: the area id goes straight into params, and the chosen photo is kept in
 * pictureBean. The menu scan option uses the same picker request code 21 with isScan set, and that
 * flag decides whether the result is treated as the enterprise photo or as a business card. A
 * business card is sent as base64 for recognition, and the result fills in the bound bean.
 */
package com.example.module_inside.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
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
import com.example.library_base.model.ImageScanBean;
import com.example.library_base.network.interfaces.ResponseListener;
import com.example.library_base.utils.ToastUtil;
import com.example.library_base.utils.Utils;
import com.example.module_inside.R;
import com.example.module_inside.databinding.InsideActAddEnterpriseInformationBinding;
import com.example.module_inside.view_model.AddEnterpriseInViewModel;
import com.wildma.pictureselector.PictureBean;
import com.wildma.pictureselector.PictureSelector;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

@Route(path = "/inside/actAddEnterprise")
public class AddEnterpriseActivity extends BaseToolBarActivity<InsideActAddEnterpriseInformationBinding,AddEnterpriseInViewModel> {

    /**
     * Request code for the area selector. onActivityResult matches it to read the returned
     * AreaBean.
     */
    public static final int REQUE_CODE=100;
    private ProgressLoading progressLoading;
    private LoadingDialog loadingDialog;
    /**
     * Photo chosen for the enterprise. If it is non-null at submit time, it is uploaded before the
     * data post and its returned path is sent as "pics".
     */
    private PictureBean pictureBean;
    /**
     * Request body shared across steps: onActivityResult adds "areaid", the upload adds "pics" and
     * submitData adds the form fields. Keys set by an earlier step stay in the map for later
     * submits.
     */
    private Map<String,Object> params=new HashMap<>();
    /**
     * Tells which flow opened picker request 21: false means the enterprise photo, true means the
     * business-card scan started from the menu.
     */
    private boolean isScan=false;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.inside_act_add_enterprise_information);
        setToolbarTitle("新增企业");
        initWithUI();
    }

    private void initWithUI(){
        progressLoading=new ProgressLoading(this);
        loadingDialog=new LoadingDialog(this);
        // Binds an empty bean so that scan results can later be written into the same object the
        // layout displays.
        mBinding.setData(new EnterpriseInformationBean());
        mBinding.imgEnterprise.setOnClickListener(view->{
            // Reset before opening the picker so the result counts as a photo choice even after an
            // earlier scan left the flag true.
            isScan=false;
            PictureSelector.create(this,21).selectPicture(false);
        });
        // Both the area text and its arrow image open the same area selector for REQUE_CODE.
        mBinding.txvArea.setOnClickListener(view->{
            ARouter.getInstance().build("/user/selectArea").navigation(this,REQUE_CODE);
        });
        mBinding.imgCityRight.setOnClickListener(view->{
            ARouter.getInstance().build("/user/selectArea").navigation(this,REQUE_CODE);
        });
        //提交按钮
        mBinding.btnSubmit.setOnClickListener(view->{
            // Checks run in form order and stop at the first blank field, so only that field's
            // prompt is shown. The area check reads the displayed text, which only the area result
            // sets.
            if (TextUtils.isEmpty(mBinding.edtEnterpriseName.getText().toString().trim())){
                ToastUtil.Short("请输入企业名称");
            }else if(TextUtils.isEmpty(mBinding.edtLegal.getText().toString().trim())){
                ToastUtil.Short("请输入法人代表");
            }else if (TextUtils.isEmpty(mBinding.edtBusinessScope.getText().toString().trim())){
                ToastUtil.Short("请输入经营范围");
            }else if (TextUtils.isEmpty(mBinding.edtPhone.getText().toString().trim())){
                ToastUtil.Short("请输入联系电话");
            }else if(TextUtils.isEmpty(mBinding.edtRegisterMoney.getText().toString().trim())){
                ToastUtil.Short("请输入注册资金");
            }else if (TextUtils.isEmpty(mBinding.txvArea.getText().toString().trim())){
                ToastUtil.Short("请选择所在区域");
            }else if (TextUtils.isEmpty(mBinding.edtAddress.getText().toString().trim())){
                ToastUtil.Short("请输入通讯地址");
            }else if (TextUtils.isEmpty(mBinding.edtEnterpriseIntroduce.getText().toString().trim())){
                ToastUtil.Short("请输入企业简介");
            }else {
                // With a photo, the upload runs first and calls submitData from its success
                // callback, so the post carries "pics". Without a photo, the data is posted
                // directly.
                if (pictureBean!=null){
                    upLoadImage();
                }else {
                    submitData();
                }
            }

        });
    }

    /**
     * Copies the trimmed form fields into params and posts them. A successful post finishes with
     * RESULT_OK, which makes the enterprise library list reload page 1.
     */
    private void submitData(){
        params.put("commpanyname",mBinding.edtEnterpriseName.getText().toString().trim());
        params.put("Legalrepresentative",mBinding.edtLegal.getText().toString().trim());
        params.put("businessscope",mBinding.edtBusinessScope.getText().toString().trim());
        params.put("phone",mBinding.edtPhone.getText().toString().trim());
        // Strips the unit text so only the number is sent. For example, "500万元" becomes "500" and
        // "300元" becomes "300". The longer unit is removed first; doing it the other way round
        // would leave "500万".
        params.put("registeredcapital",mBinding.edtRegisterMoney.getText().toString().trim().replaceAll("万元","").replaceAll("元",""));
        params.put("address",mBinding.edtAddress.getText().toString().trim());
        params.put("companyprofile",mBinding.edtEnterpriseIntroduce.getText().toString().trim());
        params.put("userid", AccountManager.getUserInfo().getUserid());
        //提交数据
        loadingDialog.show();
        mViewModel.postEnterpriseInfo(params, new ResponseListener<BaseResponse>() {
            @Override
            public void loadSuccess(BaseResponse baseResponse) {
                loadingDialog.dismiss();
                // The server message is shown in both outcomes, but the screen closes only when
                // isSucceed is true, so a rejected post leaves the form open for correction.
                ToastUtil.Short(baseResponse.getMsg());
                if (baseResponse.isSucceed()){
                    setResult(RESULT_OK);
                    finish();
                }
            }

            @Override
            public void loadFailed(String errorCode, String errorMessage) {
                loadingDialog.dismiss();
                ToastUtil.Short(errorMessage);
            }

            @Override
            public void addDisposable(Disposable disposable) {
                addSubscription(disposable);
            }
        });
    }
    /**
     * Uses a progress dialog separate from the submit dialog. On failure the form stays open
     * without a new "pics" value, so the next submit uploads again.
     */
    private void upLoadImage(){
        //提交图片
        progressLoading.setMessage("正在提交图片，请稍后...");
        progressLoading.show();
        UpLoadHelper.upload(new File(pictureBean.getPath()), new ResponseListener<String>() {
            @Override
            public void loadSuccess(String path) {
                progressLoading.dismiss();
                params.put("pics",path);
                submitData();
            }

            @Override
            public void loadFailed(String errorCode, String errorMessage) {
                progressLoading.dismiss();
                ToastUtil.Long(errorMessage);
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
        //选择区域
        if (Activity.RESULT_OK==resultCode&&requestCode==REQUE_CODE){
            // The displayed name satisfies the area validation, while the id is what gets sent as
            // "areaid".
            AreaBean areaBean= (AreaBean) data.getSerializableExtra("selectData");
            mBinding.txvArea.setText(areaBean.getAreaName());
            params.put("areaid",areaBean.getId());
        }
        //选择照片
        if (!isScan&&Activity.RESULT_OK==resultCode&&requestCode == 21){
            if (data != null) {
                pictureBean = data.getParcelableExtra(PictureSelector.PICTURE_RESULT);
                if(pictureBean.isCut()){
                    mBinding.imgEnterprise.setImageBitmap(BitmapFactory.decodeFile(pictureBean.getPath()));
                }else{
                    mBinding.imgEnterprise.setImageURI(pictureBean.getUri());
                }
            }
        }
        // Scan branch. The local pictureBean and params shadow the fields, so scanning neither
        // replaces the enterprise photo nor puts "image" into the submit body.
        if (isScan&&Activity.RESULT_OK==resultCode&&requestCode == 21){
            if (data != null) {
                //开始扫码
                loadingDialog.setLoadingMessage("正在扫描名片，请稍后...");
                loadingDialog.show();
                PictureBean pictureBean = data.getParcelableExtra(PictureSelector.PICTURE_RESULT);
                Map<String,Object> params=new HashMap<>();
                params.put("image", Utils.imageToBase64(pictureBean.getPath()));
                mViewModel.businessCard(params, new ResponseListener<ImageScanBean>() {
                    @Override
                    public void loadSuccess(ImageScanBean imageScanBean) {
                        // Only fields with a recognized value are overwritten, using the first
                        // element of each list. Rebinding the same bean refreshes the views.
                        EnterpriseInformationBean bean=mBinding.getData();
                        if (imageScanBean.getCompany()!=null&&imageScanBean.getCompany().size()!=0){
                            bean.setCommpanyname(imageScanBean.getCompany().get(0));
                        }
                        if (imageScanBean.getName()!=null){
                            bean.setLegalrepresentative(imageScanBean.getName());
                        }
                        if (imageScanBean.getTel_cell()!=null&&imageScanBean.getTel_cell().size()!=0){
                            bean.setPhone(imageScanBean.getTel_cell().get(0));
                        }
                        if (imageScanBean.getAddr()!=null&&imageScanBean.getAddr().size()!=0){
                            bean.setAddress(imageScanBean.getAddr().get(0));
                        }
                        mBinding.setData(bean);
                        loadingDialog.dismiss();
                    }

                    @Override
                    public void loadFailed(String errorCode, String errorMessage) {
                        // On failure the dialog is dismissed without a message and the form keeps
                        // its current values.
                        loadingDialog.dismiss();
                    }

                    @Override
                    public void addDisposable(Disposable disposable) {
                        addSubscription(disposable);
                    }
                });

            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.user_menu_enterprise, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId()==R.id.menu_scan){
            // Set before opening the picker so onActivityResult routes request 21 to the scan
            // branch.
            isScan=true;
            PictureSelector.create(this,21).selectPicture(false);
        }
        return super.onOptionsItemSelected(item);
    }
}
