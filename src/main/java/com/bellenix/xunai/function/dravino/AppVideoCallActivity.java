/*
 * Adds the same gift, charged-accept and CallManager listener wiring as the audio call screen to
 * the video call screen, plus some video-only steps. The called side is offered a free coupon when
 * the cached user space allows free video calls. An IntPair start phase reveals the gift button,
 * and onResume closes the screen if the call has already ended. A violation event with duration 0
 * shows a tip with a warning icon for 6 s. A positive duration hides the remote video for that
 * many seconds before showing it again through showVideoRunnable.
 */
package com.bellenix.xunai.function.dravino;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zenvidor.im.message.MessageInfo;
import com.njct.myjy.R;
import com.tencent.liteav.trtccalling.databinding.TrtccallingVideocallActivityCallMainBinding;
import com.tencent.liteav.trtccalling.model.TUICalling;
import com.tencent.liteav.trtccalling.model.impl.base.UserModel;
import com.tencent.liteav.trtccalling.ui.videocall.TRTCVideoCallActivity;
import com.bellenix.module_base.view.ActivityStack;
import com.bellenix.module_base.view.CenterImageSpan;
import com.bellenix.xunai.function.account.bean.UserInfo;
import com.bellenix.xunai.function.dravino.event.ViolationEvent;
import com.bellenix.xunai.function.charge.ChargeGoldDialogActivity;
import com.bellenix.xunai.function.charge.bean.MyGold;
import com.bellenix.xunai.function.charge.request.MyGoldRequest;
import com.bellenix.xunai.function.gift.GiftAnimController;
import com.bellenix.xunai.function.gift.GiftsDialogFragment;
import com.bellenix.xunai.function.im.event.IMessageEvent;
import com.bellenix.xunai.function.im.messages.GiftMessage;
import com.bellenix.xunai.view.AdMediaType;
import com.bellenix.xunai.view.ChatPlayResourceData;
import com.bellenix.xunai.view.PlayMp4SvgaResourceView;
import com.renrerel.devkit.httplibrary.error.ResultCode;
import com.renrerel.devkit.httplibrary.util.ResultListener;
import com.renrerel.devkit.schedule.Task;

import app.util3.DensityUtil;
import app.util3.ToastUtils;

import account.review.AccountManager;
import account.review.UserSpaceCache;

import app.call.state.IntPair;

import app.gold.GoldHolder;

import app.carrier.UiUtils;

