package com.bellenix.xunai.function.im.model

import androidx.annotation.Keep

/**
 * The chat screen's view of the two people in a one-to-one chat (`im/user/info`): who they are,
 * the relation between them and the per-chat switches.
 *
 * @property uid 自己的 uid
 * @property targetUid 对方 uid
 * @property targetNickName 对方昵称
 * @property isFollow 是否已关注对方 1 是 0 否
 * @property avatarSrc 自己的头像
 * @property targetAvatarSrc 对方头像
 * @property honeyInterval 亲密度刷新间隔（秒）
 * @property hideStatus 在线对TA隐身 1 开 0 关
 * @property onlineRemindStatus 上线提醒 1 开 0 关
 * @property honeyNum 亲密度
 * @property honeySrc 亲密度图标
 * @property onlineState 对方是否在线 1 是 0 否
 * @property isBlocking 是否已拉黑对方 1 是 0 否
 * @property videoDownUrl 视频开关 1 开 0 关
 * @property tipsUrl 静音开关 1 开 0 关
 * @property loveRoomStatus 爱巢是否已解锁 1 是 0 否
 * @property targetNumForUnlockloveRoom 解锁爱巢还差的亲密度
 * @property topBarAction 顶部入口跳转链接
 * @property picStatus 是否允许发图片 1 是 0 否
 */
@Keep
data class IMUserInfoModel(
    var uid: String? = null,
    var targetUid: String? = null,
    var targetNickName: String? = null,
    var isFollow: Int = 0,
    var avatarSrc: String? = null,
    var targetAvatarSrc: String? = null,
    var honeyInterval: Int = 30,
    var hideStatus: Int = 0,
    var onlineRemindStatus: Int = 0,
    var honeyNum: String? = null,
    var honeySrc: String? = null,
    var onlineState: Int = 0,
    var isBlocking: Int = 0,
    var videoDownUrl: Int = 0,
    var tipsUrl: Int = 0,
    var loveRoomStatus: Int = 0,
    var targetNumForUnlockloveRoom: String? = null,
    var topBarAction: String? = null,
    var picStatus: Int = 1,
) {
    fun isFollowing(): Boolean = isFollow == 1

    fun allowLoveHouse(): Boolean = loveRoomStatus == 1

    /** Whether pictures may be sent in this chat (the server's picStatus, 1 allowed). */
    fun allowPic(): Boolean = picStatus == 1

    /**
     * Takes over what the server reported in [other] (the relation, switches and intimacy); who
     * the two users are stays as set locally unless [other] names them.
     */
    fun updatePartial(other: IMUserInfoModel?) {
        if (other == null) return
        other.uid?.let { uid = it }
        other.targetUid?.let { targetUid = it }
        other.targetNickName?.let { targetNickName = it }
        other.avatarSrc?.let { avatarSrc = it }
        other.targetAvatarSrc?.let { targetAvatarSrc = it }
        isFollow = other.isFollow
        honeyInterval = other.honeyInterval
        hideStatus = other.hideStatus
        onlineRemindStatus = other.onlineRemindStatus
        honeyNum = other.honeyNum
        honeySrc = other.honeySrc
        onlineState = other.onlineState
        isBlocking = other.isBlocking
        videoDownUrl = other.videoDownUrl
        tipsUrl = other.tipsUrl
        loveRoomStatus = other.loveRoomStatus
        targetNumForUnlockloveRoom = other.targetNumForUnlockloveRoom
        topBarAction = other.topBarAction
        picStatus = other.picStatus
    }

    companion object {
        /**
         * Whether the follow state needs no follow button: true once the user already follows.
         */
        @JvmStatic
        fun canFollow(following: Boolean?): Boolean = following == true
    }
}
