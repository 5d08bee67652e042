package com.bellenix.xunai.function.mine.bean

import androidx.annotation.Keep

/**
 * Rewards of the tasks the user has not finished yet, as the texts shown next to them: filling in
 * the profile, the verifications (voice sign, real person, real name). isShowRedPack above 0 shows
 * the red packet on the user space.
 */
@Keep
data class TaskReward(
    var moreReward: String? = null,
    var authReward: String? = null,
    var voiceSignature: String? = null,
    var samePerson: String? = null,
    var realName: String? = null,
    var photoAlbum: String? = null,
    var isShowRedPack: Int = 0,
)
