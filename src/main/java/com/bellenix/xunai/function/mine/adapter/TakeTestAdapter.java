/*
 * Binds each TakeTest to a row. Its title and result go into two text views, and its icon source
 * loads into the image view through ImageManager's cached display.
 */
package com.bellenix.xunai.function.mine.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.njct.myjy.R;
import com.bellenix.xunai.function.mine.entity.TakeTest;

import app.image.ImageManager;

public class TakeTestAdapter extends BaseQuickAdapter<TakeTest, TakeTestAdapter.TestViewHolder> {

    @Override
    protected void convert(TestViewHolder helper, TakeTest item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_result, item.getResult());
        ImageView imageView = helper.getView(R.id.iv);

        ImageManager.getInstance().displayImageCached(item.getIconSrc(), imageView);
    }

    /**
     * Passes 0 as the layout resource id to BaseQuickAdapter.
     */
    protected TakeTestAdapter() {
        super(0);
    }

    /**
     * Inner holder named as the adapter's second type parameter. It adds nothing to
     * BaseViewHolder.
     */
    class TestViewHolder extends BaseViewHolder {

        public TestViewHolder(View view) {
            super(view);
        }
    }

}
