package com.bellenix.xunai.base;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import androidx.annotation.Nullable;

import com.bellenix.module_base.view.IActivity;

/**
 * Base of the screens shown as a dialog over the previous one: no title, a clear window
 * background (the layout draws its own panel), and outside taps do not finish it; the subclass
 * decides what an outside tap does.
 */
public class DialogActivity extends IActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the subclass sets its content.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setFinishOnTouchOutside(false);
    }
}
