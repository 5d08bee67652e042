/*
 * Immutable conversation screen snapshot: the items plus load-more, load-finished and
 * scroll-to-top flags.
 */
package conversation

data class ConvScreenState(
    val conversationList: List<ConversationItemState>,
    val showLoadMore: Boolean,
    val loadFinish: Boolean,
    val mushScrollToTop: Boolean,
)
