// Stand-in for the Tencent TUICalling module (com.tencent.liteav.trtccalling, customised), which is
// published nowhere: the audio call view.
package com.tencent.liteav.trtccalling.ui.audiocall;

import android.content.Context;
import android.view.LayoutInflater;

import com.tencent.liteav.trtccalling.databinding.TrtccallingAudiocallActivityCallMainBinding;
import com.tencent.liteav.trtccalling.model.TUICalling;
import com.tencent.liteav.trtccalling.model.impl.base.CallModel;
import com.tencent.liteav.trtccalling.ui.common.BaseCallView;

public class TRTCAudioCallView extends BaseCallView {
    private final TrtccallingAudiocallActivityCallMainBinding binding;

    public TRTCAudioCallView(Context context, TUICalling.Role role, CallModel callModel) {
        this(context, role, callModel, TrtccallingAudiocallActivityCallMainBinding.inflate(LayoutInflater.from(context)));
    }

    private TRTCAudioCallView(Context context, TUICalling.Role role, CallModel callModel,
                              TrtccallingAudiocallActivityCallMainBinding binding) {
        super(context, role, callModel, binding.getRoot(), binding.ivAvatar, binding.tvNickname, binding.tvStatus,
                binding.tvGold, binding.icHandlePanel);
        this.binding = binding;
    }

    public TrtccallingAudiocallActivityCallMainBinding getBinding() {
        return binding;
    }
}
