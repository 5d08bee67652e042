/*
 * Room entity holding a launch time in a row keyed by a constant.
 */
package com.bellenix.xunai.function.im.storage.user

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Keep
@Entity
@StabilityInferred(parameters = 0)
data class Config(
    val launchTime: Long = 0L
) {
    companion object {
        private const val KEY_DEFAULT = "key"
    }

    /**
     * Defaults to the same constant for every instance, so rows built without setting it share one
     * primary key.
     */
    @PrimaryKey
    var key: String = KEY_DEFAULT

    @Ignore
    constructor() : this(0L)
}
