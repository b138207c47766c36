/*
 * IOException subclass whose getMessage always returns the fixed text "no network".
 */
package com.example.library_base.exception;

import java.io.IOException;

/**
 * 
 * Description :   无网络连接异常
 */
public class NoNetworkException extends IOException {
    @Override
    public String getMessage() {
        return "no network";
    }
}
