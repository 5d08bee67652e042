/*
 * Click action that opens user info through UserInfoCardMessageUI. It reads model.uid when
 * invoked, not when the action is built.
 */
package com.bellenix.xunai.function.im.templates

import android.content.Context
import com.bellenix.xunai.function.im.model.IMUserInfoCardModel

internal class ShowUserInfoAction(
    private val ui: UserInfoCardMessageUI,
    private val context: Context,
    private val model: IMUserInfoCardModel,
) : () -> Unit {
    override fun invoke() {
        UserInfoCardMessageUI.showUserInfo(ui, context, model.uid)
    }
}