import app.im.helper.IMMessage;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class AppVideoCallActivity extends TRTCVideoCallActivity implements CallManager.EventListener {

  private TrtccallingVideocallActivityCallMainBinding binding;
  private GiftAnimController giftAnimController;
  private PlayMp4SvgaResourceView giftSvgaView;
  private UserInfo userInfo;
  private TextView violationTips;
  /**
   * Kept as one instance so removeCallbacks can cancel a hide that an earlier tip queued.
   */
  private final Runnable hideViolationTipsRunnable = this::hideViolationTips;
  /**
   * Holds the text from the latest timed violation. showVideoRunnable reads it when it runs, so
   * the re-shown video gets the newest text.
   */
  private String pendingRemoteText = null;
  /**
   * Posted on mCallView by a timed violation event. finish removes it so it cannot run after the
   * screen closes.
   */
  private Runnable showVideoRunnable = new Runnable() {
    @Override public void run() {
      mCallView.setRemoteUserVideoVisible(true, pendingRemoteText);
    }
  };

  @Override
  public void finish() {
    // First removes this screen from ActivityStack, then closes any gift dialog and charge dialog
    // registered there, and only then finishes.
    ActivityStack.getInstance().removeActivity(this);
    ActivityStack.getInstance().popActivityByName(GiftsDialogFragment.class.getName());
    ActivityStack.getInstance().popActivityByName(ChargeGoldDialogActivity.class.getName());
    super.finish();
    // After finishing, the listener is cleared and any pending re-show of the remote video is
    // removed.
    CallManager.getInstance().setEventListener(null);
    if (mCallView != null) {
      mCallView.removeCallbacks(showVideoRunnable);
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The binding and the target user are read only after super.onCreate. initView needs binding,
    // so it runs last.
    binding = mCallView.getBinding();
    CallManager.getInstance().setEventListener(this);
    UserModel targetUser = callModel.dataInfo.getTargetUser();
    userInfo = new UserInfo();
    userInfo.setUid(targetUser.uid);
    userInfo.setNickName(targetUser.nickName);
    userInfo.setAvatarSrc(targetUser.avatarSrc);
    initView();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
  }

  private void initView() {
    setupSvgaView();
    setupGiftAnim();
    // The free coupon is shown only to the called side, and only when the cached user space
    // enables free video calls.
    if (mRole == TUICalling.Role.CALLED) {
      if(UserSpaceCache.INSTANCE.requireSpace().callFreeVideoEnable()){
        mCallView.showFreeCoupon();
      }
    }
    // onEventMainThread makes this button visible once the start phase arrives.
    binding.btnSendGiftVideo.setOnClickListener(this::onSendGiftClick);
    binding.icHandlePanel.btnAccept.setOnClickListener(this::onAcceptClick);
    // The base screen's auto-accept path goes straight to acceptWithCharge, without the isMale2
    // check that onAcceptClick makes.
    mCallView.setIsAutoAccept(this::acceptWithCharge);
    // Passing true also covers nested fragments. While a gift dialog is started, the large
    // animation view is GONE, so onEvent queues only the row animation.
    getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
      @Override
      public void onFragmentStarted(@NonNull FragmentManager fm, @NonNull Fragment f) {
        if (f instanceof GiftsDialogFragment) {
          giftSvgaView.setVisibility(View.GONE);
        }
      }

      @Override
      public void onFragmentStopped(@NonNull FragmentManager fm, @NonNull Fragment f) {
        if (f instanceof GiftsDialogFragment) {
          giftSvgaView.setVisibility(View.VISIBLE);
        }
      }
    }, true);
  }

  private void setupGiftAnim() {
    //礼物动画
    ViewGroup giftAnimContainer1 = (ViewGroup)LayoutInflater.from(this).inflate(R.layout.layout_gift_msg_anim, binding.container, false);
    ViewGroup giftAnimContainer2 = (ViewGroup)LayoutInflater.from(this).inflate(R.layout.layout_gift_msg_anim, binding.container, false);
    // The two gift rows sit 330 dp and 390 dp above the bottom, 60 dp apart; the pixel conversion
    // happens here.
    addToContainerBottom(giftAnimContainer1, UiUtils.dpToPx(330.0F));
    addToContainerBottom(giftAnimContainer2, UiUtils.dpToPx(390.0F));
    giftAnimController = new GiftAnimController(giftAnimContainer1, giftAnimContainer2);

  }

  private void setupSvgaView() {
    giftSvgaView = new PlayMp4SvgaResourceView(this);
    FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT);
    binding.container.addView(giftSvgaView, lp);
  }

  private void addToContainerBottom(View view, int bottomMargin) {
    ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT);
    lp.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
    lp.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
    lp.bottomMargin = bottomMargin;
    binding.container.addView(view, lp);
  }

  private void onAcceptClick(View v) {
    if (AccountManager.isMale2()) {
      acceptWithCharge();
    } else {
      mCallView.accept();
    }
  }

  /**
   * Fetches the gold balance and passes it to accept. On failure only a toast with the error
   * message is shown and the call is not accepted here.
   */
  private void acceptWithCharge() {
    Task.create(this)
        .with(new MyGoldRequest(new ResultListener<MyGold>() {
          @Override
          public void result(MyGold gold) {
            mCallView.accept(gold.getGold().intValue());
          }

          @Override
          public void fail(ResultCode errCode) {
            ToastUtils.showShort(errCode.getMsg());
          }
        }))
        .execute();
  }

  private void onSendGiftClick(View view) {
    // Scene 32 passes through unchanged; any other scene becomes 23, so scene 31 is sent as 23.
    GiftsDialogFragment.showForUser(this, callModel.dataInfo.getScene() == 32 ? callModel.dataInfo.getScene() : 23, userInfo);
  }

  private void hideViolationTips() {
    violationTips.setVisibility(View.GONE);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(IMessageEvent event) {
    IMMessage iMessage = event.getIMessage();
    MessageInfo data = iMessage.getData();
    if (data instanceof MessageInfo.Custom) {
      MessageInfo.Custom data1 = (MessageInfo.Custom) data;
      if ("HH:GiftMsg".equals(data1.getObjectName())) {
        // A gift counts for this call only if this user sent it or it was sent to the call
        // partner's uid.
        if (iMessage.isMessageSender() || userInfo.getUid().equals(iMessage.getTargetID())) {
          GiftMessage giftMessage = (GiftMessage) data1.getMsgContent();
          // Queued before the visibility check, so the row animation still plays while the large
          // view is hidden.
          giftAnimController.enqueueGift(giftMessage);
          if (this.giftSvgaView.getVisibility() == View.GONE) {
            return;
          }
          // A non-empty VAP address takes precedence and plays as MP4. Otherwise the SVGA address
          // is used, and a message with neither gets no large animation.
          if (giftMessage != null && giftMessage.getGiftVap() != null && !giftMessage.getGiftVap().isEmpty()) {
            giftSvgaView.enqueue(new ChatPlayResourceData(giftMessage.getGiftVap(), AdMediaType.MP4, null));
          } else if (giftMessage != null && !giftMessage.getGiftSvga().isEmpty()) {
            giftSvgaView.enqueue(new ChatPlayResourceData(giftMessage.getGiftSvga(), AdMediaType.SVGA, null));
          }
        }
      }
    }
  }

  @Subscribe
  public void onEventMainThread(IntPair event) {
    // Only the START phase, compared by ordinal with event.end, reveals the gift button; other
    // phases change nothing here.
    if (event.end == IntPair.Phase.START.ordinal()) {
      binding.btnSendGiftVideo.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      // The back key is consumed so it cannot leave the call screen
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }

  @Override protected void onResume() {
    super.onResume();
    // The call can end while the screen is in the background, so a CALL_END status on return
    // closes the screen at once.
    if(CallManager.getInstance().getCallStatus() == TUICalling.CallStatus.CALL_END){
      finish();
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(ViolationEvent event) {
    // Duration 0 shows a tip and a positive duration hides the remote video. A negative duration
    // does neither.
    if (event.duration == 0) {
      if (violationTips == null) {
        showViolationTips();
      }
      SpannableStringBuilder sb = new SpannableStringBuilder();
      CenterImageSpan span = new CenterImageSpan(getBaseContext(), R.drawable.icon_violation_warning);
      sb.append("[icon]");
      // The image span covers the six characters of the "[icon]" placeholder. Starting from an
      // empty builder it runs from 0 to 6, so the icon is drawn before the tips text.
      sb.setSpan(span, sb.length()-6, sb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
      sb.append(event.tips);
      violationTips.setText(sb);
      violationTips.setVisibility(View.VISIBLE);
      violationTips.removeCallbacks(hideViolationTipsRunnable);
      // Cancelling the earlier hide lets the new tip stay for the full 6000 ms.
      violationTips.postDelayed(hideViolationTipsRunnable, 6000);
    }
    // Hide the remote video for the given number of seconds, then show it again
    if (event.duration > 0 && mCallView != null) {
      // The text is stored before hiding so that the later re-show uses the same tips.
      pendingRemoteText = event.tips;
      mCallView.setRemoteUserVideoVisible(false, pendingRemoteText);
      mCallView.removeCallbacks(showVideoRunnable);
      // Duration is in seconds, so 3 becomes 3000 ms. A newer event cancels the older re-show:
      // durations 3 and then 5 arriving 2 s apart keep the video hidden until the 7 s mark.
      mCallView.postDelayed(showVideoRunnable, event.duration * 1000);
    }
  }

  private void showViolationTips() {
    // Inflated against the container only for its layout parameters. It is then added with 44 dp
    // side margins, 180 dp above the bottom.
    violationTips = (TextView) LayoutInflater.from(this).inflate(R.layout.layout_violation_tips, binding.container, false);
    ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT);
    lp.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
    lp.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
    lp.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
    lp.leftMargin = DensityUtil.dp2px(44.0F);
    lp.rightMargin = DensityUtil.dp2px(44.0F);
    lp.bottomMargin = DensityUtil.dp2px(180.0F);
    binding.container.addView(violationTips, lp);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(GoldHolder goldHolder) {
    mCallView.refreshUserGold(goldHolder.gold.getGold().intValue());
  }

  /**
   * CallManager callback. Only "active_finish" is acted on, by finishing the screen; the extra
   * bundle is ignored.
   */
  @Override public void onEvent(String event, Bundle extra) {
      if ("active_finish".equals(event)) {
        finish();
      }
  }
}
