/*
 * Holds nullable profile fields for one user and derives two flags from them: a playable voice
 * signature and follow state.
 */
package com.bellenix.xunai.function.im.model

import androidx.annotation.Keep
import com.bellenix.xunai.common.bean.VoiceSign

@Keep
data class IMUserInfoCardModel(
    /**
     * 用户昵称
     */
    var nickname: String?,

    /**
     * 用户性别
     */
    var gender: Int?,

    /**
     * 年龄
     */
    val age: Int?,

    /**
     * 认证信息
     */
    val authInfo: AuthInfo?,

    /**
     * 头像
     */
    val avatarSrc: String?,

    /**
     * 身高
     */
    val height: String?,

    /**
     * 是否关注: 1-已关注
     */
    val isFollowing: Int?,

    /**
     * 工作
     */
    val job: String?,

    /**
     * 用户相片
     */
    val photos: List<String>?,

    /**
     * 用户ID
     */
    val uid: String?,

    /**
     * 声音签名
     */
    val voiceSignature: VoiceSign?,

    /**
     * 签名
     */
    val signature : String?,
) {
    /**
     * 是否有声音签名 声音播放地址不为空且时长大于0 则为真
     */
    fun hasVoiceSignature(): Boolean {
        return voiceSignature?.let {
            // A null, empty or blank URL counts as no voice signature, whatever the duration.
            if (it.voiceSrc.isNullOrBlank()) {
                return@let false
            }

            // A non-blank URL with duration 0 gives false; with duration 5, true.
            return@let it.voiceDuration > 0
        } ?: false
    }

    /**
     * 是否关注
     */
    fun isFollowed() : Boolean {
        // Only 1 means followed; null or any other value gives false.
        return isFollowing == 1
    }
}
