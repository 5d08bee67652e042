/*
 * Reply header that shows an avatar image, a gender badge and an online marker, each set by its
 * own method.
 */
package com.bellenix.xunai.function.square.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.njct.myjy.R;

import app.image.ImageManager;

public class ReplayAvatar extends FrameLayout {
    private ImageView avatarView;
    private ImageView genderView;
    private TextView onlineView;
    /**
     * Indexed by gender: 1 and 2 pick the male and female shapes, and slot 0 holds resource id 0.
     */
    private static final int[] genderBackgrounds = {0, R.drawable.bg_male_shape, R.drawable.bg_female_shape};

    public ReplayAvatar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReplayAvatar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater.from(context).inflate(R.layout.view_reply_header, this, true);
        avatarView = findViewById(R.id.iv_reply_avatar);
        onlineView = findViewById(R.id.tv_online);
        genderView = findViewById(R.id.iv_avatar_gender);
    }

    public void setAvatar(String url) {
        ImageManager.getInstance().displayImageCached(url, avatarView);
    }

    public void setGender(int gender) {
        // Any value outside 1..2, such as 0, -1 or 3, falls back to slot 0, so setImageResource
        // receives 0, which ImageView treats as no image.
        if (gender <= 0 || gender > 2) {
            genderView.setImageResource(genderBackgrounds[0]);
        } else {
            genderView.setImageResource(genderBackgrounds[gender]);
        }
    }

    public void setOnline(boolean onlineState) {
        if (onlineState) {
            onlineView.setVisibility(VISIBLE);
        } else {
            // GONE rather than INVISIBLE lets the marker's space collapse.
            onlineView.setVisibility(GONE);
        }
    }
}
