/*
 * Initializes the default chat SDK when the application process starts, before any activity is
 * created.
 */
package com.bellenix.xunai.imui

import android.app.Application
import app.chat.state.ChatSdk
import app.config2.Configs
import app.config2.GeneralConfig

class TestApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        val sdk = ChatSdk.default
        sdk.init(
            this,
            Configs(GeneralConfig().apply {
                // The SDK cache is placed under the app's private files directory.
                appCacheDir = filesDir.path
            })
        )
    }
}
