/*
 * Shows a reward declaration screen with one options menu action and a RecyclerView fed by
 * RewardDeclarationAdapter. initWithUI fills dataList before it builds the adapter, so the adapter
 * starts with all ten entries.
 */
package com.example.module_user.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.library_base.BaseToolBarActivity;
import com.example.library_base.utils.ToastUtil;
import com.example.library_base.viewmodel.NoViewModel;
import com.example.module_user.R;
import com.example.module_user.adapter.RewardDeclarationAdapter;
import com.example.module_user.databinding.UserActRewardDeclarationBinding;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/user/rewardDeclaration")
public class RewardDeclarationActivity extends BaseToolBarActivity<UserActRewardDeclarationBinding, NoViewModel> {

    /**
     * Filled in initWithUI before the adapter is created, then passed to the adapter.
     */
    private List<String> dataList=new ArrayList<>();

    private RewardDeclarationAdapter adapter;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_act_reward_declaration);
        setToolbarTitle("我的奖励申报");
        initWithUI();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        //将菜单布局加载到menu上
        getMenuInflater().inflate(R.menu.user_menu_public_project, menu);
        // The inflated menu supplies the menu_public item handled in onOptionsItemSelected; the
        // superclass result is returned.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // This item only shows a toast, and every item, this one included, is still passed to the
        // superclass.
        if (item.getItemId() == R.id.menu_public) {
            ToastUtil.Short("发布我要申报");
        }
        return super.onOptionsItemSelected(item);
    }

    private void initWithUI() {
        // Adds ten empty strings, so the adapter receives a list of size ten whose strings carry
        // no text.
        for (int i = 0; i <10 ; i++) {
            dataList.add("");
        }
        adapter=new RewardDeclarationAdapter(this,dataList);
        mBinding.recycleView.setAdapter(adapter);

    }


}
