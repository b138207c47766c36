/*
 * View model tied to the Application through AndroidViewModel; checkUpdate takes a
 * ResponseListener typed for Object results.
 */
package com.example.invest.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.example.library_base.network.interfaces.ResponseListener;

public class MainViewModel extends AndroidViewModel {

    public MainViewModel(@NonNull Application application) {
        super(application);
    }

    public void checkUpdate(ResponseListener<Object> listener) {
    }
}
