/*
 * Presents a form for publishing a project and submits it in two stages. On create it loads
 * industry types into a popup menu whose chosen name fills txvIndustry. The submit button checks
 * the required fields in order, maps the chosen industry name back to its id, copies the fields
 * into params and calls upLoadImage, which uploads each picked image. Every successful upload
 * appends its path to imageList and counts toward uploadedCount; the last one calls submitData,
 * which posts params and closes the screen when the server reports success. Picked image paths
 * live in the view model's imageUrls, which the picker, the delete callback and the uploads all
 * share.
 */
package com.example.module_user.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.library_base.BaseToolBarActivity;
import com.example.library_base.UpLoadHelper;
import com.example.library_base.dialog.ProgressLoading;
import com.example.library_base.entity.BaseResponse;
import com.example.library_base.interfaces.ImageClickListener;
import com.example.library_base.model.ItemTypeBean;
import com.example.library_base.network.interfaces.ResponseListener;
import com.example.library_base.utils.SoftKeyBoardUtils;
import com.example.library_base.utils.ToastUtil;
import com.example.library_photo_picker.ImagePicker;
import com.example.module_user.R;
import com.example.module_user.databinding.UserActPublicProjectBinding;
import com.example.module_user.viewmodel.PublicProjectViewModel;
import com.wildma.pictureselector.PictureBean;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/user/actPublicProject")
public class PublicProjectActivity extends BaseToolBarActivity<UserActPublicProjectBinding, PublicProjectViewModel> {



    /**
     * Anchored to the industry text; its items are added only when the industry types arrive, so
     * until then it opens empty.
     */
    private PopupMenu popupMenu;

    private PictureBean pictureBean;

    private ImagePicker imagePicker;

    /**
     * Reused across submit attempts; each attempt overwrites the keys it puts.
     */
    private Map<String, Object> params = new HashMap<>();

    private ProgressLoading progressLoading;

    /**
     * Keeps the loaded types so the chosen name can be mapped back to its id at submit time.
     */
    private List<ItemTypeBean> itemTypeBeanList = new ArrayList<>();

