/*
 * Lets the user view and change what they charge for IM messages, voice calls and video calls, and
 * turn voice and video calls on or off. On create it starts two separate loads: the price
 * settings, which are cached in priceSettings and drawn into three rows, and the call switch
 * states, which fill two checkboxes. Tapping a price row opens a wheel picker built from the
 * cached bean for that row. Picking a label opens a confirm dialog, and confirming sends the
 * chosen pid. A successful save writes that pid back into the cached bean, so the next picker
 * preselects it.
 */
package com.bellenix.xunai.function.mine.activity.setting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.njct.myjy.R;
import com.bellenix.module_base.view.SystemBarTintActivity;
import com.bellenix.xunai.databinding.ActivityChargeSettingBinding;
import com.bellenix.xunai.function.mine.activity.MineLevelActivity;
import com.bellenix.xunai.function.mine.bean.PriceSettingBean;
import com.bellenix.xunai.function.mine.bean.PriceSettingItem;
import com.bellenix.xunai.function.mine.bean.PriceSettings;
import com.bellenix.xunai.function.mine.bean.SettingStatusBean;
import com.bellenix.xunai.function.mine.request.ChangeVideoCallStatusRequest;
import com.bellenix.xunai.function.mine.request.ChangeVoiceCallStatusRequest;
import com.bellenix.xunai.function.mine.request.SettingStatusRequest;
import com.bellenix.xunai.function.mine.request.SetUserChargeRequest;
import com.bellenix.xunai.function.mine.request.PriceSettingsRequest;
import com.bellenix.xunai.view.WheelPickerDialog;
import com.renrerel.devkit.httplibrary.error.ResultCode;
import com.renrerel.devkit.httplibrary.util.ResultListener;
import com.renrerel.devkit.schedule.Task;

import java.util.ArrayList;
import java.util.List;

import app.util3.ToastUtils;

import app.dialog2.CommonDialog;

public class PriceSettingActivity extends SystemBarTintActivity {

    private ActivityChargeSettingBinding binding;
    private WheelPickerDialog pickerDialog;
    /**
     * Last price settings from the server. It is null until the load succeeds, and
     * showPriceOptions does nothing while it is null; savePriceChoice updates the user's pid
     * inside it after each saved choice.
     */
    private PriceSettings priceSettings;

    public static void start(Context context) {
        Intent intent = new Intent(context, PriceSettingActivity.class);
        if (!(context instanceof Activity)) {//不是Activity 创建要加入下面代码
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_charge_setting);

        findViewById(R.id.iv_back).setOnClickListener(this::onBackClick);

        loadData();
    }

    public void toHowImproveCharm(View view) {
        startActivity(new Intent(PriceSettingActivity.this, MineLevelActivity.class));
    }

    private void loadCallSwitches() {
        ArrayList<Integer> types = new ArrayList<>();
        types.add(SettingStatusRequest.TYPE_6);
        types.add(SettingStatusRequest.TYPE_7);

        // The toggle listeners are attached only after the current states arrive. If this load
        // fails, an error is shown and the checkboxes are disabled.
        Task.create(this)
            .with(new SettingStatusRequest(new ResultListener<SettingStatusBean>() {
                @Override
                public void result(SettingStatusBean result) {
                    binding.checkBoxSecond.setChecked(result.allowVoiceCall);
                    binding.checkBoxFirst.setChecked(result.allowVideoCall);

                    binding.checkBoxSecond.setOnClickListener(this::onVoiceToggle);
                    binding.checkBoxFirst.setOnClickListener(this::onVideoToggle);
                }

                private void onVideoToggle(View v) {
                    // Runs after the click has already toggled checkBoxFirst, so isChecked() is
                    // the requested new state. That state is passed to the request and, on
                    // failure, flipped back so the box shows the old value again.
                    Task.create(PriceSettingActivity.this)
                        .with(new ChangeVideoCallStatusRequest(new ResultListener<Void>() {
                            @Override
                            public void result(Void unused) {
                                ToastUtils.showShort(binding.checkBoxFirst.isChecked() ?
                                    "已开启视频通话功能" : "已关闭视频通话功能");
                            }

                            @Override
                            public void fail(ResultCode result) {
                                ToastUtils.showShort(result.getMsg() + "");
                                binding.checkBoxFirst.setChecked(!binding.checkBoxFirst.isChecked());
                            }
                        }, binding.checkBoxFirst.isChecked()))
                        .execute();
                }

                private void onVoiceToggle(View v) {
                    // Same flow as onVideoToggle, applied to checkBoxSecond and the voice-call
                    // request.
                    Task.create(PriceSettingActivity.this)
                        .with(new ChangeVoiceCallStatusRequest(new ResultListener<Void>() {
                            @Override
                            public void result(Void unused) {
                                ToastUtils.showShort(binding.checkBoxSecond.isChecked() ?
                                    "已开启语音通话功能" : "已关闭语音通话功能");
                            }

                            @Override
                            public void fail(ResultCode result) {
                                ToastUtils.showShort(result.getMsg() + "");
                                binding.checkBoxSecond.setChecked(!binding.checkBoxSecond.isChecked());
                            }
                        }, binding.checkBoxSecond.isChecked()))
                        .execute();
                }

                @Override
                public void fail(ResultCode result) {
                    ToastUtils.showShort(result.getMsg() + "");
                    binding.checkBoxFirst.setEnabled(false);
                    binding.checkBoxSecond.setEnabled(false);
                }
            }, types))
            .execute();
    }


