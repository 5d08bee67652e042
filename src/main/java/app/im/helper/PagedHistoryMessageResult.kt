/*
 * Holds one page of history messages and a paging-finished flag.
 */
package app.im.helper

data class PagedHistoryMessageResult(
    var isFinished: Boolean = false, var messages: List<IMMessage> = mutableListOf()
)
