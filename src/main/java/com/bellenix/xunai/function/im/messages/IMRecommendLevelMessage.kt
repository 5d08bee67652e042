/*
 * Serializable IM payload of a level with a title and description; Gson reads timestamp from the
 * JSON key "ts", and every field may be null.
 */
package com.bellenix.xunai.function.im.messages

import androidx.annotation.Keep
import com.zenvidor.im_annotation.ObjectName
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@ObjectName("HH:RecommendLevelChangeMsg")
@Keep
data class IMRecommendLevelMessage(
        val level: Int?,
        val title: String?,
        val desc: String?,
        @SerializedName("ts") val timestamp: Long?,
) : Serializable
