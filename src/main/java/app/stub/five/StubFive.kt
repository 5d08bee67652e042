/*
 * Open placeholder controller that passes null to BaseController. Both overrides throw
 * AbstractMethodError unless a subclass replaces them.
 */
package app.stub.five

import app.base.BaseController
import app.kit.KitController
import java.util.LinkedHashMap

open class StubFive protected constructor() : BaseController(null) {
    protected override fun getService(): KitController = throw AbstractMethodError()
    protected override fun getParams(): LinkedHashMap<String, Any> = throw AbstractMethodError()
}