    /**
     * Collects uploaded paths joined by ";"; it is emptied at the start of each upload round.
     */
    private StringBuffer imageList = new StringBuffer();
    /** Uploads of this submit that have succeeded; the form is sent when all have. */
    private int uploadedCount;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_act_public_project);
        setToolbarTitle("发布项目");
        initWithUI();
        initImagePickerDialog();
        // Must follow initWithUI, because the loaded types are added to popupMenu, which
        // initWithUI creates.
        initWithItemType();
    }

    private void initWithItemType() {
        mViewModel.getItemType(new ResponseListener<List<ItemTypeBean>>() {
            @Override
            public void loadSuccess(List<ItemTypeBean> data) {
                // An empty result adds no entries, and a failure only shows its message, so in
                // both cases the industry menu stays empty.
                if (!data.isEmpty())
                {
                    itemTypeBeanList.addAll(data);
                    for (int i=0;i<data.size();i++)
                    {
                        // Items carry only the type name as title; the matching id is found again
                        // by name when the form is submitted.
                        popupMenu.getMenu().add(data.get(i).getItemtypename());
                    }
                }
            }

            @Override
            public void loadFailed(String errorCode, String errorMsg) {
                ToastUtil.Short(errorMsg);
            }

            @Override
            public void addDisposable(Disposable d) {
                addSubscription(d);
            }
        });
    }

    private void initWithUI() {
        mBinding.setViewmodel(mViewModel);
        popupMenu = new PopupMenu(this, mBinding.txvIndustry);
        progressLoading = new ProgressLoading(this);
        progressLoading.setMessage("正在提交，请稍后...");
        popupMenu.setOnMenuItemClickListener(item -> {
            // The title written here is what the required check and the industry id lookup read
            // later.
            mBinding.txvIndustry.setText(item.getTitle().toString().trim());
            return false;
        });
        mBinding.txvIndustry.setOnClickListener((v)->popupMenu.show());
        mBinding.imgIndustryRight.setOnClickListener((v)->popupMenu.show());
        mBinding.imgUploadImage.setOnClickListener((v)->{
            SoftKeyBoardUtils.closeKeyBoard(this);
            // Seeds the picker with the current paths so images already chosen show as selected.
            imagePicker.setSelectedImages(mViewModel.imageUrls);
            imagePicker.show();
        });
        mViewModel.setOnImageClickListener(new ImageClickListener() {
            @Override
            public void onImageClick(String pic) {

            }

            @Override
            public void onDeleteClick(String pic) {
                // Removing the path here keeps a deleted image out of the next upload round.
                mViewModel.imageUrls.remove(pic);
            }
        });
        mBinding.btnSubmit.setOnClickListener(v -> {
            // Checks run in order and stop at the first empty field with its prompt; the worker,
            // land, water and electricity fields are never checked, so they may be sent empty.
            if (TextUtils.isEmpty(mBinding.edtProjectName.getText().toString().trim()))
            {
                ToastUtil.Short("请输入项目名称");
                return;
            }
            if (TextUtils.isEmpty(mBinding.edtProjectShuDi.getText().toString().trim()))
            {
                ToastUtil.Short("请输入项目属地");
                return;
            }
            if (TextUtils.isEmpty(mBinding.edtProjectWantBuild.getText().toString().trim()))
            {
                ToastUtil.Short("请输入项目拟建设地点");
                return;
            }
            if (TextUtils.isEmpty(mBinding.txvIndustry.getText().toString().trim()))
            {
                ToastUtil.Short("请输入选择所属产业");
                return;
            }
            if (TextUtils.isEmpty(mBinding.edtProjectIntroduce.getText().toString().trim()))
            {
                ToastUtil.Short("请输入项目主要规模及建设内容");
                return;
            }
            if (TextUtils.isEmpty(mBinding.edtTotalInvestment.getText().toString().trim()))
            {
                ToastUtil.Short("请输入总投资额");
                return;
            }
            if (TextUtils.isEmpty(mBinding.edtWantInvestment.getText().toString().trim()))
            {
                ToastUtil.Short("请输入拟引进金额");
                return;
            }
            if (TextUtils.isEmpty(mBinding.edtProjectPrepare.getText().toString().trim()))
            {
                ToastUtil.Short("请输入项目前期开展工作情况");
                return;
            }
            if (TextUtils.isEmpty(mBinding.edtBackground.getText().toString().trim()))
            {
                ToastUtil.Short("请输入产业背景");
                return;
            }
            if (TextUtils.isEmpty(mBinding.edtEconomicPerformance.getText().toString().trim()))
            {
                ToastUtil.Short("请输入经济效益分析");
                return;
            }
            if (TextUtils.isEmpty(mBinding.edtPolicy.getText().toString().trim()))
            {
                ToastUtil.Short("请输入相关政策");
                return;
            }
            if (TextUtils.isEmpty(mBinding.edtCompanyName.getText().toString().trim()))
            {
                ToastUtil.Short("请输入合作单位");
                return;
            }
            if (TextUtils.isEmpty(mBinding.txvCooperationMode.getText().toString().trim()))
            {
                ToastUtil.Short("请输入合作方式");
                return;
            }
            if (TextUtils.isEmpty(mBinding.txvTermOfValidity.getText().toString().trim()))
            {
                ToastUtil.Short("请输入项目有效起始日期");
                return;
            }
            if (TextUtils.isEmpty(mBinding.txvTermOfValidityEnd.getText().toString().trim()))
            {
                ToastUtil.Short("请输入项目有效结束日期");
                return;
            }
            if (TextUtils.isEmpty(mBinding.edtContactUnit.getText().toString().trim()))
            {
                ToastUtil.Short("请输入联系单位");
                return;
            }
            if (TextUtils.isEmpty(mBinding.edtContacts.getText().toString().trim()))
            {
                ToastUtil.Short("请输入联系人");
                return;
            }
            if (TextUtils.isEmpty(mBinding.edtContactsPhone.getText().toString().trim()))
            {
                ToastUtil.Short("请输入联系电话");
                return;
            }
            // At least one image is needed also because submitData is only reached from an upload
            // callback; with no images the upload loop would start nothing and the form would
            // never be sent.
            if (mViewModel.imageUrls.size() == 0)
            {
                ToastUtil.Short("请选择项目图片");
                return;
            }
            // Compares the trimmed industry text with each loaded name; if two types share a name
            // the later one's id is kept, and if none matches no "industry" entry is put.
            for (int i=0;i<itemTypeBeanList.size();i++)
            {
                if (mBinding.txvIndustry.getText().toString().trim().equals(itemTypeBeanList.get(i).getItemtypename()))
                {
                    params.put("industry",itemTypeBeanList.get(i).getId());

                }
            }
            params.put("itemname",mBinding.edtProjectName.getText().toString().trim());
            params.put("itemsudi",mBinding.edtProjectShuDi.getText().toString().trim());
            params.put("itemaddress",mBinding.edtProjectWantBuild.getText().toString().trim());
            params.put("content",mBinding.edtProjectIntroduce.getText().toString().trim());
            params.put("moneytotal",mBinding.edtTotalInvestment.getText().toString().trim());
            params.put("niyinjinjine",mBinding.edtWantInvestment.getText().toString().trim());
            params.put("WorkProgress",mBinding.edtProjectPrepare.getText().toString().trim());
            params.put("industryBackground",mBinding.edtBackground.getText().toString().trim());
            params.put("NeedWorker",mBinding.edtWorker.getText().toString().trim());
            params.put("tudi",mBinding.edtLand.getText().toString().trim());
            params.put("shui",mBinding.edtWater.getText().toString().trim());
            params.put("dian",mBinding.edtElectric.getText().toString().trim());
            params.put("analysis",mBinding.edtEconomicPerformance.getText().toString().trim());
            params.put("policy",mBinding.edtPolicy.getText().toString().trim());
            params.put("Partner",mBinding.edtCompanyName.getText().toString().trim());
            params.put("hzmode",mBinding.txvCooperationMode.getText().toString().trim());
            params.put("ContactDepartment",mBinding.edtContactUnit.getText().toString().trim());
            params.put("contacts",mBinding.edtContacts.getText().toString().trim());
            params.put("Tel",mBinding.edtContactsPhone.getText().toString().trim());
            params.put("projectstarttime",mBinding.txvTermOfValidity.getText().toString().trim());
            params.put("projectendtime",mBinding.txvTermOfValidityEnd.getText().toString().trim());
            // The buffer object itself is stored, so the paths appended during upload are in
            // params by the time submitData sends it.
            params.put("pics",imageList);
            upLoadImage();
        });
    }

    private void upLoadImage() {
        progressLoading.setMessage("正在提交图片，请稍后...");
        progressLoading.show();
        // Clearing the buffer and the counter lets a repeated submit start a fresh round instead
        // of adding to the last one.
        imageList.setLength(0);
        uploadedCount = 0;
        // All uploads are started in this loop, and paths are appended in the order their
        // callbacks arrive, not in list order.
        for (int i=0;i<mViewModel.imageUrls.size();i++)
        {
            UpLoadHelper.upload(new File(mViewModel.imageUrls.get(i)), new ResponseListener<String>() {
                @Override
                public void loadSuccess(String path) {
                    imageList.append(path);
                    // A ";" follows each non-empty path, so two uploads give "a;b;" with a
                    // trailing separator.
                    if (!TextUtils.isEmpty(path))imageList.append(";");
                    // Submission is started from the callback of the last upload to succeed.
                    if (++uploadedCount == mViewModel.imageUrls.size())
                    {
                        // The upload dialog is dismissed here and shown again by submitData with
                        // its submit message.
                        progressLoading.dismiss();
                        submitData();
                    }
                }

                @Override
                public void loadFailed(String errorCode, String errorMsg) {
                    // A failed upload stops the count short of the image total, so submitData is
                    // not called for this round; pressing submit again restarts every upload.
                    progressLoading.dismiss();
                    ToastUtil.Long(errorMsg);
                }

                @Override
                public void addDisposable(Disposable disposable) {
                    addSubscription(disposable);
                }
            });
        }
    }

    private void submitData(){
        progressLoading.setMessage("正在提交，请稍后...");
        progressLoading.show();
        // The screen closes only when the response reports success; otherwise its message is shown
        // and the form stays filled for another try.
        mViewModel.submitData(params, new ResponseListener<BaseResponse>() {
            @Override
            public void loadSuccess(BaseResponse data) {
                progressLoading.dismiss();
                ToastUtil.Short(data.getMsg());
                if (data.isSucceed())finish();
            }

            @Override
            public void loadFailed(String errorCode, String errorMsg) {
                progressLoading.dismiss();
                ToastUtil.Short(errorMsg);
            }

            @Override
            public void addDisposable(Disposable d) {
                addSubscription(d);
            }
        });
    }


    private void initImagePickerDialog() {
        imagePicker = new ImagePicker(this);
        // At most five images can be chosen in one selection.
        imagePicker.setMaxImages(5);
        imagePicker.setImagePickListener(new ImagePicker.OnImagePickListener() {
            @Override
            public void onCameraPick(String path) {
                // A camera shot adds one path to the current list.
                mViewModel.imageUrls.add(path);
            }

            @Override
            public void onImagesPick(List<String> imgList) {
                // A gallery pick returns the whole selection, seeded from imageUrls when the
                // picker opened, so the list is replaced rather than extended.
                mViewModel.imageUrls.clear();
                mViewModel.imageUrls.addAll(imgList);
            }
        });
    }
}
