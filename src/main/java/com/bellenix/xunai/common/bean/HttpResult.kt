/*
 * Wraps response data with an optional error; a missing error and error code 0 both count as
 * success.
 */
package com.bellenix.xunai.common.bean

import com.bellenix.xunai.common.IBean
import com.renrerel.devkit.httplibrary.error.ResultCode

import java.io.Serializable

class HttpResult<T>(
    var error: ResultCode? = null,
    var data: T? = null
) : IBean, Serializable {
    fun isSuccess() = (null == error || error!!.code == 0)
}
