/*
 * Fills each folder row of the picture picker with the folder's name, a cached thumbnail of its
 * cover image and a localized count of its pictures. The Context is kept only to format that count
 * string.
 */
package com.bellenix.xunai.function.publish.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.njct.myjy.R;
import com.bellenix.xunai.function.publish.SelectPictureActivity;

import java.util.List;

import app.image.ImageManager;

public class PictureFolderAdapter extends BaseQuickAdapter<SelectPictureActivity.PictureFolder, PictureFolderAdapter.PictureFolderViewHolder> {
    private Context context;
    public PictureFolderAdapter(Context context,@Nullable List<SelectPictureActivity.PictureFolder> data) {
        super(R.layout.item_picture_folder, data);
        this.context = context;
    }

    @Override
    protected void convert(PictureFolderViewHolder helper, SelectPictureActivity.PictureFolder item) {

        helper.setText(R.id.tv_name,  item.getName());

        ImageView thumbnail = helper.getView(R.id.iv_thumbnail);
        ImageManager.getInstance().displayImageCached("file://" + item.getCoverPath(), thumbnail);
        // The count is the size of the folder's pictures list, inserted into the image_count
        // format string.
        helper.setText(R.id.tv_count, context.getString(R.string.image_count, item.pictures.size()));
    }
    class PictureFolderViewHolder extends BaseViewHolder {

        public PictureFolderViewHolder(View view) {
            super(view);
        }
    }
}
