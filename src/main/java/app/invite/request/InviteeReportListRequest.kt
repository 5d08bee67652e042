/*
 * Pages through one month's entries by GET from inviter/subordinate/report/list and returns the
 * InviteeReportListBean class object itself as the result type.
 */
package app.invite.request

import com.bellenix.xunai.function.friendprofit.bean.InviteeReportListBean
import com.renrerel.devkit.httplibrary.request.JsonGetRequest
import com.renrerel.devkit.httplibrary.util.ResultListener
import java.lang.reflect.Type

class InviteeReportListRequest(
    private val date: String,
    private val page: Int = 1,
    private val limit: Int = 50,
    private val listener: ResultListener<InviteeReportListBean>
) : JsonGetRequest<InviteeReportListBean>(listener) {

    override fun getObjectType(): Type {
        return InviteeReportListBean::class.java
    }

    override fun url(): String {
        return "inviter/subordinate/report/list"
    }

    /**
     * The safe call skips everything when the map is null. By default, a call sends limit "50" and
     * page "1".
     */
    override fun addParams(map: MutableMap<String, String>?) {
        map?.apply {
            // The constructor's date string goes out under the key month.
            put("month", date)
            put("limit",limit.toString())
            put("page", page.toString())
        }
    }
}
