/*
 * Final placeholder controller that passes null to BaseController. Calling either override throws
 * AbstractMethodError at runtime.
 */
package app.stub.two

import app.base.BaseController
import app.kit.KitController
import java.util.LinkedHashMap

class StubTwo protected constructor() : BaseController(null) {
    protected override fun getService(): KitController = throw AbstractMethodError()
    protected override fun getParams(): LinkedHashMap<String, Any> = throw AbstractMethodError()
}
