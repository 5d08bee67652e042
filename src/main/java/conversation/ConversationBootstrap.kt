package conversation

import android.net.Uri
import android.provider.OpenableColumns
import app.core.AppGlobals

/**
 * File naming helpers for media picked in a conversation.
 */
object ConversationBootstrap {

    /**
     * The display name of a content Uri (from its provider), or the last path segment of any other
     * Uri.
     */
    fun getFileName(uri: Uri): String {
        if (uri.scheme == "content") {
            AppGlobals.getContext().contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                ?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                        if (index >= 0) cursor.getString(index)?.let { return it }
                    }
                }
        }
        return uri.lastPathSegment?.substringAfterLast('/') ?: ""
    }

    /** The extension after the last dot, lower-cased ("" when there is none). */
    fun getFileExtension(fileName: String): String {
        val dot = fileName.lastIndexOf('.')
        return if (dot >= 0 && dot < fileName.length - 1) fileName.substring(dot + 1).lowercase() else ""
    }
}
