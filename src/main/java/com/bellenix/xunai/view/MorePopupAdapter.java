/*
 * Binds a list of strings to rows built from item_more_popup, putting each string into the row's
 * tv text view.
 */
package com.bellenix.xunai.view;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.njct.myjy.R;

import java.util.List;

public class MorePopupAdapter extends BaseQuickAdapter<String,MorePopupAdapter.PopupViewHolder> {

    public MorePopupAdapter(@Nullable List<String> data) {
        super(R.layout.item_more_popup, data);
    }

    @Override
    protected void convert(PopupViewHolder helper, String item) {
        // Called for each visible row. Whatever text was in a recycled row is replaced with the
        // current item.
        helper.setText(R.id.tv,item);
    }

    class PopupViewHolder extends BaseViewHolder {
        public PopupViewHolder(View view) {
            super(view);
        }
    }
}
