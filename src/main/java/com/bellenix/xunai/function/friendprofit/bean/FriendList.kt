/*
 * One page of friend activity rows plus a friend count; left unfilled, it reads as an empty last
 * page.
 */
package com.bellenix.xunai.function.friendprofit.bean

import androidx.compose.runtime.internal.StabilityInferred
import com.bellenix.xunai.common.IBean

@StabilityInferred(parameters = 0)
class FriendList :IBean{
    var friendNum = 0
    var nextPage = 0
    var isLastPage = true
    var list = mutableListOf<FriendActiveItem>()
}
