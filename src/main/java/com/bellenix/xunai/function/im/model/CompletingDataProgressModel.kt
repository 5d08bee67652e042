/*
 * Wraps a list of novice tasks with an integer flag that counts as all finished only when it
 * equals 1.
 */
package com.bellenix.xunai.function.im.model

import androidx.annotation.Keep

@Keep
data class CompletingDataProgressModel(

    val isAllFinished: Int,
    val noviceTaskInfo: List<NoviceTaskInfo>

) {
    fun isAllFinishedFlag(): Boolean = isAllFinished == 1
}