    private void loadPriceSettings() {
        Task.create(this)
            .after(new PriceSettingsRequest(new ResultListener<PriceSettings>() {
                @Override
                public void result(PriceSettings result) {
                    // Cached before binding so the row click handlers, which read priceSettings,
                    // see the same data that was drawn.
                    priceSettings = result;
                    bindPrices(result);
                }

                @Override
                public void fail(ResultCode result) {
                    showErrorDialog(result.getMsg());
                }
            }))
            .execute();
    }

    private void loadData() {
        loadPriceSettings();
        loadCallSwitches();
    }

    private void bindPrices(PriceSettings result) {
        // Each row is passed with its layout, and bindPriceRow picks the text view and click
        // target from that layout's id, so a layout whose id is not one of the three price rows
        // throws.
        bindPriceRow(binding.layoutSecond, result.getImMsgPrice());
        bindPriceRow(binding.layoutFifth, result.getVoiceCallPrice());
        bindPriceRow(binding.layoutThird, result.getVideoCallPrice());
    }

    private static void onThinkAboutClick(View v) {
    }

    private void showConfirmDialog(TextView priceText, PriceSettingItem item) {
        CommonDialog dialog = new CommonDialog(this);
        // Chooses the row's display name from the text view id; any id other than the voice or
        // video one falls back to the IM name.
        int name = priceText.getId() == R.id.tvVoicePrice ? R.string.setting_price_voice
                : priceText.getId() == R.id.tvVideoPrice ? R.string.setting_price_video : R.string.setting_price_im;
        dialog.setContentText(getString(R.string.confirm_msg_price, getString(name), item.getDesc()));
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOkButton(R.string.str_confirm, (v) -> {
            onPriceConfirmed(priceText, item, v);
        });
        // The cancel handler is empty, so declining sends nothing and the shown price stays as it
        // was.
        dialog.setCancelButton(R.string.str_think_about, PriceSettingActivity::onThinkAboutClick);
        dialog.show();
    }

    private void onPriceConfirmed(TextView priceText, PriceSettingItem item, View v) {
        savePriceChoice(priceText, item);
    }

