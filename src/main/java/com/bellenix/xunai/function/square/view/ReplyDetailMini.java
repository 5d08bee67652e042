/*
 * Variant of ReplyMini that uses the layout_voice_detail layout and adds a delete row whose
 * visibility setDelete controls.
 */
package com.bellenix.xunai.function.square.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.njct.myjy.R;

public class ReplyDetailMini extends ReplyMini {
    private LinearLayout deleteLayout;

    public ReplyDetailMini(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ReplyDetailMini(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_voice_detail;
    }

    @Override
    protected void initViews() {
        // The base bindings run first, and the delete row lookup depends on R.id.ll_delete being
        // present in the layout this class returns.
        super.initViews();
        deleteLayout = findViewById(R.id.ll_delete);
    }

    @Override
    protected void setDelete(boolean isVisible) {
        // GONE removes the row's space when it is hidden.
        if (isVisible) {
            deleteLayout.setVisibility(VISIBLE);
        } else {
            deleteLayout.setVisibility(GONE);
        }
    }

}
