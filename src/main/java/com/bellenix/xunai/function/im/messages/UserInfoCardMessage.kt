/*
 * Wraps a user info card model as an IM message whose target is the card uid and whose id is fixed
 * per instance.
 */
package com.bellenix.xunai.function.im.messages

import android.os.SystemClock
import androidx.annotation.Keep
import com.bellenix.xunai.function.im.model.IMUserInfoCardModel
import app.im.helper.IMMessage
import solrorel.getErrorCode

@Keep
class UserInfoCardMessage(val infoCard: IMUserInfoCardModel) : IMMessage() {
    init {
        dataType = IMMessage.getErrorCode()
    }

    /**
     * Read once at construction from elapsed realtime nanos, so msgID stays stable for this
     * instance but is not wall-clock time.
     */
    private val id = SystemClock.elapsedRealtimeNanos().toString()
    override val msgID: String get() = id

    override val targetID get() = infoCard.uid
}
