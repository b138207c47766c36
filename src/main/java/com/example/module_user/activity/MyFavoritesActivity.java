/*
 * Displays a favorites list that is filled locally rather than by any request: ten empty strings
 * are put in the list and handed to MyFavoritesAdapter on the recycler view.
 */
package com.example.module_user.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.library_base.BaseToolBarActivity;
import com.example.library_base.viewmodel.NoViewModel;
import com.example.module_user.R;
import com.example.module_user.adapter.MyFavoritesAdapter;
import com.example.module_user.databinding.UserActMyFavoritesBinding;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/user/myFavorites")
public class MyFavoritesActivity extends BaseToolBarActivity<UserActMyFavoritesBinding, NoViewModel> {

    /**
     * Passed to the adapter in initWithUI, so it holds ten entries once the screen is created.
     */
    private List<String> dataList = new ArrayList<>();
    private MyFavoritesAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.user_act_my_favorites);
        setToolbarTitle("我的收藏");
        initWithUI();
    }

    private void initWithUI() {
        // Exactly ten entries, each an empty string, so the adapter always gets a list of size
        // ten.
        for(int i = 0; i < 10; i++){
            dataList.add("");
        }
        adapter = new MyFavoritesAdapter(this, dataList);
        mBinding.recycleView.setAdapter(adapter);
    }
}
