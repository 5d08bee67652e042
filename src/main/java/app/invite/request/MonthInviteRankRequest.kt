/*
 * Describes a GET to user/inviteProfit/thisMonthInviteRank that sends type, date and page as text
 * and declares ProfitRank as the result type.
 */
package app.invite.request

import com.bellenix.xunai.function.friendprofit.bean.ProfitRank
import com.renrerel.devkit.httplibrary.request.JsonGetRequest
import com.renrerel.devkit.httplibrary.util.ResultListener
import java.lang.reflect.Type

class MonthInviteRankRequest(listener: ResultListener<ProfitRank>, private val type: Int, private val date: Int, private val page: Int) :
    JsonGetRequest<ProfitRank>(listener) {
    override fun getObjectType(): Type = MonthInviteRankTypeToken().type

    override fun addParams(map: MutableMap<String, String>) {
        map["type"] = "" + type
        // Here date is an Int, sent as decimal text.
        map["date"] = "" + date
        map["page"] = "" + page
    }

    override fun url(): String = "user/inviteProfit/thisMonthInviteRank"

    companion object {
        /**
         * This value is not sent with the request; it is available to callers.
         */
        const val PAGE_SIZE = 8
    }
}
