/*
 * Declares the callbacks for submitting, choosing a report item, entering text, and adding or
 * removing files and images.
 */
package app.chat.cache

import com.bellenix.xunai.function.report.request.ReportItemBean

interface ReportActionListener {
    fun onSubmit()
    fun onItemSelected(data: ReportItemBean)
    fun onContentInput(data: String)
    fun onFileRemoved(path: String)
    fun onPhotoSelected(path: String)
    fun onImagesSelected(paths: List<String>, startTabIndex: Int)
}
