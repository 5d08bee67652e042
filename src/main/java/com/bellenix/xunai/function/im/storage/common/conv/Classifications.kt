/*
 * Groups the `cf_`-prefixed columns that ConvInfo embeds. Every field has a default, so a missing
 * or freshly added column reads as null or zero.
 */
package com.bellenix.xunai.function.im.storage.common.conv

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.ColumnInfo
import androidx.room.Ignore

@StabilityInferred(parameters = 0)
@Keep
data class Classifications(
    @ColumnInfo(name = "cf_id") val id: String? = null,
    @ColumnInfo(name = "cf_level", defaultValue = "0") val level: Int = 0,
    @ColumnInfo(name = "cf_msg_ts", defaultValue = "0") val msgTimestamp: Long = 0L,
    @ColumnInfo(name = "cf_update_ts", defaultValue = "0") val updateTimestamp: Long = 0L
) {
    @Ignore
    constructor() : this(null, 0, 0L, 0L)
}
