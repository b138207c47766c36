/*
 * Fetches one project by id and holds a bindable list of image URLs for its detail screen. The
 * fetch does not fill imageUrls, so the caller moves whatever URLs it wants from the ProjectBean
 * into the list. Because the list is an ObservableArrayList, bound views update as it changes.
 */
package com.example.module_home.view_model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.AndroidViewModel;

import com.example.library_base.BR;
import com.example.library_base.interfaces.APIAddress;
import com.example.library_base.model.ProjectBean;
import com.example.library_base.network.RetrofitManager;
import com.example.library_base.network.interfaces.ResponseListener;
import com.example.library_base.observer.ResponseObserver;
import com.example.library_base.utils.RxUtils;
import com.example.module_home.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ProjectDetailViewModel extends AndroidViewModel {

    /**
     * The view model never writes to this list. Changes made by the caller reach bound views
     * through the list's change notifications.
     */
    public final ObservableArrayList<String> imageUrls = new ObservableArrayList<>();
    /**
     * Binds each URL string to library_base's url variable in the shared image layout, the same
     * layout ParkDetailViewModel uses.
     */
    public final ItemBinding<String> itemBinding = ItemBinding.of(com.example.library_base.BR.url, R.layout.base_list_item_images_no_delete);

    public ProjectDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The id is not checked before the request is sent. The response transformer runs before the
     * schedulers transformer, and the project reaches only the listener.
     */
    public void getProjectDetail(String id, ResponseListener<ProjectBean> listener) {
        RetrofitManager.create(APIAddress.class)
                .getProjectDetail(id)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<ProjectBean>() {
                    @Override
                    public void onSuccess(ProjectBean data) {
                        listener.loadSuccess(data);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // Base error handling runs first, and then the code and message go to the
                        // listener.
                        super.onError(code, msg);
                        listener.loadFailed(code, msg);
                    }
                });
    }
}
