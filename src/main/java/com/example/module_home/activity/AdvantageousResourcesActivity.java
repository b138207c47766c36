/*
 * Shows a list of resource areas beside a map. On start the map is centred on a fixed point at
 * zoom 10 and the area list is requested. The first area received, or any area the user taps, is
 * marked selected in the adapter and passed to selectArea. selectArea fetches that area's
 * resources and replaces the map's overlays with one info window per resource. Tapping a window
 * routes to the detail screen with that resource's id, and the MapView receives the activity's
 * resume, pause and destroy calls.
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
import com.example.library_base.model.ResourcesBean;
import com.example.library_base.model.ResourcesDetailBean;
import com.example.library_base.network.interfaces.ResponseListener;
import com.example.library_base.view.loadView.ULoadView;
import com.example.module_home.R;
import com.example.module_home.adapter.ChooseResourcesAdapter;
import com.example.module_home.databinding.HomeActAdvantageousResourcesBinding;
import com.example.module_home.view_model.AdvantageousResourcesViewModel;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/home/advantageousRes")
public class AdvantageousResourcesActivity extends BaseToolBarActivity<HomeActAdvantageousResourcesBinding, AdvantageousResourcesViewModel> {
    /**
     * Starting centre for the camera. These values are not reassigned anywhere in this class, so
     * the map always opens on this point.
     */
    private double latitude = 24.70;
    private double longitude = 108.07;

    private MapView mapView;
    private BaiduMap bMap;

    private ChooseResourcesAdapter adapter;
    /**
     * Backing list shared with the adapter. It is changed in place and followed by
     * notifyDataSetChanged, so replacing the reference would detach it from the adapter.
     */
    private List<ResourcesBean> resourcesBeanList = new ArrayList<>();

    private ULoadView uLoadView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_act_advantageous_resources);
        setToolbarTitle("优势资源");
        initWithUI();
    }

    private void initWithUI() {
        uLoadView = new ULoadView(mBinding.body);
        uLoadView.showLoading();

        adapter = new ChooseResourcesAdapter(this, resourcesBeanList);
        mBinding.recycleView.setAdapter(adapter);

        // A tap moves the adapter's selection first and then reloads the map for the tapped area.
        adapter.setClick((view, position, viewType, data) -> {
            adapter.setSelectorData(data);
            selectArea(data);
        });

        mapView = findViewById(R.id.map_view);
        mapView.showZoomControls(false);
        bMap = mapView.getMap();
        bMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        bMap.setMyLocationEnabled(true);

        LatLng point = new LatLng(latitude, longitude);
        // Camera state centred on (24.70, 108.07) at zoom level 10. animateMapStatus moves the
        // camera there with an animation instead of jumping.
        MapStatus mMapStatus = new MapStatus.Builder()
                .target(point)
                .zoom(10)
                .build();
        MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mMapStatus);
        bMap.animateMapStatus(mMapStatusUpdate);

        initWithData();
    }

    private void initWithData() {
        mViewModel.getResourcesList(new ResponseListener<List<ResourcesBean>>() {
            @Override
            public void loadSuccess(List<ResourcesBean> data) {
                // A null or empty result shows the empty view, with a retry that reruns the list
                // request, only when pageNo is 1; on later pages nothing visible changes.
                if (data == null || data.isEmpty()) {
                    if (pageNo == 1) {
                        uLoadView.showEmpty("暂无数据", v -> {
                            uLoadView.showLoading();
                            initWithData();
                        });
                    }
                } else {
                    // Page 1 replaces the list contents, and later pages append to it.
                    if (pageNo == 1) {
                        resourcesBeanList.clear();
                    }
                    resourcesBeanList.addAll(data);
                    adapter.notifyDataSetChanged();
                    // The first item of this response becomes the selection, so after every
                    // successful load the map shows that area's resources. get(0) cannot fail here
                    // because the empty case was handled above.
                    adapter.setSelectorData(data.get(0));
                    selectArea(data.get(0));
                }
            }

            @Override
            public void loadFailed(String errorCode, String errorMsg) {
                uLoadView.showError(errorMsg, v -> {
                    uLoadView.showLoading();
                    initWithData();
                });
            }

            @Override
            public void addDisposable(Disposable disposable) {
                addSubscription(disposable);
            }
        });
    }

    private void selectArea(ResourcesBean data) {
        mViewModel.getResourcesByAreaId(data.getId(), new ResponseListener<List<ResourcesDetailBean>>() {
            @Override
            public void loadSuccess(List<ResourcesDetailBean> data) {
                List<InfoWindow> infoWindows = new ArrayList<>();
                // Clearing first removes the previous area's windows, so switching areas leaves
                // only the new set on the map.
                bMap.clear();
                for (int i = 0; i < data.size(); i++) {
                    // Each resource becomes one info window. A fresh layout is inflated, filled
                    // with the resource's title and content, and drawn as a bitmap at the
                    // resource's coordinates.
                    LatLng point = new LatLng(data.get(i).getLatitude(), data.get(i).getLongitude());
                    View infoView = LayoutInflater.from(AdvantageousResourcesActivity.this).inflate(R.layout.view_map_info_window, null);
                    TextView name = infoView.findViewById(R.id.txv_name);
                    TextView content = infoView.findViewById(R.id.txv_introduction);
                    TextView tip = infoView.findViewById(R.id.txv_introduction_tip);
                    tip.setText("资源简介：");
                    name.setText(data.get(i).getTitle());
                    content.setText(data.get(i).getContent());

                    // i is copied into an effectively final local so the lambda can capture it,
                    // and each window's listener then reads its own item's id.
                    int index = i;
                    InfoWindow.OnInfoWindowClickListener listener = () -> ARouter.getInstance().build("/home/advantageousResDetail").withString("id", data.get(index).getId()).navigation();
                    // -30 is the vertical offset of the window relative to the point. The listener
                    // routes to the detail screen for this resource.
                    InfoWindow mInfoWindow = new InfoWindow(BitmapDescriptorFactory.fromView(infoView), point, -30, listener);
                    infoWindows.add(mInfoWindow);
                }
                // All windows are added in one call after the loop; an empty response leaves the
                // cleared map with no windows.
                bMap.showInfoWindows(infoWindows);

                // The overlay is hidden only here, so after a list load it stays up until the
                // selected area's resources arrive.
                uLoadView.hide();
            }

            @Override
            public void loadFailed(String errorCode, String errorMsg) {
                // Retry from this error view reruns the whole list load, not only this area, which
                // also resets the selection to the first item.
                uLoadView.showError(errorMsg, v -> {
                    uLoadView.showLoading();
                    initWithData();
                });
            }

            @Override
            public void addDisposable(Disposable disposable) {
                addSubscription(disposable);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The MapView has to receive the activity lifecycle, and these three overrides forward
        // resume, pause and destroy to it.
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
