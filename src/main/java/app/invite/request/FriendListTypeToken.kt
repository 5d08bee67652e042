/*
 * Gson TypeToken subclass whose type property resolves to FriendList.
 */
package app.invite.request

import com.google.gson.reflect.TypeToken
import com.bellenix.xunai.function.friendprofit.bean.FriendList

class FriendListTypeToken : TypeToken<FriendList>()
