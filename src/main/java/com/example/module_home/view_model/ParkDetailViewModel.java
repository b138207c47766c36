/*
 * Backs a park detail screen with two bindable lists, image URLs and the enterprises in the park,
 * plus two requests: one for the park and one for its enterprises. The requests never fill the
 * lists. Results go to the listener, and the caller copies what it needs into imageUrls or
 * enterpriseList, which notify bound views when they change. Both requests pass their Disposable
 * to the listener, so the caller can cancel them.
 */
package com.example.module_home.view_model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.AndroidViewModel;

import com.example.library_base.BR;
import com.example.library_base.interfaces.APIAddress;
import com.example.library_base.model.ManagerParkListBean;
import com.example.library_base.model.ParkBean;
import com.example.library_base.network.RetrofitManager;
import com.example.library_base.network.interfaces.ResponseListener;
import com.example.library_base.observer.ResponseObserver;
import com.example.library_base.utils.RxUtils;
import com.example.module_home.R;

import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ParkDetailViewModel extends AndroidViewModel {
    public final ObservableArrayList<String> imageUrls = new ObservableArrayList<>();
    /**
     * Binds each URL to the url variable of the base library's image layout. Fully qualified BR
     * names are used because two generated BR classes are in play: this binding uses
     * library_base's and enterpriseBinding uses module_home's.
     */
    public final ItemBinding<String> itemBinding = ItemBinding.of(com.example.library_base.BR.url, R.layout.base_list_item_images_no_delete);

    public final ObservableArrayList<ManagerParkListBean> enterpriseList = new ObservableArrayList<>();
    /**
     * Each ManagerParkListBean is bound to the data variable of home_cell_enterprise.
     */
    public final ItemBinding<ManagerParkListBean> enterpriseBinding = ItemBinding.of(com.example.module_home.BR.data, R.layout.home_cell_enterprise);

    public ParkDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Here doOnSubscribe comes after both transformers, and the response transformer comes before
     * the schedulers transformer.
     */
    public void getIndustryParkDetail(String id, ResponseListener<ParkBean> listener) {
        RetrofitManager.create(APIAddress.class)
                .getIndustryParkDetail(id)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(listener::addDisposable)
                .subscribe(new ResponseObserver<ParkBean>() {
                    @Override
                    public void onSuccess(ParkBean data) {
                        listener.loadSuccess(data);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        super.onError(code, msg);
                        listener.loadFailed(code, msg);
                    }
                });
    }

    /**
     * doOnSubscribe sits directly after the service call, ahead of both transformers, whereas
     * getIndustryParkDetail adds it last. The map goes to getParkManagerList unchanged.
     */
    public void getEnterpriseList(Map<String, Object> map, ResponseListener<List<ManagerParkListBean>> listener) {
        RetrofitManager.create(APIAddress.class)
                .getParkManagerList(map)
                .doOnSubscribe(listener::addDisposable)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<List<ManagerParkListBean>>() {
                    @Override
                    public void onSuccess(List<ManagerParkListBean> data) {
                        listener.loadSuccess(data);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // Base error handling runs before loadFailed.
                        super.onError(code, msg);
                        listener.loadFailed(code, msg);
                    }
                });
    }
}
