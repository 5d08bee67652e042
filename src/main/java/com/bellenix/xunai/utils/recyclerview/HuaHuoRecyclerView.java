/*
 * A DevkitRecyclerView fixed to HuaHuoHolder rows whose holder factory can be swapped. create
 * builds each holder through the creator set by setCreator when there is one, and otherwise makes
 * a plain HuaHuoHolder.
 */
package com.bellenix.xunai.utils.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrerel.devkit.recyclerview.DevkitRecyclerView;
import com.renrerel.devkit.recyclerview.ItemBean;
import com.renrerel.devkit.recyclerview.ViewHolderCreator;

public class HuaHuoRecyclerView<T extends ItemBean> extends DevkitRecyclerView<T, HuaHuoHolder> {
    /**
     * Optional factory; it stays null until setCreator is called, and holders made before that are
     * plain HuaHuoHolders.
     */
    private ViewHolderCreator creator;
    public HuaHuoRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HuaHuoRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public HuaHuoHolder create(View view) {
        if (creator != null) {
            // The cast requires the creator to return a HuaHuoHolder or a subclass, otherwise a
            // ClassCastException is thrown.
            return (HuaHuoHolder) creator.create(view);
        } else {
            return new HuaHuoHolder(view);
        }
    }
    public void setCreator(ViewHolderCreator creator) {
        this.creator = creator;
    }
}
