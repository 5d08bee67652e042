/*
 * Describes a GET to user/inviteProfit/inviteFriendGetGifts with one page parameter, typed for
 * FriendGiftList through a Gson type token.
 */
package app.invite.request

import com.bellenix.xunai.function.friendprofit.bean.FriendGiftList
import com.renrerel.devkit.httplibrary.request.JsonGetRequest
import com.renrerel.devkit.httplibrary.util.ResultListener
import java.lang.reflect.Type

class FriendGiftListRequest(private val page: Int, listener: ResultListener<FriendGiftList>) : JsonGetRequest<FriendGiftList>(listener) {
    override fun getObjectType(): Type = FriendGiftListTypeToken().type

    override fun addParams(map: MutableMap<String, String>) {
        // The page number goes out as decimal text, so page 2 becomes "2".
        map["page"] = "" + page
    }

    override fun url(): String = "user/inviteProfit/inviteFriendGetGifts"
}
