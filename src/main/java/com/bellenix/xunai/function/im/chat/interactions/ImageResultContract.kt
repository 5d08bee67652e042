/*
 * Opens the picture-selection screen, which takes no input, and turns its result into a list of
 * image paths, or null when the result is not OK or has no paths.
 */
package com.bellenix.xunai.function.im.chat.interactions

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.bellenix.xunai.function.publish.SelectPictureActivity

class ImageResultContract : ActivityResultContract<Unit, List<String>?>() {
    override fun createIntent(context: Context, input: Unit): Intent {
        return Intent(context, SelectPictureActivity::class.java)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): List<String>? {
        val imageStr = intent?.getStringExtra("image_path")
        // The extra is one comma-joined string, so "a.jpg,b.jpg" becomes ["a.jpg", "b.jpg"].
        return if (resultCode == Activity.RESULT_OK) imageStr?.split(",") else null
    }

    companion object
}
