/*
 * Lets the user pick device images from a grid and returns their paths to the calling activity,
 * either as one picture or as up to a computed number of pictures. Callers go through start or
 * startPickerWithPermission, which first obtains storage and camera permissions and then launches
 * the activity for request 103. onCreate reads the intent into maxNum and singlePicture and builds
 * the views. It then starts LoadPicturesTask, which scans MediaStore off the UI thread and posts
 * its folders back to the grid. The grid always shows currentFolder, which
 * SelectFolderDialogFragment switches through the shared folders list. Selected paths collect in
 * selectedPaths until the save button, a single-mode tap or a camera result finishes the activity
 * with a result intent.
 */
package com.bellenix.xunai.function.publish;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.njct.myjy.R;
import com.nostra13.universalimageloader.utils.IoUtils;
import com.bellenix.module_base.utils.permission.PermissionUtils;
import com.bellenix.module_base.view.ActivityStack;
import com.bellenix.module_base.view.SystemBarTintActivity;
import com.renrerel.devkit.camera.PhotoTakeActivity;
import com.renrerel.devkit.schedule.ScheduleRunnable;
import com.renrerel.devkit.schedule.Task;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.util3.ImageUtils;
import app.util3.ToastUtils;

import app.dialog2.CommonDialog;

import android.text.TextUtils;
import app.carrier.ResourceUtils;

import app.image.ImageManager;

/**
 * 选择图像Activity
 */
public class SelectPictureActivity extends SystemBarTintActivity {

    private int maxNum;//最多发布9张

    private boolean singlePicture; //是否单选图片

    private GridView gridView;

    private PictureGridAdapter gridAdapter;


    /**
     * Maps a folder's absolute path to its index in the scan's foundFolders list. LoadPicturesTask
     * fills it during the scan and drops it afterwards.
     */
    private HashMap<String, Integer> folderIndexMap = new HashMap<>();

    /**
     * Index 0 is the all-photos folder added in initData. Scanned folders are appended after it on
     * the UI thread. SelectFolderDialogFragment reads this same list.
     */
    private final ArrayList<PictureFolder> folders = new ArrayList<>();

    /**
     * Holds paths in tap order. A path appears at most once, because toggleSelection removes a
     * path that is already present instead of adding it again.
     */
    private final ArrayList<String> selectedPaths = new ArrayList<>();

    /**
     * The file that the crop and request-code-3 branches read from. It is saved and restored under
     * "image_path" across instance state.
     */
    private File photoFile;
    private Context context;
    private TextView titleView;
    /**
     * Used as the folder dialog's title. The dialog sets it before calling selectFolder.
     */
    private String currentFolderName;
    private PictureFolder currentFolder;
    /**
     * Receives every scanned picture, newest first. It is not one of the scanned folders.
     */
    private PictureFolder allFolder;
    private ContentResolver contentResolver;

    /**
     * 5 * 1024 * 1024 = 5,242,880 bytes. toggleSelection compares a GIF's file size against it.
     */
    public static long maxGifSize = 5 * 1024 * 1024;
    private Button saveButton;

    /**
     * Time of the last accepted camera launch, used by the one-second guard in takePhoto.
     */
    private long lastClickTime = 0L;

    /**
     * Single mode sends only the single_picture flag, so initData then reads intent_max_num as 0.
     * The caller receives the result under request 103.
     */
    private static void launchPicker(Activity context, int maxNum, boolean singleTag) {
        Intent intent = new Intent(context, SelectPictureActivity.class);
        if (!singleTag) {
            intent.putExtra("intent_max_num", maxNum);
        } else {
            intent.putExtra("single_picture", true);
        }
        context.startActivityForResult(intent, 103);
    }

    private void loadPictures() {
        Task.create(this)
                .with(new LoadPicturesTask())
                .execute();
    }


