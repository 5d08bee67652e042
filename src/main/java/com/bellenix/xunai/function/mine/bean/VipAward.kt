/*
 * Carries an award message, video-call value and coin value, all nullable strings.
 */
package com.bellenix.xunai.function.mine.bean

import androidx.annotation.Keep

@Keep
data class VipAward(val msg: String?, val videoCall: String?, val coin: String?)
