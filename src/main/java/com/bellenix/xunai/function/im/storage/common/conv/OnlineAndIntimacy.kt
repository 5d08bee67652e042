/*
 * Holds a peer's online status and intimacy. Gson fills it from the `status`, `honeyNum` and
 * `honeySrc` JSON keys, and ConvInfo stores it under `oi_`-prefixed columns. Its helpers turn the
 * raw values into display text.
 */
package com.bellenix.xunai.function.im.storage.common.conv

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.ColumnInfo
import androidx.room.Ignore
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
@Keep
data class OnlineAndIntimacy(
    @SerializedName("status")
    @ColumnInfo(name = "oi_status") var onlineStatus: Int? = null,
    @SerializedName("honeyNum")
    @ColumnInfo(name = "oi_intimacy") var intimacy: String? = null,
    @SerializedName("honeySrc")
    @ColumnInfo(name = "oi_intimacyIconSrc") var intimacyIconSrc: String? = null,
    @ColumnInfo(name = "oi_updateTime", defaultValue = "0") var updateTimestamp: Long = 0L,
) {
    @Ignore
    constructor() : this(null, null, null, 0L)

    companion object {
        const val STATUS_OFFLINE = 0
        const val STATUS_ONLINE = 1
        const val STATUS_OFFLINE_IN_MINUTE = 2
    }

    /**
     * Any code outside the three constants, including a null status, gives null rather than a
     * label.
     */
    fun getOnlineStatusDesc(): String? {
        return when (onlineStatus) {
            STATUS_ONLINE -> "在线"
            STATUS_OFFLINE -> "离线"
            STATUS_OFFLINE_IN_MINUTE -> "刚刚活跃"
            else -> null
        }
    }

    // Only yields a value when the intimacy text carries the ℃ sign, which is stripped
    fun getHoneyNumber(): String?{
        return if (intimacy == null){
            null
        }else{
            // `!!` is needed because a mutable property cannot be smart-cast. For example, "36℃"
            // gives "36", while "36" gives null.
            if (intimacy!!.contains("℃")){
                intimacy!!.replace("℃", "")
            }else{
                null
            }
        }
    }
}
