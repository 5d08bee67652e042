/*
 * Input buffer formats, each mapped to an integer type code.
 */
package app.enums

//输入图像的数据类型
enum class ImageFormat2(val type: Int) {
    FU_FORMAT_NV21_BUFFER(2),
    FU_FORMAT_RGBA_BUFFER(4),
    FU_FORMAT_I420_BUFFER(13),

    FU_FORMAT_YUV_BUFFER(0)
}
