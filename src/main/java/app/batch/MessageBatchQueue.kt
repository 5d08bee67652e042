/*
 * Batches IMConversation items with up to 200 per list and flushes at least 500 ms apart, drawing
 * lists from MessagePool and returning them there after delivery.
 */
package app.batch

import app.message.IMConversation

class MessageBatchQueue(private val delegate: (List<IMConversation?>) -> Unit) :
    BatchQueue<IMConversation?>(
        delegate
    ) {
    override fun newBatch(): MutableList<IMConversation?> {
        return MessagePool.obtain()
    }

    override fun getInterval(): Long {
        return 500L
    }

    override fun getMaxBatchSize(): Long {
        return 200L
    }

    override fun performBatch(container: MutableList<IMConversation?>) {
        MessagePool.recycle(container)
    }
}
