/*
 * Describes a GET to user/inviteProfit/friendProfitList that carries type, date, page and isExport
 * as text parameters and declares FriendProfitList as the result type.
 */
package app.invite.request

import com.bellenix.xunai.function.friendprofit.bean.FriendProfitList
import com.renrerel.devkit.httplibrary.request.JsonGetRequest
import com.renrerel.devkit.httplibrary.util.ResultListener
import java.lang.reflect.Type

class FriendProfitListRequest(listener: ResultListener<FriendProfitList>, private val type: Int, private val date: Int, private val page: Int,private val isExport:Int=0) :
    JsonGetRequest<FriendProfitList>(listener) {
    override fun getObjectType(): Type = FriendProfitListTypeToken().type

    override fun addParams(map: MutableMap<String, String>) {
        map["type"] = "" + type
        map["date"] = "" + date
        map["page"] = "" + page
        // This parameter is always sent; when the caller omits isExport, it goes out as "0".
        map["isExport"] = "" + isExport
    }

    override fun url(): String = "user/inviteProfit/friendProfitList"

    companion object {
        /**
         * This value is not sent with the request; it is exposed for callers.
         */
        const val PAGE_SIZE = 8
    }
}
