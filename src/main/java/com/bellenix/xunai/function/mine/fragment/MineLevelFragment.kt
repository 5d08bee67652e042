/*
 * Shows one grade page: a header with the level icon, progress bar and level texts, above a list
 * of example items. onViewCreated first runs initHeader, which inflates the header, caches its
 * child views and adds the header to the binding's list. It then runs requestGradePage, whose
 * callback fills the header through showGradePage and either fills the list or shows the no-data
 * text. The header fields must be set before that callback runs, which this call order keeps.
 */
package com.bellenix.xunai.function.mine.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.image.ImageManager
import app.ui.provider.TreasureGradeItemProvider
import app.util3.ToastUtils
import account.review.AccountManager
import com.bellenix.xunai.function.mine.activity.CharmListActivity
import com.njct.myjy.R
import com.bellenix.xunai.base.BaseFragment
import com.bellenix.xunai.databinding.MineLevelFragmentBinding
import com.bellenix.xunai.function.mine.bean.TreasureGradePage
import com.bellenix.xunai.function.mine.request.TreasureGradeRequest
import com.renrerel.devkit.schedule.Task

/**
 * level is passed unchanged to TreasureGradeRequest, and a value of 0 also makes the header open
 * the charm list.
 */
class MineLevelFragment(
    private val level: Int = 0,
) : BaseFragment() {

    /**
     * Set in onCreateView and never cleared here. Later code reads it with !!, so it must run
     * after the view is created.
     */
    private var binding: MineLevelFragmentBinding? = null

    private var gradeIcon: ImageView? = null
    /**
     * Reading any of these lateinit header views before initHeader has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var gradeView: TextView
    private lateinit var treasureValueView: TextView
    private lateinit var treasureGradeBar: ProgressBar
    private lateinit var currentGradeView: TextView
    private lateinit var nextGradeView: TextView
    private lateinit var treasureGradeDescNameView: TextView
    private lateinit var treasureGradeDescView: TextView
    private lateinit var itemTitle1View: TextView
    private lateinit var itemTitle2View: TextView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = MineLevelFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initHeader()
        requestGradePage()
    }

    private fun initHeader() {
        // The header is inflated without a parent because it is handed to addHeader below. Without
        // a parent, the root element's layout_ attributes are not applied.
        val inflate =
            LayoutInflater.from(context).inflate(R.layout.header_treasure_grade, null)
        gradeIcon = inflate.findViewById<ImageView>(R.id.ivGradeIcon)
        treasureGradeBar = inflate.findViewById<ProgressBar>(R.id.pbTreasureGrade)
        gradeView = inflate.findViewById<TextView>(R.id.tvGrade)
        treasureValueView = inflate.findViewById<TextView>(R.id.tvTreasureValue)
        currentGradeView = inflate.findViewById<TextView>(R.id.tvCurrentGrade)
        nextGradeView = inflate.findViewById<TextView>(R.id.tvNextGrade)
        treasureGradeDescNameView = inflate.findViewById<TextView>(R.id.tvTreasureGradeDescName)
        treasureGradeDescView = inflate.findViewById<TextView>(R.id.tvTreasureGradeDesc)
        itemTitle1View = inflate.findViewById<TextView>(R.id.tvItemTitle1)
        itemTitle2View = inflate.findViewById<TextView>(R.id.tvItemTitle2)
        // The charm page's header leads to the users who brought this user's charm.
        if (level == 0) {
            inflate.setOnClickListener {
                startActivity(Intent(context, CharmListActivity::class.java).putExtra("uid", AccountManager.getUid2()))
            }
        }

        // Pull-down refresh is switched off because the page is loaded only once, from
        // onViewCreated.
        with(binding!!.recyclerView) {
            bindProvider(TreasureGradeItemProvider(context))
            layoutManager = LinearLayoutManager(context)
            enablePullDownReFresh(false)
            addHeader(inflate)
        }
    }

    /**
     * On null data this returns without touching any view, and the callback still goes on to show
     * tvNoData.
     */
    private fun showGradePage(data: TreasureGradePage?) {
        data ?: return

        val current = data.current
        ImageManager.getInstance().displayImageCached(current.levelIconSrc, gradeIcon)
        // A positive currentCount picks the filled background, while 0 or less picks the _no
        // variant. For example, currentCount 0 uses bg_treasure_grade_text_no.
        gradeView.setBackgroundResource(if (current.currentCount > 0) R.drawable.bg_treasure_grade_text else R.drawable.bg_treasure_grade_text_no)
        gradeView.text = current.currentLevel
        treasureValueView.text = current.currentCountText
        // ProgressBar clamps the value to its range, so values outside it show as an empty or full
        // bar.
        treasureGradeBar.progress = current.progressBar.toInt()
        currentGradeView.text = current.currentLevelText
        nextGradeView.text = current.nextLevelText

        val levelDescription = data.levelDescription
        treasureGradeDescNameView.text = levelDescription.title
        treasureGradeDescView.text = levelDescription.detail

        val exampleList = data.exampleList
        // listTitle needs at least two entries, and with fewer this line throws an index
        // exception.
        itemTitle1View.text = exampleList.listTitle[0]
        itemTitle2View.text = exampleList.listTitle[1]
    }

    private fun requestGradePage() {
        // The callback gets a success flag, the page data and an error. On failure only a toast is
        // shown, and the header keeps its inflated defaults.
        val request =
            TreasureGradeRequest(this.level) { result, data, error ->
                if (!result) {
                    ToastUtils.showShort(error?.msg)
                    return@TreasureGradeRequest
                }

                showGradePage(data)

                // Both null data and an empty listBody lead to tvNoData being shown.
                val itemBeans = data?.exampleList?.listBody
                if (itemBeans.isNullOrEmpty()) {
                    binding!!.tvNoData.visibility = View.VISIBLE
                } else {
                    binding!!.tvNoData.visibility = View.GONE
                    binding!!.recyclerView.setData(itemBeans)
                    binding!!.recyclerView.onEnd()
                }
            }

        // The callback reads binding!!, which nothing here resets, so the reference stays non-null
        // even if the reply arrives late.
        Task.create(this).with(request).execute()
    }

    companion object
}
