/*
 * Holds one friend's profile and activity fields for a recyclable list row, with empty strings and
 * zero as defaults and optional auth details.
 */
package com.bellenix.xunai.function.friendprofit.bean

import androidx.compose.runtime.internal.StabilityInferred
import com.bellenix.xunai.common.IBean
import com.bellenix.xunai.common.bean.AuthInfo
import com.renrerel.devkit.recyclerview.ItemBean

@StabilityInferred(parameters = 0)
class FriendActiveItem :IBean,ItemBean{

    var uid = 0
    var avatar = ""
    var nickName = ""
    var status = 0
    var registerAt = ""// 注册时间
    var lastActiveAt = ""
    var statusDes = ""
    var authInfo: AuthInfo? = null
}
