/*
 * Retrofit endpoint that posts myName as a URL query parameter; the response arrives as an RxJava
 * Observable of BaseResponse.
 */
package com.example.module_home;

import com.example.library_base.entity.BaseResponse;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Query;

public interface HomeAPI {
    @POST("api/Authorize/Test")
    Observable<BaseResponse<Object>> getTest(@Query("myName")String myName);
}
