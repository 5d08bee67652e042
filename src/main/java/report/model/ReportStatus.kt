/*
 * Review states coded 0 to 2. fromCode maps a code back to its state and throws
 * NoSuchElementException if none matches.
 */
package report.model

/**
 * 举报状态
 */
enum class ReportStatus(val code: Int) {
    Reviewing(0),    // 审核中
    Processed(1),    // 已处理
    Nolle(2);        // 驳回

    companion object {
        private val ALL_VALUES = values()
        fun fromCode(code: Int) = ALL_VALUES.first { it.code == code}
    }
}
