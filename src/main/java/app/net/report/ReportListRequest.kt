/*
 * Describes a paged GET request to report/list that sends the source code, page and limit as
 * string parameters, and has the reply parsed into ReportListBean for the listener.
 */
package app.net.report

import com.bellenix.xunai.function.report.request.ReportListBean
import com.renrerel.devkit.httplibrary.request.JsonGetRequest
import com.renrerel.devkit.httplibrary.util.ResultListener
import report.model.ReportSource
import app.applog.AppLog
import java.lang.reflect.Type

class ReportListRequest(
    private val reportSource: ReportSource,
    private val page: Int,
    private val limit: Int,
    private val listener: ResultListener<ReportListBean>
) : JsonGetRequest<ReportListBean>(listener) {
    companion object {
        private const val REPORT_SOURCE_KEY = "reportSource"
        private const val PAGE_KEY = "page"
        private const val LIMIT_KEY = "limit"
    }

    override fun addParams(map: MutableMap<String, String>?) {
        map?.put(REPORT_SOURCE_KEY, reportSource.code.toString())
        map?.put(PAGE_KEY, page.toString())
        map?.put(LIMIT_KEY, limit.toString())
        // Logs the filled parameters after they are added. A null map is logged as the text null.
        AppLog.info(TAG, map.toString())
    }

    override fun getObjectType(): Type = ReportListBean::class.java

    override fun url(): String = "report/list"
}
