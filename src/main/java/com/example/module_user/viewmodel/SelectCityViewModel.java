/*
 * Loads the city list bundled as a raw resource, parses it with JsonUtils and returns it through a
 * ResponseListener. Unlike the network view models, the work runs on the calling thread and the
 * listener is called before loadCityData returns.
 */
package com.example.module_user.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.example.library_base.model.CityInfoData;
import com.example.library_base.network.interfaces.ResponseListener;
import com.example.library_base.utils.JsonUtils;
import com.example.module_user.R;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class SelectCityViewModel extends AndroidViewModel {
    public SelectCityViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The cities ship with the app (res/raw/user_cities.json); the listener gets them as a List of
     * CityInfoData.
     */
    public void loadCityData(ResponseListener<Object> listener) {
        // try-with-resources closes the stream whether reading succeeds or fails. The whole file
        // is read into memory and decoded as UTF-8 before parsing.
        try (InputStream in = getApplication().getResources().openRawResource(R.raw.user_cities)) {
            listener.loadSuccess(JsonUtils.jsonToList(new String(in.readAllBytes(), StandardCharsets.UTF_8), CityInfoData.class));
        } catch (IOException e) {
            // Only IOException is turned into loadFailed, with an empty code. An exception of
            // another type thrown while parsing propagates to the caller.
            listener.loadFailed("", "城市数据读取失败");
        }
    }
}
