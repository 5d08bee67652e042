/*
 * Maps one row of the call_detection table, keyed by call id, holding the target uid and two
 * counters.
 */
package com.bellenix.xunai.function.im.storage.common.call

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * All fields are `var`, so a loaded row can have its counters changed in place before being
 * written back.
 */
@StabilityInferred(parameters = 0)
@Keep
@Entity(tableName = "call_detection")
data class CallDetection(
    @PrimaryKey var callId: String,
    @ColumnInfo(name = "targetUid") var targetUid: String,
    @ColumnInfo(name = "detectionTimes") var detectionTimes: Int,
    @ColumnInfo(name = "notAppearanceTimes") var notAppearanceTimes: Int
)
