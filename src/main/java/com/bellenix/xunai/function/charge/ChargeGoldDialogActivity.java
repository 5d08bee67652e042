/*
 * A dialog-styled recharge screen that is started for a result with a scene id and a flag saying
 * whether to show the not-enough-gold hint. It hosts a ChargeGoldFragment for that scene and two
 * banners for activity 25. The fragment's pay callbacks set the result and the hasCharged flag. A
 * tap outside either finishes the screen or, for scene 7 with a user card and no charge yet, asks
 * for confirmation first.
 */
package com.bellenix.xunai.function.charge;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.njct.myjy.R;
import com.bellenix.module_base.BaseApplication;
import com.bellenix.xunai.base.DialogActivity;
import com.bellenix.xunai.databinding.ActivityChargeGoldDialogBinding;
import com.bellenix.xunai.function.charge.bean.MyGold;
import com.bellenix.xunai.function.im.model.IMUserInfoCardModel;

import app.pay.ui.PayFinishConfirmDialog;

public class ChargeGoldDialogActivity extends DialogActivity {
    private ActivityChargeGoldDialogBinding binding;
    private ChargeGoldFragment chargeFragment;
    /**
     * Static, so it is shared by all instances. It keeps its value until setUserCard is called
     * again, and it should be set before the screen is started.
     */
    private static IMUserInfoCardModel userCard;

    public static void setUserCard(IMUserInfoCardModel userCard) {
        ChargeGoldDialogActivity.userCard = userCard;
    }


    private boolean goldNotEnough;

    /**
     * 场景id
     */
    private int scene;


    /**
     * Set by success, cancel and gold-charged callbacks. When true, no exit confirmation is shown,
     * and clickOutside does not overwrite the result with RESULT_CANCELED.
     */
    private boolean hasCharged = false;

    public static void start(Activity activity, int scene) {
        startWithHint(activity,scene,false);
    }

    public static void startWithHint(Activity activity, int scene, boolean notGoldEnough) {
        Intent intent = new Intent(activity, ChargeGoldDialogActivity.class);
        intent.putExtra("INTENT_SCENE", scene);
        intent.putExtra("INTENT_HINT_GOLD_NOT_ENOUGH", notGoldEnough);
        // The caller receives the result in onActivityResult under request code 1000.
        activity.startActivityForResult(intent, 1000);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scene 25 is used when the extra is missing.
        scene = getIntent().getIntExtra("INTENT_SCENE", 25);
        goldNotEnough = getIntent().getBooleanExtra("INTENT_HINT_GOLD_NOT_ENOUGH", false);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_charge_gold_dialog);
        // Stretches the dialog window to the full screen size.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        init();
    }

    private void init() {
        binding.tvGoldHint.setText(goldNotEnough ? "当前金币不足" : "充值金币");
        // Both banners use activity 25 whatever the scene is.
        binding.cavChargeActivity.setActivityId(25);
        binding.cavFirstChargeActivity.setActivityId(25);

        boolean restored = getSupportFragmentManager().findFragmentById(R.id.rlContentView) instanceof ChargeGoldFragment;
        chargeFragment = restored ? (ChargeGoldFragment) getSupportFragmentManager().findFragmentById(R.id.rlContentView)
                : ChargeGoldFragment.newInstance(scene);
        // The callback is set on both the new and the restored fragment, so either one reports to
        // this instance.
        chargeFragment.setPayCallback(new ChargePayHelper.ChargeListener() {
            @Override
            public void onSuccess() {
                hasCharged = true;
                setResult(RESULT_OK);
            }

            @Override
            public void onFail() {
                setResult(RESULT_CANCELED);
            }

            @Override
            public void onCancel() {
                // Marks the screen as handled without calling setResult. Whatever result was set
                // before stays, and clickOutside will not replace it.
                hasCharged = true;
            }

            @Override
            public void onGoldCharged(@NonNull MyGold myGold) {
                //成功刷新首充和活动充值
                binding.cavChargeActivity.refresh();
                binding.cavFirstChargeActivity.refresh();

                Intent intent = new Intent();
                // The caller receives the updated MyGold under INTENT_MY_GOLD together with
                // RESULT_OK.
                intent.putExtra("INTENT_MY_GOLD", myGold);
                hasCharged = true;
                setResult(RESULT_OK, intent);
            }

        });
        if (!restored) {
            getSupportFragmentManager().beginTransaction().add(R.id.rlContentView, chargeFragment).commit();
        }
    }


    public void clickOutside(View view) {
        //取消时弹出二次确认
        if (userCard != null && scene == 7 && !hasCharged) {
            showExitDialog();
        } else {
            // Marks the result as canceled only when nothing was charged, so an earlier RESULT_OK
            // survives.
            if (!hasCharged) {
                setResult(RESULT_CANCELED);
            }
            finish();
        }
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    protected void onDestroy() {
        BaseApplication.unregisterEvent(this);
        super.onDestroy();
    }

    private PayFinishConfirmDialog dialog;

    private void showExitDialog() {
        // The dialog is created once and reused. It cannot be dismissed by back or outside taps,
        // so the refuse button that finishes the screen is the exit it provides.
        if (dialog == null) {
            dialog = new PayFinishConfirmDialog(this, userCard);
            dialog.setRefuseListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
        }
        dialog.show();
    }
}
