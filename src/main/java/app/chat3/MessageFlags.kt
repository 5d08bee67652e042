package app.chat3

import app.chat.message.ChatMessage

/**
 * Each getter returns a fixed code and never reads the message it is called on.
 */
fun ChatMessage.Light.getCode29(): Int = 29

fun ChatMessage.Light.getCode26(): Int = 26

fun ChatMessage.Light.getCode28(): Int = 28

fun ChatMessage.Light.getCode25(): Int = 25

fun ChatMessage.Light.getCode27(): Int = 27
