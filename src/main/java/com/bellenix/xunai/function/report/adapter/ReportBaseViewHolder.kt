/*
 * Common base type for the report list's row holders.
 */
package com.bellenix.xunai.function.report.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class ReportBaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
