/*
 * Holds the outcome of a charge: result code and message, optional VIP info, an optional received
 * charge message, and gold, which from outside can be set only through the second constructor.
 */
package app.gold

import com.bellenix.xunai.common.bean.VipInfo
import com.bellenix.xunai.function.charge.bean.MyGold
import com.bellenix.xunai.function.im.messages.extension.ChargeGoldReceived

class ChargeState {

    var code: Int = 0

    var message: String = ""

    var gold: MyGold? = null
        private set

    /** 收到充值消息 */
    var receivedCharge: ChargeGoldReceived? = null

    var vipInfo: VipInfo? = null

    constructor()

    constructor(code: Int, message: String = "", gold: MyGold? = null, vipInfo: VipInfo? = null) {
        this.code = code
        this.message = message
        this.gold = gold
        this.vipInfo = vipInfo
    }

    companion object
}
