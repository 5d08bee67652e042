package com.renrerel.devkit.httplibrary.util;

import com.renrerel.devkit.httplibrary.error.ResultCode;

/**
 * Receives a request's outcome on the main thread in one call: success with data (code null), or
 * failure with the code (data null).
 */
public interface HttpCallBack<T> {

    void callback(boolean success, T data, ResultCode code);
}
