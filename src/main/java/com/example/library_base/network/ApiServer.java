package com.example.library_base.network;

import com.example.library_base.account.AppInfo;
import com.example.library_base.entity.BaseResponse;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * App-level calls that are not part of the business API.
 */
public interface ApiServer {
    /**
     * The latest published version of the app for the given platform (1: Android).
     */
    @FormUrlEncoded
    @POST("api/AppInfo/GetLatest")
    Observable<BaseResponse<AppInfo>> getAppInfoPost(@Field("type") int type);
}
