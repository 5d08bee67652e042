package com.bellenix.xunai.function.im.model

import androidx.annotation.Keep

/**
 * 快捷回复分组模型
 *
 * @constructor 创建[IMQuickReplyGroupModel]对象
 * @property groupName String 分组名
 * @property groupId Int 分组id
 */
@Keep
data class IMQuickReplyGroupModel(val groupName: String, val groupId: Int = 0)
