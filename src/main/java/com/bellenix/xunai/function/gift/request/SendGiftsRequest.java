/*
 * Sends a gift by POSTing a form to gifts/send. The parsed SendGiftResult, or the failure code, is
 * relayed to a SendGiftCallback along with the command that was sent. The constructor installs an
 * inner ResultListener that forwards both outcomes. setSendGiftCommand must be called before the
 * form is built, because makeForm reads the command and adds no fields when it is null.
 */
package com.bellenix.xunai.function.gift.request;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.bellenix.xunai.function.gift.SendGiftCallback;
import com.bellenix.xunai.function.gift.SendGiftCommand;
import com.bellenix.xunai.function.gift.bean.SendGiftResult;
import com.renrerel.devkit.httplibrary.annotations.Encrypt;
import com.renrerel.devkit.httplibrary.error.ResultCode;
import com.renrerel.devkit.httplibrary.request.JsonPostRequest;
import com.renrerel.devkit.httplibrary.util.ResultListener;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * @description: 送礼请求
 */
@Encrypt("AES256")
public class SendGiftsRequest extends JsonPostRequest<SendGiftResult> {

    private SendGiftCommand mSendGiftCommand;
    private SendGiftCallback mSendGiftResultListener;

    /**
     * Wraps the outer callback so that each outcome carries mSendGiftCommand as it stands when the
     * reply arrives. With a null callback, both branches do nothing.
     */
    private ResultListener<SendGiftResult> mResultListener = new ResultListener<SendGiftResult>() {
        @Override
        public void result(SendGiftResult result) {
            if (mSendGiftResultListener != null) {
                mSendGiftResultListener.onSuccess(mSendGiftCommand, result);
            }
        }

        @Override
        public void fail(ResultCode code) {
            if (mSendGiftResultListener != null) {
                mSendGiftResultListener.onFail(mSendGiftCommand, code);
            }
        }
    };

    public SendGiftsRequest(SendGiftCallback sendGiftCallback) {
        this.mSendGiftResultListener = sendGiftCallback;
        setResultListener(mResultListener);
    }

    @Override
    protected Type getObjectType() {
        return new TypeToken<SendGiftResult>() {
        }.getType();
    }

    @Override
    protected void makeForm(Map<String, String> params) {

        if (mSendGiftCommand != null) {
            // All target users go into one targetUids field through joinUids, so one request
            // covers every receiver in the command.
            params.put("targetUids", SendGiftCommand.joinUids(mSendGiftCommand.getUsers()));
            params.put("giftId", mSendGiftCommand.getGift().getId() + "");
            params.put("scene", mSendGiftCommand.getSceneType() + "");
            params.put("num", mSendGiftCommand.getNumber() + "");
            // relateId is sent only when the remark is non-empty; a null or empty remark leaves
            // the key out of the form.
            if (!TextUtils.isEmpty(mSendGiftCommand.getRemark())) {
                params.put("relateId", mSendGiftCommand.getRemark());
            }
            // The checked state is sent as useBag: "1" when checked, "0" otherwise.
            params.put("useBag", mSendGiftCommand.isChecked() ? "1" : "0");
        }
    }

    public void setSendGiftCommand(SendGiftCommand sendGiftCommand) {
        this.mSendGiftCommand = sendGiftCommand;
    }

    @Override
    protected String url() {
        return "gifts/send";
    }


}
