package app.chat2

/**
 * How offline pushes deliver their custom content to the launch intent: the TIMPush channel puts
 * the URL-encoded container ({"entity": {...}}) into "customContent"; the bare entity format is
 * not used by any channel this app registers.
 */
object PushVendor {
    @JvmStatic
    fun useContainerFormat(): Boolean = true

    @JvmStatic
    fun useEntityFormat(): Boolean = false
}
