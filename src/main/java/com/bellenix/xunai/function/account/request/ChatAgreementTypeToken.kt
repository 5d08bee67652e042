/*
 * Subclasses Gson's TypeToken so ChatAgreement's type survives to runtime.
 */
package com.bellenix.xunai.function.account.request

import com.google.gson.reflect.TypeToken
import com.bellenix.xunai.function.account.bean.ChatAgreement

internal class ChatAgreementTypeToken : TypeToken<ChatAgreement>() {

}
