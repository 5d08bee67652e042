/*
 * Holds the user's diamond figures as text, and every field starts as an empty string rather than
 * null.
 */
package com.bellenix.xunai.function.mine.bean

import androidx.compose.runtime.internal.StabilityInferred
import com.bellenix.xunai.common.IBean

@StabilityInferred(parameters = 0)
class MyScore : IBean {

    // 可提现钻石
    var myScore: String = ""

    // 总共获取钻石
    var totalScore: String = ""

    // 提现期限内钻石
    var withdrawScore: String = ""

    // 已审核钻石数量
    var checkScore: String = ""

    // 已审核钻石数量文字描述
    var checkScoreDesc: String = ""

    // 冻结中的钻石
    var frozenScore: String = ""

    /**
     * Description text for withdrawScore, empty by default.
     */
    var withdrawScoreDesc: String = ""

    // 服务点数
    var servicePoint: String = ""
}
