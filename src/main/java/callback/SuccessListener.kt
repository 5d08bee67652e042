package callback

/**
 * Told each time a controller has worked through its queue of pending operations.
 */
interface SuccessListener {
    fun onSuccess()
}
