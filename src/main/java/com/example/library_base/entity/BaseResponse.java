package com.example.library_base.entity;

/**
 * The server's envelope: code "200" is success, msg a message to show, data the payload.
 */
public class BaseResponse<T> {
    private String code;
    private String msg;
    private T data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public boolean isSucceed() {
        return "200".equals(code);
    }
}
