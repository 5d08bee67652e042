/*
 * A profile-info tab that shows one user's basic details, tag chips and a preview of the photo
 * wall, and lets the owner open the edit and verification screens. newInstance stores the user id,
 * and onCreate compares it with the logged-in uid to set an early isSelf. onCreateView inflates
 * the binding, wires the click targets and schedules a bind for when the fragment is resumed.
 * resetUser replaces the UserSpace and schedules a rebind, which also recomputes isSelf from the
 * space's own uid. The host calls showPhotoWall separately, and it draws only on the owner's
 * space.
 */
package com.bellenix.xunai.function.space

import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import account.review.AccountManager
import account.review.UserSpaceCache
import app.carrier.ImageLoader2
import app.carrier.ResourceUtils
import app.util3.DensityUtil
import com.njct.myjy.R
import com.bellenix.xunai.base.BaseFragment
import com.bellenix.xunai.databinding.UserSpaceInfoFragmentBinding
import com.bellenix.xunai.function.account.activity.RealNameAuthenticationActivity
import com.bellenix.xunai.function.account.activity.RealPersonAuthenticationActivity
import com.bellenix.xunai.function.mine.activity.MineAuthActivity
import com.bellenix.xunai.function.mine.activity.edit.MineEditInfoActivity
import com.bellenix.xunai.function.mine.activity.edit.SignatureActivity
import com.bellenix.xunai.function.module.photowall.PhotoWallEditActivity
import com.bellenix.xunai.function.module.photowall.bean.PhotoWallBean
import com.bellenix.xunai.function.space.model.UserSpace

class UserSpaceInfoFragment : BaseFragment() {

    private var binding: UserSpaceInfoFragmentBinding? = null
    private var userSpace: UserSpace? = null
    /**
     * Gates every open* handler and showPhotoWall. It is first set from the arguments in onCreate,
     * then overwritten from the loaded space's uid in bindInfoViews.
     */
    private var isSelf = false
    /**
     * Becomes true only when bindInfoViews runs to completion, so the resumed job from
     * onCreateView skips binding once resetUser has already bound.
     */
    private var isDataLoaded = false
    /**
     * Width of one square photo cell: the screen width minus dp(64f), split four ways with integer
     * division. For example, 1080 wide with dp(64f) = 192 gives (1080 − 192) / 4 = 222.
     */
    private val photoSize = (DensityUtil.screenWidth - DensityUtil.dp(64f)) / 4

    private fun openEditInfo() {
        if (!isSelf) return
        activity?.let { activity ->
            MineEditInfoActivity.start(activity)
        }
    }

    private fun openMineAuth() {
        if (!isSelf) return
        startActivity(Intent(context, MineAuthActivity::class.java))
    }

    private fun openPersonAuth() {
        if (!isSelf) return
        // Opens only once a space is loaded and it is not already person-verified. A null result
        // from isPersonAuth counts as not verified, because of the != true check.
        if (userSpace != null && userSpace?.isPersonAuth() != true) {
            context?.let { RealPersonAuthenticationActivity.start(it) }
        }
    }

    private fun openSignatureEdit() {
        if (!isSelf) return
        // The current signature is passed as-is and may be null before any space is loaded.
        SignatureActivity.startForResult(activity, userSpace?.signature)
    }

    private fun openPhotoWallEdit() {
        if (!isSelf) return
        PhotoWallEditActivity.start(activity)
    }

    private fun openNameAuth() {
        if (!isSelf) return
        if (userSpace != null && userSpace?.isNameAuth() != true) {
            context?.let { RealNameAuthenticationActivity.startRealNameAuth(it) }
        }
    }

    private fun setupClickListeners() {
        // Before onCreateView sets the binding, nothing is wired and the method returns.
        val binding = binding ?: return
        binding.spaceItemAuth.setOnClickListener { openMineAuth() }
        binding.spaceLyPersonAuth.setOnClickListener { openPersonAuth() }
        binding.spaceLyNameAuth.setOnClickListener { openNameAuth() }

        // lyInfo is also the section that bindBaseInfoTags hides when there are no tags, which
        // removes this tap target.
        binding.lyInfo.setOnClickListener { openEditInfo() }
        binding.lySign.setOnClickListener { openSignatureEdit() }
        binding.spaceItemAlbum.setOnClickListener { openPhotoWallEdit() }
    }

