/*
 * Reports the outcome of a gift-send request, together with the command that was sent.
 */
package com.bellenix.xunai.function.gift;

import com.bellenix.xunai.function.gift.bean.SendGiftResult;
import com.renrerel.devkit.httplibrary.error.ResultCode;

public interface SendGiftCallback {
   void onSuccess(SendGiftCommand command, SendGiftResult result);

   void onFail(SendGiftCommand command, ResultCode resultCode);
}
