/*
 * Carries a send outcome: a reason code that defaults to SUCCESS, optional tips, a message id and
 * a custom data list.
 */
package com.bellenix.xunai.function.im.model

import androidx.annotation.Keep

@Keep
data class SendMessageResultModel(
    val reason: Int = SUCCESS,

    val tips: String? = null,

    val msgId : String? = null,

    val transParams : List<CloudCustomDataModel>?
){
    companion object {
        const val SUCCESS = 0
        const val NOT_ENOUGH_MONEY = 1
    }
}
