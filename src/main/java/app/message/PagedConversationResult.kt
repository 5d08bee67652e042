/*
 * One page of conversation wrappers, with a next sequence value and a finished flag.
 */
package app.message

import java.util.ArrayList

data class PagedConversationResult(
    val nextSeq: Long = 0,
    val isFinished: Boolean = false,
    val conversations: MutableList<IMConversation> = ArrayList()
)
