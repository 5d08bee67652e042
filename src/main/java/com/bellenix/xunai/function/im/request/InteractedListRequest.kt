/*
 * Fetches one page of the interacted list as a CommPageBean of strings. The page is sent only when
 * the caller supplies one.
 */
package com.bellenix.xunai.function.im.request

import com.google.gson.reflect.TypeToken
import com.bellenix.xunai.common.bean.CommPageBean
import com.renrerel.devkit.httplibrary.request.JsonGetRequest
import com.renrerel.devkit.httplibrary.util.ResultListener
import java.lang.reflect.Type

/**  消息列表请求 */
class InteractedListRequest(private val page: String?,listener: ResultListener<CommPageBean<String>>) : JsonGetRequest<CommPageBean<String>>(listener) {
  override fun getObjectType(): Type {
    return  InteractedPageTypeToken().type
  }

  override fun addParams(outMap: MutableMap<String, String>?) {
    // A null page leaves the field out entirely. A page of "2" is sent as page=2.
    page?.let {
      outMap?.put("page", it)
    }
  }

  override fun url(): String {
    return "im/interactedList"
  }

  /**
   * The TypeToken keeps the String element type of CommPageBean, which a plain Class could not
   * express.
   */
  private class InteractedPageTypeToken: TypeToken<CommPageBean<String>?>()
}
