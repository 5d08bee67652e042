/*
 * Tracks a per-conversation classification level carried in message custom data and writes the
 * highest pending one onto that conversation's ConvInfo. onMessage and onEvent feed
 * classificationsCache: a read message newer than the pending entry queues a clear marker, and
 * otherwise a message's classification is queued if its level beats the pending one. Each queued
 * change is applied only when the observer set up by observeTarget receives a ConvInfo, and
 * applying it removes the cache entry. Applied changes go to ConvInfoManager's cache, then to the
 * database on an IO coroutine, then out through the classifications LiveData as a target-uid pair.
 */
package app.im.handler

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.chat.model.ConversationAction
import app.chat3.extractC2cId
import app.conv.updater.ConvInfoManager
import app.im.helper.IMMessage
import com.bellenix.xunai.function.im.extra.observeOnce
import com.bellenix.xunai.function.im.model.CloudCustomDataModel
import com.bellenix.xunai.function.im.storage.common.conv.Classifications
import com.bellenix.xunai.function.im.storage.common.conv.ConvInfo
import im.repo.ConvListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object ConvClassificationsHandler : ConvListener {

    /**
     * Emits the target uid and its newly applied classifications after each setData call.
     */
    private val classificationsLiveData = MutableLiveData<Pair<String, Classifications>>()
    // marker for a target whose classification is to be cleared
    private val deleteClassifications = Classifications("delete", -1, -1, -1)

    /**
     * Pending changes per target, held until the next ConvInfo arrives; the delete marker's level
     * of -1 lets any real classification replace a pending clear.
     */
    private val classificationsCache = hashMapOf<String, Classifications>()
    /**
     * Order here is memory cache, then an asynchronous database write, then setValue on the
     * LiveData, which must be called on the main thread.
     */
    private fun setData(info: ConvInfo) {
        // update cache
        ConvInfoManager.updateCache(info)
        // save to db
        GlobalScope.launch(Dispatchers.IO) { ConvInfoManager.saveToDb(info) }
        // set data
        classificationsLiveData.value = info.targetUid to info.classifications
    }

    private fun reload(targetID: String) {
        markAsDeleted(targetID)
        observeTarget(targetID)
    }

    /**
     * With no pending entry the threshold is -1, so any read message qualifies; for example, a
     * pending updateTimestamp of 5000 and a read message at 6000 queues a clear.
     */
    private fun isReadAndNewer(targetID: String, message: IMMessage): Boolean {
        val classifications = classificationsCache[targetID]
        if (message.isRead && message.timestamp > (classifications?.updateTimestamp ?: -1)) {
            markAsDeleted(targetID)
            return true
        }
        return false
    }

    private fun applyStoredUpdate(targetID: String, info: ConvInfo) {
        val classifications = info.classifications
        val storedClassifications = classificationsCache[targetID] ?: return
        // The entry is removed whatever the outcome, so each queued change is applied at most
        // once.
        classificationsCache.remove(targetID)
        if (storedClassifications == deleteClassifications) {
            // A ConvInfo whose classifications still look unset (level 0, no id, zero
            // msgTimestamp) has nothing to clear, so no write is made.
            val isNew = classifications.level == 0 && classifications.id == null && classifications.msgTimestamp == 0L
            if (!isNew) {
                setData(
                    info.copy(
                        classifications = Classifications(
                            updateTimestamp = System.currentTimeMillis()
                        )
                    )
                )
            }
        } else if (storedClassifications.level > classifications.level) {
            // Only an upgrade is written: stored level 3 over current level 1 is saved, while
            // stored 1 over current 3 is dropped; updateTimestamp is reset to now.
            setData(
                info.copy(
                    classifications = Classifications(
                        storedClassifications.id,
                        storedClassifications.level,
                        storedClassifications.msgTimestamp,
                        System.currentTimeMillis()
                    )
                )
            )
        }
    }

    private fun getConvInfoLiveData(targetID: String): LiveData<ConvInfo> {
        return ConvInfoManager.getLiveData(targetID)
    }

    private fun recordClassification(
        targetID: String,
        classification: CloudCustomDataModel.Classification,
        message: IMMessage
    ) {
        if (isReadAndNewer(targetID, message)) return
        val classifications = classificationsCache[targetID]
        if (null != classifications) {
            // Keeps the higher level: with pending level 2, an incoming 3 replaces it and an
            // incoming 2 or 1 leaves it.
            if (classifications.level < classification.level) {
                classificationsCache[targetID] = Classifications(
                    message.msgID,
                    classification.level,
                    message.timestamp,
                    System.currentTimeMillis()
                )
            }
        } else {
            classificationsCache[targetID] = Classifications(
                message.msgID,
                classification.level,
                message.timestamp,
                System.currentTimeMillis()
            )
        }
    }

    private fun markAsDeleted(targetID: String) {
        classificationsCache[targetID] = deleteClassifications
    }

    val classifications: LiveData<Pair<String, Classifications>>
        get() = classificationsLiveData

    fun onMessage(message: IMMessage) {
        // Messages without a target ID are ignored.
        val targetID = message.targetID ?: return
        if (isReadAndNewer(targetID, message)) {
            observeTarget(targetID)
            return
        }
        // Only messages whose ext is a CloudCustomDataModel carry a classification; any other
        // message stops here without observing the target.
        val extData = (message.data?.ext as? CloudCustomDataModel) ?: return
        val classification = extData.commonData?.classification
        if (null != classification) {
            recordClassification(targetID, classification, message)
            observeTarget(targetID)
        }
    }

    fun observeTarget(targetID: String) {
        // The stored change is applied against the ConvInfo that this one-time observer receives.
        getConvInfoLiveData(targetID).observeOnce {
            applyStoredUpdate(targetID, it)
        }
    }


    override fun onEvent(event: ConversationAction) {
        if (event is ConversationAction.PinBatch) {
            event.conversations.filter {
                // Only the conversation whose displayId is "1000" is handled; a pinned one without
                // a last message gets a clear queued through reload.
                it.displayId == "1000"
            }.forEach {
                val msg = it.lastMessage
                // This return exits onEvent itself, because forEach is inline.
                val targetID = it.displayId ?: return
                if (null != msg) {
                    onMessage(msg)
                } else {
                    reload(targetID)
                }
            }
        } else if (event is ConversationAction.Open) {
            val id = event.conversationID.extractC2cId() ?: return
            // Opening that same c2c conversation always queues a clear for it and re-observes it.
            if (event.conversationID.extractC2cId() == "1000") {
                reload(id)
            }
        }
    }

}
