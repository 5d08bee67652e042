/*
 * Immutable, serializable record of draft text and its timestamp.
 */
package app.message

import java.io.Serializable

data class DraftInfo(val content: String? = "", val draftTime: Long = 0) : Serializable