    private void bindPriceRow(RelativeLayout layout, PriceSettingBean bean) {
        // A missing bean leaves the row with no click listener, so that price cannot be opened,
        // and its text keeps the layout's default.
        if (bean == null) return;

        TextView priceText;
        switch (layout.getId()) {
            case R.id.rlImPrice:
                priceText = binding.textViewFirst;
                // The listener captures this row's text view, whose id later selects both the bean
                // and the request type.
                binding.layoutSecond.setOnClickListener((v) -> onImPriceClick(priceText, v));
                break;

            case R.id.rlVideoPrice:
                priceText = binding.textViewSecond;
                binding.layoutThird.setOnClickListener((v) -> onVideoPriceClick(priceText, v));
                break;

            case R.id.rlVoicePrice:
                priceText = binding.textViewThird;
                binding.layoutFifth.setOnClickListener((v) -> onVoicePriceClick(priceText, v));
                break;

            default:
                throw new IllegalStateException("Unexpected value: " + layout.getId());
        }

        // Shows the desc of the first item whose pid equals the user's current pid. With no match,
        // for example userPid 5 and item pids 1, 2 and 3, the text is cleared.
        List<PriceSettingItem> items = bean.getItem();
        int pid = bean.getUserPid();
        boolean matched = false;
        if (!items.isEmpty()) {
            for (int i = 0; i < items.size(); i++) {
                PriceSettingItem item = items.get(i);
                if (item.getPid() == pid) {
                    priceText.setText(item.getDesc());
                    matched = true;
                    break;
                }
            }
        }

        if (!matched) {
            priceText.setText("");
        }
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onImPriceClick(TextView priceText, View v) {
        showPriceOptions(priceText);
    }

    private void onVideoPriceClick(TextView priceText, View v) {
        showPriceOptions(priceText);
    }

    private void onVoicePriceClick(TextView priceText, View v) {
        showPriceOptions(priceText);
    }

    private void showPriceOptions(TextView priceText) {
        // Nothing opens until loadPriceSettings has succeeded.
        if (priceSettings == null) return;

        PriceSettingBean bean = null;
        switch (priceText.getId()) {
            case R.id.tvImPrice:
                bean = priceSettings.getImMsgPrice();
                break;

            case R.id.tvVideoPrice:
                bean = priceSettings.getVideoCallPrice();
                break;

            case R.id.tvVoicePrice:
                bean = priceSettings.getVoiceCallPrice();
                break;
        }

        if (bean == null) return;

        final List<PriceSettingItem> items = bean.getItem();
        final ArrayList<String> priceList = new ArrayList<>();
        final ArrayList<String> selectedPrices = new ArrayList<>();

        PriceSettingItem selectedItem = null;
        // Unlike bindPriceRow, this loop does not stop on a match, so with repeated pids the last
        // matching item is preselected.
        for (PriceSettingItem item : items) {
            if (item.getPid() == bean.getUserPid()) {
                selectedItem = item;
            }

            priceList.add(formatItemLabel(item));
        }

        // If the user's current pid is not among the options, the first option is preselected.
        if (selectedItem == null) {
            // An empty item list opens no picker.
            if (items.isEmpty()) return;
            selectedItem = items.get(0);
        }

        String selectedPrice = formatItemLabel(selectedItem);
        selectedPrices.add(selectedPrice);

        pickerDialog = new WheelPickerDialog(this);
        pickerDialog.setItemList(priceList);
        pickerDialog.setupWithType(0);
        pickerDialog.applySelection(selectedPrices);
        pickerDialog.setCyclic(false);

        pickerDialog.setResultListener(new WheelPickerDialog.ResultListener2() {
            @Override
            public void onResult(String... results) {
                String price = results[0];
                // The picker returns a label, which is mapped back to an item by position. indexOf
                // gives the first equal label, so two items with the same desc and detail both
                // resolve to the first one.
                int selectedIndex = priceList.indexOf(price);
                PriceSettingItem item = items.get(selectedIndex);

                showConfirmDialog(priceText, item);

                pickerDialog.dismiss();
            }
        });

        pickerDialog.show();
    }

    /**
     * Picker labels are desc followed directly by detail with no separator, for example desc "10"
     * and detail "/min" give "10/min"; a null or empty detail gives desc alone.
     */
    private String formatItemLabel(PriceSettingItem item) {
        String detail = item.getDetail();
        if (detail == null || detail.length() == 0) {
            return item.getDesc();
        } else {
            return item.getDesc() + item.getDetail();
        }
    }

    private void savePriceChoice(TextView priceText, PriceSettingItem item) {
        // The request type codes are 0 for IM, 1 for voice and 2 for video, keyed by the text view
        // id as in showPriceOptions.
        int type = -1;
        PriceSettingBean bean = null;
        switch (priceText.getId()) {
            case R.id.tvImPrice:
                type = 0;
                bean = priceSettings.getImMsgPrice();
                break;

            case R.id.tvVoicePrice:
                type = 1;
                bean = priceSettings.getVoiceCallPrice();
                break;

            case R.id.tvVideoPrice:
                type = 2;
                bean = priceSettings.getVideoCallPrice();
                break;
        }

        // Copied to a final local so the callback can update the same cached bean that the picker
        // reads.
        final PriceSettingBean priceBean = bean;
        Task.create(this)
            .after(new SetUserChargeRequest(new ResultListener<Void>() {
                @Override
                public void result(Void result) {
                    // The cached pid is updated only after success, which keeps the picker's
                    // preselection and the row text in line with what the server accepted. The row
                    // shows desc without detail, as bindPriceRow does.
                    priceBean.setUserPid(item.getPid());
                    priceText.setText(item.getDesc());
                }

                @Override
                public void fail(ResultCode result) {
                    showErrorDialog(result.getMsg());
                }
            }, type, item.getPid()))
            .execute();
    }

    /**
     * Single-button dialog whose OK handler is empty; it is used for both load and save failures.
     */
    private void showErrorDialog(String msg) {
        CommonDialog dialog = new CommonDialog(this);
        dialog.setContentText(msg);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOkButton(R.string.str_iknown, PriceSettingActivity::onKnownClick);
        dialog.show();
    }

    private static void onKnownClick(View v) {
    }
}
