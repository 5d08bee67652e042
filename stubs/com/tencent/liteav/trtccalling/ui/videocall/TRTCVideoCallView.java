// Stand-in for the Tencent TUICalling module (com.tencent.liteav.trtccalling, customised), which is
// published nowhere: the video call view. No camera or remote stream is rendered here; the remote
// area can be hidden with a tip (as for a violation), and a free-coupon hint can be shown.
package com.tencent.liteav.trtccalling.ui.videocall;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.tencent.liteav.trtccalling.databinding.TrtccallingVideocallActivityCallMainBinding;
import com.tencent.liteav.trtccalling.model.TUICalling;
import com.tencent.liteav.trtccalling.model.impl.base.CallModel;
import com.tencent.liteav.trtccalling.ui.common.BaseCallView;

public class TRTCVideoCallView extends BaseCallView {
    private final TrtccallingVideocallActivityCallMainBinding binding;

    public TRTCVideoCallView(Context context, TUICalling.Role role, CallModel callModel) {
        this(context, role, callModel, TrtccallingVideocallActivityCallMainBinding.inflate(LayoutInflater.from(context)));
    }

    private TRTCVideoCallView(Context context, TUICalling.Role role, CallModel callModel,
                              TrtccallingVideocallActivityCallMainBinding binding) {
        super(context, role, callModel, binding.getRoot(), binding.ivAvatar, binding.tvNickname, binding.tvStatus,
                binding.tvGold, binding.icHandlePanel);
        this.binding = binding;
    }

    public TrtccallingVideocallActivityCallMainBinding getBinding() {
        return binding;
    }

    /** Shows or hides the remote video; when hidden, the tip (if any) is shown in its place. */
    public void setRemoteUserVideoVisible(boolean visible, String tips) {
        binding.remoteVideoView.setBackgroundColor(visible ? 0xFF202020 : 0xFF000000);
        if (visible || tips == null || tips.isEmpty()) {
            binding.tvRemoteTips.setVisibility(View.GONE);
        } else {
            binding.tvRemoteTips.setText(tips);
            binding.tvRemoteTips.setVisibility(View.VISIBLE);
        }
    }

    public void showFreeCoupon() {
        binding.tvFreeCoupon.setText("本次视频通话可使用免费券");
        binding.tvFreeCoupon.setVisibility(View.VISIBLE);
    }
}
