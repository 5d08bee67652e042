package com.bellenix.xunai.function.im.messages

import androidx.annotation.Keep
import com.zenvidor.im_annotation.ObjectName
import java.io.Serializable

/**
 * The server finished handling an account-cancellation application; it carries no data.
 */
@ObjectName("HH:CancelVerify")
@Keep
class ApplyClearAccountMsg : Serializable
