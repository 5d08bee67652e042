/*
 * Adds gifting, violation tips and a charged accept to the audio call screen. onCreate registers
 * the activity as CallManager's event listener, copies the call target into a UserInfo and adds
 * gift views on top of the binding's container; finish clears that listener again. Accepting first
 * looks up the gold balance when AccountManager.isMale2() is true, and calls mCallView.accept()
 * directly otherwise. The @Subscribe methods run on the main thread and handle gift messages,
 * violation tips and gold updates. A CallManager "active_finish" event closes the screen.
 */
package com.bellenix.xunai.function.dravino;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zenvidor.im.message.MessageInfo;
import com.njct.myjy.R;
import com.tencent.liteav.trtccalling.databinding.TrtccallingAudiocallActivityCallMainBinding;
import com.tencent.liteav.trtccalling.model.impl.base.UserModel;
import com.tencent.liteav.trtccalling.ui.audiocall.TRTCAudioCallActivity;
import com.bellenix.module_base.view.ActivityStack;
import com.bellenix.xunai.function.account.bean.UserInfo;
import com.bellenix.xunai.function.dravino.event.ViolationEvent;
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

import app.gold.GoldHolder;

import app.carrier.UiUtils;

import app.im.helper.IMMessage;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class AppAudioCallActivity extends TRTCAudioCallActivity implements CallManager.EventListener {

  private TrtccallingAudiocallActivityCallMainBinding binding;
  private PlayMp4SvgaResourceView giftSvgaView;
  private GiftAnimController giftAnimController;
  /**
   * Built from the call's target user in onCreate. It is passed to the gift dialog and compared
   * with the targets of incoming gift messages.
   */
  private UserInfo userInfo;
  /**
   * Created on the first violation event and reused after that, so it is null until a tip has been
   * shown.
   */
  private TextView violationTips;
  /**
   * Kept as one instance so removeCallbacks can find and cancel the hide that an earlier tip
   * queued.
   */
  private final Runnable hideViolationTipsRunnable = this::hideViolationTips;

  @Override
  public void finish() {
    // Asks ActivityStack to close anything registered under the gift dialog's class name before
    // this screen finishes.
    ActivityStack.getInstance().popActivityByName(GiftsDialogFragment.class.getName());
    super.finish();
    // Dropping the listener after finish stops later CallManager events from reaching this closed
    // screen.
    CallManager.getInstance().setEventListener(null);
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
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


  private void initView() {
    setupSvgaView();
    setupGiftAnim();
    binding.icHandlePanel.btnSendGift.setOnClickListener(this::onSendGiftClick);
    binding.icHandlePanel.btnAccept.setOnClickListener(this::onAcceptClick);
    // The base screen's auto-accept path goes straight to acceptWithCharge, without the isMale2
    // check that onAcceptClick makes.
    mCallView.setIsAutoAccept(this::acceptWithCharge);
    // Passing true also covers fragments nested in other fragments. Because onEvent skips the
    // large animation while this view is GONE, a gift that arrives with the dialog open gets only
    // the row animation.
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

  private void onAcceptClick(View v) {
      if (AccountManager.isMale2()) {
        acceptWithCharge();
      } else {
        mCallView.accept();
      }
  }

  /**
   * Fetches the current gold balance and passes it to accept. If the request fails, only a toast
   * with the error message appears and this path does not accept the call.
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
      // Scene 31 is passed through unchanged; any other scene becomes 22, so scene 5 is sent as
      // 22.
      GiftsDialogFragment.showForUser(this, callModel.dataInfo.getScene() == 31 ?  callModel.dataInfo.getScene() : 22, userInfo);
  }

  private void setupSvgaView() {
    // Fills the whole container. It is added before the gift rows, so the rows are drawn above it.
    giftSvgaView = new PlayMp4SvgaResourceView(this);
    FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT);
    binding.container.addView(giftSvgaView, lp);
  }

  private void setupGiftAnim() {
    //礼物动画
    ViewGroup giftAnimContainer1 = (ViewGroup)LayoutInflater.from(this).inflate(R.layout.layout_gift_msg_anim, binding.container, false);
    ViewGroup giftAnimContainer2 = (ViewGroup)LayoutInflater.from(this).inflate(R.layout.layout_gift_msg_anim, binding.container, false);
    // The two rows sit 330 dp and 390 dp above the bottom, so one row is 60 dp above the other.
    addToContainerBottom(giftAnimContainer1, UiUtils.dpToPx(330.0F));
    addToContainerBottom(giftAnimContainer2, UiUtils.dpToPx(390.0F));
    giftAnimController = new GiftAnimController(giftAnimContainer1, giftAnimContainer2);
  }

  private void addToContainerBottom(View view, int bottomMargin) {
    // Each row spans the full width and is pinned to the parent's left and bottom edges.
    // bottomMargin is in pixels, already converted by the caller.
    ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT);
    lp.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
    lp.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
    lp.bottomMargin = bottomMargin;
    binding.container.addView(view, lp);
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
        // A gift belongs to this call if this user sent it or it was sent to the call partner's
        // uid; every other gift is ignored.
        if (iMessage.isMessageSender() || userInfo.getUid().equals(iMessage.getTargetID())) {
          GiftMessage giftMessage = (GiftMessage) data1.getMsgContent();
          // The row animation is queued before the visibility check, so it still plays while the
          // large animation view is hidden.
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

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      // The back key is consumed so it cannot leave the call screen
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }

  @Override
  protected void onPause() {
    // While the screen is paused the view is GONE, so onEvent drops large animations instead of
    // queuing them; onResume shows the view again.
    super.onPause();
    if (this.giftSvgaView != null) {
      this.giftSvgaView.setVisibility(View.GONE);
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    if (this.giftSvgaView != null) {
      this.giftSvgaView.setVisibility(View.VISIBLE);
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(ViolationEvent event) {
    if (violationTips == null) {
      showViolationTips();
    }
    violationTips.setText(event.tips);
    violationTips.setVisibility(View.VISIBLE);
    // Each event schedules its own hide after 5 s. A hide queued by an earlier event is replaced
    // so it cannot cut a later tip short.
    violationTips.removeCallbacks(hideViolationTipsRunnable);
    violationTips.postDelayed(hideViolationTipsRunnable, 5000);
  }

  private void showViolationTips() {
    // Inflated against the container only to get its layout parameters. It is then added by hand
    // with 44 dp side margins, 180 dp above the bottom.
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
   * CallManager callback. Only "active_finish" is acted on, by finishing the screen; other event
   * names and the extra bundle are ignored.
   */
  @Override public void onEvent(String event, Bundle extra) {
    if ("active_finish".equals(event)) {
      finish();
    }
  }
}
