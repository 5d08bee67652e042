/*
 * Video picker screen. A background scan of the media store lists videos newest first, groups them
 * by parent directory, marks each against duration and size limits, and shows them in a
 * four-column grid; a second background job then fills in missing covers and redraws each item it
 * changes. Tapping a valid item loads it into the inline player and enables the next button, which
 * returns the chosen VideoInfo as extra "info" with RESULT_OK. When recording is allowed, the
 * grid's first entry is a placeholder that opens VideoTakeActivity once camera and audio are
 * granted. A recorded clip comes back through onActivityResult and is inserted after that
 * placeholder and selected.
 */
package com.bellenix.xunai.utils.videoSelect;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.PermissionChecker;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.njct.myjy.R;
import com.bellenix.module_base.utils.permission.PermissionUtils;
import com.bellenix.module_base.view.ActivityStack;
import com.bellenix.module_base.view.SystemBarTintActivity;
import com.bellenix.xunai.function.square.bean.VideoInfo;
import com.bellenix.xunai.utils.VideoActivity;
import com.bellenix.xunai.utils.recyclerview.HuaHuoHolder;
import com.renrerel.devkit.camera.VideoTakeActivity;
import com.renrerel.devkit.media.VSTinyVideoPlay;
import com.renrerel.devkit.media.jzvd.JZUtils;
import com.renrerel.devkit.schedule.ScheduleRunnable;
import com.renrerel.devkit.schedule.Task;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.AppConstants;
import ui.click.DebouncedClickListener;
import app.dialog2.CommonDialog;
import app.image.ImageManager;
import app.listener3.IndexListener;
import app.carrier.ResourceUtils;
import app.util3.ToastUtils;
import app.util3.VideoThumbUtils;

/**
 * 视频选择界面
 */
public class VideoSelectActivity extends SystemBarTintActivity implements IndexListener {

