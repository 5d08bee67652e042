/*
 * Shows a banner of up to four novice task cells, hidden by default, whose progress comes from a
 * network request. createView inflates the binding once and wires the cell clicks. update creates
 * a fresh request when none is running, and executes it only once a view exists. The result either
 * hides the banner, when every task is finished, or fills the cells and shows it. Only the first
 * unfinished task in list order is marked selected, and clicking an unfinished cell opens its
 * navigate link.
 */
package app.cyderel

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.applog.AppLog
import com.bellenix.xunai.databinding.LayoutCellCompletingDataBinding
import com.bellenix.xunai.databinding.LayoutCompletingDataBinding
import com.bellenix.xunai.function.im.model.CompletingDataProgressModel
import com.bellenix.xunai.function.im.model.NoviceTaskInfo
import com.bellenix.xunai.function.im.request.NoviceProgressRequest
import com.renrerel.devkit.httplibrary.error.ResultCode
import com.renrerel.devkit.httplibrary.util.ResultListener
import com.renrerel.devkit.schedule.Task
import deeplink.DeepLinkHandler

class NoviceTaskPanel : BannerItem {
    /**
     * Null until createView runs; update skips executing the request and renderTasks returns early
     * while it is null.
     */
    private var binding: LayoutCompletingDataBinding? = null

    private var progressRequest: NoviceProgressRequest? = null

    override fun getType(): Int {
        return 2
    }
    override fun update() {
        // A request still in flight is left alone, so repeated update calls never stack parallel
        // requests.
        if(null != progressRequest && progressRequest!!.isRunning) {
            // 请求正在执行中
        } else {
            // 请求未在执行，重新创建并发起
            progressRequest = createProgressRequest()
            if(null != binding) {
                Task.create(binding!!.root.context).with(progressRequest).execute()
            }
        }
    }

    override fun createView(context: Context, container: ViewGroup): View {
        // Reusing the existing binding makes repeated createView calls return the same root view,
        // with click listeners bound only once.
        if(null == binding) {
            // 创建一个DataBinding实例
            binding = LayoutCompletingDataBinding.inflate(LayoutInflater.from(context), container, false)
            // 绑定子视图点击事件
            bindCells(binding!!)

            // 使横幅默认隐藏
            binding!!.root.visibility = View.GONE
        }

        // 返回根视图
        return binding!!.root
    }

    /**
     * 绑定子视图点击事件
     */
    private fun bindCells(binding: LayoutCompletingDataBinding) {
        bindCellClick(binding.cell1)
        bindCellClick(binding.cell2)
        bindCellClick(binding.cell3)
        bindCellClick(binding.cell4)
    }

    /**
     * 绑定某一项单元的点击事件
     */
    private fun bindCellClick(binding: LayoutCellCompletingDataBinding) {
        binding.root.setOnClickListener {
            onCellClick(binding, it)
        }
    }

    /**
     * 单元点击后，进行路由跳转
     */
    private fun onCellClick(cell: LayoutCellCompletingDataBinding, view: View) {
        val taskInfo = cell.taskInfo

        // Cells with no task assigned, or whose task is finished, ignore clicks.
        if(null != taskInfo && !taskInfo.taskIsFinished()) {
            DeepLinkHandler.handleUrlWithoutWebView(cell.root!!.context, taskInfo!!.navigate)
        }
    }

    /**
     * 创建一个新手期任务进展情况请求对象
     */
    private fun createProgressRequest(): NoviceProgressRequest {
        return NoviceProgressRequest(object : ResultListener<CompletingDataProgressModel> {

            override fun result(t: CompletingDataProgressModel) {

                // When the list is not all finished, the cells are rendered and the banner becomes
                // visible.
                if (t.isAllFinishedFlag()) { //全部任务都完成，那么隐藏任务横幅
                    binding?.root?.visibility = View.GONE
                } else { //否则渲染显示任务横幅
                    renderTasks(t.noviceTaskInfo)
                }
            }

            override fun fail(code: ResultCode?) {
                AppLog.error(tag, code.toString())
            }

        })
    }

    /**
     * 渲染任务横幅
     *
     * @param taskInfos 任务执行进度
     */
    private fun renderTasks(taskInfos: List<NoviceTaskInfo>) {
        if(null == binding) return

        // Stays true until some cell is selected. For tasks [finished, unfinished, unfinished]:
        // cell1 returns false and canSelect stays true; cell2 returns true and canSelect becomes
        // false; cell3 is then unselected.
        var canSelect = true
        for((index, taskInfo) in taskInfos.withIndex()) {
            // Only the first four tasks map to cells; any extra tasks are skipped. Cells beyond a
            // shorter list keep their previous task.
            val cell = when (index) {
                0    -> binding!!.cell1
                1    -> binding!!.cell2
                2    -> binding!!.cell3
                3    -> binding!!.cell4
                else -> null
            }

            if(null != cell) {
                canSelect = bindTaskCell(cell, taskInfo, canSelect).not() and canSelect
            }
        }

        binding!!.root.visibility = View.VISIBLE
        // Applies the new taskInfo and selected values right away instead of on the next frame.
        binding!!.executePendingBindings()


    }

    /**
     * 对选中态进行计算
     *
     * @param isFirst 是否是第一项可完成项
     * @return 当前项可以获得选中态，返回true，否则false
     */
    private fun bindTaskCell(cell: LayoutCellCompletingDataBinding, taskInfo: NoviceTaskInfo, isFirst: Boolean): Boolean {
        // onCellClick later reads this value to decide whether to navigate.
        cell.taskInfo = taskInfo

        return if(isFirst && !taskInfo.taskIsFinished()) {
            cell.setSelected(true)
            true
        } else {
            cell.setSelected(false)
            false
        }
    }

    private val tag = NoviceTaskPanel::class.java.simpleName
}
