/*
 * Gson TypeToken subclass whose type property resolves to FriendGiftList.
 */
package app.invite.request

import com.google.gson.reflect.TypeToken
import com.bellenix.xunai.function.friendprofit.bean.FriendGiftList

class FriendGiftListTypeToken : TypeToken<FriendGiftList>()
