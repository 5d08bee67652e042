/*
 * Same paging shape as FriendList but listing ProfitRankItem rows; left unfilled, it is an empty
 * last page.
 */
package com.bellenix.xunai.function.friendprofit.bean

import androidx.compose.runtime.internal.StabilityInferred
import com.bellenix.xunai.common.IBean

@StabilityInferred(parameters = 0)
class FriendProfitList :IBean{

    var friendNum = 0
    var nextPage = 0
    var isLastPage = true
    var list = mutableListOf<ProfitRankItem>()
}
