package com.bellenix.xunai.function.dravino.model

import androidx.annotation.Keep
import com.bellenix.xunai.common.IBean

/**
 * One recommended user of call/recommendedUsers.
 */
@Keep
data class RecommendModel(
    val uid: String = "",
    val nickname: String = "",
    val avatar: String? = null,
    /** Cover of the user's call video, shown before it plays; the avatar stands in without one. */
    val videoShowCover: String? = null,
    /** Price per minute, as the server formats it. */
    val callPrice: String? = null,
    val callVideoShow: String? = null,
    /** 1: the video is an HLS stream. */
    val callVideoShowSrcType: Int = 0,
) : IBean
