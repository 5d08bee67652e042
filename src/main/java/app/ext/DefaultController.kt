/*
 * A BaseController subclass whose service and parameter accessors both throw AbstractMethodError
 * instead of returning values.
 */
package app.ext

import app.base.BaseController
import app.kit.KitController

// 未提供bundle，构造时即抛出异常
class DefaultController protected constructor() : BaseController(null!!) {
    override fun getService(): KitController {
        throw AbstractMethodError()
    }

    override fun getParams(): LinkedHashMap<String, Any> {
        throw AbstractMethodError()
    }
}
