package com.bellenix.xunai.function.quickreply.model

import androidx.annotation.Keep
import java.io.Serializable

/**
 * A response whose data is an object holding one list: {"list": [...]}.
 */
@Keep
data class ListWrapper<T>(val list: List<T>? = null) : Serializable