    private fun bindInfoViews() {
        // Nothing is bound until both a space and a context exist, and isDataLoaded stays false so
        // a later attempt can still bind.
        if (userSpace == null || context == null) return

        binding?.userSpace = userSpace
        // The space's uid decides ownership here, replacing the value derived from the arguments.
        isSelf = userSpace?.uid.equals(AccountManager.getUid2())
        binding?.setIsOwnSpace(isSelf)

        // 感情状况
        val emo = userSpace?.baseInfoMap?.emoExp.takeIf { !it.isNullOrEmpty() } ?: "暂无"
        binding?.tvInfoStatus?.text = "感情状况：$emo"

        // 身高
        val height = userSpace?.baseInfoMap?.height.takeIf { !it.isNullOrEmpty() } ?: "暂无"
        binding?.tvInfoHeight?.text = "身高：$height"

        // 体重
        val weight = userSpace?.baseInfoMap?.weight.takeIf { !it.isNullOrEmpty() } ?: "暂无"
        binding?.tvInfoWeight?.text = "体重：$weight"

        // 家乡
        val hometown = userSpace?.baseInfoMap?.hometown.takeIf { !it.isNullOrEmpty() } ?: "家乡：暂无"
        binding?.tvInfoLocation?.text = hometown

        // 职业
        val job = userSpace?.baseInfoMap?.job.takeIf { !it.isNullOrEmpty() } ?: "暂无"
        binding?.tvInfoWork?.text = "职业：$job"

        // 星座
        val constellation = userSpace?.baseInfoMap?.constellation.takeIf { !it.isNullOrEmpty() } ?: "暂无"
        binding?.tvInfoConstellation?.text = "星座：$constellation"

        // 学历
        val education = userSpace?.baseInfoMap?.edu.takeIf { !it.isNullOrEmpty() } ?: "暂无"
        binding?.tvInfoEducation?.text = "学历：$education"

        // 年收入
        val income = userSpace?.baseInfoMap?.income.takeIf { !it.isNullOrEmpty() } ?: "年收入：暂无"
        binding?.tvInfoIncome?.text = income

        if (isSelf) {
            // Only the own space fetches this. The binding's signature is the album's reward label;
            // on failure it keeps its previous value.
            UserSpaceCache.fetchTaskReward { success, t, _ ->
                if (success) binding?.signature = t?.photoAlbum
            }
        }

        bindBaseInfoTags()
        // Set last, only after the fields and tags are written.
        isDataLoaded = true
    }

    private fun bindBaseInfoTags() {
        val list = userSpace?.baseInfo
        // A null or empty baseInfo hides the whole info section and leaves any earlier tags in
        // place.
        if (list.isNullOrEmpty()) {
            binding?.lyInfo?.visibility = View.GONE
            return
        }

        val context = context ?: return

        // 先清除所有标签
        binding?.lyInfoContainer?.removeAllViews()
        binding?.lyInfo?.visibility = View.VISIBLE

        val margin = DensityUtil.dp(12f)
        // One params instance is shared by every chip: wrap-content width, dp(24f) height, and
        // dp(12f) top and right gaps that match the horizontal padding.
        val params = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            DensityUtil.dp(24f)
        ).apply {
            topMargin = margin
            rightMargin = margin
        }

        for (text in list) {
            val tag = TextView(context).apply {
                this.text = text
                layoutParams = params
                background = ResourceUtils.getDrawable(R.drawable.space_bg_item_info)
                setPadding(margin, 0, margin, 0)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                setTextColor(0xFF333333.toInt())
                gravity = Gravity.CENTER
            }
            binding?.lyInfoContainer?.addView(tag)
        }
    }

    fun showPhotoWall(list: List<PhotoWallBean>?) {
        if (!isSelf) return
        val context = context ?: return

        // A null or empty list leaves whatever photos are already shown.
        if (list.isNullOrEmpty()) return

        binding?.spaceLyAlbum?.let { container ->
            val itemCount = container.childCount - 1
            container.removeViews(1, itemCount)

            val size = photoSize
            val params = ViewGroup.MarginLayoutParams(size, size).apply {
                leftMargin = DensityUtil.dp(8f)
            }

            // At most three photos are drawn. Five photos, for example, give three cells of
            // photoSize, each with a dp(8f) left margin.
            list.take(3).forEach { photo ->
                val layoutInflater = LayoutInflater.from(context)

                val item = layoutInflater.inflate(R.layout.user_space_photo_item, container, false)
                item.layoutParams = params

                val photoView = item.findViewById<ImageView>(R.id.space_iv_photo)
                ImageLoader2.load(photo.photo_url, photoView)

                item.findViewById<TextView>(R.id.space_tv_status).apply {
                    // The status label shows only on photos that are not verified.
                    visibility = if (photo.isVerified) View.GONE else View.VISIBLE
                }

                container.addView(item)
            }
        }
    }

    fun resetUser(space: UserSpace?) {
        // A null space is ignored, and the previously shown space stays.
        if (space == null) return
        userSpace = space

        // 确保在视图创建后执行
        lifecycleScope.launchWhenResumed {
            bindInfoViews()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The id was stored with putSerializable and is read back as a String. Missing
            // arguments leave isSelf false until a space is bound.
            isSelf = it.getString("user") == AccountManager.getUid2()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.user_space_info_fragment,
            container,
            false
        )

        // 初始化相册添加按钮的尺寸
        binding?.spaceIvAlbumAdd?.layoutParams = ViewGroup.MarginLayoutParams(photoSize, photoSize)

        setupClickListeners()

        // 确保在视图创建后执行
        lifecycleScope.launchWhenResumed {
            // If resetUser has not supplied a space yet, bindInfoViews returns early and this
            // attempt leaves no state behind.
            if (!isDataLoaded) {
                bindInfoViews()
            }
        }

        return binding?.root
    }

    companion object {
        /**
         * A null user is stored as well; onCreate then compares null with the current uid.
         */
        fun newInstance(user: String?): UserSpaceInfoFragment {
            return UserSpaceInfoFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("user", user)
                }
            }
        }
    }
}
