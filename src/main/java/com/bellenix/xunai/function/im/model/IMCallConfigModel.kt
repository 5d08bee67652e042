package com.bellenix.xunai.function.im.model

import androidx.annotation.Keep

/**
 * IM通话开关配置及相关多值模型
 *
 * @constructor 创建[IMCallConfigModel]对象
 * @property videoCall VideoCall? 视频聊天开关配置
 * @property voiceCall VoiceCall? 语音聊天开关配置
 * @see VideoCall   视频聊天开关配置
 * @see VoiceCall   语音聊天开关配置
 */
@Keep
data class IMCallConfigModel(
    val videoCall: VideoCall?,
    val voiceCall: VoiceCall?,
)
