/*
 * Two camera markers, told apart only by name and ordinal.
 */
package app.enums

/**
 * camera计数标记
 * */
enum class CameraId {
    CAMERA1,
    CAMERA2
}