    //初始化，保证不操作View相关东西，也不读取数据，仅仅根据Intent参数来获取基本配置信息
    private void initData() {
        // The limit is 9 minus the count the caller passed. For example, intent_max_num 3 gives
        // maxNum 6, and a missing extra gives 9.
        maxNum = 9 - getIntent().getIntExtra("intent_max_num", 0);

        singlePicture = getIntent().getBooleanExtra("single_picture", false);

        context = this;

        contentResolver = getContentResolver();

        //全部照片
        allFolder = new PictureFolder();
        currentFolderName = getString(R.string.str_all_photo);
        allFolder.setPath(currentFolderName);
        currentFolder = allFolder;
        // Adding this before the scan gives the grid and the folder list a folder to show while
        // loading.
        this.folders.add(currentFolder);
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Returns all selected paths as one comma-joined string under "image_path". With nothing
     * selected, it only shows a toast and the activity stays open.
     */
    private void onSaveClick(View view) {
        if (selectedPaths.isEmpty()) {
            ToastUtils.showShort("请拍照或者选择图片");
        } else {
            Intent data = new Intent();
            data.putExtra("image_path", TextUtils.join(",", selectedPaths));
            setResult(Activity.RESULT_OK, data);
            finish();
        }
    }

    //图片适配器点击监听
    private void onItemClick(AdapterView<?> adapterView, View view1, int position, long l) {
        // In multi-select mode, cell 0 is the camera cell (see getCount).
        if (position == 0) {
            takePhoto();
        }
    }


    private static void invokeClick(View.OnClickListener listener, View view) {
        listener.onClick(view);
    }

    private static void doNothing(View view) {

    }

    /**
     * The dialog is built on the activity at the top of ActivityStack, not on a passed activity.
     * Touch and back cannot dismiss it. OK runs the given listener, and cancel does nothing.
     */
    private static void showPermissionDialog(View.OnClickListener listener) {
        CommonDialog dialog = new CommonDialog(ActivityStack.getInstance().getTopActivity());
        dialog.setContentText(ResourceUtils.getString(R.string.ask_storage_permission)
                + "\n\n" + ResourceUtils.getString(R.string.ask_camera_permission)
        );
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setOkButton(R.string.str_confirm, (v)->invokeClick(listener, v));
        dialog.setCancelButton(R.string.cancel, (v)->doNothing(v));
        dialog.show();
    }

    //显示整个相册目录的Dialog
    private SelectFolderDialogFragment folderDialog;

    /**
     * The dialog reads folders and the current name from this activity when it attaches, so
     * opening it mid-scan shows only the folders posted so far.
     */
    private void showFolderDialog(View view) {
        folderDialog = new SelectFolderDialogFragment();
        folderDialog.show(getFragmentManager(), "select_folder");
    }

    /**
     * On grant, startPickerWithPermission runs again, now finds both permissions and launches. The
     * size check needs both requested permissions to be granted. A denial only shows a toast.
     */
    private static void requestPermissionsAndStart(Activity activity, int maxNum, boolean singleTag, View view) {
        PermissionUtils.create("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA")
                .setDetailCallback(new PermissionUtils.DetailedResultCallback() {
                    @Override
                    public void onDenied(List<String> permissionsDenied, List<String> permissionsDeniedForever) {
                        ToastUtils.showShortRes(R.string.permission_denied_forver_storage_message);
                    }

                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                        if (permissionsGranted.size() >= 2) {
                            startPickerWithPermission(activity, maxNum, singleTag);
                        }
                    }

                })
                .request();
    }

