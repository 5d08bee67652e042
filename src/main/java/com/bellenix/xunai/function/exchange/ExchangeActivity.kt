/*
 * Shows a two-column grid of exchangeable items with the user's point balance, and opens an item's
 * detail screen only when the balance covers its cost. onCreate binds the layout and wires the
 * adapter to the shared items list once. Each onResume requests the list and balance again,
 * refills that same list in place and refreshes the grid.
 */
package com.bellenix.xunai.function.exchange

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import app.carrier.GoldFormatter
import app.util3.ToastUtils
import com.njct.myjy.R
import com.bellenix.module_base.view.SystemBarTintActivity
import com.bellenix.xunai.databinding.ActivityExchangeBinding
import com.bellenix.xunai.function.exchange.adapter.ExchangeItemsAdapter
import com.bellenix.xunai.function.exchange.bean.ExchangeItem
import com.bellenix.xunai.function.exchange.bean.ExchangeItemWrapper
import com.bellenix.xunai.function.exchange.request.ExchangeItemsRequest
import com.bellenix.xunai.view.CommonMarginDecoration
import com.renrerel.devkit.httplibrary.error.ResultCode
import com.renrerel.devkit.httplibrary.util.ResultListener
import com.renrerel.devkit.schedule.Task

class ExchangeActivity : SystemBarTintActivity() {
    companion object Launcher {
        fun start(context: Context) {
            context.startActivity(Intent(context, ExchangeActivity::class.java))
        }
    }

    private lateinit var binding: ActivityExchangeBinding
    private var adapter: ExchangeItemsAdapter? = null
    /**
     * Holds the last balance the server reported, or 0.0 when it reported none. The click check
     * compares against it, so it stays 0.0 until the first response arrives.
     */
    private var score = 0.0
    /**
     * The activity owns this list and hands it to the adapter once in init, so each refresh clears
     * and refills this same instance rather than replacing it.
     */
    private val items = ArrayList<ExchangeItem>()

    private fun loadItems() {
        Task.create(this).with(
            ExchangeItemsRequest(
                object : ResultListener<ExchangeItemWrapper> {
                    override fun result(wrapper: ExchangeItemWrapper?) {
                        // A null wrapper leaves the previous balance and items on screen.
                        wrapper?.let {
                            score = it.myScore ?: 0.0
                            binding.tvBalance.text = GoldFormatter.format(score)
                            items.clear()
                            items.addAll(it.items!!)
                            adapter?.notifyDataSetChanged()
                        }
                    }

                    override fun fail(code: ResultCode?) {
                        ToastUtils.showShort("${code?.msg}")
                    }

                }
            )
        ).execute()
    }

    private fun init() {
        adapter = ExchangeItemsAdapter(this, items)
        adapter?.setOnItemClickListener(object : ExchangeItemsAdapter.OnItemClickListener2 {
            override fun onItemClick(position: Int, view: View, item: ExchangeItem?) {
                // A missing item or item score counts as a cost of 0.0, which the balance always
                // covers. For example, a balance of 50.0 against a cost of 80.0 shows the
                // insufficient-points toast, while a cost of 50.0 opens the detail.
                if(score<(item?.score?:0.0)){
                    ToastUtils.showShort("积分余额不足")
                }else{
                    ExchangeItemDetailActivity.start(this@ExchangeActivity, item)
                }
            }
        })
        binding.rvWithdrawItems.adapter = adapter
        binding.rvWithdrawItems.layoutManager = GridLayoutManager(this, 2)
        binding.rvWithdrawItems.addItemDecoration(CommonMarginDecoration(14, 12))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_exchange)
        init()
    }

    /**
     * Reloading here rather than in onCreate refreshes the balance whenever the user returns from
     * the detail screen.
     */
    override fun onResume() {
        super.onResume()
        loadItems()
    }
}
