/*
 * Sorts each failure into onError(code, msg) and passes results to the abstract onSuccess. A
 * NoDataException counts as a success with null data, so every onSuccess must accept null.
 * onSubscribe and onComplete do nothing, so disposing the subscription is left to the caller.
 */
package com.example.library_base.observer;

import com.example.library_base.account.AccountManager;
import com.example.library_base.exception.ApiException;
import com.example.library_base.exception.ExceptionCode;
import com.example.library_base.exception.NoDataException;
import com.example.library_base.utils.KLog;

import com.google.gson.JsonParseException;

import java.io.IOException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Turns a call's outcome into onSuccess(data) or onError(code, msg).
 */
public abstract class ResponseObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof NoDataException) {
            // A successful envelope with no data reaches onSuccess as null, not as an error.
            onSuccess(null);
        } else if (e instanceof ApiException) {
            // Keeps the server's own code and message.
            onError(((ApiException) e).getCode(), e.getMessage());
        } else if (e instanceof IOException) {
            // Any IOException, such as a timeout or a refused connection, is reported under
            // NETWORK_ERROR.
            onError(ExceptionCode.NETWORK_ERROR, "网络连接失败");
        } else if (e instanceof JsonParseException) {
            onError(ExceptionCode.PARSE_ERROR, "数据解析失败");
        } else {
            // String.valueOf turns a null message into the text "null", so msg is never null here.
            onError(ExceptionCode.UNKNOWN, String.valueOf(e.getMessage()));
        }
    }

    @Override
    public void onComplete() {
    }

    public abstract void onSuccess(T data);

    /**
     * Subclasses that override this should call super, or an invalid-token code will skip
     * handleInvalidToken.
     */
    public void onError(String code, String msg) {
        KLog.e("request failed " + code + ": " + msg);
        AccountManager.handleInvalidToken(code);
    }
}
