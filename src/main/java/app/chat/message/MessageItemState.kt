package app.chat.message

import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.core.util.PatternsCompat
import app.im.helper.IMMessage
import app.json.GsonProvider
import kotlin.Pair as IntPair
import com.zenvidor.im.message.MessageInfo
import com.google.gson.reflect.TypeToken
import java.io.File

/**
 * State holder for a single message cell. Mirrors the fields of an [IMMessage]
 * as snapshot state ([elements], [avatarState], [visibleState], ...) and keeps
 * the local flag bits of the message.
 *
 * Two storage places for flags:
 *  - per element, as a JSON int array in `relation.localCustomString`, one int
 *    per element of [elements] (read and written when the message has more
 *    than one element).
 *  - otherwise in the single `relation.localCustomInt`; the element index is
 *    ignored.
 */
@Stable
open class MessageItemState(relation: IMMessage = IMMessage()) {

    private var cloudData: String? = null

    /**
     * Selection state of the cell; not stored in the message.
     */
    val selectedState = mutableStateOf(false)

    /**
     * Visibility of the cell; not stored in the message. Reset to true when
     * [updateRelation] receives a different msgID.
     */
    val visibleState = mutableStateOf(true)

    /**
     * Elements of the message: the elements of a [MessageInfo.Combine],
     * otherwise the single data item. Refreshed in [updateRelation].
     */
    val elements = mutableStateListOf<MessageInfo>()

    /**
     * Per-element flag words, loaded from the JSON in
     * `relation.localCustomString`. Empty until loaded — see [loadFlagsFromJson].
     */
    private val cellLocalFlags = ArrayList<Int>()

    /**
     * The source [IMMessage] this state was built from. Replaced by
     * [updateRelation].
     */
    var relation = relation
        private set

    /**
     * Mirror of [IMMessage.avatar]; refreshed on every [updateRelation] call.
     */
    val avatarState = mutableStateOf(relation.avatar)

    /**
     * Mirror of [IMMessage.timestamp]; refreshed on every [updateRelation] call.
     */
    val timestampState = mutableStateOf(relation.timestamp)

    /**
     * Mirror of [IMMessage.isMessageSender]; refreshed on every [updateRelation]
     * call.
     */
    val messageSenderState = mutableStateOf(relation.isMessageSender)

    /**
     * Mirror of [IMMessage.dataType]; refreshed on every [updateRelation] call.
     */
    val dataTypeState = mutableStateOf(relation.dataType)

    /**
     * Mirror of [IMMessage.msgID]; refreshed on every [updateRelation] call.
     */
    val msgIdState = mutableStateOf(relation.msgID)

    /**
     * Mirror of [IMMessage.targetID]; refreshed on every [updateRelation] call.
     */
    val targetIdState = mutableStateOf(relation.targetID)

    /**
     * Mirror of [IMMessage.status]; refreshed on every [updateRelation] call.
     */
    val statusState = mutableStateOf(relation.status)

    init {
        run {
            val data = relation.data
            if (data != null) {
                // A Combine is flattened into its elements, so each flag slot lines up with one
                // element index.
                if (data is MessageInfo.Combine) elements.addAll(data.elements) else elements.add(data)
            }
        }
    }

    /**
     * Whether bit 31 of the message's flag word is clear.
     */
    val flagState = mutableStateOf(getFlag(31, false))

    /**
     * Backing field for [isPeerRead]; not a Compose state — updated via
     * [setPeerRead] and [updateRelation].
     */
    private var peerRead = relation.isPeerRead()

    /**
     * This hook does nothing by default. It runs when cloud data changes in updateRelation and
     * after an element flag changes.
     */
    protected open fun onStateChanged() {}

    /**
     * Whether the message was read by the peer.
     */
    fun isPeerRead(): Boolean = peerRead

    /**
     * Loads `cellLocalFlags` from JSON when it has fewer slots than
     * [elements].
     */
    private fun ensureLocalFlags() {
        // A list already at least as long as elements is not reloaded; updateRelation clears it
        // when localCustomString changes.
        if (cellLocalFlags.size < elements.size) {
            loadFlagsFromJson()
        }
    }

    private fun indexOfElement(element: MessageInfo?): Int {
        if (element == null) return -1
        return elements.indexOf(element)
    }

