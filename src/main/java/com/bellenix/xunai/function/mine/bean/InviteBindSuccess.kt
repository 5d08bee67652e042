package com.bellenix.xunai.function.mine.bean

import androidx.compose.runtime.internal.StabilityInferred

/**
 * 填写邀请码成功回调
 */
@StabilityInferred(parameters = 0)
data class InviteBindSuccess(val status: Boolean = false)
