/*
 * Report reasons with fixed integer codes 1 to 8. Each code can be turned back into a reason, and
 * each reason shows a Chinese label through toString.
 */
package report.model

/**
 * 举报原因
 */
enum class ReportReason(private val code: Int) {
    Fraud_Information(1),           // 诈骗信息
    Obscene_Content(2),             // 淫秽内容
    Unsuitable_Political_Speech(3), // 政治敏感
    Receive_Gift_Private(4),        // 私收礼物
    Harass(5),                      // 恶意骚扰
    Rubbish_Advise(6),              // 垃圾广告
    Other(7),                       // 其他
    Pull_Users(8);                  // 拉到第三方平台诈骗

    fun getCode() = code

    /**
     * The label is chosen by code. Only Other's code 7 has no branch of its own, so it falls
     * through to the else label.
     */
    override fun toString(): String {
        return when (code) {
            Fraud_Information.code -> "诈骗信息"
            Obscene_Content.code -> "淫秽内容"
            Unsuitable_Political_Speech.code -> "政治敏感"
            Receive_Gift_Private.code -> "私收礼物"
            Harass.code -> "恶意骚扰"
            Rubbish_Advise.code -> "垃圾广告"
            Pull_Users.code -> "拉到第三方平台诈骗"
            else -> "其他"
        }
    }

    companion object {
        /**
         * values() returns a new array on every call, so the array is cached once here.
         */
        private val ALL_VALUES = values()
        /**
         * Searches the cached array in order. An unknown code, such as 0 or 9, makes first throw
         * NoSuchElementException.
         */
        fun fromCode(code: Int) = ALL_VALUES.first { it.getCode() == code}
    }
}
