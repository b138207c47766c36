/*
 * Shows the member centre screen. It inflates its layout once, fills it from the account's stored
 * user info or shows the loading layout when no user id is set, and wires each menu entry to an
 * ARouter path. It registers with the default EventBus in onCreate and unregisters in onDestroy.
 * In between, notifyUserInfo swaps the bound user or brings the loading layout back.
 */
package com.example.module_user.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.library_base.account.AccountManager;
import com.example.library_base.event.Event;
import com.example.library_base.model.UserInfo;
import com.example.module_user.R;
import com.example.module_user.databinding.UserFragmMemberCenterBinding;
import com.example.module_user.viewmodel.UserViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * ARouter exposes this fragment under this path, so other modules can build it by path alone.
 */
@Route(path = "/user/userFragm")
public class MemberCenterFragment extends Fragment {

    /**
     * Kept across view recreation. onCreateView inflates only while this is null and returns the
     * same root after that.
     */
    private UserFragmMemberCenterBinding mBinding;
    private UserViewModel mViewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (null == mBinding){
            mBinding = DataBindingUtil.inflate(inflater, R.layout.user_fragm_member_center, container, false);
            // Obtained only together with the first inflation and scoped to this fragment.
            mViewModel = ViewModelProviders.of(this).get(UserViewModel.class);
        }
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The taskbar text starts fully transparent.
        mBinding.txvTaskbar.setAlpha(0);

        // TextUtils.isEmpty treats a null id the same as an empty one. Either case counts as
        // signed out: the loading layout stays visible and no user is bound.
        if (TextUtils.isEmpty(AccountManager.getUserInfo().getUserid())){
            mBinding.layoutLoading.setVisibility(View.VISIBLE);
        }else {
            mBinding.setData(AccountManager.getUserInfo());
            mBinding.layoutLoading.setVisibility(View.GONE);
        }

        initOnclick();
    }

    /**
     * Each listener opens one route path with navigation() and passes no extras, so a target
     * screen gets no data from here.
     */
    private void initOnclick() {

        mBinding.txvMyFavorites.setOnClickListener(view -> {
            ARouter.getInstance().build("/user/myFavorites").navigation();
        });

        mBinding.txvChangePassword.setOnClickListener(view -> {
            ARouter.getInstance().build("/user/changePassword").navigation();
        });

        mBinding.txvProjectManager.setOnClickListener(view -> {
            ARouter.getInstance().build("/user/agencyManager").navigation();
        });

        mBinding.txvParkManager.setOnClickListener(view -> {
            ARouter.getInstance().build("/user/parkManager").navigation();
        });

        mBinding.txvRewardDeclaration.setOnClickListener(view -> {
            ARouter.getInstance().build("/user/rewardDeclaration").navigation();
        });

        mBinding.txvMyComplaint.setOnClickListener(view -> {
            ARouter.getInstance().build("/user/myComplaint").navigation();
        });


        mBinding.txvPublicProject.setOnClickListener(view -> {
            ARouter.getInstance().build("/user/myInvestment").navigation();
        });

        mBinding.txvSettleInPark.setOnClickListener(view -> {
            ARouter.getInstance().build("/user/actSettleInPark").navigation();
        });

        mBinding.txvEnterpriseInformation.setOnClickListener(view -> {
            ARouter.getInstance().build("/user/myEnterpriseInformation").navigation();
        });

        mBinding.imgEdit.setOnClickListener(view -> {
            ARouter.getInstance().build("/user/actUserInformation").navigation();
        });

        // The loadViewBtn button opens the login route.
        mBinding.loadViewBtn.setOnClickListener(v -> {
            ARouter.getInstance().build("/user/login").navigation();
        });
    }


    /**
     * Because of generic erasure, every Event posted to the default bus reaches this method,
     * whatever its type parameter. With data, it binds that user and hides the loading layout.
     * With null data, it binds a fresh UserInfo so the old fields are replaced, and it shows the
     * loading layout again.
     */
    @Subscribe
    public void notifyUserInfo(Event<UserInfo> event) {
        if (event.getEventData() != null){
            mBinding.setData(event.getEventData());
            mBinding.layoutLoading.setVisibility(View.GONE);
        }else {
            mBinding.setData(new UserInfo());
            mBinding.layoutLoading.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so the bus stops holding this fragment once it
        // is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
