/*
 * Claims TypeTwo items for the view_type_two layout, using that id as both view type and layout.
 * Its convert sets nothing, so rows keep the layout's own content.
 */
package com.bellenix.xunai.test;

import android.content.Context;

import com.njct.myjy.R;
import com.bellenix.xunai.utils.recyclerview.HuaHuoHolder;
import com.renrerel.devkit.recyclerview.provider.ItemProvider;

public class TypeTwoProvider extends ItemProvider<TypeTwo, HuaHuoHolder> {
    @Override
    public int viewType() {
        return R.layout.view_type_two;
    }

    @Override
    public boolean isInstance(Object o, int position) {
        return o instanceof TypeTwo;
    }

    @Override
    public void convert(Context ctx, HuaHuoHolder holder, TypeTwo data, int position) {

    }

    @Override
    public int layout() {
        return R.layout.view_type_two;
    }
}
