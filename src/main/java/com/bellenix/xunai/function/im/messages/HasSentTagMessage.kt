/*
 * Serializable IM payload that pairs a nullable user id with an optional flag value.
 */
package com.bellenix.xunai.function.im.messages

import androidx.annotation.Keep
import com.zenvidor.im_annotation.ObjectName
import java.io.Serializable

@ObjectName("HH:HasSentMsg")
@Keep
data class HasSentTagMessage(val uid: String?, val flag: Int?) : Serializable {
    companion object {
        /**
         * The only flag constant defined here; flag itself stays nullable.
         */
        const val FLAG_GREETING = 1
    }
}
