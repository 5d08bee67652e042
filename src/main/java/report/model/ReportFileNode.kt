/*
 * Pairs a local file with the path it gets after upload, which stays null until it is set.
 */
package report.model

import java.io.File

data class ReportFileNode(val file: File, var uploadPath: String? = null)