    private void initView() {

        findViewById(R.id.iv_back).setOnClickListener(this::onBackClick);


        saveButton = (Button) findViewById(R.id.btn_save);
        if (singlePicture) {
            saveButton.setVisibility(View.GONE);
        } else {
            saveButton.setVisibility(View.VISIBLE);
            // The counter starts at 0 of maxNum, and toggleSelection rewrites it after each
            // change.
            saveButton.setText(String.format("完成0/%d", maxNum));
            saveButton.setOnClickListener(this::onSaveClick);
        }
        titleView = (TextView) findViewById(R.id.tv_title);
        titleView.setText("全部照片");

        gridView = (GridView) findViewById(R.id.gridview);
        gridAdapter = new PictureGridAdapter();
        gridView.setAdapter(gridAdapter);
        gridView.setOnItemClickListener(this::onItemClick);

        //扫描图片文件
        loadPictures();

        titleView.setOnClickListener(this::showFolderDialog);
    }

    //开始选择
    public static void startPickerWithPermission(final Activity context, int maxNum, final boolean singleTag) {
        // The picker launches directly only when both storage and camera permissions are held.
        // Otherwise the dialog asks first, and the request flow calls back into this method.
        if (!PermissionUtils.hasPermissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA")) {
            showPermissionDialog((v) -> requestPermissionsAndStart(context, maxNum, singleTag, v));
        } else {
            launchPicker(context, maxNum, singleTag);
        }
    }

