/*
 * Builds the ordered list of bundle references for a conversation snapshot: mainItem is always
 * added, even when null, and extraItem follows it only when it is non-null.
 */
package app.im.conversation

import app.features.BundleRef
import avatar.sync.ConversationSnapshot
import kit.Kit

class MessageListBuilder : Kit() {

    private var mainItem: BundleRef? = null
    private var extraItem: BundleRef? = null

    fun build(): ConversationSnapshot? {
        val writeToFs = LinkedHashMap<String, BundleRef?>()
        val encode = ArrayList<BundleRef?>()
        val deleteFromFs = ArrayList<Any?>()
        val afterDeleteOrRename = ArrayList<Any?>()

        encode.add(this.mainItem)
        if (this.extraItem != null) {
            encode.add(this.extraItem)
        }

        throw NullPointerException()
    }
}
