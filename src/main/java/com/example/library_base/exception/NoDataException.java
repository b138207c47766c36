/*
 * Checked exception whose getMessage always returns the fixed text "no data".
 */
package com.example.library_base.exception;

/**
 * 
 * Description :   无数据异常
 */
public class NoDataException extends Exception {
    @Override
    public String getMessage() {
        return "no data";
    }
}
