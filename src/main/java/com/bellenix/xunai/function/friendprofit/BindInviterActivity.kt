/*
 * Collects a friend ID, a description and a set of pictures, then submits them through
 * BindInviterViewModel and closes once the result LiveData reports true. The picture list lives in
 * the view model; after every add, replace or delete the activity calls refreshPics to copy it
 * into the grid adapter and update the add button and count. The shared editingIndex field picks
 * the mode for the picker callbacks: -1 appends a new picture, any other value is the grid
 * position to replace or delete.
 */
package com.bellenix.xunai.function.friendprofit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.util3.ImageUtils
import app.util3.ToastUtils
import com.bellenix.module_base.view.SystemBarTintActivity
import com.bellenix.xunai.databinding.ActivityBindInviterBinding
import com.bellenix.xunai.function.friendprofit.adapter.PicItemAdapter
import com.bellenix.xunai.function.friendprofit.viewmodel.BindInviterViewModel
import com.bellenix.xunai.view.CommonMarginDecoration
import com.bellenix.xunai.view.PicturePickerPopup
import upload.model.UploadFile
import java.io.File

/**
 * 绑定邀请人页：填写好友ID与描述、选择图片后提交审核。
 */
class BindInviterActivity : SystemBarTintActivity() {
    /**
     * Assigned in onCreate before init runs; every later method reads views through it.
     */
    private lateinit var binding: ActivityBindInviterBinding
    /**
     * Created on the first showPicker call and reused afterwards, so onActivityResult reaches the
     * same popup that launched a request.
     */
    private var picDialog: PicturePickerPopup? = null
    private val viewModel: BindInviterViewModel by lazy {
        ViewModelProvider(this).get(BindInviterViewModel::class.java)
    }
    private lateinit var picItemAdapter: PicItemAdapter
    /**
     * -1 means the next selected image is appended; otherwise it holds the tapped grid position.
     * Each picker callback resets it to -1.
     */
    private var editingIndex: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fitsSystemWindows = true
        binding = ActivityBindInviterBinding.inflate(layoutInflater).also { setContentView(it.root) }
        init()
    }

    private fun init() {
        binding.run {
            btnCommit.setOnClickListener { submitBind() }

            etDesc.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Display only: typing 15 characters shows "15/200", and this watcher does not
                    // cut the text.
                    tvWordCount.text = "${s?.length}/200"
                }
            })

            setupPicGrid()

            llAddPic.setOnClickListener { handleAddPic() }
        }

        // Every emission hides the loading dialog, but only true shows the toast and finishes;
        // false or null keeps the page open so the user can submit again.
        viewModel.getResultLiveData().observe(this) { success ->
            hideLoadingDialog()
            if (success == true) {
                ToastUtils.showLong("提交成功，留意小秘书消息反馈审核结果")
                finish()
            }
        }
    }

    private fun handleAddPic() {
        hideKeyboard(binding.etUid)
        hideKeyboard(binding.etDesc)
        // A tap on the add button always means append, even if an earlier edit left an index
        // behind.
        editingIndex = -1
        // When the view model reports the list as full, the tap does nothing.
        if (viewModel.canAddPic()) {
            showPicker(false)
        }
    }

    private fun setupPicGrid() {
        // Starts empty and is filled only by refreshPics.
        picItemAdapter = PicItemAdapter(emptyList())
        picItemAdapter.setOnPicClickListener(object : PicItemAdapter.OnPicClickListener {
            override fun onPicClick(pic: UploadFile, position: Int) {
                editingIndex = position
                showPicker(true)
            }
        })
        binding.rvAlbum.run {
            layoutManager = GridLayoutManager(this@BindInviterActivity, 3)
            addItemDecoration(CommonMarginDecoration(4, 4))
            adapter = picItemAdapter
        }
    }

    private fun showPicker(isEditing: Boolean) {
        // Reuses the existing popup instance when there is one.
        val dialog = picDialog ?: PicturePickerPopup(this).also { picDialog = it }
        // A second tap while the popup is open is ignored instead of registering a new callback.
        if (dialog.isShowing) return
        val picCallback = object : PicturePickerPopup.PictureCallback {
            override fun onImageSelected(path: String?, file: File?) {
                // With no file, nothing changes and editingIndex keeps its value.
                file ?: return
                // The compressed result is stored in the list, not the picked file.
                val target = ImageUtils.compressToDefault(file)
                // -1 表示新增图片，否则替换对应位置的图片
                if (editingIndex == -1) viewModel.addPic(target)
                else viewModel.replacePic(target, editingIndex)
                editingIndex = -1
                refreshPics()
            }

            override fun onDelete() {
                // Removes the picture at the position stored when an existing picture was tapped.
                viewModel.removePic(editingIndex)
                editingIndex = -1
                refreshPics()
            }
        }
        dialog.showWithOptions(binding.root, picCallback, false, isEditing)
    }

    fun refreshPics() {
        // Replaces the adapter data wholesale and redraws every cell.
        picItemAdapter.data = viewModel.picList
        picItemAdapter.notifyDataSetChanged()
        // Once the view model says no more can be added, the add tile is hidden; for example the
        // count then reads "9/9" against the fixed maximum shown.
        binding.llAddPic.visibility = if (viewModel.canAddPic()) View.VISIBLE else View.GONE
        binding.tvPicCount.text = "${viewModel.picList.size}/9"
    }

    private fun submitBind() {
        val uid = binding.etUid.text.toString()
        // Only an empty ID is rejected; the description may be empty.
        if (TextUtils.isEmpty(uid)) {
            ToastUtils.showShort("请输入好友ID")
            return
        }
        val desc = binding.etDesc.text.toString()
        showLoadingDialog()
        viewModel.bindInviter(uid, desc)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is passed to the popup if it exists; filtering by request code is left to
        // the popup.
        picDialog?.onActivityResult(requestCode, resultCode, data)
    }

    private fun hideKeyboard(view: EditText) {
        val imm = applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
        view.clearFocus()
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, BindInviterActivity::class.java))
        }
    }
}