    private FrameLayout container;
    private RecyclerView recyclerView;
    private TextView nextButton;
    private TextView emptyView;
    private VideoAdapter adapter;
    /**
     * Null until a valid item is tapped or a clip is recorded; onNextClick refuses to finish while
     * it is null.
     */
    private VideoInfo selectedVideo;
    private VSTinyVideoPlay videoPlayer;
    /**
     * Filled by VideoScanTask on its worker thread: first the all-videos folder, then one folder
     * per parent directory name in the order the scan meets them.
     */
    private List<VideoFolder> folders;
    private String currentFolder;
    private TextView albumText;
    private LinearLayout albumLayout;
    private SelectVideoFolderDialogFragment folderDialog;
    /**
     * Index 0 is the minimum and index 1 the maximum duration in seconds; 0 at either index means
     * the default limit of 3 s or 60 s is used.
     */
    private int[] selectTime = new int[]{0, 0};
    private boolean canRecordVideo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_select);
        // The extra is present only when the caller passed an array of at least two entries;
        // otherwise the {0, 0} default stays and both limits fall back to their defaults.
        if (getIntent().getIntArrayExtra("select_time") != null) {
            selectTime = getIntent().getIntArrayExtra("select_time");
        }
        canRecordVideo = getIntent().getBooleanExtra("canRecordVideo", false);
        container = findViewById(R.id.fl_container);
        albumText = findViewById(R.id.tv_album);
        albumLayout = findViewById(R.id.ll_select_album);
        // The adapter is built after selectTime has been read from the intent, so its limit fields
        // are initialised from the caller's values.
        adapter = new VideoAdapter();
        folders = new ArrayList<>();
        recyclerView = findViewById(R.id.recycler);
        nextButton = findViewById(R.id.tv_next);
        emptyView = findViewById(R.id.tv_empty);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerView.setAdapter(adapter);
        albumLayout.setOnClickListener(this::showFolderDialog);
        videoPlayer = new VSTinyVideoPlay(this);
        // openPreview is handed to the player as its callback.
        videoPlayer.attach(container, this::openPreview);
        nextButton.setOnClickListener(this::onNextClick);
        // The scan is posted to the RecyclerView so that it starts after onCreate has wired every
        // view and set the folder label.
        recyclerView.post(this::loadSelectedTimeVideos);
        // The label starts at the all-videos title, which matches the first folder the scan
        // builds.
        setCurrentFolder(getString(R.string.all_video));
    }

    private void openPreview() {
        // Resets the inline player when it has media loaded, then opens the selected video full
        // screen in VideoActivity.
        if (videoPlayer.isLoadMedia()) {
            videoPlayer.reset();
        }
        VideoActivity.start(this, selectedVideo);
    }

    private void onNextClick(View v) {
        if (selectedVideo == null) {
            ToastUtils.showShortRes(R.string.tips_please_select_video);
        } else {
            // The caller receives this intent under the request code it gave to startForResult.
            Intent intent = new Intent();
            intent.putExtra("info", selectedVideo);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    private void loadSelectedTimeVideos() {
        // selectTime[0] and selectTime[1] become the scan's minimum and maximum seconds.
        loadVideos(selectTime[0], selectTime[1]);
    }

    private void loadVideos(int min, int max) {
        // The scan runs through the Task scheduler created with this activity; its list reaches
        // showVideos on the main thread.
        VideoScanTask videoScanTask = new VideoScanTask(getContentResolver(), min, max);
        Task.create(this)
                .after(videoScanTask)
                .execute();
    }

    /**
     * When recording is enabled the first entry is only the record entry, so the empty hint shows
     * when no real video is listed, unless a video is already selected.
     */
    private void showVideos(List<VideoInfo> videos) {
        adapter.setNewData(videos);
        if (videos.size() <= (canRecordVideo ? 1 : 0) && selectedVideo == null) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }
    }

    /**
     * Grid adapter that binds the record placeholder and real videos differently, routes taps by
     * each video's validity code, and owns the thumbnail job that every setNewData call replaces.
     */
    private class VideoAdapter extends BaseQuickAdapter<VideoInfo, HuaHuoHolder> {

        /**
         * The thumbnail job for the current list; it is flagged to stop before a new list starts
         * its own job, so the older job quits at its next item check.
         */
        private ThumbnailTask task;

        public VideoAdapter() {
            super(R.layout.item_video_info);
        }

        /**
         * Limits shown in the duration tip. Each comes from selectTime when positive; otherwise
         * 3 s and 60 s.
         */
        private int minSeconds = selectTime[0] > 0 ? selectTime[0] : 3;
        private int maxSeconds = selectTime[1] > 0 ? selectTime[1] : 60;

        /**
         * Stores the tapped item as the choice, gives the next button its active colours and full
         * opacity, and loads the video through updatePreview.
         */
        private void selectVideo(VideoInfo info, View v) {
            selectedVideo = info;
            nextButton.setTextColor(getResources().getColor(R.color.white));
            nextButton.setBackground(getResources().getDrawable(R.drawable.bg_round_yellow));
            nextButton.setAlpha(1f);
            updatePreview();
        }

        @Override
        protected void convert(HuaHuoHolder holder, VideoInfo entity) {
            // Placeholder entries are the record tile added when recording is allowed; every other
            // entry is a scanned or recorded video.
            if (!entity.isPlaceHolder()) {
                holder.setText(R.id.tv_time, JZUtils.stringForTime(entity.getDuration()));
                holder.setBackgroundColor(R.id.iv_video, getResources().getColor(R.color.white));
                View.OnClickListener listener;
                // Codes 1 and 2 come from VideoScanTask's duration check and code 3 from its size
                // check. Such items show a limit toast instead of being selected, and they pass
                // true to setGone for the invalid mark where selectable items pass false.
                switch (entity.getIsValid()) {
                    case 1:
                    case 2:
                        holder.setGone(R.id.iv_invalid, true);
                        listener = v -> showTimeRangeTip(v);
                        break;
                    case 3:
                        holder.setGone(R.id.iv_invalid, true);
                        listener = v -> showMaxSizeTip(v);
                        break;
                    default:
                        holder.setGone(R.id.iv_invalid, false);
                        listener = v -> selectVideo(entity, v);
                        break;
                }
                holder.itemView.setOnClickListener(listener);
                // The cover path may still be empty here; ThumbnailTask fills it in later and
                // triggers a rebind of this position.
                holder.loadImage(R.id.iv_video, entity.getCoverSrc());
            } else {
                holder.itemView.setOnClickListener(v -> onTakeVideoClick(v));
                holder.setBackgroundColor(R.id.iv_video, getResources().getColor(R.color.video_take_bg));
                holder.setImageResource(R.id.iv_video, R.drawable.ic_add_video);
                // The duration text is cleared because a recycled holder may still show a previous
                // video's time.
                holder.setText(R.id.tv_time, "");
            }
        }

        private void showTimeRangeTip(View v) {
            // Example: selectTime {0, 30} gives the defaulted minimum of 3 and a maximum of 30 in
            // the message.
            ToastUtils.showShort(getString(R.string.str_video_time_range, minSeconds, maxSeconds));
        }

        private void showMaxSizeTip(View v) {
            ToastUtils.showShortRes(R.string.str_max_size);
        }

        private void onTakeVideoClick(View v) {
            // When camera and audio are both granted the recorder opens directly; otherwise the
            // explanation dialog comes first, and its confirm button requests both permissions.
            if (PermissionChecker.checkSelfPermission(mContext, Manifest.permission.CAMERA)
                    == PermissionChecker.PERMISSION_GRANTED
                    && PermissionChecker.checkSelfPermission(mContext, Manifest.permission.RECORD_AUDIO)
                    == PermissionChecker.PERMISSION_GRANTED) {
                // 4321 is the request code that onActivityResult checks to pick up the recorded
                // clip.
                VideoTakeActivity.startForResult(VideoSelectActivity.this, 4321);
                if (videoPlayer.isLoadMedia()) {
                    videoPlayer.reset();
                }
            } else {
                showPermissionDialog(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        PermissionUtils.create(
                                Manifest.permission.CAMERA,
                                Manifest.permission.RECORD_AUDIO)
                                .setDetailCallback(new PermissionUtils.DetailedResultCallback() {
                                    @Override
                                    public void onGranted(List<String> grantedList) {
                                        // Both requested permissions must appear in the granted
                                        // list, so a partial grant leaves the screen unchanged.
                                        if (grantedList.size() >= 2) {
                                            VideoTakeActivity.startForResult(VideoSelectActivity.this, 4321);
                                            if (videoPlayer.isLoadMedia()) {
                                                videoPlayer.reset();
                                            }
                                        }
                                    }

                                    @Override
                                    public void onDenied(List<String> deniedForever, List<String> denied) {
                                        ToastUtils.showShort(ResourceUtils.getString3(R.string.permission_denied_forever_message));
                                    }
                                })
                                .request();
                    }
                }, "\u76f8\u673a\u6743\u9650\n \u662f\u5426\u5141\u8bb8\u8bbf\u95ee\u60a8\u8bbe\u5907\u7684\u6444\u50cf\u5934\u548c\u97f3\u9891\u5f55\u5236\u6743\u9650\uff1f\n\u7528\u4e8e\u52a8\u6001\u53d1\u5e03\u89c6\u9891\u7684\u5f55\u5236\u548c\u7f16\u8f91");

            }
        }

        @Override
        public void onViewRecycled(@NonNull HuaHuoHolder holder) {
            super.onViewRecycled(holder);
            // The image is cleared so that a recycled cell does not show the previous video's
            // cover while the next cover loads.
            holder.setImageBitmap(R.id.iv_video, null);
        }

        public void notifyThumbnailChanged(int index) {
            // ThumbnailTask reports from its worker thread, so the change is posted to the
            // RecyclerView's thread before the item is notified.
            recyclerView.post(() -> refreshItem(index));
        }

        private void refreshItem(int index) {
            notifyItemChanged(index);
        }

        @Override
        public void setNewData(@Nullable List<VideoInfo> data) {
            super.setNewData(data);
            if (task != null) {
                task.cancel();
            }
            // Each new list gets a fresh job with its own MediaMetadataRetriever. The activity is
            // passed as the job's index listener, so progress flows back through onIndexChanged.
            task = new ThumbnailTask(getContentResolver(), new MediaMetadataRetriever(), VideoSelectActivity.this, data);
            Task.create(VideoSelectActivity.this)
                    .after(task)
                    .execute();
        }
    }

    /**
     * Entry point for callers. Without storage permission it shows an explanation dialog whose
     * confirm button requests the permission through StorageClickListener; with the permission it
     * starts the picker at once. Both paths put the same extras into the intent.
     */
    public static void startForResult(Activity activity, int requestCode, @Nullable int[] selectTime, boolean canRecordVideo) {
        if (PermissionChecker.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)
                != PermissionChecker.PERMISSION_GRANTED) {
            showPermissionDialog(new StorageClickListener(activity, selectTime, canRecordVideo, requestCode),
                    "\u5b58\u50a8\u6743\u9650\n\u662f\u5426\u5141\u8bb8\u8bbf\u95ee\u60a8\u8bbe\u5907\u7684\u5b58\u50a8\u6743\u9650\uff1f\n\u4ee5\u83b7\u53d6\u76f8\u518c\u89c6\u9891\u7528\u4e8e\u53d1\u5e03\u52a8\u6001\u3002");
        } else {
            Intent intent = new Intent(activity, VideoSelectActivity.class);
            if (selectTime != null && selectTime.length > 1) {
                intent.putExtra("select_time", selectTime);
            }
            intent.putExtra("canRecordVideo", canRecordVideo);
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * Shows a dialog that cannot be dismissed by touching outside it or pressing back, on the top
     * activity from ActivityStack rather than on a passed activity. Confirm runs the given
     * listener, while the cancel listener does nothing.
     */
    private static void showPermissionDialog(View.OnClickListener listener, String message) {
        CommonDialog dialog = new CommonDialog(ActivityStack.getInstance().getTopActivity());
        dialog.setContentText(message);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setOkButton(R.string.str_confirm, listener);
        dialog.setCancelButton(R.string.cancel, v -> {
        });
        dialog.show();
    }

    private void showFolderDialog(View v) {
        // A new dialog fragment is created on every tap and kept in folderDialog.
        folderDialog = new SelectVideoFolderDialogFragment();
        folderDialog.show(getFragmentManager(), "select_folder");
    }

    /**
     * Worker that queries the media store once, builds the flat list and the folder groups, sets
     * each video's validity code, and posts the list to showVideos unless it was cancelled or the
     * activity is gone.
     */
    private class VideoScanTask extends ScheduleRunnable {

        /**
         * Set by cancel or by onDestroy. It is checked after each added video and again before the
         * list is delivered.
         */
        private boolean cancelled;
        /**
         * A value of 0 for either limit means the default applies: a 3 s minimum and a 60 s
         * maximum.
         */
        private int minSeconds = 0;
        private int maxSeconds = 0;
        String[] projection = new String[]{
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DISPLAY_NAME,
                MediaStore.Video.Media.DATE_ADDED,
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.WIDTH,
                MediaStore.Video.Media.HEIGHT,
                MediaStore.Video.Media.DURATION,
                MediaStore.Video.Media.SIZE};
        private Handler mainHandler = new Handler(Looper.getMainLooper());
        private ContentResolver resolver;
        /**
         * Used only for rows whose stored width or height is negative. It is released when the
         * loop ends or when the scan is cancelled.
         */
        private MediaMetadataRetriever retriever;

        public VideoScanTask(ContentResolver resolver, int min, int max) {
            this.resolver = resolver;
            retriever = new MediaMetadataRetriever();
            minSeconds = min;
            maxSeconds = max;
        }

        @Override
        public void cancel() {
            this.cancelled = true;
        }

        @Override
        protected void onDestroy() {
            super.onDestroy();
            cancelled = true;
        }

        @Override
        protected void scheduleRun() throws Exception {
            // Rows are sorted by DATE_ADDED (projection[2]) with the newest first, and the grid
            // keeps that order.
            Cursor cursor = resolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    projection,
                    "",
                    null,
                    projection[2] + " DESC");
            List<VideoInfo> videos = new ArrayList<>();
            // The record placeholder goes first so that it is at position 0, which
            // onActivityResult relies on when it inserts a recorded clip at index 1.
            if (canRecordVideo) {
                videos.add(new VideoInfo(true));
            }
            VideoFolder allFolder = new VideoFolder(getResources().getString(R.string.all_video));
            // Every scan adds a new all-videos folder to the shared folders list from this worker
            // thread; this folder collects every accepted video.
            folders.add(allFolder);
            // Keyed by the parent directory's name alone, so directories with the same name at
            // different paths share one folder.
            Map<String, VideoFolder> tempFolders = new HashMap<>();
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    do {
                        long id = cursor.getLong(cursor.getColumnIndexOrThrow(projection[0]));
                        String name = cursor.getString(cursor.getColumnIndexOrThrow(projection[1]));
                        String filePath = cursor.getString(cursor.getColumnIndexOrThrow(projection[3]));
                        int height = cursor.getInt(cursor.getColumnIndexOrThrow(projection[5]));
                        int width = cursor.getInt(cursor.getColumnIndexOrThrow(projection[4]));
                        long duration = cursor.getLong(cursor.getColumnIndexOrThrow(projection[6]));
                        long size = cursor.getLong(cursor.getColumnIndexOrThrow(projection[7]));
                        // Negative size values are probed from the file; if the file cannot be read
                        // or gives no width or height, the row is skipped.
                        if (height < 0 || width < 0) {
                            try {
                                retriever.setDataSource(filePath);
                            } catch (RuntimeException e) {
                                continue;
                            }
                            String videoWidth = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                            String videoHeight = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                            if (videoWidth == null || videoHeight == null) {
                                continue;
                            }
                            width = Integer.valueOf(videoWidth);
                            height = Integer.valueOf(videoHeight);
                        }
                        File videoFile = new File(filePath);
                        // Names with these extensions are kept out of both the grid and the
                        // folders. A null name is not treated as excluded.
                        boolean notSupport =
                                name != null && (name.endsWith(".avi") || name.endsWith(".wmv") || name.endsWith(".flv") ||
                                        name.endsWith(".mpeg") || name.endsWith(".asf"));
                        if (videoFile.getParentFile() != null && !notSupport) {
                            String folderName = videoFile.getParentFile().getName();
                            VideoInfo info = new VideoInfo(name, filePath, "", (int) duration, width, height, id);
                            allFolder.getVideos().add(info);
                            if (tempFolders.containsKey(folderName)) {
                                tempFolders.get(folderName).getVideos().add(info);
                            } else {
                                VideoFolder folder = new VideoFolder(folderName);
                                folders.add(folder);
                                folder.getVideos().add(info);
                                tempFolders.put(folderName, folder);
                            }
                            // Example with the default limits: 2500 ms truncates to 2 s, below 3,
                            // so code 1; 61000 ms gives 61 s, above 60, so code 2; a 45 s clip of
                            // 70 MB passes both and is over 60 * 1024 * 1024 bytes, so code 3. The
                            // duration checks take precedence over the size check, and 3999 ms
                            // truncates to 3 s, which passes.
                            long durationSeconds = duration / 1000;
                            if (durationSeconds < (minSeconds == 0 ? 3 : minSeconds)) {
                                info.setIsValid(1);
                            } else if (durationSeconds > (maxSeconds == 0 ? 60 : maxSeconds)) {
                                info.setIsValid(2);
                            } else if (size > (60 * 1024 * 1024)) {
                                info.setIsValid(3);
                            }
                            videos.add(info);
                            // Cancellation is checked only after a video is added, so skipped rows
                            // never stop the loop. The retriever is nulled here so the release
                            // after the loop is not repeated.
                            if (cancelled) {
                                retriever.release();
                                retriever = null;
                                resolver = null;
                                break;
                            }
                        }
                    } while (cursor.moveToNext());
                }
                cursor.close();
            }
            if (retriever != null) {
                retriever.release();
                retriever = null;
            }
            // Nothing is delivered after cancellation or once the activity is destroyed.
            if (cancelled || VideoSelectActivity.this.isDestroyed()) {
                return;
            }
            // showVideos touches views, so the list is handed to the main thread.
            mainHandler.post(() -> {
                deliverVideos(videos);
            });
        }

        private void deliverVideos(List videos) {
            showVideos(videos);
        }
    }

    @Override
    public void onIndexChanged(int index) {
        if (adapter != null) {
            adapter.notifyThumbnailChanged(index);
        }
    }

    /**
     * Fills in coverSrc for each non-placeholder video that lacks one, in list order. It tries the
     * media store thumbnail for the video's ID first, then a file found by name in the thumbnails
     * directory, then a frame extracted from the video and saved there. After each item it fills,
     * it reports that item's index to the listener.
     */
    public static class ThumbnailTask extends ScheduleRunnable {

        private boolean cancelled = false;
        private List<VideoInfo> videos;
        private ContentResolver resolver;
        private IndexListener listener;
        private MediaMetadataRetriever retriever;

        public ThumbnailTask(ContentResolver resolver, MediaMetadataRetriever retriever, IndexListener listener, List<VideoInfo> videos) {
            this.videos = videos;
            this.resolver = resolver;
            this.retriever = retriever;
            this.listener = listener;
        }

        @Override
        public void cancel() {
            this.cancelled = true;
        }

        @Override
        protected void onDestroy() {
            super.onDestroy();
            cancelled = true;
        }

        @Override
        protected void scheduleRun() throws Exception {

            for (int i = 0; i < videos.size(); i++) {
                // On cancellation every reference is dropped and the retriever is released before
                // returning.
                if (cancelled) {
                    videos = null;
                    retriever.release();
                    retriever = null;
                    resolver = null;
                    listener = null;
                    return;
                }
                VideoInfo info = videos.get(i);
                // Items that already have a cover are skipped, such as a recorded clip or entries
                // filled by an earlier job. Folder lists share their VideoInfo objects with the
                // all-videos list, so those covers carry over.
                if (TextUtils.isEmpty(info.getCoverSrc()) && !info.isPlaceHolder()) {
                    Cursor thumbCursor = resolver.query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, new String[]{MediaStore.Video.Media.DATA},
                            MediaStore.Video.Thumbnails.VIDEO_ID + "=?", new String[]{info.getId() + ""}, null);
                    // moveToFirst fails on an empty result, which sends the item to the file-based
                    // fallback.
                    if (thumbCursor != null && thumbCursor.moveToFirst()) {
                        info.setCoverSrc(thumbCursor.getString(thumbCursor.getColumnIndex(MediaStore.Video.Media.DATA)));
                    } else {
                        String thumbPath = VideoThumbUtils.findThumbnail(info.getName(), AppConstants.StoragePaths.thumbnailsDir);
                        if (TextUtils.isEmpty(thumbPath)) {
                            Bitmap bm = VideoThumbUtils.getVideoThumbnail(retriever, info.getSrc(), 1);
                            thumbPath = VideoThumbUtils.saveThumbnail(bm, info.getName(), AppConstants.StoragePaths.thumbnailsDir);
                        }
                        info.setCoverSrc(thumbPath);
                    }
                    if (thumbCursor != null) {
                        thumbCursor.close();
                    }
                    // The index matches the adapter position because the job walks the same list
                    // the adapter was given.
                    listener.onIndexChanged(i);
                }
            }
            retriever.release();
            retriever = null;
        }
    }

    private void updatePreview() {
        // emptyView also serves as the hint shown when nothing is selected. With a selection, the
        // player is reset and then loaded with the file, and the cover is shown as its thumbnail.
        if (selectedVideo == null) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
            videoPlayer.reset();
            videoPlayer.setUp(selectedVideo.getSrc());
            ImageManager.getInstance().display(selectedVideo.getCoverSrc(), videoPlayer.getThumb());
        }
    }

    public String getCurrentFolder() {
        return currentFolder;
    }

    public List<VideoFolder> getFolders() {
        return folders;
    }

    /**
     * One group of videos under a parent directory's name, or the all-videos group. VideoScanTask
     * fills these groups, and selectFolder shows one of them.
     */
    public static class VideoFolder {

        private String name;

        private List<VideoInfo> videos;

        public VideoFolder(String name) {
            this.name = name;
            videos = new ArrayList<>();
        }

        public String getName2() {
            return name;
        }

        public List<VideoInfo> getVideos() {
            return videos;
        }
    }

    /**
     * Rebuilds the grid from a stored folder and puts the record placeholder first again when
     * recording is allowed. The index must lie within folders.
     */
    public void selectFolder(int index) {
        VideoFolder folder = folders.get(index);
        setCurrentFolder(folder.getName2());
        List<VideoInfo> videos = new ArrayList<>();
        if (canRecordVideo) {
            videos.add(new VideoInfo(true));
        }
        videos.addAll(folder.getVideos());
        showVideos(videos);
    }

    public void setCurrentFolder(String currentFolder) {
        this.currentFolder = currentFolder;
        albumText.setText(currentFolder);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the recorder's result, request code 4321, is handled here; the picker's own result
        // reaches its caller through onNextClick.
        if (resultCode == Activity.RESULT_OK && requestCode == 4321) {
            String filePath = data.getStringExtra("image_path");
            int width = data.getIntExtra("width", 0);
            int height = data.getIntExtra("height", 0);
            long duration = data.getLongExtra("duration", 0);
            String name = data.getStringExtra("name");
            // A mini thumbnail is made from the recorded file and saved under the clip's name, so
            // the new item has a cover before any ThumbnailTask reaches it.
            Bitmap thumb = ThumbnailUtils.createVideoThumbnail(filePath, MediaStore.Video.Thumbnails.MINI_KIND);
            String thumbPath = VideoThumbUtils.saveThumbnail(thumb, name, AppConstants.StoragePaths.thumbnailsDir);
            selectedVideo = new VideoInfo(name, filePath, thumbPath, (int) duration, width, height);
            List<VideoInfo> newData = new ArrayList<>(adapter.getData());
            // Index 1 places the clip right after the record placeholder at index 0; this branch
            // is reachable only from that placeholder.
            newData.add(1, selectedVideo);
            // setNewData also restarts the thumbnail job on the new list; the recorded item
            // already has a cover, so that job skips it.
            adapter.setNewData(newData);
            videoPlayer.reset();
            videoPlayer.setUp(selectedVideo.getSrc());
            ImageManager.getInstance().display(thumbPath, videoPlayer.getThumb());
            nextButton.setBackground(getResources().getDrawable(R.drawable.bg_round_yellow));
            nextButton.setTextColor(getResources().getColor(R.color.white));
            nextButton.setAlpha(1);
            // The new clip is selected, so the empty hint is hidden even when the scan found no
            // videos.
            findViewById(R.id.tv_empty).setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The inline player is destroyed together with the activity.
        videoPlayer.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Any loaded media is reset whenever the screen leaves the foreground, for example while
        // the recorder or VideoActivity is shown.
        if (videoPlayer.isLoadMedia()) {
            videoPlayer.reset();
        }
    }
}
