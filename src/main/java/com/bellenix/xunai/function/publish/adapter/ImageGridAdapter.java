/*
 * Binds a draggable grid of image paths, loading each non-empty path into the cell's image view
 * and passing taps on the cell and on its delete icon to one ImageActionListener. Each binding
 * captures the row's position minus the header count, so the listener receives an index into the
 * data list. onBindViewHolder adds two rules on top of the base binding. The last row has its drag
 * tag and long-click listener cleared, and the footer is hidden once the data list holds 9 or more
 * entries.
 */
package com.bellenix.xunai.function.publish.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.njct.myjy.R;

import java.util.List;

import app.carrier.ImageLoader2;

public class ImageGridAdapter extends BaseItemDraggableAdapter<String, ImageGridAdapter.ImageViewHolder> {
    /**
     * Both the cell tap and the delete tap arrive through this one callback method, so callers
     * tell them apart by the view passed in.
     */
    private ImageActionListener listener;

    public ImageGridAdapter(@Nullable List<String> data, ImageActionListener listener) {
        super(R.layout.item_image_grid, data);
        this.listener = listener;
    }

    class ImageViewHolder extends BaseViewHolder {

        public ImageViewHolder(View view) {
            super(view);
        }
    }


    private void notifyImageClick(String imagePath, int position, View view) {
        listener.onItemAction(view, imagePath, position);
    }

    private void notifyDeleteClick(String imagePath, int position, View view) {
        listener.onItemAction(view, imagePath, position);
    }


    @Override
    protected void convert(ImageViewHolder helper, String imagePath) {
        // Subtracting the header rows turns the holder position into an index into the data list;
        // the value is captured when the row is bound.
        int position = helper.getLayoutPosition() - getHeaderLayoutCount();
        // An empty path leaves the image view and delete icon as the layout or an earlier binding
        // of this recycled view left them.
        if (!TextUtils.isEmpty(imagePath)) {
            ImageLoader2.display(imagePath, (ImageView) helper.getView(R.id.iv));
            helper.setGone(R.id.iv_delete, true);
        }
        helper.setOnClickListener(R.id.rl_image_root, view -> notifyImageClick(imagePath, position, view));
        helper.setOnClickListener(R.id.iv_delete, view -> notifyDeleteClick(imagePath, position, view));
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (position == (getItemCount() - 1)) {
            //防止添加按钮被拖动
            holder.itemView.setTag(null);
            holder.itemView.setOnLongClickListener(null);
        }

        // This is checked on every bind, so the footer changes as rows are rebound: 8 entries show
        // it and 9 hide it.
        if (getData().size() >= 9) {
            getFooterLayout().setVisibility(View.GONE);
        } else {
            getFooterLayout().setVisibility(View.VISIBLE);
        }
    }


    public interface ImageActionListener {
        void onItemAction(View view, String imagePath, int position);
    }
}
