/*
 * Routes an incoming IM extension message by its numeric type. Most branches turn the extension's
 * loosely typed data into a concrete class by writing it to JSON and parsing it back with one
 * shared Gson, then post the result as a sticky event. Other branches show a notification, bump an
 * unread counter, hang up a call or fetch the gold balance. Branches that change account state
 * update AccountManager's account info, and for type 13 the coupon cache, before posting their
 * event. A type with no matching branch does nothing.
 */
package app.chat2

import account.review.AccountManager
import account.review.UserSpaceCache
import app.carrier.AppForegroundUtils
import app.core.AppGlobals
import app.dialog5.DialogMessageDispatcher
import app.gold.ChargeState
import app.gold.GoldHolder
import app.im.helper.IMMessage
import app.match.event.HoneyGiftParams
import app.moment.notify.MomentInterActionCounter
import com.google.gson.Gson
import com.tencent.liteav.trtccalling.model.TRTCCalling
import com.tencent.liteav.trtccalling.model.TUICalling
import com.bellenix.module_base.BaseApplication
import com.bellenix.xunai.application.MyApplication
import com.bellenix.xunai.function.dravino.event.ViolationEvent
import com.bellenix.xunai.function.charge.bean.MyGold
import com.bellenix.xunai.function.charge.request.MyGoldRequest
import com.bellenix.xunai.function.im.event.AccountBannedEvent
import com.bellenix.xunai.function.im.event.BannerRefreshEvent
import com.bellenix.xunai.function.im.messages.extension.ChargeGoldReceived
import com.bellenix.xunai.function.im.messages.extension.ChargeVipReceived
import com.bellenix.xunai.function.im.messages.extension.ExtensionAuthority
import com.bellenix.xunai.function.im.messages.extension.ExtensionMessage
import com.bellenix.xunai.function.im.messages.extension.ExtensionViolationTip
import com.renrerel.devkit.httplibrary.error.ResultCode
import com.renrerel.devkit.httplibrary.util.ResultListener
import com.renrerel.devkit.schedule.Task
import app.util3.ToastUtils
import gift.HoneyGiftExtension
import push.NotificationHelper

object ExtensionDispatcher {

    /**
     * Shared by every branch; the toJson/fromJson pair converts extension.data, whatever object it
     * was parsed into, to the specific extension class each branch needs.
     */
    private val gson = Gson()

