/*
 * Holds two integer call codes and optional texts; each check returns true only for the code 1.
 */
package com.bellenix.xunai.function.im.model

import androidx.annotation.Keep

@Keep
data class VoiceCall(
    val callStatus : Int,

    val desc : String?,

    val isAllow : Int,

    val tips : String?,
){
    fun isAllowCall(): Boolean{
        return isAllow == 1
    }

    fun isTargetCallable() : Boolean{
        return callStatus == 1
    }
}
