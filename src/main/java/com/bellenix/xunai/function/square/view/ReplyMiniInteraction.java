/*
 * Adds a delete control to the compact voice reply by swapping in an interaction layout and
 * showing its delete row only in the deleted state.
 */
package com.bellenix.xunai.function.square.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.njct.myjy.R;

public class ReplyMiniInteraction extends ReplyMini {

    private LinearLayout deleteLayout;

    public ReplyMiniInteraction(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ReplyMiniInteraction(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_voice_mini_interaction;
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Runs from the superclass constructor; the field has no initializer, so this assignment
        // is not reset once the subclass constructor body runs.
        deleteLayout = findViewById(R.id.ll_delete);
    }

    @Override
    protected void setDelete(boolean delete) {
        if (delete) {
            deleteLayout.setVisibility(VISIBLE);
        } else {
            deleteLayout.setVisibility(GONE);
        }
    }
}
