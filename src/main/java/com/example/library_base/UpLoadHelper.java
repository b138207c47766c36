/*
 * Sends a file to one of two upload endpoints as a single multipart part and reports the server's
 * string result to a ResponseListener. upload and uploadFile differ only in the endpoint they
 * call. Both build the part with parts and pass the request to send, which unwraps the
 * BaseResponse, applies the schedulers RxUtils picks, and gives the listener the subscription's
 * disposable.
 */
package com.example.library_base;

import com.example.library_base.entity.BaseResponse;
import com.example.library_base.interfaces.APIAddress;
import com.example.library_base.network.RetrofitManager;
import com.example.library_base.network.interfaces.ResponseListener;
import com.example.library_base.observer.ResponseObserver;
import com.example.library_base.utils.RxUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Uploads a file as one multipart part; the listener gets the path the server stored it under.
 */
public class UpLoadHelper {

    /** An image. */
    public static void upload(File file, ResponseListener<String> listener) {
        send(RetrofitManager.create(APIAddress.class).uploadImage(parts(file)), listener);
    }

    /** A document. */
    public static void uploadFile(File file, ResponseListener<String> listener) {
        send(RetrofitManager.create(APIAddress.class).uploadDocument(parts(file)), listener);
    }

    private static Map<String, RequestBody> parts(File file) {
        Map<String, RequestBody> parts = new HashMap<>();
        // When the map is sent as a part map, the key lands inside name="..." of the
        // Content-Disposition header, so for a.jpg the header reads name="file"; filename="a.jpg".
        parts.put("file\"; filename=\"" + file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file));
        return parts;
    }

    private static void send(Observable<BaseResponse<String>> request, ResponseListener<String> listener) {
        // responseTransformer runs before the scheduler change, so the unwrapping also happens on
        // the chosen threads. doOnSubscribe hands the disposable to the listener before any result
        // arrives.
        request.compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(listener::addDisposable)
                .subscribe(new ResponseObserver<String>() {
                    @Override
                    public void onSuccess(String path) {
                        listener.loadSuccess(path);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // super.onError runs the observer's shared error handling before the
                        // listener hears of the failure.
                        super.onError(code, msg);
                        listener.loadFailed(code, msg);
                    }
                });
    }
}
