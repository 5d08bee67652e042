package com.bellenix.xunai.function.dravino.model

/**
 * Sticky event: the number of call records the user has not seen yet.
 */
data class CallUnReadNum(val unReadNum: Int)
