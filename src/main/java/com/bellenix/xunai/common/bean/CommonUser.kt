/*
 * Extends SimpleUser with profile fields and turns them into display values: fallback height and
 * weight, a province-city address, formatted age, height and weight strings from string resources,
 * a joined info line, checks on authInfo and a label for isOnline. The helpers only read fields
 * already set on the object, so callers fill the fields first. The companion constants give the
 * values of isOnline that getOnlineStatusDes maps to labels.
 */
package com.bellenix.xunai.common.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.njct.myjy.R

import app.carrier.ResourceUtils

@Keep
open class CommonUser : SimpleUser() {
    var height: Int = 0 //身高
    var weight: Int = 0 //体重
    var province: String? = null //省
    var city: String? = null //城市
    var age: Int = 0 //年龄

    var constellation: String? = null //星座

    var authInfo: AuthInfo? = null //验证信息

    var videoShow: VideoShow? = null //视频秀

    var signature: String? = null //个性签名

    var job: String? = null //职业

    var voiceSignature: VoiceSign? = null //语音签名

    var birthday: String? = null //出生日期

    var isOnline: Int = 0 //在线状态:0不在线;1在线;2一分钟内在线

    var status: Int = 0 //状态

    //默认身高
    fun defaultHeight(): Int {
        // Zero or below counts as unset; gender 2 gets 160 and any other gender gets 170, so
        // height 0 with gender 1 returns 170.
        return if (height <= 0) {
            if (gender == 2) 160 else 170
        } else {
            height
        }
    }

    //默认体重
    fun defaultWeight(): Int {
        // Same rule as defaultHeight: unset weight gives 50 for gender 2 and 60 otherwise.
        return if (weight <= 0) {
            if (gender == 2) 50 else 60
        } else {
            weight
        }
    }

    //地址信息
    fun address(): String? {
        // A blank province gives the city alone, which may be null; otherwise the two are joined
        // by a hyphen.
        return if (province.isNullOrBlank()) city else "$province-$city"
    }

    //语音签名
    fun hasVoice(): Boolean {
        // True only when a voice signature exists and its voiceId holds non-blank text.
        return voiceSignature?.voiceId.isNullOrBlank().not()
    }

    //语音签名审核状态
    fun isVoiceChecking(): Boolean {
        // With no voiceSignature the comparison is null == 0, which is false.
        return voiceSignature?.reviewStatus == 0
    }

    fun hasReviewVoice(): Boolean {
        return hasVoice() && isVoiceChecking()
    }

    val hasVideo: Boolean
        get() = videoShow?.hasVideo == true

    fun isOnlining(): Boolean {
        // Both 1 and 2 count as online here, while getOnlineStatusDes gives them separate labels.
        return isOnline > 0
    }

    /**
     * 年龄
     */
    fun ageStr(): String {
        return ResourceUtils.getFormattedString(R.string.age_placeholder, age)
    }

    /**
     * 身高
     */
    fun heightStr(): String? {
        // Null for unset height lets callers hide the field.
        return if (height > 0) {
            ResourceUtils.getFormattedString(R.string.comm_height, height)
        } else null
    }

    /**
     * 体重
     */
    fun weightStr(): String? {
        return if (weight > 0) {
            ResourceUtils.getFormattedString(R.string.comm_weight, weight)
        } else null
    }

    //个人信息
    fun getInfo(): String {

        // Each present part ends in the full-width bar ｜; age 25, height 0 and a job give
        // "<age>｜<job>｜" before the trim below.
        var info =
            (if (age > 0) {
                "${ageStr()}｜"
            } else {
                ""
            })

        info += if (height > 0) {
            "${heightStr()}｜"
        } else {
            ""
        }

        if (!job.isNullOrEmpty() && job!!.isNotEmpty()) {
            info += "${job}｜"
        }
        // Any part leaves ｜ as the last character, so dropping one character removes it; with no
        // parts the empty string is returned.
        return if (info.contains("｜")) {
            info.dropLast(1)
        } else {
            info
        }
    }


    /**
     * 实名认证
     */
    fun isNameAuth(): Boolean {
        // Any positive value from isRealName counts as verified.
        return authInfo != null && authInfo!!.isRealName() > 0
    }

    /**
     * 本人认证
     */
    fun isPersonAuth(): Boolean {
        return authInfo != null && authInfo!!.isSamePerson() > 0
    }

    /**
     * 微信认证
     */
    fun wechatAuthStatus(): Int {
        // Returns 0 when authInfo is missing.
        return authInfo?.isWechatVerify() ?: 0
    }

    /**
     * 在线状态
     */
    open fun getOnlineStatusDes(): String = when (isOnline) {
        // Values outside 0 to 2 give an empty string.
        OFFLINE -> ResourceUtils.getString(R.string.online_status_offline)
        ONLINE -> ResourceUtils.getString(R.string.online_status_online)
        OFFLINE_IN_MINUTE -> ResourceUtils.getString(R.string.online_status_moment)
        else -> ""
    }

    companion object {
        const val OFFLINE = 0
        const val ONLINE = 1
        const val OFFLINE_IN_MINUTE = 2

        @JvmField
        val CREATOR = object : Parcelable.Creator<CommonUser> {
            override fun createFromParcel(parcel: Parcel): CommonUser {
                parcel.readInt()
                return CommonUser()
            }

            override fun newArray(size: Int): Array<CommonUser?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The single int written here is what createFromParcel reads back, so the two must stay in
     * step.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }


}
