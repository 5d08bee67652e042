/*
 * Drops messages that predate the app launch when the account enables timeline control, and passes
 * everything else down the chain.
 */
package app.im.handler

import app.batch.Interceptor
import app.im.helper.IMMessage
import account.review.AccountManager
import com.bellenix.xunai.function.im.extra.IMEventHandler

class ImTimelineInterceptor2(private var timelineTimestamp: Long) :
    Interceptor<IMMessage> {
    override fun intercept(chain: Interceptor.Chain<IMMessage>): IMMessage? {
        val message = chain.value


        val tArgs = AccountManager.getAccountInfo()
        // Missing account info counts as disabled.
        val timelineCtrl = tArgs?.imTimelineCtrl ?: false
        if (timelineCtrl && message.timestamp < IMEventHandler.getLaunchTime()){
            return null;  // 这会导致管道到此为止.
        }
        return chain.proceed(chain.value);
    }


}
