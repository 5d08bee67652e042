/*
 * Custom RelativeLayout that inflates view_invite_float into itself through data binding and
 * starts hidden, so whoever holds the view must make it visible.
 */
package com.bellenix.xunai.function.share.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.njct.myjy.R;
import com.bellenix.xunai.databinding.ViewInviteFloatBinding;

public class InviteFloatView extends RelativeLayout {

    private ViewInviteFloatBinding binding;
    private Context context;

    public InviteFloatView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InviteFloatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // With attachToRoot set to true, the layout's views are added directly inside this view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_invite_float, this, true);
        setVisibility(GONE);
    }
}
