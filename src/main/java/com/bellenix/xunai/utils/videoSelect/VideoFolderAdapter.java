/*
 * Binds video folders to rows showing the folder name, the video count and a cover image, and
 * starts a background thumbnail task over the first video of each non-empty folder. The task gets
 * this adapter as its index listener. onIndexChanged receives an index into the task's own list,
 * maps it back to an adapter row through loaderRows and posts the row refresh to the main thread.
 * onDestroy cancels the task when one was started.
 */
package com.bellenix.xunai.utils.videoSelect;

import android.app.Fragment;
import android.content.ContentResolver;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.njct.myjy.R;
import com.bellenix.xunai.function.square.bean.VideoInfo;
import com.renrerel.devkit.schedule.Dispose;
import com.renrerel.devkit.schedule.Task;

import java.util.ArrayList;
import java.util.List;

import app.listener3.IndexListener;

import app.image.ImageManager;

/**
 * 视频文件夹列表的Adapter
 */

public class VideoFolderAdapter extends BaseQuickAdapter<VideoSelectActivity.VideoFolder, VideoFolderAdapter.FolderViewHolder> implements IndexListener, Dispose {
    private Handler handler = new Handler(Looper.getMainLooper());
    private VideoSelectActivity.ThumbnailTask thumbnailLoader;
    /**
     * Adapter row for each loader entry: loaderRows.get(k) is the row of the k-th video handed to
     * the thumbnail task. For example, folders holding 3, 0 and 2 videos give loaderRows [0, 2].
     */
    private final List<Integer> loaderRows = new ArrayList<>();

    /**
     * @param resolver 视频对应的Resolver
     * @param list     视频文件夹
     */
    public VideoFolderAdapter(Fragment fragment, ContentResolver resolver, @Nullable List<VideoSelectActivity.VideoFolder> list) {
        super(R.layout.item_picture_folder, list);
        // With a null list no task is started and thumbnailLoader stays null, which onDestroy
        // checks for.
        if (list != null) {
            // 初始化缩略图加载器
            List<VideoInfo> folderFirstPhotos = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                VideoSelectActivity.VideoFolder videoFolder = list.get(i);
                // Empty folders are skipped, so loader indices and row indices differ as soon as
                // any folder before a row is empty.
                if (videoFolder.getVideos().size() > 0) {
                    folderFirstPhotos.add(videoFolder.getVideos().get(0));
                    loaderRows.add(i);
                }
            }
            // 仅加载文件夹中的第一个视频的缩略图
            thumbnailLoader = new VideoSelectActivity.ThumbnailTask(resolver, new MediaMetadataRetriever(), this, folderFirstPhotos);
            // 向指定Fragment添加后台任务
            Task.create(fragment).after(thumbnailLoader).execute();
        }
    }

    /**
     * 刷新指定位置的Item
     *
     * @param index 位置
     */
    private void refreshItem(int index) {
        notifyItemChanged(index);
    }

    @Override
    protected void convert(FolderViewHolder helper, VideoSelectActivity.VideoFolder item) {
        helper.setText(R.id.tv_name, item.getName2());
        ImageView imageView = helper.getView(R.id.iv_thumbnail);
        if (item.getVideos().size() > 0) {
            VideoInfo info = item.getVideos().get(0);
            // The cover is loaded only when the first video has a cover source; otherwise nothing
            // is loaded into the ImageView here.
            if (!TextUtils.isEmpty(info.getCoverSrc())) {
                ImageManager.getInstance().display(info.getCoverSrc(), imageView);
            }
        }
        // The count is the number of videos in the folder, formatted through the image_count
        // string.
        helper.setText(R.id.tv_count, mContext.getString(R.string.image_count, item.getVideos().size()));
    }

    /**
     * 当有缩略图被加载到时被调用，刷新操作会转到主线程
     *
     * @param index 索引值
     */
    @Override
    public void onIndexChanged(int index) {
        // The index is a loader position, mapped to its row; posting to the main looper keeps
        // notifyItemChanged on the UI thread.
        handler.post(() -> refreshItem(loaderRows.get(index)));
    }

    @Override
    public void onDestroy() {
        if (thumbnailLoader != null) {
            thumbnailLoader.cancel();
        }
    }


    class FolderViewHolder extends BaseViewHolder {
        /**
         * @param view 文件夹Item的视图
         */
        public FolderViewHolder(View view) {
            super(view);
        }
    }

}
