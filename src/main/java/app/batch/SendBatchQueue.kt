/*
 * Batches IMMessage items with up to 200 per list and flushes at least 500 ms apart, taking lists
 * from ListPool and recycling them there after delivery.
 */
package app.batch

import app.im.helper.IMMessage

class SendBatchQueue(private val delegate: (List<IMMessage?>) -> Unit) :
    BatchQueue<IMMessage?>(
        delegate
    ) {

    override fun newBatch(): MutableList<IMMessage?> {
        return ListPool.obtain()
    }

    override fun getInterval(): Long {
        return 500L
    }

    override fun getMaxBatchSize(): Long {
        return 200L
    }

    override fun performBatch(container: MutableList<IMMessage?>) {
        ListPool.recycle(container)
    }
}
