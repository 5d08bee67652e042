package com.bellenix.xunai.function.im.event

import androidx.annotation.Keep

/**
 * 消息页横幅需要刷新（扩展消息类型 11）
 */
@Keep
class BannerRefreshEvent
