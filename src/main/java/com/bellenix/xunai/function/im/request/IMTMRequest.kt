/*
 * Posts an @Encrypt("AES256") form naming a target user and a confirmation type. No listener is
 * passed to the base class, and the reply is parsed as a plain Any.
 */
package com.bellenix.xunai.function.im.request

import com.renrerel.devkit.httplibrary.annotations.Encrypt
import com.renrerel.devkit.httplibrary.request.JsonPostRequest
import java.lang.reflect.Type

/**
 * 开场白确认
 */
@Encrypt("AES256")
class IMTMRequest(
    /**发送给:目标用户uid */
    private val targetUid: String,
    /**消息类型,如 TYPE_GREETING_CONFIRM*/
    private val type: String
) :
    JsonPostRequest<Any>() {

    /**
     * outMap is nullable here; with a null map both puts are skipped.
     */
    override fun makeForm(outMap: MutableMap<String, String>?) {
        outMap?.put("toUid", targetUid)
        outMap?.put("type", type)
    }

    override fun getObjectType(): Type {
        return Any::class.java
    }


    override fun url(): String {
        return "im/msg/tm"
    }

    /**
     * These are codes for the type argument, sent as text; "1" is the greeting confirmation.
     */
    companion object {
        /** 开场白确认*/
        const val TYPE_GREETING_CONFIRM = "1"
    }
}