    fun dispatch(message: IMMessage, extension: ExtensionMessage) {
        when (extension.type) {
            1 -> {
                // A system notification is shown only while the app is in the background; in the
                // foreground type 1 does nothing here.
                if (!AppForegroundUtils.isInForeground(MyApplication.getContext())) {
                    NotificationHelper.getInstance().showNotification(message)
                }
            }
            3 -> {
                BaseApplication.postStickyEvent(AccountBannedEvent())
            }
            5 -> {
                // Adds exactly one unread interaction, then marks the C2C conversation "1001" read
                // through the global manager.
                MomentInterActionCounter.getInstance().addUnread(1)
                AppGlobals.getManager().markC2CRead("1001")
            }
            10 -> {
                val json = extension.data
                // Null data skips the branch, so no event is posted.
                if (json != null) {
                    try {
                        val extension2 =
                            gson.fromJson<ExtensionAuthority>(gson.toJson(json), ExtensionAuthority::class.java)
                        BaseApplication.postStickyEvent(extension2)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            11 -> {
                BaseApplication.postStickyEvent(BannerRefreshEvent())
            }
            12 -> {
                val json = extension.data
                if (json != null) {
                    val extension2 =
                        gson.fromJson<ExtensionViolationTip>(gson.toJson(json), ExtensionViolationTip::class.java)
                    // cmd 1 ends the current call with the VIOLATION end type's ordinal and shows
                    // the tip only if it is non-empty; any other cmd posts a ViolationEvent
                    // carrying tips and duration instead.
                    if (extension2.cmd == 1) {
                        TRTCCalling.sharedInstance(MyApplication.getInstance())
                            .hangup(TUICalling.EndType.VIOLATION.ordinal)
                        if (extension2.tips.isNotEmpty()) {
                            ToastUtils.show(extension2.tips)
                        }
                    } else {
                        BaseApplication.postStickyEvent(
                            ViolationEvent(
                                extension2.tips,
                                extension2.duration
                            )
                        )
                    }
                }
            }
            13 -> {
                // Type 13 does not read the balance from the message: it requests the current gold
                // and applies it later in the listener. On failure nothing is updated or posted.
                Task.create(this).with(
                    MyGoldRequest(
                        object : ResultListener<MyGold> {
                            override fun fail(resultCode: ResultCode) {}
                            override fun result(myGold: MyGold) {
                                // Account info is written before any event is posted, so
                                // subscribers that read AccountManager see the new gold, binding
                                // gold and charged flag.
                                AccountManager.getAccountInfo().gold = myGold.gold
                                AccountManager.getAccountInfo().bindingGold = myGold.bindingGold
                                AccountManager.getAccountInfo().isCharged = true
                                BaseApplication.postStickyEvent(GoldHolder(myGold))
                                val chargeState = ChargeState(3, "", myGold)
                                // extension is captured from dispatch's parameter, so this reads
                                // the triggering message's data even though it runs when the
                                // request completes.
                                val json = extension.data
                                var chargeReceived: ChargeGoldReceived? = null
                                if (json != null) {
                                    chargeReceived =
                                        gson.fromJson<ChargeGoldReceived>(
                                            gson.toJson(json),
                                            ChargeGoldReceived::class.java
                                        )
                                }
                                chargeState.receivedCharge = chargeReceived
                                if (chargeState.receivedCharge != null) {
                                    val chargeGold = chargeState.receivedCharge
                                    // Safe calls mean addOrUpdateCoupon receives null when the
                                    // charge has no gainCouponInfo or no coupon.
                                    if (chargeGold != null) {
                                        val info = chargeGold.gainCouponInfo
                                        val coupon = info?.coupon
                                        UserSpaceCache.addOrUpdateCoupon(coupon)
                                    }
                                }
                                // Posted last, after the balance, charged flag and coupon cache
                                // are updated, with receivedCharge left null when the message had
                                // no data.
                                BaseApplication.postStickyEvent(chargeState)
                            }
                        })
                ).execute()
            }
            14 -> {
                val json = extension.data
                if (json != null) {
                    val extension2 =
                        gson.fromJson<HoneyGiftExtension>(gson.toJson(json), HoneyGiftExtension::class.java)
                    val params = HoneyGiftParams(extension2.targetUid, extension2.honeyNum, extension2.svgaSrc)
                    BaseApplication.postStickyEvent(params)
                }
            }
            15 -> {
                val json = extension.data
                // Unlike type 13, no request is made; the VIP data comes straight from the
                // message, and null data leaves vipReceived null.
                var vipReceived:ChargeVipReceived? = null
                if (json != null) {
                    vipReceived = gson.fromJson(gson.toJson(json), ChargeVipReceived::class.java)
                }
                val chargeState = ChargeState(4, "", null, null)
                chargeState.vipInfo = vipReceived?.vip
                // The account's vip is set to whatever was received, null included, before the
                // state is posted.
                AccountManager.getAccountInfo().vip = chargeState.vipInfo
                // The two optional dialog payloads below are dispatched only when present, the
                // success dialog before the daily reward.
                BaseApplication.postStickyEvent(chargeState)
                // 开通成功弹窗
                vipReceived?.paySuccess?.let { DialogMessageDispatcher.dispatchMessage(it) }
                // 每日奖励弹窗
                vipReceived?.dailyReward?.let { DialogMessageDispatcher.dispatchMessage(it) }
            }
        }
    }
}
