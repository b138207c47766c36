/*
 * Empty AndroidViewModel for the user module: it only passes the Application to its superclass and
 * holds no data or requests.
 */
package com.example.module_user.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class UserViewModel extends AndroidViewModel {
    public UserViewModel(@NonNull Application application) {
            super(application);
        }
}
