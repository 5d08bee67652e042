/*
 * Shows a nullable list of exchange items as RecyclerView rows, each with an image, a description
 * and a formatted score, and passes row taps to an optional listener. onCreateViewHolder inflates
 * the row layout, and VH attaches data binding to it. onBindViewHolder then fills the bound views
 * from the item at that position. The listener can be set at any time, and taps made while it is
 * null do nothing.
 */
package com.bellenix.xunai.function.exchange.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.carrier.GoldFormatter
import app.image.ImageManager
import com.njct.myjy.R
import com.bellenix.xunai.databinding.LayoutExchangeItemBinding
import com.bellenix.xunai.function.exchange.bean.ExchangeItem

class ExchangeItemsAdapter(private val context: Context, private val items: List<ExchangeItem>?) : RecyclerView.Adapter<ExchangeItemsAdapter.VH>() {

    /**
     * Stays null until setOnItemClickListener is called, and a tap with no listener is dropped.
     */
    private var clickListener: OnItemClickListener2? = null

    private fun dispatchItemClick(pos: Int, item: ExchangeItem?, v: View) {
        if (clickListener != null) {
            clickListener?.onItemClick(pos, v, item)
        }
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = items?.get(position)
        val imgSrc = item?.imgSrc ?: ""
        // A missing image source is passed to ImageManager as an empty string, not as null.
        ImageManager.getInstance().displayImageCached(imgSrc, holder.binding!!.ivImage)

        holder.binding.tvDescription.text = "" + item?.description

        // A missing score is displayed as the formatted value of 0.0.
        val score: Double = item?.score ?: 0.0

        holder.binding.tvScore.text = "" + GoldFormatter.format(score) + " 积分"

        // The click lambda captures the position and item at bind time, and each rebind replaces
        // it.
        holder.binding.root.setOnClickListener { v ->
            dispatchItemClick(position, item, v)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_exchange_item, parent, false))
    }

    fun setOnItemClickListener(listener: OnItemClickListener2?) {
        this.clickListener = listener
    }

    override fun getItemCount(): Int {
        // A null list counts as empty, so onBindViewHolder is never called and items is never
        // indexed.
        return items?.size ?: 0
    }

    class VH(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * DataBindingUtil.bind returns null for a view whose layout is not a data-binding layout,
         * which is why the type is nullable.
         */
        val binding: LayoutExchangeItemBinding? = DataBindingUtil.bind(view)
    }

    interface OnItemClickListener2 {
        fun onItemClick(pos: Int, v: View, item: ExchangeItem?)
    }

}
