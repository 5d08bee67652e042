/*
 * Data-class event carrying one MatchNotificationMsg; two events are equal when their messages
 * are.
 */
package app.match.event

import com.bellenix.xunai.function.im.messages.MatchNotificationMsg

data class MatchNotifyEvent(val msg: MatchNotificationMsg)
