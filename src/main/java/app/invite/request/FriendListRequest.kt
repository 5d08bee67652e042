/*
 * Describes a GET to user/inviteProfit/friendList that sends type and page as text parameters and
 * declares FriendList as the result type.
 */
package app.invite.request

import com.bellenix.xunai.function.friendprofit.bean.FriendList
import com.renrerel.devkit.httplibrary.request.JsonGetRequest
import com.renrerel.devkit.httplibrary.util.ResultListener
import java.lang.reflect.Type

class FriendListRequest(private val type: Int, private val page: Int, listener: ResultListener<FriendList>) : JsonGetRequest<FriendList>(listener) {

    override fun getObjectType(): Type = FriendListTypeToken().type

    override fun addParams(map: MutableMap<String, String>) {
        map["type"] = "" + type
        map["page"] = "" + page
    }

    override fun url(): String = "user/inviteProfit/friendList"

    companion object {
        /**
         * This value is not added to the parameters; callers reach it through the companion
         * object.
         */
        const val PAGE_SIZE = 8
    }
}
