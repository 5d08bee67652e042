/*
 * Gson TypeToken subclass whose type property resolves to InviteProfitDetail.
 */
package app.invite.request

import com.google.gson.reflect.TypeToken
import com.bellenix.xunai.function.friendprofit.bean.InviteProfitDetail

class FriendProfitDetailTypeToken : TypeToken<InviteProfitDetail>()
