/*
 * Filters conversations in an Interceptor chain according to the account's imTimelineCtrl flag.
 * When the flag is set, conversations whose last message predates IMEventHandler's launch time are
 * dropped, and dropped ones with unread messages are also deleted through IMRepo. All other
 * conversations pass on to chain.proceed.
 */
package app.im.handler

import account.review.AccountManager
import app.batch.Interceptor
import app.message.IMConversation
import com.bellenix.xunai.function.im.extra.IMEventHandler
import im.repo.IMRepo

class ImTimelineInterceptor(
    private var minTimestamp: Long
) : Interceptor<IMConversation> {

    override fun intercept(chain: Interceptor.Chain<IMConversation>): IMConversation? {
        val conversation = chain.value
        val accountInfo = AccountManager.getAccountInfo()
        if (accountInfo?.imTimelineCtrl == true) {
            // drop conversations whose last message is older than the launch time
            val lastMessage = conversation.lastMessage
            val launchTime = IMEventHandler.getLaunchTime()
            // A conversation with no last message counts as timestamp 0, so it is dropped whenever
            // the launch time is positive.
            val timestamp = lastMessage?.timestamp ?: 0L
            if (timestamp < launchTime) {
                if (conversation.unreadMessageCount > 0) {
                    conversation.displayId?.let {
                        IMRepo.instance.deleteConversation(it)
                    }
                }
                return null
            }
        }
        return chain.proceed(conversation)
    }

}
