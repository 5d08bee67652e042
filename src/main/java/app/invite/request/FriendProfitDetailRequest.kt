/*
 * Requests profit detail for one uid by GET from user/inviteProfit/friendProfit, with
 * InviteProfitDetail as the result type from its type token.
 */
package app.invite.request

import com.bellenix.xunai.function.friendprofit.bean.InviteProfitDetail
import com.renrerel.devkit.httplibrary.request.JsonGetRequest
import com.renrerel.devkit.httplibrary.util.ResultListener
import java.lang.reflect.Type

class FriendProfitDetailRequest(private val uid: Int, listener: ResultListener<InviteProfitDetail>) : JsonGetRequest<InviteProfitDetail>(listener) {

    override fun getObjectType(): Type =  FriendProfitDetailTypeToken().type

    override fun addParams(map: MutableMap<String, String>) {
        // The string template turns the Int uid into decimal text.
        map["uid"] = "$uid"
    }

    override fun url(): String = "user/inviteProfit/friendProfit"
}
