package push

import com.tencent.imsdk.message.MessageOfflinePushInfo
import java.io.Serializable

/**
 * A message's offline-push settings as the app keeps them (copied from the SDK message by
 * MessageConverter): the notification's title and text, the ext payload (an
 * OfflineMessageContainerBean as JSON bytes) and whether push is off for it.
 */
class OfflinePushInfo : Serializable {
    var title: String? = null
    var desc: String? = null
    var ext: ByteArray? = null
    var isDisablePush: Boolean = false

    /** The SDK's own record, kept for the session only. */
    @Transient
    var pushInfo: MessageOfflinePushInfo? = null

    override fun toString(): String {
        return "OfflinePushInfo(title=$title, desc=$desc, isDisablePush=$isDisablePush)"
    }
}
