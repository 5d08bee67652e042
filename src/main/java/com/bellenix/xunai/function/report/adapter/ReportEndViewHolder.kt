/*
 * Holder for the end-of-list row shown after the last page.
 */
package com.bellenix.xunai.function.report.adapter

import android.view.View

class ReportEndViewHolder(itemView: View) : ReportBaseViewHolder(itemView)
