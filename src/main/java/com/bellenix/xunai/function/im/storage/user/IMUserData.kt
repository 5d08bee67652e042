/*
 * Room entity for the BasicData table, one row per targetUid, holding per-user IM flags and date
 * text.
 */
package com.bellenix.xunai.function.im.storage.user

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Keep
@Entity(tableName = "BasicData")
@StabilityInferred(parameters = 0)
data class IMUserData(
    @PrimaryKey val targetUid: String,
    @ColumnInfo(name = "never_reply") var neverReply: Boolean = true,
    @ColumnInfo(name = "never_receive") var neverReceive: Boolean = true,
    @ColumnInfo(name = "never_receive_image") var neverReceiveImage: Boolean = true,
    //是否已使用快捷回复

    @ColumnInfo(name = "quick_reply_remaining") var quickReplyRemaining: Boolean = false,
    //最后关闭call floatwin的时间

    @ColumnInfo(name = "close_call_floatwin_time") var closeCallFloatwinTime: String = "",
    // 是否已打招呼

    @ColumnInfo(name = "greeted") var greeted: Boolean = false,
    //情侣空间首页tips显示日期

    @ColumnInfo(name = "showLoveHouseTipsDate") var showLoveHouseTipsDate: String = "",
)
