/*
 * Searches by keyword through a GET to user/inviteProfit/searchInviteFriend and reuses FriendList
 * as the result type via its own token.
 */
package app.invite.request

import com.bellenix.xunai.function.friendprofit.bean.FriendList
import com.renrerel.devkit.httplibrary.request.JsonGetRequest
import com.renrerel.devkit.httplibrary.util.ResultListener
import java.lang.reflect.Type

class FriendSearchRequest(private val keyword: String, private val page: Int, listener: ResultListener<FriendList>) : JsonGetRequest<FriendList>(listener) {
    override fun getObjectType(): Type = FriendSearchTypeToken().type

    override fun addParams(map: MutableMap<String, String>) {
        // The keyword is sent unchanged, so an empty keyword still yields an empty keyword
        // parameter.
        map["keyword"] = "" + keyword
        map["page"] = "" + page
    }

    override fun url(): String = "user/inviteProfit/searchInviteFriend"

}
