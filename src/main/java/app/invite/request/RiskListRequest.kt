/*
 * Describes a GET to inviter/subordinate/risk/list that takes a month string plus page and limit,
 * with RiskListBean named directly as the result class.
 */
package app.invite.request

import com.bellenix.xunai.function.friendprofit.bean.RiskListBean
import com.renrerel.devkit.httplibrary.request.JsonGetRequest
import com.renrerel.devkit.httplibrary.util.ResultListener
import java.lang.reflect.Type

class RiskListRequest(
    private val date: String,
    private val page: Int = 1,
    private val limit: Int = 50,
    private val listener: ResultListener<RiskListBean>
) : JsonGetRequest<RiskListBean>(listener) {

    override fun getObjectType(): Type {
        return RiskListBean::class.java
    }

    override fun url(): String {
        return "inviter/subordinate/risk/list"
    }

    /**
     * With a null map nothing is sent. Otherwise month, limit and page go in, with limit and page
     * defaulting to 50 and 1.
     */
    override fun addParams(map: MutableMap<String, String>?) {
        map?.apply {
            put("month", date)
            put("limit", limit.toString())
            put("page", page.toString())
        }
    }
}
