/*
 * Source of input frames: camera, still image or video.
 */
package app.enums

/**************数据输入类型*******************/
enum class InputType {
    EXTERNAL_INPUT_TYPE_CAMERA,
    EXTERNAL_INPUT_TYPE_IMAGE,
    EXTERNAL_INPUT_TYPE_VIDEO
}
