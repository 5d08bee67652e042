/*
 * Shows one punishment record. start stores the punishment id under the "PunishID" extra. onCreate
 * reads that extra into viewModel.punishId and calls fetchDetail. The detail LiveData then fills
 * the result, time, violation type and description fields, and may relabel the customer service
 * button.
 */
package com.bellenix.xunai.function.friendprofit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.bellenix.module_base.view.SystemBarTintActivity
import com.bellenix.xunai.databinding.ActivityPunishDetailBinding
import com.bellenix.xunai.function.cs.CustomerServiceHelper
import com.bellenix.xunai.function.friendprofit.bean.PunishDetailBean
import com.bellenix.xunai.function.friendprofit.viewmodel.PunishDetailViewModel

class PunishmentDetailActivity : SystemBarTintActivity() {
    lateinit var binding: ActivityPunishDetailBinding
    val viewModel by lazy { ViewModelProvider(this)[PunishDetailViewModel::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPunishDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.ivBack.setOnClickListener(::onBackClicked)
        binding.btnCustomerService.setOnClickListener(::onServicePointClicked)

        // The observer is attached before punishId is set and the fetch starts, so the loaded
        // detail is not missed.
        viewModel.detail.observe(this, ::onDetailLoaded)
        viewModel.punishId = intent.getStringExtra(getExtraKey())
        viewModel.fetchDetail()
    }

    private fun onBackClicked(it: View) = finish()

    private fun onServicePointClicked(it: View) {
        // Opens customer service through CustomerServiceHelper, passing this activity and the
        // fixed argument 2.
        CustomerServiceHelper.fetchServiceInfo(this, 2)
    }

    private fun onDetailLoaded(data: PunishDetailBean?) {
        // A null detail leaves every field unchanged.
        data ?: return
        binding.punishResult.text = data.result
        binding.tvPunishTime.text = data.createdAt
        binding.tvIllegalType.text = data.reason
        binding.tvPunishReason.text = data.violationDesc
        // The button keeps its layout text unless servicePoint is non-null and non-empty.
        if (!TextUtils.isEmpty(data.servicePoint)) {
            binding.btnCustomerService.text = data.servicePoint
        }
    }

    companion object {
        private const val EXTRA_PUNISH_ID = "PunishID"
        /**
         * Both start and onCreate use this key, so the id is written and read under the same name.
         */
        fun getExtraKey() = EXTRA_PUNISH_ID
        fun start(context: Context, punishID: String) {
            val intent = Intent(context, PunishmentDetailActivity::class.java)
            intent.putExtra(getExtraKey(), punishID)
            context.startActivity(intent)
        }
    }
}
