package com.bellenix.xunai.common.bean

import androidx.annotation.Keep
import com.bellenix.xunai.common.IBean

/**
 * Answer of user/isBannedChat: isChatLocked 0 means the user may chat and post; any other value
 * means chatting is locked.
 */
@Keep
class IsChatBanned : IBean {
    var isChatLocked: Int = 0
}