    //    启动裁剪
    private void cropImage(Uri uri) {
        // Asks a crop activity for a 1:1, 120x120 crop returned as data. Its result arrives with
        // request code 3.
        final Intent intent = new Intent("com.android.camera.action.CROP");
        //  必须指定要裁切图片的Uri和Type
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 120);
        intent.putExtra("outputY", 120);
        intent.putExtra("return-data", true);
        //裁剪结束后返回本界面
        startActivityForResult(intent, 3);
    }

    /**
     * 启动选择图像Activity，选择单张图片
     *
     * @param fromActivity
     */
    public static void start(Activity fromActivity) {
        // The maxNum of 0 is not used here, because single mode makes launchPicker send only the
        // flag.
        startPickerWithPermission(fromActivity, 0, true);
    }

    public String getCurrentFolderName() {
        return currentFolderName;
    }

    public ArrayList<PictureFolder> getFolders() {
        return folders;
    }

    protected void takePhoto() {
        int size = selectedPaths.size();
        // Counts the photo about to be taken. For example, with maxNum 6 and 6 selected, 7 > 6, so
        // it stops with a toast.
        if (size + 1 > maxNum) {
            Toast.makeText(context, "最多只能选择" + maxNum + "张照片", Toast.LENGTH_SHORT).show();
            return;

        }
        long current = System.currentTimeMillis();
        // Taps within 1000 ms of the last accepted one are ignored, so a double tap does not open
        // two cameras.
        if (current - lastClickTime < 1000) {
            return;
        }
        lastClickTime = System.currentTimeMillis();
        PhotoTakeActivity.startForResult(this, 103);
    }

    //选中相册
    public void selectFolder(int position) {
        // position indexes folders in the order the dialog shows them. The grid then redraws from
        // the new folder.
        currentFolder = folders.get(position);
        gridAdapter.notifyDataSetChanged();
        titleView.setText(currentFolder.getName());
    }

    /**
     * Unlike onSaveClick, this returns the list itself under "paths", and it does nothing when the
     * list is empty.
     */
    public void ok(View v) {
        if (selectedPaths.size() > 0) {
            Intent data = new Intent();
            data.putExtra("paths", selectedPaths);
            setResult(Activity.RESULT_OK, data);
            finish();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 3 is the crop result: the photo file joins the selection and everything is returned
        // under "paths". Code 520 starts a crop of photoFile. Code 103 is the camera result.
        if (requestCode == 3) {
            //一切完成，返回
            selectedPaths.add(photoFile.getAbsolutePath());
            Intent intent2 = new Intent();
            intent2.putExtra("paths", selectedPaths);
            setResult(Activity.RESULT_OK, intent2);
            finish();
        } else if (requestCode == 520) {
            //裁剪
            cropImage(Uri.fromFile(photoFile));
        } else if (requestCode == 103) {
            // The camera's data is passed back to the caller unchanged. With null data, the picker
            // stays open.
            if (data != null) {
                setResult(RESULT_OK, data);
                finish();
            }
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_picture);
        this.initData();
        this.initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // gridAdapter is assigned in initView, and this check covers a destroy that happens before
        // that.
        if (gridAdapter != null) {
            gridAdapter.releaseImages();
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        String imagePath = savedInstanceState.getString("image_path");
        // The key is present only if onSaveInstanceState had a photoFile to store.
        if (imagePath != null) {
            photoFile = new File(imagePath);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (photoFile == null) return;
        outState.putString("image_path", photoFile.getAbsolutePath());
    }

    public void setCurrentFolderName(String name) {
        currentFolderName = name;
    }

    /**
     * Holds per-cell view references, cached in the cell's tag so recycled cells skip
     * findViewById.
     */
    class PictureViewHolder {
        ImageView imageView;
        Button checkBox;
        TextView gifLabel;
    }


    class PictureItem {
        String path;
        boolean isGif;
        /**
         * File length in bytes. For GIFs it is compared against maxGifSize.
         */
        long size;

        public PictureItem(String path, boolean isGif, long size) {
            this.path = path;
            this.isGif = isGif;
            this.size = size;
        }
    }

    /**
     * pictures keeps the scan order, newest first. For scanned folders, coverPath is the first
     * picture found in that folder.
     */
    public class PictureFolder {
        public List<PictureItem> pictures = new ArrayList<PictureItem>();
        private String coverPath;
        private String path;
        private String name;


        public String getCoverPath() {
            return coverPath;
        }

        public String getName() {
            return name;
        }

        public void setPath(String path) {
            this.path = path;
            // name is the text after the last slash, so "/sdcard/DCIM/Camera" gives "Camera". The
            // all-photos label has no slash: lastIndexOf returns -1, plus 1 is 0, and the whole
            // label becomes the name.
            int lastSlashIndex = path.lastIndexOf("/") + 1;
            this.name = this.path.substring(lastSlashIndex);
        }

        public void setCoverPath(String path) {
            this.coverPath = path;
        }

    }


    private class LoadPicturesTask extends ScheduleRunnable {

        /**
         * Set by cancel and read by the scan loop and refreshCurrentFolder. A cancelled task stops
         * adding pictures and does not touch the adapter.
         */
        private boolean cancelled;
        private void refreshCurrentFolder() {
            // Uses the newest picture overall as the cover of whichever folder is current, then
            // redraws the grid.
            if (!allFolder.pictures.isEmpty() && !cancelled) {
                currentFolder.setCoverPath(allFolder.pictures.get(0).path);
                gridAdapter.notifyDataSetChanged();
            }
        }

        @Override
        public void cancel() {
            this.cancelled = true;
        }

        /**
         * Runs off the UI thread. It reads the file-path column of external images, newest first
         * by DATE_ADDED, and builds its lists locally before handing them to the UI thread.
         */
        @Override
        protected void scheduleRun() throws Exception {
            // 仅查找image下的文件
            Cursor cursor = contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{
                            MediaStore.Images.Media.DATA
                    }, "", null,
                    MediaStore.Images.Media.DATE_ADDED + " DESC");
            // These lists stay local until the post below, so the shared lists change only on the
            // UI thread.
            final List<PictureItem> allPictures = new ArrayList<PictureItem>();
            final List<PictureFolder> foundFolders = new ArrayList<PictureFolder>();
            try {
            if (cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                do {
                    String path = cursor.getString(columnIndex);
                    File parent = new File(path).getParentFile();
                    // Rows whose path has no parent are skipped, and continue still advances
                    // through moveToNext.
                    if (parent == null) continue;
                    File file = new File(path);
                    // end is the extension including its dot, or empty when there is none. Only an
                    // exact ".gif" triggers the content check.
                    int dotIndex = path.lastIndexOf(".");
                    String end = dotIndex >= 0 ? path.substring(dotIndex) : "";
                    // Rows whose files are no longer on disk are left out of both lists.
                    boolean exists = file.exists();
                    if (exists) {
                        boolean isGif = false;
                        if (end.equals(".gif")) {
                            FileInputStream gifFis = null;
                            try {
                                gifFis = new FileInputStream(file);
                                // A .gif name alone is not enough: isGif stays false unless
                                // ImageUtils.isGif accepts the stream, and an IOException also
                                // leaves it false.
                                isGif = ImageUtils.isGif(gifFis);
                            } catch (IOException e) {
                                e.printStackTrace();
                            } finally {
                                // The stream is closed in finally, whether the check succeeded or
                                // threw.
                                IoUtils.closeSilently(gifFis);
                            }
                        }
                        allPictures.add(new PictureItem(path, isGif, file.length()));
                        // 再扫描parent
                        String parentPath = parent.getAbsolutePath();
                        PictureFolder folder = null;
                        // folderIndexMap maps a parent path to its index in foundFolders, which
                        // are appended after "all photos" once the scan ends.
                        if (!folderIndexMap.containsKey(parentPath)) {
                            folder = new PictureFolder();
                            folder.setPath(parentPath);
                            folder.setCoverPath(path);
                            foundFolders.add(folder);
                            // PictureFolder has no equals override, so indexOf finds this exact
                            // instance, which is the last element.
                            int size = foundFolders.indexOf(folder);
                            folderIndexMap.put(parentPath, size);
                        } else {
                            int index = folderIndexMap.get(parentPath);
                            folder = foundFolders.get(index);
                        }
                        // Each picture goes into both the all-photos list and its own folder.
                        folder.pictures.add(new PictureItem(path, isGif, file.length()));

                        // Cancellation is checked after each added picture, and the finally block
                        // still closes the cursor.
                        if (cancelled) {
                            break;
                        }
                    }
                } while (cursor.moveToNext());
            }
            } finally {
                cursor.close();
            }
            // The map is needed only while scanning.
            folderIndexMap = null;
            if (cancelled) {
                return;
            }
            // View.post runs the refresh on the UI thread, where the lists and the adapter may be changed.
            gridView.post(()-> {
                // Appending after the all-photos folder keeps it at index 0.
                allFolder.pictures.addAll(allPictures);
                folders.addAll(foundFolders);
                refreshCurrentFolder();
            });
        }
    }

    class PictureGridAdapter extends BaseAdapter {

        /**
         * Keeps every holder ever created, so releaseImages can clear all the bitmaps on destroy.
         */
        private final List<PictureViewHolder> holders = new ArrayList<PictureViewHolder>();

        public void releaseImages() {
            for (int i = 0; i < holders.size(); i++) {
                holders.get(i).imageView.setImageBitmap(null);
            }
        }

        @Override
        public int getCount() {
            // Multi-select mode adds the camera cell at position 0, so 20 pictures give 21 cells.
            return singlePicture ? currentFolder.pictures.size() : currentFolder.pictures.size() + 1;
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            PictureViewHolder holder;
            // A null view means a new cell. Otherwise the recycled cell's holder is reused from
            // its tag.
            if (view == null) {
                view = View.inflate(context, R.layout.grid_item_picture, null);
                holder = new PictureViewHolder();
                holders.add(holder);
                holder.imageView = (ImageView) view.findViewById(R.id.iv);
                holder.checkBox = (Button) view.findViewById(R.id.check);
                holder.gifLabel = (TextView) view.findViewById(R.id.tv_gif);
                view.setTag(holder);
            } else {
                holder = (PictureViewHolder) view.getTag();
            }
            // The camera cell shows a fixed icon on a colored background, has no checkbox, and
            // runs takePhoto when tapped.
            if (i == 0 && !singlePicture) {

                holder.imageView.setImageDrawable(null);
                holder.imageView.setBackgroundColor(getResources().getColor(R.color.video_take_bg));
                holder.imageView.setImageResource(R.drawable.ic_add_video);
                holder.imageView.setScaleType(ImageView.ScaleType.CENTER);
                view.setOnClickListener((v) -> takePhoto());
                holder.checkBox.setVisibility(View.GONE);
            } else {

                // Clears the recycled image first, so an old picture is not shown while
                // ImageManager loads the new one.
                holder.imageView.setImageDrawable(null);

                // In multi-select mode the index shifts by one past the camera cell, so cell 5
                // shows picture 4.
                final PictureItem picture = currentFolder.pictures.get(singlePicture? i : i - 1);

                ImageManager.getInstance().display(picture.path, holder.imageView, null);

                holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                if (picture.isGif) {
                    holder.gifLabel.setVisibility(View.VISIBLE);
                } else {
                    holder.gifLabel.setVisibility(View.GONE);
                }
                if (!singlePicture) {
                    holder.checkBox.setVisibility(View.VISIBLE);
                    boolean checked = selectedPaths.contains(picture.path);
                    // An already selected picture shows a selected, disabled checkbox. Listeners
                    // are always bound to the shown picture.
                    if (checked) {
                        holder.checkBox.setSelected(true);
                        holder.checkBox.setEnabled(false);
                    } else {
                        holder.checkBox.setSelected(false);
                        holder.checkBox.setEnabled(true);
                    }

                    view.setOnClickListener((v)-> onImageClick(holder, picture, v));

                    holder.checkBox.setOnClickListener((v)-> onCheckClick(holder, picture, v));
                    holder.checkBox.setSelected(checked);
                } else {
                    //单选
                    view.setOnClickListener((v)->onSingleImageClick(holder, picture, v));
                    holder.checkBox.setVisibility(View.GONE);
                }
            }
            return view;
        }

        /**
         * The image, single-mode and checkbox click handlers all go to toggleSelection.
         */
        private void onImageClick(final PictureViewHolder holder,  final PictureItem picture, View view) {
            toggleSelection(holder, picture);
        }

        /**
         * 单选
         */
        private void onSingleImageClick(final PictureViewHolder holder, final PictureItem picture, View view) {
            toggleSelection(holder, picture);
        }

        private void onCheckClick(final PictureViewHolder holder,  final PictureItem picture, View view) {
            toggleSelection(holder, picture);
        }

        /**
         * In single mode, any tap returns that one path under "image_path" and closes the
         * activity.
         */
        private void toggleSelection(final PictureViewHolder holder, final PictureItem picture) {
            if (singlePicture) {
                Intent data = new Intent();
                data.putExtra("image_path", picture.path);
                setResult(Activity.RESULT_OK, data);
                finish();
            } else {
                // The limit only blocks adding. With maxNum 6 and 6 selected, tapping an
                // unselected picture shows a toast, while tapping a selected one goes on to remove
                // it.
                if (!holder.checkBox.isSelected() && selectedPaths.size() + 1 > maxNum) {
                    Toast.makeText(context, "最多选择" + maxNum + "张", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Only a GIF is held to the size limit, so it can never be toggled when over it.
                if (picture.isGif && picture.size > maxGifSize) {
                    Toast.makeText(context, getString(R.string.str_gif_limit), Toast.LENGTH_SHORT).show();
                    return;
                }
                if (selectedPaths.contains(picture.path)) {
                    selectedPaths.remove(picture.path);
                } else {
                    selectedPaths.add(picture.path);
                }
                // Save is enabled only when something is selected, and the counter then reads, for
                // example, 2/6.
                saveButton.setEnabled(selectedPaths.size() > 0);
                saveButton.setText(String.format("完成%d/%d", selectedPaths.size(), maxNum));
                holder.checkBox.setSelected(selectedPaths.contains(picture.path));
            }
        }
    }
}
