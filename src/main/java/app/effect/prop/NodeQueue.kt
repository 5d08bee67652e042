/*
 * Buffers feature operations pushed from any thread and hands them back in push order through
 * pull, merging operations on the same feature id before they run. Items sit in a growable ring
 * array; orderList records their slot indices in arrival order, and indexByItemId maps an id to
 * the slot of its pending ADD, or of a pending REPLACE under the id it brings in. push and pull
 * share one lock, and the private methods rely on it being held. For example, ADD(a),
 * REPLACE(a→b), REMOVE(b) leaves nothing queued.
 */
package app.effect.prop

import app.features.FUFeaturesData as FeaturesData

class NodeQueue {
    /**
     * Keys are removed when their item is pulled or cancelled, so a key found here points at a
     * slot that still holds that item.
     */
    private val indexByItemId = HashMap<Long, Int>()
    /**
     * Slot written most recently; advanceTail starts its search for a free slot here.
     */
    private var tail = 0
    private val lock = Object()


    private var nodes: Array<QueueItem?> = arrayOfNulls(32)

    private var spare: Array<QueueItem?> = arrayOfNulls(1)

    // 缓存区 active = nodes时 spare会缓存扩容数组
    private var active: Array<QueueItem?> = nodes
    // 顺序列表 数组下标
    private val orderList = ArrayList<Int>()


    /**
     * Doubles capacity by copying into whichever of nodes or spare is not active. Items keep their
     * indices, so orderList and indexByItemId stay valid without rewriting: 32 slots become 64 and
     * slot 5 is still slot 5.
     */
    private fun grow() {
        if (active === nodes) {
            spare = arrayOfNulls(nodes.size * 2)
            System.arraycopy(nodes, 0, spare, 0, nodes.size)
            nodes = arrayOfNulls(0)//释放资源
            //切换
            active = spare
        } else {
            nodes = arrayOfNulls(spare.size * 2)
            System.arraycopy(spare, 0, nodes, 0, spare.size)
            spare = arrayOfNulls(0)
            active = nodes
        }
    }

    private fun addItem(item:QueueItem) {
        // 入队列
        advanceTail()
        // 记录索引
        indexByItemId[item.data!!.id] = tail
        // 放入
        active[tail] = item
        // 加入顺序列表
        orderList.add(tail)
    }

    /**
     * UNIT items get no index entry, so later pushes cannot cancel or merge them.
     */
    private fun appendItem(item:QueueItem) {
        advanceTail()
        active[tail] = item
        // 加入顺序列表
        orderList.add(tail)
    }

    private fun handleRemove(item:QueueItem) {

        // A REMOVE for a pending id cancels that entry. A cancelled REPLACE queues a REMOVE of its old id.
        if(indexByItemId.containsKey(item.data!!.id)) { // 如果是添加任务的移除操作,直接清理原ADD任务
            val lastTail : Int = indexByItemId[item.data.id]!!
            val lastItem = active[lastTail]
            // 清理索引记录
            indexByItemId.remove(item.data.id)
            // 清空原队列
            active[lastTail] = null
            // 从顺序列表中移除索引
            orderList.remove(lastTail)
            // lastItem.data is the id the cancelled REPLACE would have removed.
            if (lastItem!!.type == ItemType.REPLACE) {
                advanceTail()
                active[tail] = QueueItem(ItemType.REMOVE, lastItem.data)
                orderList.add(tail)
            }

        } else {
            advanceTail()
            active[tail] = item
            // 加入顺序列表
            orderList.add(tail)
        }
    }


    /**
     * item.data is the outgoing id and replaceData the incoming one. If the outgoing id has a
     * pending ADD, the pair collapses into ADD(new). If it has a pending REPLACE x→old, it becomes
     * REPLACE x→new.
     */
    private fun handleReplace(item: QueueItem) {
        val itemId = item.data!!.id

        val replaceId = item.replaceData!!.id
        if(indexByItemId.containsKey(itemId)){ // 如果需要替换的ADD任务已存在

            val lastTail = indexByItemId[itemId]!!
            // 清理原记录
            indexByItemId.remove(itemId)

            var willAdd : QueueItem?
            val lastItem = active[lastTail]

            if(lastItem!!.type == ItemType.REPLACE){
                // Pending REPLACE(b→a) followed by REPLACE(a→b): the two undo each other, so
                // nothing is queued or indexed.
                if(lastItem.data!!.id == item.replaceData.id ){
                    // 清除原替换队列
                    active[lastTail] = null
                    // 移除顺序列表中的索引
                    orderList.remove(lastTail)
                    // 直接退出
                    return
                } else {
                    // 替换操作的移除操作, 新ADD添加任务的ID设置为原ADD任务
                    willAdd = QueueItem(ItemType.REPLACE,lastItem.data,item.replaceData);
                }

            } else {
                willAdd = QueueItem(ItemType.ADD,item.replaceData);
            }
            // 清空原队列
            active[lastTail] = null
            // 移除顺序列表中的索引
            orderList.remove(lastTail)
            // 入队列
            advanceTail()
            active[tail] = willAdd

        } else {
            advanceTail()
            active[tail] = item
        }

        // 加入顺序列表
        orderList.add(tail)

        // 注册移除的ID的索引
        indexByItemId[replaceId] = tail

    }

    /**
     * Moves tail to the next empty slot, wrapping at the end. push grows the array first, so at
     * least two slots are free and the loop ends.
     */
    private fun advanceTail() {
        while (active[tail] != null) {
            tail = (if (tail == active.size - 1) 0 else tail + 1)
        }
    }

    /**
     * Returns the oldest item, or null when empty, and drops its index key. A later REMOVE or
     * REPLACE for that id is then queued rather than merged into an item already handed out.
     */
    fun pull() : QueueItem? {
        synchronized(lock) {
            if (orderList.size != 0) {
                val index = orderList[0]
                val item = active[index]
                when(item!!.type){
                    ItemType.ADD ->{
                        indexByItemId.remove(item.data!!.id)
                    }
                    ItemType.REPLACE -> {
                        indexByItemId.remove(item.replaceData!!.id)
                    }
                    else -> {}
                }
                // 清空原队列
                active[index] = null
                // 移除顺序列表中的索引
                orderList.removeAt(0)
                return item
            }
            return null
        }

    }

    fun push(item: QueueItem) {
        synchronized(lock) {
            // Grows before any handler writes, while one free slot still remains.
            if(orderList.size == active.size - 1) { // 需要扩容
                grow()
            }
            when (item.type) {
                ItemType.ADD -> {
                    addItem(item)
                }
                ItemType.REMOVE -> {
                    handleRemove(item)
                }
                ItemType.REPLACE -> {
                    handleReplace(item)
                }
                ItemType.UNIT -> {
                    appendItem(item)
                }
            }
        }
    }


    /**
     * For REPLACE, data is the outgoing feature and replaceData the incoming one; ADD and REMOVE
     * use only data.
     */
    data class QueueItem(val type: ItemType, val data: FeaturesData? =null, val replaceData : FeaturesData? =null, val unit : (() -> Unit)? = null)
    enum class ItemType {
        ADD,
        REMOVE,
        REPLACE,
        UNIT
    }



}
