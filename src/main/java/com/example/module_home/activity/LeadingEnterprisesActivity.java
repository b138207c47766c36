/*
 * Lists areas and plots the leading enterprises of the selected area on a Baidu map. onCreate
 * wires the area adapter, the load view and the map, then initWithData fetches the areas and
 * selects the first one automatically. selectArea is called from that load or from a tap on an
 * area. It centres the map on the area, fetches the area's enterprises and draws each one as a
 * clickable info window. The load view stays on loading until an enterprise list arrives. The map
 * view's lifecycle is forwarded from onResume, onPause and onDestroy.
 */
package com.example.module_home.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.example.library_base.BaseToolBarActivity;
import com.example.library_base.model.LeadAreaBean;
import com.example.library_base.model.LeadingEnterprisesBean;
import com.example.library_base.network.interfaces.ResponseListener;
import com.example.library_base.view.loadView.ULoadView;
import com.example.module_home.R;
import com.example.module_home.adapter.ChooseAreaAdapter;
import com.example.module_home.databinding.HomeActLeadingEnterprisesBinding;
import com.example.module_home.view_model.LeadingEnterpriseViewModel;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/home/actLeadingEnterprise")
public class LeadingEnterprisesActivity extends BaseToolBarActivity<HomeActLeadingEnterprisesBinding, LeadingEnterpriseViewModel> {

    /**
     * Adapter over areaBeanList; the two share the list, so changes to it must be followed by
     * notifyDataSetChanged.
     */
    private ChooseAreaAdapter adapter;

    private List<LeadAreaBean> areaBeanList = new ArrayList<>();

    private ULoadView uLoadView;

    /**
     * Map controller taken from mapView, used by selectArea to move the camera and replace the
     * info windows.
     */
    private BaiduMap bMap;

    private MapView mapView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_act_leading_enterprises);
        setToolbarTitle("龙头企业");
        // The load view covers body and is hidden only after an enterprise list loads, not after
        // the area list alone.
        uLoadView = new ULoadView(mBinding.body);
        uLoadView.showLoading();
        adapter = new ChooseAreaAdapter(this, areaBeanList);
        mBinding.recycleView.setAdapter(adapter);
        // A tap marks the area as selected in the adapter and then loads that area's enterprises.
        adapter.setClick((view, position, viewType, bean) -> {
            adapter.setSelectorData(bean);
            selectArea(bean);
        });
        mapView = findViewById(R.id.map_view);
        mapView.showZoomControls(false);
        bMap = mapView.getMap();
        bMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        bMap.setMyLocationEnabled(true);
        initWithData();
    }

    private void initWithData() {
        mViewModel.getAreaList(new ResponseListener<List<LeadAreaBean>>() {
            @Override
            public void loadSuccess(List<LeadAreaBean> leadAreaBeans) {
                if (leadAreaBeans != null && !leadAreaBeans.isEmpty()) {
                    // When pageNo is 1, a repeated load replaces the areas instead of appending
                    // them.
                    if (pageNo == 1) {
                        areaBeanList.clear();
                    }
                    areaBeanList.addAll(leadAreaBeans);
                    adapter.notifyDataSetChanged();
                    // The first area of the reply is selected without a tap, so the map shows
                    // enterprises as soon as the areas load.
                    adapter.setSelectorData(leadAreaBeans.get(0));
                    selectArea(leadAreaBeans.get(0));
                } else if (pageNo == 1) {
                    // An empty first reply shows the empty view; its retry returns to loading and
                    // fetches the areas again.
                    uLoadView.showEmpty("暂无数据", v -> {
                        uLoadView.showLoading();
                        initWithData();
                    });
                }
            }

            @Override
            public void loadFailed(String errCode, String errMsg) {
                // If the area list fails, the error view's retry fetches the areas again.
                uLoadView.showError(errMsg, v -> {
                    uLoadView.showLoading();
                    initWithData();
                });
            }

            @Override
            public void addDisposable(Disposable subscription) {
                addSubscription(subscription);
            }
        });
    }

    private void selectArea(LeadAreaBean item) {
        // The camera animates to the area's coordinates at zoom 12 before the enterprise request
        // is sent, and moves whatever that request returns.
        LatLng latLng = new LatLng(item.getLatitude(), item.getLongitude());
        MapStatus mMapStatus = new MapStatus.Builder().target(latLng).zoom(12).build();
        MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mMapStatus);
        bMap.animateMapStatus(mMapStatusUpdate);
        mViewModel.getCompanyByAreaId(item.getAreaid(), new ResponseListener<List<LeadingEnterprisesBean>>() {
            @Override
            public void loadSuccess(List<LeadingEnterprisesBean> leadingEnterprisesBeans) {
                List<InfoWindow> infoWindowList = new ArrayList<>();
                // Clearing first removes the previous area's windows, so windows from two areas
                // never appear together.
                bMap.clear();
                for (int i = 0; i < leadingEnterprisesBeans.size(); i++) {
                    LatLng latLng = new LatLng(leadingEnterprisesBeans.get(i).getLatitude(), leadingEnterprisesBeans.get(i).getLongitude());
                    // Each enterprise gets its own inflated view showing its name and description;
                    // fromView turns it into a bitmap, so the window shows a snapshot of that
                    // text.
                    View view = LayoutInflater.from(LeadingEnterprisesActivity.this).inflate(R.layout.view_map_info_window, null);
                    TextView name = view.findViewById(R.id.txv_name);
                    TextView introduction = view.findViewById(R.id.txv_introduction);
                    name.setText(leadingEnterprisesBeans.get(i).getCommpanyname());
                    introduction.setText(leadingEnterprisesBeans.get(i).getDescribe());
                    // j is an effectively final copy of i that the lambda can capture; a click on
                    // the window opens the enterprise detail route with that enterprise's id.
                    final int j = i;
                    InfoWindow.OnInfoWindowClickListener onInfoWindowClickListener = () -> ARouter.getInstance()
                            .build("/inside/actEnterpriseLibraryDetail")
                            .withString("id", leadingEnterprisesBeans.get(j).getId())
                            .navigation();
                    // -30 is passed as the window's vertical offset from its map point.
                    InfoWindow infoWindow = new InfoWindow(BitmapDescriptorFactory.fromView(view), latLng, -30, onInfoWindowClickListener);
                    infoWindowList.add(infoWindow);
                }
                // All windows of the area are shown together in a single call.
                bMap.showInfoWindows(infoWindowList);
                uLoadView.hide();
            }

            @Override
            public void loadFailed(String errCode, String errMsg) {
                // A failure here retries initWithData, which reloads the areas and selects the
                // first one again, not the area that failed.
                uLoadView.showError(errMsg, v -> {
                    uLoadView.showLoading();
                    initWithData();
                });
            }

            @Override
            public void addDisposable(Disposable subscription) {
                addSubscription(subscription);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // MapView needs its own onResume, onPause and onDestroy calls, so each activity callback
        // is forwarded to it.
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }
}
