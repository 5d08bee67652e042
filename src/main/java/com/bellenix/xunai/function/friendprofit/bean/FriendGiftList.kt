/*
 * One page of gift entries; with its defaults it reads as an empty last page at page 0.
 */
package com.bellenix.xunai.function.friendprofit.bean

import androidx.compose.runtime.internal.StabilityInferred
import com.bellenix.xunai.common.IBean

@StabilityInferred(parameters = 0)
class FriendGiftList :IBean{
    var nextPage = 0
    var isLastPage = true
    var list = mutableListOf<FriendGiftItem>()
}
