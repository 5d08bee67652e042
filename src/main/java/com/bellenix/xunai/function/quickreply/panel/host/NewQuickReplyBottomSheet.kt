/*
 * Runs a two-step bottom sheet that collects two quick replies from audio and text panels, then
 * asks for a name and uploads them. Selecting a tab swaps in a new child panel fragment and
 * records it as currentPanel. Next asks that panel for its upload, appends the result to replies
 * and advances replyIndex, which drives the button label, the tab switch and, at two, the name
 * dialog. A non-blank name sends replies through the activity-scoped view model, whose result goes
 * to the callback given to setResultCallback.
 */
package com.bellenix.xunai.function.quickreply.panel.host

import android.app.Dialog
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.loading.LoadingDialogManager
import app.quickreply.QuickReplyUploader
import app.util3.ToastUtils
import com.zenvidor.hongyan.android.view.leakdialog.LeakBottomSheetDialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.njct.myjy.R
import com.bellenix.xunai.base.BaseFragment
import com.bellenix.xunai.databinding.LayoutNewQuickReplyBinding
import com.bellenix.xunai.function.quickreply.panel.audio.NewAudioReplyFragment
import com.bellenix.xunai.function.quickreply.panel.name.NameQuickReplyBottomSheet
import com.bellenix.xunai.function.quickreply.panel.text.NewTextReplyFragment

class NewQuickReplyBottomSheet : LeakBottomSheetDialogFragment() {
    private lateinit var binding: LayoutNewQuickReplyBinding
    private val titleColor = Color.parseColor("#FF333333")
    private val unselectedColor = Color.parseColor("#FF999999")
    private val fragmentTag = "fragment_tag"

    private var replyType: Int = 0
    private val replies: ArrayList<QuickReplyUploader.QuickReplyUploadWrapper> = ArrayList()
    /**
     * Number of replies stored so far, and also the slot in replies that the current panel's reply
     * takes.
     */
    private var replyIndex = 0
    /**
     * Receives this sheet and the upload result; the sheet does not dismiss itself after
     * uploading, so the receiver decides.
     */
    private var resultCallback: ((NewQuickReplyBottomSheet, Boolean) -> Unit)? = null

    fun setResultCallback(callback: ((NewQuickReplyBottomSheet, Boolean) -> Unit)?) {
        resultCallback = callback
    }

