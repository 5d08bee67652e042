package com.bellenix.xunai.function.im.event

import androidx.annotation.Keep

/**
 * 账号已被封禁
 */
@Keep
class AccountBannedEvent
