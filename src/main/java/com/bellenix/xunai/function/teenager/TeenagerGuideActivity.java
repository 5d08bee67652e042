/*
 * Shows the teenager-mode guide screen with a confirm button and a back action. Confirm moves on
 * to the password screen in turn-on mode.
 */
package com.bellenix.xunai.function.teenager;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.njct.myjy.R;
import com.bellenix.module_base.view.SystemBarTintActivity;
import com.bellenix.xunai.databinding.ActivityTeenagerModelGuideBinding;

public class TeenagerGuideActivity extends SystemBarTintActivity implements View.OnClickListener{

    private ActivityTeenagerModelGuideBinding binding;

    public static void start(Context context) {
        Intent intent = new Intent(context, TeenagerGuideActivity.class);
        // SINGLE_TOP reuses an instance already at the top of the task instead of stacking a
        // second guide.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarColor(R.color.white);
        setStatusBarTextLight(true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_teenager_model_guide);
        binding.confirmButton.setOnClickListener(this);
        binding.actionBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The guide finishes after it starts the password screen, so going back from there skips
        // the guide. isFinishing prevents finish from being called twice.
        if (view == binding.confirmButton) {
            TeenagerInputPwdActivity.start(this, true);
            if (!this.isFinishing()) {
                this.finish();
            }
        } else if (view == binding.actionBack){
            if (!this.isFinishing()) {
                this.finish();
            }
        }
    }
}
