package app.net.report

import com.google.gson.annotations.SerializedName

/**
 * 报告内容类型
 */
enum class ContentType(type: Int) {
    /**
     * 文本
     */
    @SerializedName(value = "1")
    Text(1),

    /**
     * 图片
     */
    @SerializedName(value = "2")
    Image(2),

    /**
     * 语音
     */
    @SerializedName(value = "3")
    Voice(3),

    /**
     * 自选项
     */
    @SerializedName(value = "4")
    Custom(4)
}
