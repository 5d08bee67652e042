/*
 * Fetches the novice profile-completion progress with a GET that has no parameters. The reply is
 * parsed directly into CompletingDataProgressModel, which needs no TypeToken because it takes no
 * type arguments.
 */
package com.bellenix.xunai.function.im.request

import com.bellenix.xunai.function.im.model.CompletingDataProgressModel
import com.renrerel.devkit.httplibrary.request.JsonGetRequest
import com.renrerel.devkit.httplibrary.util.ResultListener
import java.lang.reflect.Type

/**  新手资料完善进度请求 */
class NoviceProgressRequest(listener: ResultListener<CompletingDataProgressModel>) :
  JsonGetRequest<CompletingDataProgressModel>(listener) {

  override fun getObjectType(): Type {
    return CompletingDataProgressModel::class.java
  }

  /**
   * The map is left empty.
   */
  override fun addParams(outMap: MutableMap<String, String>?) {
  }

  override fun url(): String {
    return "user/tasks/noviceProgress"
  }
}
