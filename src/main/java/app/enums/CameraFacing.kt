/*
 * Front or back camera choice, with no numeric code attached.
 */
package app.enums

/**************摄像头参数*******************/
enum class CameraFacing {
CAMERA_FRONT,
CAMERA_BACK
}
