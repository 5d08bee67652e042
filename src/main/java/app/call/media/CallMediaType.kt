/*
 * Enumerates call media kinds, each paired with integer code 0, 1 or 2.
 */
package app.call.media

/**
 * 通话类型
 *
 */
enum class CallMediaType(val value: Int) {
    Null(0),
    Audio(1),
    Video(2),
}
