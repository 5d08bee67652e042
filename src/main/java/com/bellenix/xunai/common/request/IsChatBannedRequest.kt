/*
 * Posts an AES256-encrypted form to user/isBannedChat and parses the JSON reply into IsChatBanned.
 */
package com.bellenix.xunai.common.request

import com.google.gson.reflect.TypeToken
import com.bellenix.xunai.common.bean.IsChatBanned
import com.renrerel.devkit.httplibrary.annotations.Encrypt
import com.renrerel.devkit.httplibrary.request.JsonPostRequest
import com.renrerel.devkit.httplibrary.util.HttpCallBack
import java.lang.reflect.Type

@Encrypt("AES256")
class IsChatBannedRequest(listener: HttpCallBack<IsChatBanned>) :
    JsonPostRequest<IsChatBanned>(listener) {
    override fun getObjectType(): Type {
        return object : TypeToken<IsChatBanned>() {}.type
    }

    override fun url(): String {
        return "user/isBannedChat"
    }

    /**
     * Nothing is added here, so this class puts no fields into the posted form.
     */
    override fun makeForm(paramsMap: MutableMap<String, String>?) {

    }

}
