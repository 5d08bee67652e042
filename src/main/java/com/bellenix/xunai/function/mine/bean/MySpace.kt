/*
 * Extends CommonUser with the user's own profile data: counts, coupons, links and tips. It adds
 * helpers that replace missing or blank values with placeholder strings from resources. levelUrl
 * is kept inside recommendLevel, and convertFromAccount builds a fresh instance from an
 * AccountInfo.
 */
package com.bellenix.xunai.function.mine.bean

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import app.carrier.ResourceUtils
import com.njct.myjy.R
import com.bellenix.xunai.common.bean.CommonUser
import com.bellenix.xunai.common.bean.Coupon
import com.bellenix.xunai.common.bean.RecommendLevel
import com.bellenix.xunai.function.account.bean.AccountInfo

@Keep
@StabilityInferred(parameters = 0)
class MySpace : CommonUser() {

    var income: String? = null

    var profitTips: String? = ""

    /**
     * 关注数
     */
    var followCount: Int = 0

    /**
     * 粉丝数
     */
    var fansCount: Int = 0

    /**
     * 好友数
     */
    var friendCount: Int = 0

    /**
     * 动态数
     */
    var momentCount: Int = 0

    var edu: String? = null

    var emoExp: String? = null

    var chargedTimes: Int = 0

    /**
     * 优惠券列表
     */
    var coupons: ArrayList<Coupon>? = null

    /**
     * 邀请人的id
     */
    var inviter: String? = null
        /**
         * The setter is private, so code outside this class can only read inviter.
         */
        private set

    var credit: Credit? = null
        private set

    var inviteUrl: String? = null

    var taskUrl: String? = null

    var levelUrl: String?
        get() = recommendLevel?.url
        set(url) {
            // Writing a url creates an empty RecommendLevel first if none exists, so the url is
            // never dropped; reading returns null while recommendLevel is null.
            if (recommendLevel == null) {
                recommendLevel = RecommendLevel()
            }
            recommendLevel?.url = url
        }

    var reportTips: String? = null

    var recommendLevel: RecommendLevel? = null

    var uploadAvatarDialog: UploadAvatarDialog? = null

    fun callFreeVideoEnable(): Boolean {
        return hasFreeVideoCoupon()
    }

    fun hasFreeVideoCoupon(): Boolean {
        // True only for a male user holding at least one video-type coupon with remain above zero;
        // a null coupon list gives false through the == true check.
        return coupons?.run {
            isMale() && this.any {
                return@any it.type == Coupon.getVideoType() && it.remain > 0
            }
        } == true
    }

    /**
     * 页面显示时兜底
     */
    fun wrapNone(value: String?): String {
        // Null, empty or whitespace-only values, such as " ", become the mine_info_none string.
        return if (value == null || value.isBlank()) {
            ResourceUtils.getString(R.string.mine_info_none)
        } else {
            value
        }
    }

    /**
     * 性别: the edit page shows 男 or 女, and the placeholder while none is chosen.
     */
    fun genderStr(): String {
        // Male is checked before female; any other gender falls back to the placeholder through
        // wrapNone(null).
        return when {
            isMale() -> ResourceUtils.getString(R.string.mine_info_gender_male)
            isFemale() -> ResourceUtils.getString(R.string.mine_info_gender_female)
            else -> wrapNone(null)
        }
    }

    /**
     * 页面显示时兜底
     */
    fun wrapSign(): String {
        // The !! in the else branch holds because isNullOrBlank has already ruled out null.
        return if (signature.isNullOrBlank()) {
            ResourceUtils.getString(R.string.mine_info_sign_none)
        } else {
            signature!!
        }
    }

    companion object {
        @JvmStatic
        fun convertFromAccount(account: AccountInfo): MySpace {
            // Only the listed identity, decoration, level, badge and vip fields are copied;
            // counts, coupons and urls keep their defaults.
            val result = MySpace()
            result.apply {
                uid = account.uid
                nickName = account.nickName
                avatarSrc = account.avatarSrc
                gender = account.gender
                userAvatarBorder = account.userAvatarBorder
                userAvatarAnimations = account.userAvatarAnimations
                userWealthLevel = account.userWealthLevel
                userCharmLevel = account.userCharmLevel
                badges = account.badges
                vip = account.vip
            }
            return result
        }
    }

}
