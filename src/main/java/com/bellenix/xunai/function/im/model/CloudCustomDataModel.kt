package com.bellenix.xunai.function.im.model

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import java.io.Serializable

/**
 * The commonData default is evaluated on each construction, so models built in the same
 * millisecond share a level.
 */
@Keep
@StabilityInferred(parameters = 0)
data class CloudCustomDataModel(
    val senderData: Data? = null,
    val receiverData: Data? = null,
    // Default level is taken from the current time, in the range 0..9
    val commonData: Data? = Data(
        classification = Classification(
            System.currentTimeMillis().mod(10L).toInt()
        )
    ),
    var msgId: String? = null
) : Serializable {
    /**
     * greeting is typed Any, so Java serialization of this model fails unless the value it holds
     * is Serializable.
     */
    @Keep
    @StabilityInferred(parameters = 0)
    data class Data(
        val sollatix: Sollatix? = null,
        val jab: Jab? = null,
        val cupid: Cupid? = null,
        val hiddenMark: HiddenMark? = null,
        val hongBao: HongBao? = null,
        val greeting: Any? = null,
        val classification: Classification? = null,
        val index: Index? = null
    ) : Serializable

    @Keep
    @StabilityInferred(parameters = 0)
    data class Sollatix(
        val effectiveTime: Long = 0,
        val beforeReplyScore: String? = null,
        val afterReplyScore: String? = null
    ) : Serializable

    @Keep
    @StabilityInferred(parameters = 0)
    data class Jab(
        val effectiveTime: Long = 0
    ) : Serializable

    @Keep
    @StabilityInferred(parameters = 0)
    data class Cupid(
        val effectiveTime: Long = 0,
        val beforeReplyScore: String? = null,
        val afterReplyScore: String? = null
    ) : Serializable

    @Keep
    @StabilityInferred(parameters = 0)
    data class HiddenMark(
        val hidden: Int = 0    //0:show  1:hide
    ) : Serializable {
        /**
         * Nothing restricts hidden to SHOW or HIDE.
         */
        companion object {
            const val SHOW = 0
            const val HIDE = 1
        }
    }

    @Keep
    @StabilityInferred(parameters = 0)
    data class HongBao(
        val effectiveTime: Long = 0,
        val beforeReplyScore: String? = null,
        val afterReplyScore: String? = null
    ) : Serializable

    @Keep
    @StabilityInferred(parameters = 0)
    data class Index(
        val richMediaIndex: Int = 0,
    ) : Serializable

    @Keep
    @StabilityInferred(parameters = 0)
    data class Classification(
        val level: Int = 0
    ) : Serializable {
        /**
         * The time-derived default in commonData is 0..9, so it stays below WARMING and matches a
         * named level only when it is NORMAL, e.g. 1234567 ms gives 7.
         */
        companion object {
            const val NORMAL = 0
            const val WARMING = 10
            const val BAN = 20
            const val SOLLATIX_DELETED = 25
            const val REPORT = 30
        }
    }
}
