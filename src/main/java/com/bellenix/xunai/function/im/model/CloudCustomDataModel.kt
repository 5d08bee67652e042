/*
 * Holds custom data attached to a chat message as nested Serializable data classes: a Data block
 * for the sender, one for the receiver and a shared common block, plus a msgId that stays mutable
 * so it can be set after construction. Each Data block groups optional feature records, such as
 * timed entries with before/after reply scores, a hidden flag, a classification level and a
 * rich-media index. @Keep stops the shrinker from removing or renaming these classes and members.
 */
package com.bellenix.xunai.function.im.model

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import java.io.Serializable

/**
 * The commonData default is evaluated on each construction, and each model gets the
 * NORMAL level.
 */
@Keep
@StabilityInferred(parameters = 0)
data class CloudCustomDataModel(
    val senderData: Data? = null,
    val receiverData: Data? = null,
    // Default level is NORMAL
    val commonData: Data? = Data(
        classification = Classification(
            Classification.NORMAL
        )
    ),
    var msgId: String? = null
) : Serializable {
    /**
     * Every field defaults to null, so a block built with no arguments carries no features;
     * greeting is typed Any and accepts any value.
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

    /**
     * An instance built with no arguments has hidden 0, which equals SHOW.
     */
    @Keep
    @StabilityInferred(parameters = 0)
    data class HiddenMark(
        val hidden: Int = 0    //0:show  1:hide
    ) : Serializable {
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
         * The default level in commonData is NORMAL.
         */
        companion object {
            /**
             * level is a plain Int with no check, so values other than these constants pass
             * through unchanged; Classification() with no arguments gets 0, the same as NORMAL.
             */
            const val NORMAL = 0
            const val WARMING = 10
            const val BAN = 20
            const val SOLLATIX_DELETED = 25
            const val REPORT = 30
        }
    }
}
