/*
 * Backs a user's space screen: it loads the profile and the photo wall through SpaceRepository
 * into LiveData, decides whether a red pack shows and whether free video is allowed, and computes
 * a top bar height. userKey should be set before loading, because its setter also sets
 * isRestricted, which gates loadTaskRewards and isFreeVideoAllowed. Each load keeps at most one
 * running job, and clear or onCleared cancels both.
 */
package com.bellenix.xunai.function.space

import account.review.AccountManager
import account.review.UserSpaceCache
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.njct.myjy.R
import com.bellenix.xunai.common.bean.HttpResult
import com.bellenix.xunai.function.module.photowall.bean.PhotoWallBean
import com.bellenix.xunai.function.space.model.UserSpace
import app.util3.DensityUtil
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.space.repository.SpaceRepository
import app.carrier.ResourceUtils

class UserSpaceViewModel : ViewModel() {

    /**
     * Computed once on first read of barHeight, then cached.
     */
    private val barHeightLazy = lazy(BarHeightProvider)

    val barHeight: Int
        get() = barHeightLazy.value

    val userLiveData = MutableLiveData<HttpResult<UserSpace>>()

    val photoWallLiveData = MutableLiveData<HttpResult<List<PhotoWallBean>>>()

    val redPackLiveData = MutableLiveData<Boolean>()

    var userKey: String = ""
        set(value) {
            // Set when the key is the signed-in user's own id
            isRestricted = value.equals(AccountManager.getUid2(), false)
            field = value
        }

    var isRestricted: Boolean = false
        private set

    private var userJob: Job? = null

    private var photosJob: Job? = null

    var isHasMore: Boolean = true

    fun loadUser() {

        val key = userKey ?: return

        // Skips the call while a previous profile load is still running, so results can't arrive
        // twice or out of order.
        if (userJob?.isActive == true) return

        val job = viewModelScope.launch {
            userLiveData.value = SpaceRepository.getUserSpace(key)
        }

        // Clears the reference when the job ends, even on cancellation, so the next loadUser can
        // start a new job.
        job.invokeOnCompletion {
            userJob = null
        }
        userJob = job
    }

    fun loadPhotos() {

        val key = userKey ?: return

        // Same single-flight guard as loadUser, tracked separately, so profile and photo loads can
        // run together.
        if (photosJob?.isActive == true) return

        val job = viewModelScope.launch {
            photoWallLiveData.value = SpaceRepository.getPhotoWall(key)
        }

        job.invokeOnCompletion {
            photosJob = null
        }
        photosJob = job
    }

    fun loadTaskRewards() {

        // For anyone else's space, no reward is fetched and false is posted at once.
        if (!isRestricted) {
            redPackLiveData.value = false
            return
        }

        viewModelScope.launch {
            UserSpaceCache.fetchTaskReward { success, reward, code ->
                redPackLiveData.value = (reward != null && reward.isShowRedPack > 0)
            }
        }
    }

    fun isFreeVideoAllowed(): Boolean {
        if (isRestricted) return false
        return UserSpaceCache.requireSpace().callFreeVideoEnable()
    }

    /**
     * Always returns the same two titles.
     */
    fun getTabTitles(): List<String> {
        val momentCount = getUserSpace()?.momentCount
        return listOf(
            ResourceUtils.getString(R.string.user_profile),
            ResourceUtils.getString(R.string.dynamic),
        )
    }

    fun getUserSpace(): UserSpace? {
        return userLiveData.value?.data
    }

    fun clear() {
        userJob?.cancel()
        photosJob?.cancel()
    }

    override fun onCleared() {
        super.onCleared()
        clear()
    }

    private object BarHeightProvider : Function0<Int> {

        override fun invoke(): Int {
            val rawStatusBar = DensityUtil.statusBarHeight
            // A status bar height of 0 or less falls back to dp2px(20f), so the result is then
            // dp2px(20f) + dp2px(44f).
            val systemBar = if (rawStatusBar > 0) rawStatusBar else DensityUtil.dp2px(20f)
            return (systemBar + DensityUtil.dp2px(44f))
        }
    }
}
