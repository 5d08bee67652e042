/*
 * Gson TypeToken subclass whose type property resolves to FriendProfitList.
 */
package app.invite.request

import com.google.gson.reflect.TypeToken
import com.bellenix.xunai.function.friendprofit.bean.FriendProfitList

class FriendProfitListTypeToken : TypeToken<FriendProfitList>()
