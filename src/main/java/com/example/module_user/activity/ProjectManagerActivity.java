/*
 * Shows a toolbar screen with two tabs in a ViewPager, each tab a fragment built from the same
 * ARouter route. BasePagerAdapter pairs the fragments in tabs with the strings in titles by index,
 * and the TabLayout takes its labels from that adapter. The optional "position" extra, injected in
 * onCreate, picks the tab shown first. The options menu adds a publish item that only shows a
 * toast here.
 */
package com.example.module_user.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.library_base.BasePagerAdapter;
import com.example.library_base.BaseToolBarActivity;
import com.example.library_base.utils.ToastUtil;
import com.example.library_base.viewmodel.NoViewModel;
import com.example.module_user.R;
import com.example.module_user.databinding.UserActProjectManagerBinding;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Route(path = "/user/projectManager")
public class ProjectManagerActivity extends BaseToolBarActivity<UserActProjectManagerBinding, NoViewModel> {


    /**
     * The generated syringe in this package writes this field directly, so it cannot be private;
     * with no extra it stays 0 and the first tab opens.
     */
    @Autowired()
    int position;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    /**
     * Labels tabs by index, so entry 0 names the first fragment added to tabs and entry 1 the
     * second; its length must match the number of fragments.
     */
    private String[] titles = {"在谈项目", "签约项目"};

    private BasePagerAdapter pagerAdapter;
    private List<Fragment> tabs;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before initWithUI, which reads position when it selects the starting
        // page.
        ARouter.getInstance().inject(this);
        setContentView(R.layout.user_act_project_manager);
        setToolbarTitle("项目管理");
        initWithUI();
    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.user_menu_public_project, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.menu_public)
        {
            // Only a toast is shown; the call still falls through to the base handler.
            ToastUtil.Short("发布项目");
        }
        return super.onOptionsItemSelected(item);
    }

    private void initWithUI(){
        ARouter.getInstance().inject(this);
        tabLayout = findViewById(R.id.tab_title);
        tabs = new ArrayList<>();
        // Two separate navigation calls on the one route give the two tab fragments; no argument
        // is passed to tell them apart here.
        Fragment one = (Fragment) ARouter.getInstance().build("/user/fragmProjectManager").navigation();
        Fragment two = (Fragment) ARouter.getInstance().build("/user/fragmProjectManager").navigation();
        tabs.add(one);
        tabs.add(two);
        viewPager = findViewById(R.id.view_page);
        // A limit of 2 keeps both pages' fragments alive while swiping between them.
        viewPager.setOffscreenPageLimit(2);
        // The tab labels come from the adapter's page titles once the adapter is set on the pager
        // below.
        tabLayout.setupWithViewPager(viewPager);
        pagerAdapter = new BasePagerAdapter(getSupportFragmentManager(), tabs, Arrays.asList(titles));
        viewPager.setAdapter(pagerAdapter);
        // ViewPager clamps the index to the page range, so position 1 opens the second tab and an
        // out-of-range value lands on the nearest end.
        viewPager.setCurrentItem(position);
    }
}
