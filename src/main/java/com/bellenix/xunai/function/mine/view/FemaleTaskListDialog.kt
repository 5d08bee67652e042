/*
 * Lists novice tasks in a dialog pinned to the bottom of the screen. The companion show() requests
 * novice progress; on success it puts the TaskListItem into the arguments under "data" and shows
 * the dialog on the given FragmentManager. The dialog window is built on MainActivity taken from
 * ActivityStack. onStart lays out the window, reads the argument back and fills a
 * FemaleTaskListAdapter. Clicking an item or the close button dismisses it.
 */
package com.bellenix.xunai.function.mine.view

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.provider.ViewClickCallback
import com.njct.myjy.R
import com.bellenix.module_base.view.ActivityStack
import com.bellenix.module_base.widget.leakdialog.FixedDialogFragment
import com.bellenix.xunai.base.MainActivity
import com.bellenix.xunai.databinding.DialogForFemaleTaskBinding
import com.bellenix.xunai.function.mine.adapter.FemaleTaskListAdapter
import com.bellenix.xunai.function.mine.bean.TaskListItem
import com.bellenix.xunai.function.mine.request.NoviceProgressRequest
import com.renrerel.devkit.httplibrary.error.ResultCode
import com.renrerel.devkit.httplibrary.util.HttpCallBack
import com.renrerel.devkit.schedule.Task

/**
 * 女用户新手任务列表弹窗
 */
class FemaleTaskListDialog : FixedDialogFragment() {

    private var binding: DialogForFemaleTaskBinding? = null
    private var taskListItem: TaskListItem? = null
    private var adapter: FemaleTaskListAdapter? = null

    companion object {
        /**
         * Fetches progress first. The dialog is shown only when the result is true,
         * isAllFinished() == 0, it is not showing already (the tab's first resume asks twice) and
         * the FragmentManager's state is not saved.
         */
        fun show(fm: FragmentManager) {
            val callback: HttpCallBack<TaskListItem> =
                HttpCallBack { result: Boolean, data: TaskListItem, error: ResultCode? ->
                    if (result == true) {
                        // The tag checked here is the same one given to showNow, so the lookup
                        // finds an earlier instance; calling showNow after state is saved would
                        // throw IllegalStateException.
                        if (data.isAllFinished == 0 && !fm.isStateSaved && fm.findFragmentByTag(FemaleTaskListDialog::class.java.name) == null) {
                            val dialog = FemaleTaskListDialog()
                            val bundle = Bundle()
                            // TaskListItem travels as a Serializable argument so that onStart can
                            // read it back under the same "data" key.
                            bundle.putSerializable("data", data)
                            dialog.arguments = bundle
                            dialog.showNow(fm, FemaleTaskListDialog::class.java.name)
                        }
                    }
                }
            val executor = Task.create(this)
            executor.after(NoviceProgressRequest(callback)).execute()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Builds the dialog on the activity that ActivityStack finds by MainActivity's class name
        // rather than on this fragment's own context, using TaskListDialogTheme.
        return Dialog(
            ActivityStack.getInstance().getActivityByName(MainActivity::class.java.name),
            R.style.TaskListDialogTheme
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogForFemaleTaskBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onStart() {
        if (!isDetached) {
            // Bottom gravity with MATCH_PARENT width and WRAP_CONTENT height gives a full-width
            // panel at the bottom, and the null drawable clears the window background.
            val window = dialog!!.window!!
            window.setBackgroundDrawable(null)
            window.setGravity(Gravity.BOTTOM)
            val params = window.attributes
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // Read here, before setupViews, because showNoviceTasks needs it; onStart runs on
            // every start, so the adapter is rebuilt and refilled each time.
            taskListItem = arguments?.get("data") as TaskListItem

            setupViews()
            showNoviceTasks()
        }
        super.onStart()
    }

    private fun setupViews() {
        // Any click the adapter reports through ViewClickCallback closes the dialog.
        adapter = FemaleTaskListAdapter().apply {
            setClickListener(object : ViewClickCallback{
                override fun onViewClick(view: View) {
                    dismiss()
                }
            })
        }
        binding?.taskList?.run {
            layoutManager = LinearLayoutManager(
                context, RecyclerView.VERTICAL, false
            )
            adapter = this@FemaleTaskListDialog.adapter
        }
        binding?.closeButton?.setOnClickListener {
            dismiss()
        }
    }

    private fun showNoviceTasks() {
        // A null noviceTaskInfo leaves the list empty; otherwise the tasks are copied into a new
        // ArrayList before setNewData.
        val newTasks = taskListItem?.noviceTaskInfo ?: return
        adapter?.setNewData(ArrayList(newTasks))
    }
}
