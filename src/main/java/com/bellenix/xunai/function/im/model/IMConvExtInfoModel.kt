package com.bellenix.xunai.function.im.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.bellenix.xunai.common.bean.VipInfo

/**
 * IM会话扩展信息模型
 *
 * @constructor 创建[IMConvExtInfoModel]对象
 * @property targetUid String 对方uid
 * @property onlineStatus Int? 在线状态
 * @property intimacy String? 亲密度
 * @property intimacyIconSrc String? 亲密度图标
 * @property wealthLevelSrc String? 财富等级图标
 * @property vip VipInfo? vip信息
 * @property isInteractive Int? 是否互动
 * @property updateTime Long? 更新时间
 * @property remarkname String? 备注名
 */
@Keep
data class IMConvExtInfoModel(
    val targetUid: String,
    @SerializedName("status")
    val onlineStatus: Int? = null,
    @SerializedName("honeyNum")
    val intimacy: String? = null,
    @SerializedName("honeySrc")
    val intimacyIconSrc: String? = null,
    val wealthLevelSrc: String? = null,
    val vip: VipInfo? = null,
    val isInteractive: Int? = 0,
    var updateTime: Long?,
    var remarkname: String? = null
) {
    /**
     * Possible onlineStatus values, read from the JSON key "status"; a value outside 0 to 2
     * matches none of them.
     */
    companion object {

        const val STATUS_OFFLINE = 0
        const val STATUS_ONLINE = 1
        /**
         * 2 is a separate state, not a flag combined with 0 or 1.
         */
        const val STATUS_OFFLINE_IN_MINUTE = 2

    }
}
