/*
 * Gson TypeToken subclass whose type property resolves to ProfitRank.
 */
package app.invite.request

import com.google.gson.reflect.TypeToken
import com.bellenix.xunai.function.friendprofit.bean.ProfitRank

class MonthInviteRankTypeToken : TypeToken<ProfitRank>()
