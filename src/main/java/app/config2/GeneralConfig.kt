/*
 * Holds SDK settings with defaults; ChatSdk.init converts sdkAppId to an Int, and login reads
 * userId and userSig. Most fields are public vars, so they can be changed after construction.
 */
package app.config2

import androidx.annotation.DrawableRes

/**
 * GeneralConfig 包含SDK相关的所有配置
 */
data class GeneralConfig(
    var appCacheDir: String? = null,
    var audioRecordMaxTime: Int = 60,
    var videoRecordMaxTime: Int = 15,
    private var logLevel: Int = 6,
    @Suppress("unused")
    private var enableLogPrint: Boolean = true,
    @Suppress("unused")
    private var showRead: Boolean = false,
    private var testEnv: Boolean = false,
    var sdkAppId: String = "",
    var userId: String = "",
    var userSig: String = "",
    var userNickname: String = "",
    var avatar: Any? = null,
    private var excludedFromUnreadCount: Boolean = false,
    private var excludedFromLastMessage: Boolean = false,
    // 资源配置项
    @DrawableRes var avatarPlaceholder: Int? = null,
    @DrawableRes var avatarError: Int? = null,
    @DrawableRes var picPlaceholder: Int? = null,
    @DrawableRes var picError: Int? = null,
) {
    /**
     * An empty companion lets extension functions be declared on GeneralConfig.Companion.
     */
    companion object
}
