package com.renrerel.devkit.httplibrary.util;

import com.renrerel.devkit.httplibrary.error.ResultCode;

/**
 * Receives a request's outcome on the main thread: the parsed data, or the failure code.
 */
public interface ResultListener<T> {

    void result(T data);

    void fail(ResultCode code);
}
