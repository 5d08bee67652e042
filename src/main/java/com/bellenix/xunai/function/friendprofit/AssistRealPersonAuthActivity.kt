/*
 * Provides a screen where the user types another user's ID and submits it through
 * AssistRealPersonAuthViewModel. When the view model's result LiveData emits true, a long toast is
 * shown and the screen closes. onCreate inflates the view binding before init(), because init
 * wires the button and registers the observer on it. Empty input is stopped with a short toast and
 * never reaches the view model.
 */
package com.bellenix.xunai.function.friendprofit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.util3.ToastUtils
import com.bellenix.module_base.view.SystemBarTintActivity
import com.bellenix.xunai.databinding.ActivityAssitRealPersonBinding
import com.bellenix.xunai.function.friendprofit.viewmodel.AssistRealPersonAuthViewModel

/**
 * 协助客户进行真人认证
 */
class AssistRealPersonAuthActivity : SystemBarTintActivity() {

    companion object{
        fun start(context: Context){
            // Starts the screen with no extras, so it needs no input from the caller.
            context.startActivity(Intent(context,AssistRealPersonAuthActivity::class.java))
        }
    }

    private lateinit var binding: ActivityAssitRealPersonBinding

    private val viewModel: AssistRealPersonAuthViewModel by lazy {
        // Created lazily on first use in init. ViewModelProvider(this) returns the same instance
        // across configuration changes.
        ViewModelProvider(this)[AssistRealPersonAuthViewModel::class.java]
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fitsSystemWindows = true
        // The binding must be assigned before init runs, because reading a lateinit property early
        // throws.
        binding = ActivityAssitRealPersonBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }


    private fun init(){
        binding.etUid.requestFocus()
        binding.btnCommit.setOnClickListener {
            onSubmitClick(it)
        }

        // The observer is tied to this activity's lifecycle, and a false result leaves the screen
        // open so the user can retry.
        viewModel.getResultLiveData().observe(this){
            if(it){
                ToastUtils.showLong("该用户已可以真人认证")
                finish()
            }
        }
    }


    private fun submitUserId(){
        val userId = binding.etUid.text.toString()
        // Only an empty string is rejected, and any other text is sent exactly as typed.
        if(TextUtils.isEmpty(userId)){
            ToastUtils.showShort("请输入用户ID")
            return
        }
        viewModel.submitAuth(userId)
    }

    //region Event
    private fun onSubmitClick(v: View) {
        submitUserId()
    }
    //endregion

}
