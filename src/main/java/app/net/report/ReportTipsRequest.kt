/*
 * Describes a GET request to report/tips that adds no parameters and has the reply parsed into
 * ReportTipsBean for the listener.
 */
package app.net.report

import com.bellenix.xunai.function.report.request.ReportTipsBean
import com.renrerel.devkit.httplibrary.request.JsonGetRequest
import com.renrerel.devkit.httplibrary.util.ResultListener
import java.lang.reflect.Type

/**
 * 网络请求：报告提示
 */
class ReportTipsRequest(
    private val listener: ResultListener<ReportTipsBean>
) : JsonGetRequest<ReportTipsBean>(listener) {

    override fun addParams(map: MutableMap<String, String>?) {
    }

    override fun getObjectType(): Type = ReportTipsBean::class.java

    override fun url(): String = "report/tips"
}
