/*
 * Holds one recommendation level entry for Gson parsing; the JSON key ts fills timestamp, and
 * @Keep keeps the class from being stripped by shrinking.
 */
package com.bellenix.xunai.common.bean

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import com.bellenix.xunai.common.IBean

import java.io.Serializable

@Keep
data class RecommendLevel(
    val level: Int? = 0,
    val levelImg: String? = null,
    val title: String? = null,
    val desc: String? = null,
    var url: String? = null,
    @SerializedName("ts") val timestamp: Long? = null
) : IBean, Serializable