    private fun readFlagWord(flag: Int, elementIndex: Int): Int {
        // Like updateFlag, reads use the per-element slot whenever there is more than one element.
        val word = if (elementIndex >= 0 && elements.size > 1) {
            //Message combination
            ensureLocalFlags()
            // A missing slot reads as 0.
            cellLocalFlags.getOrElse(elementIndex) { 0 }
        } else {
            relation.localCustomInt
        }
        // Shifting the wanted bit down to position 0 lets getFlag test it with and 1. For example,
        // word 0b1010 with flag 3 gives 0b1 (set); with flag 2 it gives 0b10, whose low bit is 0
        // (clear).
        return word shr flag
    }

    /**
     * Returns whether bit [flag] of the flag word equals [value]. The word is
     * the element's slot for a known [element] of a message with more than one element,
     * otherwise `relation.localCustomInt`.
     */
    fun getFlag(flag: Int, value: Boolean = true, element: MessageInfo? = null): Boolean {
        val word = readFlagWord(flag, indexOfElement(element))
        val expected = if (value) 1 else 0
        // Infix and binds tighter than ==, so this is (word and 1) == expected.
        return word and 1 == expected
    }

    /**
     * Loads `cellLocalFlags` from relation.localCustomString. Does nothing for
     * messages with at most one element. When the stored list is missing,
     * empty or shorter than [elements], or the JSON is malformed, it is
     * replaced by zeros, one per element.
     */
    private fun loadFlagsFromJson() {
        val size = elements.size
        cellLocalFlags.clear()
        if (size <= 1) return
        try {
            var loaded = GsonProvider.gson.fromJson<ArrayList<Int>?>(
                relation.localCustomString,
                object : TypeToken<ArrayList<Int?>?>() {}.type
            )
            // A stored list longer than elements is kept as is; only a missing, empty or shorter
            // list is replaced by zeros.
            if (loaded.isNullOrEmpty() || loaded.size < size) {
                loaded = ArrayList(size)
                for (i in 0 until size) loaded.add(0)
            }
            cellLocalFlags.addAll(loaded)
        } catch (
            // Malformed JSON: fall back to all-zero slots.
            e: Exception
        ) {
            e.printStackTrace()
            cellLocalFlags.clear()
            val zeroFilled = ArrayList<Int>(size)
            for (i in 0 until size) zeroFilled.add(0)
            cellLocalFlags.addAll(zeroFilled)
        }
    }

    /**
     * Returns `word | mask` when [value] is true, `word & mask.inv()` when
     * false, with `mask = 1 shl flag`.
     */
    private fun withFlagBit(word: Int, flag: Int, value: Boolean): Int {
        // 1 shl 31 is Int.MIN_VALUE, so bit 31 works like any other bit. For example, word 0b0101
        // with flag 1 set gives 0b0111, and clearing flag 0 gives 0b0100.
        val mask = 1 shl flag
        return if (value) word or mask else word and mask.inv()
    }

    /**
     * Sets or clears bit [flag]. For a known element of a message with more
     * than one element the element's slot is changed and stored as JSON in
     * `localCustomString`; otherwise `localCustomInt` is changed. The matching
     * hook runs only when the word changed.
     */
    private fun updateFlag(flag: Int, elementIndex: Int, value: Boolean, notifyServer: Boolean) {
        // Message combination
        if (elementIndex >= 0 && elements.size > 1) {
            ensureLocalFlags()
            // After ensureLocalFlags with more than one element, the list holds at least
            // elements.size slots, so any index returned by indexOf is in range.
            val word = cellLocalFlags[elementIndex]
            val result = withFlagBit(word, flag, value)
            cellLocalFlags[elementIndex] = result
            // Nothing is stored and no hook runs when the bit already had the requested value, so
            // no server notification is sent for a no-op.
            if (word != result) {
                // The whole list is stored, including any slots beyond elements.size that came
                // from the stored JSON.
                val json = GsonProvider.gson.toJson(cellLocalFlags)
                relation.setLocalCustomString(json, notifyServer)
                onFlagsChanged()
            }
        } else {
            val word = relation.localCustomInt
            val result = withFlagBit(word, flag, value)
            if (word != result) {
                relation.setLocalCustomInt(result, notifyServer)
                onLocalFlagChanged()
            }
        }
    }

    /**
     * Sets or clears bit [flag] for [element], or for the whole message when
     * [element] is null.
     *
     * @param flag         bit position
     * @param value        true to set, false to clear
     * @param notifyServer passed on to the relation's setter
     * @param element      target element, or null for the message's own flag word
     */
    fun setFlag(flag: Int, value: Boolean, notifyServer: Boolean = true, element: MessageInfo? = null) {
        updateFlag(flag, indexOfElement(element), value, notifyServer)
    }