    /**
     * Lazy so it is first built in setupListeners, after onCreateDialog has read replyType; if the
     * activity already holds this view model, the factory is not used and the earlier type stays.
     */
    private val viewModel: NewQuickReplyViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            NewQuickReplyViewModel.ViewModelFactory(replyType)
        ).get(NewQuickReplyViewModel::class.java)
    }
    private var currentPanel: QuickReplyUploader? = null

    /**
     * Acts only when a panel is shown. Loading stays on until the panel reports back; a null
     * wrapper leaves the step unchanged, while a non-null one is stored and moves the flow on
     * through updateNavigation(false).
     */
    private fun saveCurrentReply() {
        val panel = currentPanel
        if (panel != null) {
            showLoading(true)
            if (panel.isUploading()) {
                panel.observeUploads { wrapper ->
                    showLoading(false)
                    if (wrapper != null) {
                        replyIndex += 1
                        replies.add(wrapper)
                        updateNavigation(false)
                    }
                }
            } else {
                // The panel has no upload under way, so the user is asked to fill in content
                // instead.
                showLoading(false)
                ToastUtils.showShort(getString(R.string.fill_content_to_go_on))
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        replyType = arguments?.getInt("key_type", 0) ?: 0
        val dialog = super.onCreateDialog(savedInstanceState)
        // Inflated without a parent; setupBottomSheet relies on setContentView having already
        // placed this view inside the sheet container.
        binding = LayoutNewQuickReplyBinding.inflate(layoutInflater, null, false)
        dialog.setContentView(binding.root)
        setupBottomSheet()
        setupListeners()
        // Back presses and outside taps do not close the sheet; the close icon calls dismiss.
        setCancelable(false)
        return dialog
    }

    private fun setupBottomSheet() {
        val bottomSheet = binding.root.parent as ViewGroup
        bottomSheet.setBackgroundColor(Color.TRANSPARENT)
        val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        bottomSheetBehavior.isHideable = false
        // 398dp in pixels, e.g. 796 at density 2.0; the same value becomes the sheet's height, so
        // it cannot expand past its peek.
        val peekHeight =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 398f, resources.displayMetrics)
                .toInt()
        bottomSheetBehavior.peekHeight = peekHeight
        // The mutated params are reassigned so the view requests a new layout.
        val layoutParams = bottomSheet.layoutParams.apply { this.height = peekHeight }
        bottomSheet.layoutParams = layoutParams
    }

    private fun createTabView(title: String): View {
        // The selected state comes before the empty catch-all because the first matching state set
        // wins.
        val states = arrayOf(
            intArrayOf(android.R.attr.state_selected),
            intArrayOf()
        )

        val colors = intArrayOf(
            titleColor,
            unselectedColor
        )
        val colorStateList = ColorStateList(states, colors)
        return TextView(requireContext()).apply {
            text = title
            setTextColor(colorStateList)
            textSize = 14f
        }
    }

    private fun setupTabs() = binding.tabLayout.run {
        addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let { setTabSelectedStyle(it) }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let { setTabUnselectedStyle(it) }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        // Audio is added selected, then text is selected, so the listener builds the audio panel
        // once before the text panel replaces it and the sheet opens on text.
        addTab(newTab().apply {
            customView = createTabView(getString(R.string.tab_audio))
        }, true)
        addTab(newTab().apply {
            customView = createTabView(getString(R.string.tab_text))
        })
        selectTab(getTabAt(1))
    }

    // Enlarges the selected tab's title and shows the matching reply panel.
    private fun setTabSelectedStyle(tab: TabLayout.Tab) {
        (tab.customView as TextView?)?.apply {
            textSize = 16f
        } ?: return
        val fragment: BaseFragment
        val panel: QuickReplyUploader
        // A new panel fragment is created on every selection, so content typed into the panel
        // being left is not carried over.
        if (binding.tabLayout.selectedTabPosition == 0) {
            val audioFragment = NewAudioReplyFragment()
            fragment = audioFragment
            panel = audioFragment
        } else if (binding.tabLayout.selectedTabPosition == 1) {
            val textFragment = NewTextReplyFragment()
            fragment = textFragment
            panel = textFragment
        } else return
        if (childFragmentManager.findFragmentByTag(fragmentTag) == fragment) return
        currentPanel = panel
        // Discards any reply already stored at the current slot before the new panel takes that
        // slot.
        if (replyIndex >= 0 && replies.size > replyIndex) {
            replies.removeAt(replyIndex)
        }
        // commitAllowingStateLoss lets the swap run even after the fragment state has been saved.
        childFragmentManager.beginTransaction()
            .replace(binding.fragmentContainer.id, fragment).commitAllowingStateLoss()
    }

    private fun setTabUnselectedStyle(tab: TabLayout.Tab) {
        (tab.customView as TextView?)?.apply {
            textSize = 14f
        }
    }

    private fun setupListeners() {
        setupTabs()
        binding.btnNext.setOnClickListener(::onNextClicked)
        binding.tvSkip.setOnClickListener(::onAddNameClicked)
        binding.ivClose.setOnClickListener(::onCloseClicked)
        viewModel.uploadStateLiveData.observe(this) {
            showLoading(it)
        }
    }

    private fun updateNavigation(save: Boolean) {
        // Shows replyIndex+1 capped at 2: 0 gives 1/2, while 1 and 2 both give 2/2.
        binding.btnNext.text = "下一步(${(replyIndex + 1).coerceAtMost(2)}/2)"

        // With two replies stored, the name dialog opens instead of saving or switching. For
        // example, Next at 0 saves, and the upload callback returns here with save false at 1,
        // which flips tabs.
        if (replyIndex >= 2) {
            showNameDialog()
        } else if (save) {
            saveCurrentReply()
        } else {
            // Switch to the other tab for the next reply.
            binding.tabLayout.run {
                selectTab(getTabAt(if (selectedTabPosition == 1) 0 else 1))
            }
        }

        // The skip control, which opens the name dialog early, appears after the first stored
        // reply and is never hidden again here.
        if (replyIndex > 0) {
            binding.tvSkip.visibility = View.VISIBLE
        }
    }

    private fun onCloseClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        dismiss()
    }

    private fun onAddNameClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        showNameDialog()
    }

    private fun onNextClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        updateNavigation(true)
    }

    private fun showNameDialog() {
        NameQuickReplyBottomSheet().apply {
            arguments = Bundle().apply {
                putInt(
                    "key_title",
                    if (replyType == 0) {
                        R.string.name_for_quick_reply
                    } else {
                        R.string.name_for_sollatix
                    }
                )
            }
            setResultCallback { dialog, name ->
                if (!name.isBlank()) {
                    dialog.dismissAllowingStateLoss()
                    submitName(name)
                    return@setResultCallback
                }
                // A blank name steps back to slot 1 and drops the second reply, so the next Next
                // stores it again and reopens this dialog; the name dialog itself is not
                // dismissed.
                replyIndex = 1
                if (replyIndex >= 0 && replies.size > replyIndex) {
                    replies.removeAt(
                        replyIndex
                    )
                }
            }
            show(this@NewQuickReplyBottomSheet.childFragmentManager, "name")
        }
    }

    private fun submitName(name: String) {
        // Uploads every collected reply under the given name; the returned LiveData is observed
        // with this sheet as lifecycle owner.
        viewModel.upload(requireActivity(), name, replies)
            .observe(this, ::onNameSubmitResult)
    }

    private fun onNameSubmitResult(result: Boolean) {
        resultCallback?.invoke(this, result)
    }

    private fun showLoading(show: Boolean) {
        // Uses the child fragment manager, so the indicator is tied to this sheet.
        LoadingDialogManager.toggleLoading(childFragmentManager, show, "")
    }

    companion object
}
