/*
 * Collects a complaint or suggestion (a title, a type picked from a two-item popup menu, and the
 * content) and posts it with the current user's id through the view model. Each field must be
 * non-blank after trimming before anything is sent. A progress dialog covers the request, and both
 * callbacks dismiss it and toast the message. The screen closes only when the response reports
 * success, and the request's disposable is handed to the base activity's subscriptions.
 */
package com.example.module_home.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.library_base.BaseToolBarActivity;
import com.example.library_base.account.AccountManager;
import com.example.library_base.dialog.ProgressLoading;
import com.example.library_base.entity.BaseResponse;
import com.example.library_base.network.interfaces.ResponseListener;
import com.example.library_base.utils.ToastUtil;
import com.example.module_home.R;
import com.example.module_home.databinding.HomeActComplainBinding;
import com.example.module_home.view_model.ComplainViewModel;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/home/actComplain")
public class ComplainActivity extends BaseToolBarActivity<HomeActComplainBinding, ComplainViewModel> {
    ProgressLoading progressLoading;
    private PopupMenu popupMenu;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_act_complain);
        setToolbarTitle("投诉建议");

        progressLoading = new ProgressLoading(this);
        progressLoading.setMessage("正在提交，请稍后...");
        // The popup is anchored to the type text view, and both that text and the arrow image
        // beside it open it.
        popupMenu = new PopupMenu(this, mBinding.txvComplainType);
        popupMenu.getMenu().add("投诉");
        popupMenu.getMenu().add("建议");
        popupMenu.setOnMenuItemClickListener(item -> {
            // The picked menu title becomes the type text, and that same label is what the submit
            // check reads and what is sent as ComplaintType.
            mBinding.txvComplainType.setText(item.getTitle().toString().trim());
            return false;
        });
        mBinding.txvComplainType.setOnClickListener(v -> popupMenu.show());
        mBinding.imgIndustryRight.setOnClickListener(v -> popupMenu.show());
        mBinding.btnSubmit.setOnClickListener(v -> {
            // Fields are checked in order title, type, content; the first blank one toasts its
            // prompt and aborts the submit without a request.
            if (TextUtils.isEmpty(mBinding.edtComplainTitle.getText().toString().trim())) {
                ToastUtil.Short("请输入标题");
                return;
            }
            if (TextUtils.isEmpty(mBinding.txvComplainType.getText().toString().trim())) {
                ToastUtil.Short("请选择投诉类型");
                return;
            }
            if (TextUtils.isEmpty(mBinding.edtProjectIntroduce.getText().toString().trim())) {
                ToastUtil.Short("请输入投诉内容");
                return;
            }
            Map<String, Object> params = new HashMap<>();
            params.put("title", mBinding.edtComplainTitle.getText().toString().trim());
            params.put("ComplaintType", mBinding.txvComplainType.getText().toString().trim());
            params.put("content", mBinding.edtProjectIntroduce.getText().toString().trim());
            // The user id is read at submit time, so it reflects whoever is logged in when the
            // button is pressed.
            params.put("userid", AccountManager.getUserInfo().getUserid());
            progressLoading.show();
            mViewModel.postComplain(params, new ResponseListener<BaseResponse>() {
                @Override
                public void loadSuccess(BaseResponse entity) {
                    progressLoading.dismiss();
                    ToastUtil.Short(entity.getMsg());
                    // A response that is not successful only shows its message, leaving the form
                    // filled so the user can submit again.
                    if (entity.isSucceed()) {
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
                    // Registering the request's disposable with the activity ties its lifetime to
                    // the activity's subscription list.
                    addSubscription(disposable);
                }
            });
        });
    }
}