    /**
     * Returns the cloud custom data of the current relation.
     */
    fun getCloudData(): String? {
        return relation.cloudCustomData
    }

    /**
     * Checks an image message for a missing local file: returns (true,
     * "找不到图片~") when the image element or its path is missing or the local
     * file does not exist, (false, null) when it exists, and (false, "") for
     * remote URLs and all other messages.
     */
    fun checkImageMissing(): IntPair<Boolean, String?> {
        val data = relation.data
        if (dataTypeState.value == 2) {
            if (data is MessageInfo.Image) {
                // A missing element counts the same as a missing file.
                val one = data.getWorstElem() ?: return IntPair(true, "找不到图片~")
                val url = one.url ?: return IntPair(true, "找不到图片~")
                // A string that matches as a web URL is treated as remote: the file check is
                // skipped and (false, "") is returned.
                if (!PatternsCompat.WEB_URL.matcher(url).matches()) {
                    val exists = File(url).exists()
                    return IntPair(!exists, if (exists) null else "找不到图片~")
                }
            }
        }
        return IntPair(false, "")
    }

    /**
     * Replaces the source relation and refreshes all mirrors and [elements].
     * A new [msgID] resets [visibleState]. The flag, custom-string and
     * cloud-data hooks run when the msgID or the matching value changed.
     *
     * @param msg the new relation
     */
    open fun updateRelation(msg: IMMessage) {
        val msgIdChanged = relation.msgID != msg.msgID
        val flagChanged = msgIdChanged || relation.localCustomInt != msg.localCustomInt
        val stringChanged = msgIdChanged || relation.localCustomString != msg.localCustomString
        val cloudDataChanged = msgIdChanged || relation.cloudCustomData != msg.cloudCustomData
        // Visibility is reset only for a different msgID; an update of the same message keeps the
        // current visibility.
        if (msgIdChanged) {
            // A different message now uses this cell: show it again.
            visibleState.value = true
        }

        relation = msg

        run {
            avatarState.value = msg.avatar
            timestampState.value = msg.timestamp
            messageSenderState.value = msg.isMessageSender
            dataTypeState.value = msg.dataType
            msgIdState.value = msg.msgID
            targetIdState.value = msg.targetID
            statusState.value = msg.status
            // Elements are refreshed before the flag and custom-string hooks below, because those
            // hooks read elements.
            elements.clear()
            run {
                val data = msg.data
                if (data != null) if (data is MessageInfo.Combine) elements.addAll(data.elements) else elements.add(data)
            }
            if (stringChanged) {
                cellLocalFlags.clear()
            }
            setCloudData(msg.cloudCustomData)
            if (flagChanged) {
                refreshFlagState()
            }
            if (stringChanged) {
                onCustomStringChanged()
            }
            if (cloudDataChanged) {
                onStateChanged()
            }
        }

        // peerRead is a plain field, so setting it does not trigger recomposition.
        peerRead = msg.isPeerRead()
    }

    /**
     * Called after [setFlag] changed `localCustomInt`. Default refreshes
     * [flagState].
     */
    protected open fun onLocalFlagChanged() {
        refreshFlagState()
    }

    /**
     * Called after [setFlag] changed an element's slot. Default calls
     * [onStateChanged].
     */
    protected open fun onFlagsChanged() {
        onStateChanged()
    }

    /**
     * Recomputes [flagState] from the source message's flag word.
     */
    protected open fun refreshFlagState() {
        flagState.value = getFlag(31, false)
    }

    /**
     * Called when [updateRelation] sees a changed `localCustomString`. Default
     * reloads [cellLocalFlags] when it has fewer slots than [elements].
     */
    protected open fun onCustomStringChanged() {
        ensureLocalFlags()
    }

    /**
     * Stores [cloudData] and, when not null, writes it to the relation's
     * cloud custom data.
     */
    fun setCloudData(cloudData: String?) {
        this.cloudData = cloudData
        if (cloudData != null) {
            relation.setCloudCustomData(cloudData)
        }
    }

    /**
     * Sets the value returned by [isPeerRead].
     */
    fun setPeerRead(peerRead: Boolean) {
        this.peerRead = peerRead
    }

    companion object {
    }
}
