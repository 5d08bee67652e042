/*
 * Describes a GET request to report/detail that sends the report id and its source's numeric code
 * as parameters, and has the HTTP library parse the reply into ReportDetailRequestBean for the
 * listener.
 */
package app.net.report

import com.bellenix.xunai.function.report.request.ReportDetailRequestBean
import com.renrerel.devkit.httplibrary.request.JsonGetRequest
import com.renrerel.devkit.httplibrary.util.ResultListener
import report.model.ReportSource
import java.lang.reflect.Type

/**
 * 网络请求：报告详情
 */
class ReportDetailRequest(
    private val reportID: String,
    private val reportSource: ReportSource,
    listener: ResultListener<ReportDetailRequestBean>
) : JsonGetRequest<ReportDetailRequestBean>(listener) {

    companion object {
        private const val ID_KEY = "id"
        private const val REPORT_SOURCE_KEY = "reportSource"
    }

    /**
     * When the library passes a null map, nothing is added and no parameters are sent.
     */
    override fun addParams(map: MutableMap<String, String>?) {
        map?.apply {
            put(ID_KEY, reportID)
            put(REPORT_SOURCE_KEY, reportSource.code.toString())
        }
    }

    override fun getObjectType(): Type = ReportDetailRequestBean::class.java

    override fun url(): String = "report/detail"

}
