/*
 * Holds a message's SDK key numbers (seq, clientTime, serverTime, random) and its native
 * V2TIMMessage next to the MessageBody fields. bindNativeMessage fills them, and
 * applyToNativeMessage and LocalCustomUpdater read them back.
 */
package app.im.keys

import app.im.helper.MessageBody
import com.tencent.imsdk.v2.V2TIMMessage

class TimMessage(
    var seq: Long = 0,
    var clientTime: Long = 0,
    var serverTime: Long = 0,
    var random: Long = 0,
    var message: V2TIMMessage? = null,
) : MessageBody() {
    override fun toString(): String {
        return "TIMMessage(seq=$seq, clientTime=$clientTime, serverTime=$serverTime, random=$random) ${super.toString()}"
    }

    /**
     * Equality and hashCode use only these five values; MessageBody fields take no part.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TimMessage) return false
        if (seq != other.seq) return false
        if (clientTime != other.clientTime) return false
        if (serverTime != other.serverTime) return false
        if (random != other.random) return false
        if (message != other.message) return false
        return true
    }

    override fun hashCode(): Int {
        var result = seq.hashCode()
        result = 31 * result + clientTime.hashCode()
        result = 31 * result + serverTime.hashCode()
        result = 31 * result + random.hashCode()
        result = 31 * result + (message?.hashCode() ?: 0)
        return result
    }
}
