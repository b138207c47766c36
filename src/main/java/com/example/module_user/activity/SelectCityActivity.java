/*
 * Loads city data through SelectCityViewModel, groups it under the letters A to Z plus #, and
 * shows it in a RecyclerView with a side letter bar. On success, refreshCityList wraps each city
 * in an AZItemEntity, sorts the list with LettersComparatorCity and builds a new
 * PinyinCityItemAdapter, which reports taps back through onSelectCity. The letter bar ignores
 * input until that adapter exists. Tapping a city or the hint text returns a name to the caller as
 * the cityName extra with RESULT_OK and closes the screen.
 */
package com.example.module_user.activity;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.location.BDLocation;
import com.example.library_base.BaseToolBarActivity;
import com.example.library_base.model.CityInfoData;
import com.example.library_base.network.interfaces.ResponseListener;
import com.example.library_base.view.loadView.ULoadView;
import com.example.module_user.R;
import com.example.module_user.activity.azlist.AZItemEntity;
import com.example.module_user.activity.azlist.AZTitleDecoration;
import com.example.module_user.activity.azlist.LettersComparatorCity;
import com.example.module_user.adapter.PinyinCityItemAdapter;
import com.example.module_user.databinding.UserActSelectCityBinding;
import com.example.module_user.viewmodel.SelectCityViewModel;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Route(path = "/user/selectCity")
public class SelectCityActivity extends BaseToolBarActivity<UserActSelectCityBinding, SelectCityViewModel> implements PinyinCityItemAdapter.SelectCityListener {

    private String mCityDomain;

    /**
     * Replaced on each successful load rather than changed in place, and the replacement list is
     * the one given to the new adapter.
     */
    private List<AZItemEntity<CityInfoData>> cityInfoDataList = new ArrayList<>();
    private ULoadView loadView;
    /**
     * Stays null until the first successful load, and the letter bar listener checks it before
     * scrolling.
     */
    private PinyinCityItemAdapter mAdapter;
    public int mState;
    private ObjectAnimator mAnimator;
    public static final int STATE_PLAYING = 1;
    public static final int STATE_PAUSE = 2;
    public static final int STATE_STOP = 3;
    private BDLocation mbdLocation;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_act_select_city);
        setToolbarTitle("选择城市");
        initWithUI();
        initWithData();
    }

    private void initWithData() {
        mViewModel.loadCityData(new ResponseListener<Object>() {
            @Override
            public void loadSuccess(Object result) {
                // The view model reports an untyped result, so it is cast here to the list of
                // cities that refreshCityList expects.
                refreshCityList((List<CityInfoData>) result);
                loadView.hide();
            }

            @Override
            public void loadFailed(String code, String msg) {
                // On failure, the error view offers a retry that shows loading again and repeats
                // the whole request.
                loadView.showError(msg,view -> {
                    loadView.showLoading();
                    initWithData();
                });
            }

            @Override
            public void addDisposable(Disposable d) {
                addSubscription(d);
            }
        });

    }

    private void initWithUI() {
        loadView = new ULoadView(mBinding.body);
        loadView.showLoading();
        mBinding.recyclerList.addItemDecoration(new AZTitleDecoration(new AZTitleDecoration.TitleAttributes(mContext)));

        mToolBar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        mBinding.barList.setOnLetterChangeListener(letter -> {
            if (mAdapter == null) return;
            // A result of -1 is treated as no matching group, so tapping an unused letter leaves
            // the list where it is.
            int position = mAdapter.getSortLettersFirstPosition(letter);
            if (position != -1) {
                // With a LinearLayoutManager, the group's first city is placed at the top with
                // zero offset; other managers only scroll until that item is visible.
                if (mBinding.recyclerList.getLayoutManager() instanceof LinearLayoutManager) {
                    ((LinearLayoutManager) mBinding.recyclerList.getLayoutManager()).scrollToPositionWithOffset(position, 0);
                } else {
                    mBinding.recyclerList.getLayoutManager().scrollToPosition(position);
                }
            }
        });

        mBinding.tvHinttxt.setOnClickListener(view -> {
            Intent returnIntent = new Intent();
            // The hint text itself is returned, trimmed, as the city name, under the same cityName
            // key that onSelectCity uses.
            returnIntent.putExtra("cityName", mBinding.tvHinttxt.getText().toString().trim());
            setResult(RESULT_OK, returnIntent);
            finish();
        });


    }


    @Override
    public void onSelectCity(CityInfoData cityInfoData) {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("cityName", cityInfoData.getCityName());
        setResult(RESULT_OK, returnIntent);
        finish();
    }




    private void refreshCityList(List<CityInfoData> list) {
        // Cities with no initial letter are dropped while wrapping, so the list can have fewer
        // rows than the response.
        cityInfoDataList = fillCitiesData(list);
        mBinding.recyclerList.setVisibility(View.VISIBLE);
        mBinding.llCityNoData.setVisibility(View.GONE);
        //根据a-z进行排序源数据
        Collections.sort(cityInfoDataList, new LettersComparatorCity());
        mAdapter = new PinyinCityItemAdapter(cityInfoDataList);
        mAdapter.setSelectCityListener(this);
        mBinding.recyclerList.setAdapter(mAdapter);
        // Posted through runOnUiThread after setAdapter has already attached the new list.
        runOnUiThread(() -> mAdapter.notifyDataSetChanged());

    }

    // 为RecyclerView填充数据
    private List<AZItemEntity<CityInfoData>> fillCitiesData(List<CityInfoData> list) {
        // 先将普通数据转化为带有首字母的数据Bean
        List<AZItemEntity<CityInfoData>> sortLists = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            AZItemEntity<CityInfoData> cityInfoAZItemEntity = new AZItemEntity<>();
            cityInfoAZItemEntity.setValue(list.get(i));
            // A city whose initial letter is null or empty is skipped entirely rather than placed
            // under #.
            if (!TextUtils.isEmpty(list.get(i).getInitialLetter())) {

                // 首字母转大写，非字母归入"#"
                String sortString = list.get(i).getInitialLetter().toUpperCase();
                // The uppercased value must be exactly one character from A to Z: "b" becomes "B",
                // while "1" or a two-letter value such as "SH" goes under #.
                if (sortString.matches("[A-Z]")) {
                    cityInfoAZItemEntity.setSortLetters(sortString.toUpperCase());
                } else {
                    cityInfoAZItemEntity.setSortLetters("#");
                }

                sortLists.add(cityInfoAZItemEntity);
            }
        }
        return sortLists;
    }
}
