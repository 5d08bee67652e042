/*
 * Three report sources coded 1 to 3. fromCode throws NoSuchElementException for any other code.
 */
package report.model

enum class ReportSource(val code: Int) {
    MyReport(1),    // 我的举报
    ReportMe(2),    // 举报我的
    OtherReport(3); // 其他

    companion object {
        private val ALL_VALUES = values()
        fun fromCode(code: Int) = ALL_VALUES.first { it.code == code}
    }
}
