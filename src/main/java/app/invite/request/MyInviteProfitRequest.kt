/*
 * Describes a GET to user/inviteProfit/myInviteProfit with InviteProfit as the declared result
 * type.
 */
package app.invite.request

import com.bellenix.xunai.function.friendprofit.bean.InviteProfit
import com.renrerel.devkit.httplibrary.request.JsonGetRequest
import com.renrerel.devkit.httplibrary.util.ResultListener
import java.lang.reflect.Type

class MyInviteProfitRequest(listener: ResultListener<InviteProfit>) : JsonGetRequest<InviteProfit>(listener) {
    override fun getObjectType(): Type = MyInviteProfitTypeToken().type

    /**
     * No parameters are added, so the path alone identifies the request.
     */
    override fun addParams(map: MutableMap<String, String>) {
    }

    override fun url(): String = "user/inviteProfit/myInviteProfit"
}
