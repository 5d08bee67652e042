/*
 * Pages through one month's entries by GET from inviter/subordinate/punish/list and names
 * InviteePunishListBean directly as the result class instead of using a type token.
 */
package app.invite.request

import com.bellenix.xunai.function.friendprofit.bean.InviteePunishListBean
import com.renrerel.devkit.httplibrary.request.JsonGetRequest
import com.renrerel.devkit.httplibrary.util.ResultListener
import java.lang.reflect.Type

class InviteePunishListRequest(
    private val date: String,
    private val page: Int = 1,
    private val limit: Int = 50,
    private val listener: ResultListener<InviteePunishListBean>
) : JsonGetRequest<InviteePunishListBean>(listener) {

    override fun getObjectType(): Type {
        return InviteePunishListBean::class.java
    }

    override fun url(): String {
        return "inviter/subordinate/punish/list"
    }

    /**
     * When the map is null, nothing is added. Otherwise limit and page fall back to 50 and 1
     * unless the caller passes other values.
     */
    override fun addParams(map: MutableMap<String, String>?) {
        map?.apply {
            // The date argument is sent under the key month.
            put("month", date)
            put("limit", limit.toString())
            put("page", page.toString())
        }
    }
}
