package app.chat3

import app.chat.message.MessageItemState as ChatMessage

/**
 * Each getter returns a fixed code and never reads the message it is called on.
 */
fun ChatMessage.Companion.getCode29(): Int = 29

fun ChatMessage.Companion.getCode26(): Int = 26

fun ChatMessage.Companion.getCode28(): Int = 28

fun ChatMessage.Companion.getCode25(): Int = 25

fun ChatMessage.Companion.getCode27(): Int = 27

/**
 * The named bits of a message's local flag word (MessageItemState.getFlag/setFlag), by what the
 * chat code uses them for. Bit 31 is MessageItemState's own flagState bit.
 */
fun ChatMessage.Companion.getCodeA(): Int = getCode25()

fun ChatMessage.Companion.getCodeB(): Int = getCode26()

fun ChatMessage.Companion.getCodeC(): Int = getCode27()

fun ChatMessage.Companion.getCodeD(): Int = getCode28()

fun ChatMessage.Companion.getCodeE(): Int = getCode29()

/** Marks a sent message the chat's selection may anchor on. */
fun ChatMessage.Companion.getAnchorCode(): Int = 24

fun ChatMessage.Companion.hiddenForAllFlag(): Int = 23

fun ChatMessage.Companion.hiddenForPeerFlag(): Int = 22

fun ChatMessage.Companion.hiddenForSelfFlag(): Int = 21

/** Set on a received message once it has been silenced. */
fun ChatMessage.Companion.silentFlag(): Int = 20

/** Set on a received message that needs no further handling. */
fun ChatMessage.Companion.processedFlag(): Int = 19
