/*
 * Binds TypeOne items to the view_type_one layout for the recycler. isInstance claims any TypeOne,
 * viewType and layout return the same layout id, and convert writes the item's adapter position
 * into tv_no, so row 4 shows "4".
 */
package com.bellenix.xunai.test;

import android.content.Context;

import com.njct.myjy.R;
import com.bellenix.xunai.utils.recyclerview.HuaHuoHolder;
import com.renrerel.devkit.recyclerview.provider.ItemProvider;

public class TypeOneProvider extends ItemProvider<TypeOne, HuaHuoHolder> {
    @Override
    public int viewType() {
        return R.layout.view_type_one;
    }

    @Override
    public boolean isInstance(Object o, int position) {
        return o instanceof TypeOne;
    }

    @Override
    public void convert(Context ctx, HuaHuoHolder holder, TypeOne data, int position) {
        holder.setText(R.id.tv_no, String.valueOf(position));
    }

    @Override
    public int layout() {
        return R.layout.view_type_one;
    }
}
