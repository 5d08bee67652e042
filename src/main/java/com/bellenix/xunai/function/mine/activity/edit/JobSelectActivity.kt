/*
 * Lets the user pick one job from a server-loaded list shown in a grid, with the job passed at
 * launch preselected, and saves a changed choice to the user profile. onCreate wires the toolbar
 * and grid, then starts loading the list. The toolbar's right action submits only when the
 * selection differs from the starting job; otherwise it just closes. A successful save returns the
 * chosen job under "JOB" with RESULT_OK to the caller that used start.
 */
package com.bellenix.xunai.function.mine.activity.edit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.AdapterView
import android.widget.GridView
import app.ui.provider.StringChoiceAdapter
import app.util3.ToastUtils
import com.njct.myjy.R
import com.bellenix.module_base.view.SystemBarTintActivity
import com.bellenix.xunai.component.CommonToolBar
import com.bellenix.xunai.function.mine.request.UserInfoRequest
import com.bellenix.xunai.function.mine.request.UserJobsListRequest
import com.renrerel.devkit.httplibrary.error.ResultCode
import com.renrerel.devkit.schedule.Task

/**
 * 职业选择
 */
class JobSelectActivity : SystemBarTintActivity() {
    /**
     * Shared by the grid, the click handler and both requests; its selected value is what gets
     * submitted and returned.
     */
    val adapter: StringChoiceAdapter by lazy { StringChoiceAdapter(this) }
    /**
     * Set by start under "job" and may be null; it is used both to preselect and to detect an
     * unchanged choice.
     */
    private val job by lazy { intent.getStringExtra("job") }
    private var jobGridView: GridView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.mine_job_select_activity)
        initView()
        loadJobs()
    }

    private fun initView() {
        val navBar = findViewById<CommonToolBar>(R.id.navbar)
        navBar.setOnRightTvClickListener {
            val selectedJob = adapter.selected
            // A null or unchanged selection closes without a request and without setResult, so the
            // caller gets the default canceled result.
            if (selectedJob != null && selectedJob != job) {
                submitJob()
            } else {
                finish()
            }
        }
        jobGridView = findViewById(R.id.job_gridview)
        jobGridView?.onItemClickListener =
            AdapterView.OnItemClickListener { _, _, position: Int, _ ->
                val job = adapter.getItem(position) as String
                adapter.setSelected(job)
                adapter.notifyDataSetChanged()
            }
        // Preselection happens before any items exist; loadJobs fills the items later.
        adapter.setSelected(job)
        jobGridView?.adapter = adapter
    }


    private fun loadJobs() {
        val request = UserJobsListRequest { result, list: List<String>?, e: ResultCode? ->
            if (!result) {
                // On failure the error is assumed non-null and the grid stays empty.
                ToastUtils.showShort(e!!.getMsg())
                return@UserJobsListRequest
            }
            adapter.setItems(list)
            adapter.notifyDataSetChanged()
        }
        Task.create(this)
            .after(request)
            .execute()
    }

    private fun submitJob() {
        val request = UserInfoRequest(
            HashMap<String, String>().apply {
                // Only the job key is sent in the update map.
                this[UserInfoRequest.KEY_JOB] = adapter.selected
            }
        ) { result, _, e: ResultCode? ->
            if (result) {
                ToastUtils.showShortRes(R.string.str_setting_success)
                val data = Intent()
                // The result key "JOB" differs in case from the "job" input extra.
                data.putExtra("JOB", adapter.selected)
                setResult(Activity.RESULT_OK, data)
                finish()
            } else {
                ToastUtils.showShort(e?.getMsg())
            }
        }
        Task.create(this)
            .after(request)
            .execute()
    }

    companion object {
        fun start(context: Activity, job: String?) {
            Intent(context, JobSelectActivity::class.java).apply {
                putExtra("job", job)
            }.let {
                // Callers must match request code 205 in onActivityResult.
                context.startActivityForResult(it, 205)
            }
        }
    }
}
