package com.bellenix.xunai.function.im.messages.extension

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Extension type 10: the account's permissions changed. It is posted as a sticky event for
 * screens that re-read the account.
 */
@Keep
class ExtensionAuthority : Serializable
