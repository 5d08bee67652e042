/*
 * Holds the signed-in account's MySpace and TaskReward in memory, backed by a KeyValueStore entry
 * under "my_space" that is read lazily whenever the in-memory space is null. Space and task-reward
 * fetches reuse cached values for 30 seconds and otherwise send a request. In-flight flags stop a
 * second request while one is running. Coupon updates change the cached space's coupon list in
 * place and post a sticky CouponHolder event. clear empties the stored entry and resets every
 * field, so the next read rebuilds the space from the account.
 */
package account.review

import android.text.TextUtils
import app.coupon.CouponHolder
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.bellenix.module_base.BaseApplication
import com.bellenix.xunai.application.MyApplication
import com.bellenix.xunai.common.bean.Coupon
import com.bellenix.xunai.common.request.H5UrlRequest
import com.bellenix.xunai.function.mine.bean.MySpace
import com.bellenix.xunai.function.mine.bean.TaskReward
import com.bellenix.xunai.function.mine.request.MySpaceRequest
import com.bellenix.xunai.function.mine.request.UnfinishedTaskRequest
import com.renrerel.devkit.httplibrary.error.ResultCode
import com.renrerel.devkit.httplibrary.util.HttpCallBack
import com.renrerel.devkit.schedule.Task
import storage.KeyValueStore

object UserSpaceCache {
  /**
   * Null until first read; getSpace fills it through loadSpace.
   */
  private var space: MySpace? = null

  var taskReward: TaskReward? = null
    private set

  /**
   * Set only when the stored JSON matches the account uid or when saveSpace runs. fetchSpace sends
   * a request whenever it is false, even if a space is held.
   */
  private var spaceLoaded = false
  private var taskRequesting = false
  private var spaceRequesting = false
  private var lastTaskRewardTime: Long = 0
  private var lastSpaceTime: Long = 0
  private val store: KeyValueStore = MyApplication.getInstance().appComponent

  val isSpaceLoaded: Boolean
    get() = spaceLoaded

  private fun getSpace(): MySpace? {
    if (space == null) {
      loadSpace()
    }
    return space
  }

  fun setSpace(value: MySpace) {
    saveSpace(value)
  }

  /**
   * The !! throws if loading still leaves the space null.
   */
  fun requireSpace(): MySpace {
    if (getSpace() == null) {
      loadSpace()
    }
    return getSpace()!!
  }

  fun fetchSpace(back: HttpCallBack<MySpace?>?) {
    val inMemory = this.getSpace()
    // Example: with a loaded space timestamped at 0 s, a fetch at 20 s returns the cached copy,
    // and a fetch at 31 s sends a request.
    if (inMemory != null && this.spaceLoaded) {
      // Cached space is reused for 30 seconds before it is requested again
      if (System.currentTimeMillis() - this.lastSpaceTime < 30_000L) {
        back?.callback(true, this.getSpace(), null)
      } else {
        this.requestSpace(back)
      }
    } else {
      this.requestSpace(back)
    }
  }

  fun fetchTaskReward(back: HttpCallBack<TaskReward?>?) {
    // A null reward always sends a request; otherwise the same 30-second window applies, measured
    // from the last reply.
    if (this.taskReward == null) {
      this.requestTaskReward(back)
    } else if (System.currentTimeMillis() - this.lastTaskRewardTime < 30_000L) {
      back?.callback(true, this.taskReward, null)
    } else {
      this.requestTaskReward(back)
    }
  }

  fun fetchTaskUrl(back: HttpCallBack<String?>?) {
    val space = this.getSpace()
    // A URL fetched here is written into the in-memory space only; the store changes only through
    // saveSpace.
    if (space != null && !space.taskUrl.isNullOrEmpty()) {
      back?.callback(true, space.taskUrl, null)
    } else {
      Task.create(this).with(
        H5UrlRequest(
          0,
          handle@ { status, data, error ->
            if (status) {
              val currentSpace = this.getSpace()!!
              currentSpace.taskUrl = data?.url
            }
            back?.callback(status, data?.url, error)
          })
      ).run()
    }
  }

  fun fetchLevelUrl(back: HttpCallBack<String?>?) {
    val space = this.getSpace()
    if (space != null && !space.levelUrl.isNullOrEmpty()) {
      back?.callback(true, space.levelUrl, null)
    } else {
      Task.create(this).with(
        H5UrlRequest(
          3,
          handle@ { status, data, error ->
            if (status) {
              val currentSpace = this.getSpace()!!
              currentSpace.levelUrl = data?.url
            }
            back?.callback(status, data?.url, error)
          })
      ).run()
    }
  }

  /**
   * Ignores both the 30-second window and the spaceRequesting flag, so it always sends a request,
   * and it restamps lastSpaceTime on reply.
   */
  fun refreshSpace(back: HttpCallBack<MySpace?>?) {
    Task.create(this).with(
      MySpaceRequest(
        handle@ { status, data, error ->
          this.notifySpaceLoaded(back, status, data, error)
        }
      )
    ).execute()
  }

