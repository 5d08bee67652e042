package com.bellenix.xunai.function.friendprofit.bean

import androidx.compose.runtime.internal.StabilityInferred
import com.bellenix.xunai.common.IBean
import com.renrerel.devkit.recyclerview.ItemBean
import upload.model.StabilityMarker

@StabilityInferred(parameters = 0)
class FriendActiveItem :IBean,ItemBean{

    var uid = 0
    var avatar = ""
    var nickName = ""
    var status = 0
    var registerAt = ""// 注册时间
    var lastActiveAt = ""
    var statusDes = ""
    // assignments through the setter are ignored
    var authInfo: StabilityMarker? = null
        set(value) {}
}
