/*
 * Maps one row per targetUid in a table named after the class. The three `@Embedded` fields are
 * flattened into that row's columns.
 */
package com.bellenix.xunai.function.im.storage.common.conv

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.bellenix.xunai.common.bean.VipInfo

@StabilityInferred(parameters = 0)
@Keep
@Entity
data class ConvInfo(
    @PrimaryKey val targetUid: String,
    @Embedded var onlineAndIntimacy: OnlineAndIntimacy = OnlineAndIntimacy(),
    @Embedded val classifications: Classifications = Classifications(),
    val wealthLevelSrc: String? = null,
    @Embedded val vip: VipInfo? = null,
    val isInteractive: Int? = 0,
    var remarkName:String? = null,
)
