package callback

/**
 * Told when a scene change has been applied on the render thread, with the id it was sent under.
 */
interface SearchTopicRequest {
    fun onComplete(id: Long)
}
