/*
 * Shows friend profit rankings in a tabbed ViewPager and can export the current tab's ranking to
 * an .xls spreadsheet. The export button only appears when intentType is 1 and the selected tab is
 * today or yesterday. Clicking it runs loadRankData, which fetches the list and hands it to
 * export. export writes the workbook on the IO dispatcher, then switches back to the main thread
 * to hide the loading dialog and open the file through a FileProvider URI. downloadDir is set in
 * init and shared by the export and by the header browse hint.
 */
package com.bellenix.xunai.function.friendprofit

import android.content.Context
import android.content.Intent
import android.media.MediaScannerConnection
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import app.applog.AppLog
import app.invite.request.FriendProfitListRequest
import app.util3.ToastUtils
import com.njct.myjy.R
import com.bellenix.module_base.BaseApplication
import com.bellenix.module_base.view.SystemBarTintActivity
import com.bellenix.xunai.databinding.ActivityFriendProfitListBinding
import com.bellenix.xunai.function.friendprofit.adapter.FriendProfitListAdapter
import com.bellenix.xunai.function.friendprofit.bean.FriendProfitList
import com.bellenix.xunai.function.friendprofit.bean.ProfitRankItem
import com.renrerel.devkit.httplibrary.error.ResultCode
import com.renrerel.devkit.httplibrary.util.ResultListener
import com.renrerel.devkit.schedule.Task
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import jxl.Workbook
import jxl.write.Label
import jxl.write.WritableWorkbook
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FriendProfitListActivity : SystemBarTintActivity() {
    private lateinit var binding: ActivityFriendProfitListBinding

    /**
     * Null when getExternalFilesDir returns null, for example when external storage is
     * unavailable.
     */
    private var downloadDir: String? = null
    /**
     * Defaults to 1. A value of 0 changes the title, hides the header text and keeps the export
     * button hidden.
     */
    private var intentType = 1
    /**
     * first is sent as the tab parameter of the request, and second becomes part of the exported
     * file name.
     */
    private var selectedTab: Pair<Int, String>? = null

    companion object {
        /**
         * Pair is Serializable, so it can travel as an extra; onCreate reads it back with
         * getSerializableExtra.
         */
        fun launch(context: Context, type: Int, tab: Pair<Int, String>) {
            val intent = Intent(context, FriendProfitListActivity::class.java)
            intent.putExtra("INTENT_TYPE", type)
            intent.putExtra("INTENT_TAB", tab)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fitsSystemWindows = true
        binding = DataBindingUtil.setContentView(this, R.layout.activity_friend_profit_list)
        intentType = intent.getIntExtra("INTENT_TYPE", 1)
        selectedTab = intent.getSerializableExtra("INTENT_TAB") as Pair<Int, String>
        init()
    }

    private fun init() {
        val file = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        downloadDir = file?.absolutePath
        if (intentType == 0) {
            binding.toolBar.setTitleText("好友充值分成")
            binding.headerText.visibility = View.GONE
        }
        updateRightButton()
        val adapter = FriendProfitListAdapter(this, intentType)
        adapter.lifecycle = lifecycle
        binding.viewPager.adapter = adapter
        binding.tabStrip.setViewPager(binding.viewPager)
        // Opens the pager on the tab passed to launch. The !! requires that a tab extra was
        // supplied.
        binding.viewPager.currentItem = adapter.indexOfOption(selectedTab!!)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // Keeps selectedTab in step with the visible page, so the export button and the
                // request both use the current tab.
                selectedTab = adapter.getOption(position)
                updateRightButton()
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
        binding.headerText.setOnClickListener {
            onBrowseClick(it)
        }
    }

    /* 今日和昨日才显示【导出】按钮 */
    private fun updateRightButton() {
        // Pair equality compares both components, so a tab counts as today only when its id and
        // its name both match todayOption.
        if (intentType == 1 && (selectedTab == FriendProfitListAdapter.todayOption || selectedTab == FriendProfitListAdapter.yesterdayOption))  {
            binding.toolBar.setRightBtnVisible(true)
            binding.toolBar.setOnRightBtnListener {
                onRightButtonClick(it)
            }
        } else {
            binding.toolBar.setRightBtnVisible(false)
        }
    }

    private fun loadRankData() {
        // Every outcome hides this dialog again: an empty list, a failure, or the main-thread
        // block in exportFile.
        showLoadingDialog()
        val task = Task.create(this)
        // Sends intentType, the selected tab id (1 when no tab is set) and two fixed 1 values.
        val request = FriendProfitListRequest(
            object : ResultListener<FriendProfitList> {
                override fun result(t: FriendProfitList) {
                    val data = t.list
                    if (data.isNullOrEmpty()) {
                        hideLoadingDialog()
                        ToastUtils.showShort("列表数据为空")
                    } else export(data)
                }

                override fun fail(code: ResultCode?) {
                    hideLoadingDialog()
                    ToastUtils.showShort(code?.msg)
                }
            },
            intentType,
            selectedTab?.first ?: 1,
            1,
            1
        )
        task.with(request)
            .execute()
    }

    private fun export(data: List<ProfitRankItem>?) {
        // The work runs in lifecycleScope, so it is cancelled when the activity is destroyed.
        this.lifecycleScope.launchWhenCreated {
            launch {
                withContext(Dispatchers.IO) {
                    val formatter = SimpleDateFormat("yyyy-MM-dd")
                    // The name is the current date followed by the tab name, for example a tab
                    // named Today gives "<yyyy-MM-dd>-Today.xls".
                    val name = formatter.format(Date()) + "-" + selectedTab?.second + ".xls"
                    exportFile(data, name)
                }
            }
        }
    }

    private suspend fun exportFile(
        data: List<ProfitRankItem>?,
        fileName: String
    ) {

        var file: File? = null
        var workbook: WritableWorkbook? = null
        // Set only after write succeeds and cleared if close throws. It decides whether the file
        // is scanned and opened.
        var exported = false
        try {
            // A null downloadDir makes File throw a NullPointerException, which the catch below
            // turns into the error toast.
            val directory = File(downloadDir)
            if (!directory.exists()){
                directory.mkdirs()
            }
            file = File(directory, fileName)
            if (!file.exists()) {
                file.createNewFile()
            }
            workbook = Workbook.createWorkbook(file)
            // The sheet name is the text before the first '.', so a dot in the tab name shortens
            // it.
            val sheetName = fileName.substring(0, fileName.indexOf("."))
            val sheet = workbook.createSheet(sheetName, 0)
            sheet.addCell(Label(0, 0, file.absolutePath))
            // jxl Label takes (column, row, text). These five headers fill row 0, columns 0 to 4.
            listOf("排名", "用户ID", "昵称", "好友收益", "在线时长")
                .forEachIndexed { index, value ->
                sheet.addCell(Label(index, 0, value))
            }
            // Data rows start at row 1. The third item, at index 2, goes to row 3 with rank "3".
            data?.forEachIndexed { index, item ->
                listOf(
                    (index + 1).toString(),
                    item.uid.toString(),
                    item.nickName,
                    item.profitScore,
                    item.onlineDuration
                ).forEachIndexed { i, v ->
                    sheet.addCell(Label(i, index + 1, v))
                }
            }

            workbook.write()
            exported = true
        } catch (e: Exception) {
            AppLog.error(e.message)
            withContext(Dispatchers.Main) {
                hideLoadingDialog()
                ToastUtils.showShort("数据导出异常")
            }
        } finally {
            // A failed close after a successful write still means the file is treated as not
            // exported.
            try {
                workbook?.close()
            } catch (e: Exception) {
                AppLog.error(e.message)
                exported = false
            }
            /* 通知媒体扫描器收录导出的文件 */
            if (exported) MediaScannerConnection.scanFile(this, arrayOf(file?.absolutePath), null, null)
            // exportFile runs on the IO dispatcher, so the dialog and the activity start have to
            // move back to Main.
            withContext(Dispatchers.Main) {
                /* 数据导出完毕后打开文件 */
                hideLoadingDialog()
                if (exported) downloadDir?.let{
                    // The authority must match a FileProvider declared under packageName +
                    // ".FileProvider", or getUriForFile throws.
                    val authority = BaseApplication.getContext().packageName + ".FileProvider"
                    val uri = FileProvider.getUriForFile(
                        this@FriendProfitListActivity,
                        authority,
                        file!!
                    )

                    val openFileIntent = Intent(Intent.ACTION_VIEW)
                    openFileIntent.setDataAndType(uri, "application/vnd.ms-excel")
                    // Lets the viewing app read the content URI without direct access to the file.
                    openFileIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    // resolveActivity returns null when no installed app handles the Excel MIME
                    // type.
                    if (openFileIntent.resolveActivity(this@FriendProfitListActivity.packageManager) != null) {
                        startActivity(openFileIntent)
                    } else {
                        Toast.makeText(this@FriendProfitListActivity,"没有文件管理器可以处理该路径", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    private fun onRightButtonClick(ignored: View) {
        loadRankData()
    }

    private fun onBrowseClick(ignored: View) {
        // Shows no hint when the download directory could not be resolved.
        if (downloadDir.isNullOrEmpty()) {
            return
        }
        ToastUtils.showLong("请浏览$downloadDir 目录！")
    }
}
