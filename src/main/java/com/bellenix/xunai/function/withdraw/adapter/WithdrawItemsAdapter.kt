/*
 * Shows the withdrawal options in a RecyclerView and passes row taps to a listener that the host
 * registers. onCreateViewHolder inflates a row, and VH binds that row. onBindViewHolder fills in
 * the image, description and score from the item at the given position, then wires up the click. A
 * null list counts as empty.
 */
package com.bellenix.xunai.function.withdraw.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.carrier.GoldFormatter
import app.image.ImageManager
import com.njct.myjy.R
import com.bellenix.xunai.databinding.LayoutWithdrawItemBinding
import com.bellenix.xunai.function.withdraw.bean.WithdrawItem

class WithdrawItemsAdapter(
    private val mContext: Context,
    private val items: List<WithdrawItem>?
) : RecyclerView.Adapter<WithdrawItemsAdapter.VH>() {
    
    /**
     * Stays null until setOnItemClickListener is called, and taps before then are ignored.
     */
    private var itemClickListener: ItemClickListener? = null
    
    interface ItemClickListener {
        fun onItemClick(position: Int, view: View, item: WithdrawItem?)
    }
    
    fun setOnItemClickListener(listener: ItemClickListener?) {
        itemClickListener = listener
    }
    
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): VH {
        val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.layout_withdraw_item, viewGroup, false)
        return VH(view)
    }
    
    override fun onBindViewHolder(vh: VH, position: Int) {
        // getItemCount reports 0 when the list is null, so binding only runs when items exists.
        val item = items?.get(position)
        
        val imgUrl = item?.imgSrc ?: ""
        ImageManager.getInstance().displayImageCached(imgUrl, vh.binding!!.ivImg)
        
        vh.binding.tvMoney.text = "${item?.description}"
        // A missing score is formatted as 0.0.
        vh.binding.tvScore.text = "${GoldFormatter.format(item?.score ?: 0.0)} 积分"
        
        vh.binding.root.setOnClickListener { v ->
            itemClickListener?.onItemClick(position, v, item)
        }
    }
    
    override fun getItemCount(): Int = items?.size ?: 0
    
    class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: LayoutWithdrawItemBinding? = DataBindingUtil.bind(itemView)
    }
}
