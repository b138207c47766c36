package com.example.library_base.utils;

import com.example.library_base.entity.BaseResponse;
import com.example.library_base.exception.ApiException;
import com.example.library_base.exception.NoDataException;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxUtils {
    /**
     * Runs the call on the io scheduler and delivers on the main thread.
     */
    public static <T> ObservableTransformer<T, T> schedulersTransformer() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Unwraps the envelope: a failed one becomes an ApiException, a succeeded one without data a
     * NoDataException, which ResponseObserver hands on as onSuccess(null).
     */
    public static <T> ObservableTransformer<BaseResponse<T>, T> responseTransformer() {
        return upstream -> upstream.flatMap(response -> {
            if (!response.isSucceed()) {
                return Observable.error(new ApiException(response.getCode(), response.getMsg()));
            }
            if (response.getData() == null) {
                return Observable.error(new NoDataException());
            }
            return Observable.just(response.getData());
        });
    }
}
