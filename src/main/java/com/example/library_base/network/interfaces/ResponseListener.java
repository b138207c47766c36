package com.example.library_base.network.interfaces;

import io.reactivex.disposables.Disposable;

/**
 * Hands a view model's result back to its screen.
 */
public interface ResponseListener<T> {
    void loadSuccess(T data);

    void loadFailed(String code, String msg);

    void addDisposable(Disposable disposable);
}
