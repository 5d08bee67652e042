/*
 * Receives a deep-link launch, hands its intent to the link handling code and closes itself
 * straight away.
 */
package com.bellenix.xunai.deeplink

import navigation.StringUtils
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.intent.DefaultOptions
import app.intent.IntentActionHolder
import app.intent.OptionsList

class DeepLinkActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = intent
        // The intent is stored before StringUtils.handleDeepLink runs; no content view is ever
        // set.
        IntentActionHolder.storeIntent(intent)
        StringUtils.handleDeepLink(OptionsList(DefaultOptions()), this)
        finish()
    }
}
