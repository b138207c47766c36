package com.example.library_base.exception;

/**
 * Error codes that ResponseObserver hands to onError besides the server's own.
 */
public class ExceptionCode {
    public static final String INVALID_TOKEN = "401";
    public static final String NETWORK_ERROR = "-1";
    public static final String PARSE_ERROR = "-2";
    public static final String UNKNOWN = "-3";

    public static boolean isInvalidToken(String code) {
        return INVALID_TOKEN.equals(code);
    }
}
