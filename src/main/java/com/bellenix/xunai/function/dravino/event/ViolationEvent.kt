package com.bellenix.xunai.function.dravino.event

/**
 * Posted (sticky) when the server flags the running call: [duration] 0 shows [tips] only, a
 * positive [duration] hides the remote video for that many seconds.
 */
class ViolationEvent(
    @JvmField val tips: String?,
    @JvmField val duration: Int,
)