  /**
   * Only an existing coupon of the same type is changed. With no list or no match, nothing is
   * posted.
   */
  fun updateCoupon(type: Int, count: Int, remain: Int) {
    val space = this.requireSpace()
    val coupons = space.coupons
    if (coupons != null) {
      val updated = coupons.find { it.type == type }
      if (updated != null) {
        updated.count = count
        updated.remain = remain

        BaseApplication.postStickyEvent(CouponHolder(updated))
      }
    }
  }

  /**
   * A coupon replaces the entry with the same type or is appended; a list is created if the space
   * has none. Every non-null coupon posts a sticky event.
   */
  fun addOrUpdateCoupon(coupon: Coupon?) {
    if (coupon != null) {
      val curr = this.requireSpace()
      val coupons = curr.coupons
      if (coupons != null) {
        val index = coupons.indexOfFirst { it.type == coupon.type }
        if (index < 0) {
          coupons.add(coupon)
        } else {
          coupons[index] = coupon
        }
      } else {
        val data = ArrayList<Coupon>()
        data.add(coupon)
        curr.coupons = data
      }
      BaseApplication.postStickyEvent(CouponHolder(coupon))
    }
  }

  fun clear() {
    // Writing an empty string makes the next loadSpace fall back to the account-built space.
    store.putString(this.getStoreKey(), "")
    store.apply()
    this.taskReward = null
    this.taskRequesting = false
    this.lastTaskRewardTime = 0L
    this.space = null
    this.spaceRequesting = false
    this.lastSpaceTime = 0L
    this.spaceLoaded = false
  }

  private fun notifySpaceLoaded(
    back: HttpCallBack<MySpace?>?,
    status: Boolean,
    data: MySpace?,
    error: ResultCode?
  ) {
    // Restamps the time without touching spaceRequesting, so it does not interfere with a request
    // started by requestSpace.
    lastSpaceTime =
      System.currentTimeMillis()
    back?.callback(status, data, error)
  }

  private fun notifySpaceRefreshed(
    callback: HttpCallBack<MySpace?>?,
    status: Boolean,
    data: MySpace?,
    error: ResultCode?
  ) {
    // Clearing the flag here, on reply, is what lets a later fetchSpace send a new request.
    this.lastSpaceTime = System.currentTimeMillis()
    this.spaceRequesting = false
    callback?.callback(status, data, error)
  }

  private fun requestTaskReward(back: HttpCallBack<TaskReward?>?) {
    // While a request is in flight, the caller is answered at once with false and the current
    // cached reward instead of a second request.
    if (this.taskRequesting) {
      back?.callback(false, this.taskReward, null)
    } else {
      this.taskRequesting = true
      val request = UnfinishedTaskRequest(fun(
        status: Boolean,
        data: TaskReward?,
        error: ResultCode?
      ) {
        this.onTaskRewardLoaded(back, status, data, error)
      })
      Task.create(this).with(request).execute()
    }
  }

  private fun requestSpace(back: HttpCallBack<MySpace?>?) {
    // A call made while a request is in flight returns without invoking its callback.
    if (!this.spaceRequesting) {
      this.spaceRequesting = true
      val request = MySpaceRequest(
        fun(status: Boolean, data: MySpace?, error: ResultCode?) {
          this.notifySpaceRefreshed(back, status, data, error)
        })
      Task.create(this).with(request).execute()
    }
  }

  private fun getStoreKey(): String {
    return "my_space"
  }

  // Restores the stored space; falls back to one built from the account if it is missing, broken or of another user
  private fun loadSpace() {
    val account = AccountManager.getAccountInfo()
    val json = store.getString(this.getStoreKey(), "")
    if (TextUtils.isEmpty(json)) {
      space = MySpace.convertFromAccount(account)
    } else {
      try {
        space = Gson().fromJson<MySpace>(json, MySpace::class.java)
        // A stored space for another uid is discarded, and spaceLoaded stays false, so fetchSpace
        // will request fresh data.
        if (getSpace()?.uid == account.uid) {
          spaceLoaded = true
        } else {
          space = MySpace.convertFromAccount(account)
        }
      } catch (ex: JsonSyntaxException) {
        space = MySpace.convertFromAccount(account)
        ex.printStackTrace()
      }
    }
  }

  private fun saveSpace(space: MySpace?) {
    if (space != null) {
       // Only the assignment and flag are locked; the store write below happens outside the lock.
       synchronized(this) {
         this.space = space
         this.spaceLoaded = true
          }
          this.store.putString(this.getStoreKey(), Gson().toJson(this.getSpace()))
          this.store.apply()
    }
  }

  private fun onTaskRewardLoaded(
    back: HttpCallBack<TaskReward?>?,
    status: Boolean,
    data: TaskReward?,
    error: ResultCode?
  ) {
    this.taskRequesting = false
    this.lastTaskRewardTime = System.currentTimeMillis()
    // A reply without data keeps the previous reward, but the time was already restamped, so the
    // 30-second window restarts anyway.
    if (data != null) {
      this.taskReward = data
    }
    back?.callback(status, data, error)
  }
}
