package app.callback

/**
 * Told the timestamp under which a feature update was applied, once it has been applied.
 */
interface TimeCallback {
    fun onTime(ts: Long)
}
