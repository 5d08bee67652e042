/*
 * Describes a POST to report/nolleProsequi whose form carries only the report id, with the reply
 * parsed into ReportNolleResultBean for the listener. The form stays empty when the library passes
 * a null map.
 */
package app.net.report

import com.bellenix.xunai.function.report.request.ReportNolleResultBean
import com.renrerel.devkit.httplibrary.request.JsonPostRequest
import com.renrerel.devkit.httplibrary.util.ResultListener
import java.lang.reflect.Type

/**
 * 网络请求：设置报告不处理
 */
class ReportNolleRequest(
    private val reportID: String,
    resultListener: ResultListener<ReportNolleResultBean>
) : JsonPostRequest<ReportNolleResultBean>(resultListener) {
    override fun makeForm(map: MutableMap<String, String>?) {
        map?.put("id", reportID)
    }

    override fun getObjectType(): Type = ReportNolleResultBean::class.java

    override fun url(): String = "report/nolleProsequi"

    companion object {

    }
}
