/*
 * Gson TypeToken subclass whose type property resolves to InviteProfit.
 */
package app.invite.request

import com.google.gson.reflect.TypeToken
import com.bellenix.xunai.function.friendprofit.bean.InviteProfit

class MyInviteProfitTypeToken : TypeToken<InviteProfit>()
