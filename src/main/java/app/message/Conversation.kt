/*
 * Mutable record of one conversation's state, holding both one-to-one (c2c) fields and group
 * fields. IMConversation reads type 1 as c2c and type 2 as group, and picks the matching fields.
 */
package app.message

import app.im.helper.IMMessage

/**
 * As a data class, its equality and hash cover every constructor property. All of them are vars,
 * so changing one while the object is a key in a hash-based collection leaves it unfindable.
 */
data class Conversation(
    var conversationType: Int = 0,
    var c2cUserID: String? = null,
    var c2cNickname: String? = null,
    var c2cRemark: String? = null,
    var c2cFaceUrl: Any? = null,
    var c2cReadTimestamp: Long = 0,
    var c2cReceiptTimestamp: Long = 0,
    var groupID: String? = null,
    var groupName: String? = null,
    var groupType: String? = null,
    var groupFaceUrl: String? = null,
    var groupLastSequence: Long = 0,
    var groupReadSequence: Long = 0,
    var groupRevokeTimestamp: Long = 0,
    var groupMessageReceiveOption: Int = 0,
    var userMessageReceiveOption: Int = 0,
    var orderKey: Long = 0,
    var unreadMessageCount: Int = 0,
    var lastMessage: IMMessage? = null,
    var draftInfo: DraftInfo? = null,
    var pinned: Boolean = false,
    var isPeerRead: Boolean = false,
) {
    companion object
}
