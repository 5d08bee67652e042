/*
 * Flags exactly result codes 10016 and 10017 as report-limited.
 */
package app.report.util

import com.renrerel.devkit.httplibrary.error.ResultCode

val ResultCode.isReportLimited: Boolean
    get() = code == 10016
            || code == 10017
