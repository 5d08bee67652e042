/*
 * One gift entry for a list row, tied to a user id and avatar, with description and time as text.
 */
package com.bellenix.xunai.function.friendprofit.bean

import androidx.compose.runtime.internal.StabilityInferred
import com.bellenix.xunai.common.IBean
import com.renrerel.devkit.recyclerview.ItemBean

@StabilityInferred(parameters = 0)
class FriendGiftItem :IBean,ItemBean{
    var uid = 0
    var avatar = ""
    var giftDescribe = ""
    var getGiftAt = ""
}
