/*
 * Lets the user reorder, delete and add photos on a photo wall, and sends those changes to the
 * server. The grid view reports moves, long-clicks, plus-clicks and item clicks through the
 * delegate methods. Moves and deletions set hasPendingChanges, and the toolbar's right button
 * switches edit mode; leaving edit mode sends the new id order as a sort request. Picked images
 * are compressed and shown at once as placeholders, then uploaded through UploadManager2 and
 * registered with an album request. A successful sort or upload sets hasUploadedChanges, which
 * finishWithResult uses to copy the grid data into PhotoWallManager and return RESULT_OK to the
 * caller that used request code 206.
 */
package com.bellenix.xunai.function.module.photowall;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.njct.myjy.R;
import com.bellenix.module_base.view.SystemBarTintActivity;
import com.bellenix.xunai.component.CommonToolBar;
import com.bellenix.xunai.function.module.photowall.bean.PhotoWallBean;
import com.bellenix.xunai.function.module.photowall.view.PhotoWallEditViewLayout;
import com.bellenix.xunai.view.PicturePickerPopup;
import com.renrerel.devkit.httplibrary.error.ResultCode;
import com.renrerel.devkit.httplibrary.util.HttpCallBack;
import com.renrerel.devkit.schedule.Task;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

import app.util3.ImageUtils;
import app.util3.ToastUtils;

import app.dialog2.CommonDialog;

import app.net.photo.PhotoSortRequest;
import app.net.photo.UploadAlbumRequest;

import app.dialog5.UploadManager2;

import app.applog.AppLog;

import photowall.PhotoWallManager;

import org.json.JSONObject;

@SuppressWarnings("unchecked")
public class PhotoWallEditActivity extends SystemBarTintActivity implements PhotoWallEditViewLayout.PhotoWallEditDelegate {

    private final String tag = getClass().getSimpleName();

    private CommonToolBar toolBar;
    private PhotoWallEditViewLayout photoWallLayout;
    private PhotoWallManager photoWallManager;
    /**
     * True while the grid is in edit mode; it disables the plus cell and switches the right
     * toolbar text to the finish label.
     */
    private boolean isEditing = false;
    /**
     * Set by moves and deletions that have not been sent yet, and cleared only after a successful
     * sort request; while it is set, back asks before throwing the edits away.
     */
    private boolean hasPendingChanges = false;
    /**
     * Set once the server has accepted a sort or an album upload; only then does finishWithResult
     * push the grid data to PhotoWallManager and set RESULT_OK.
     */
    private boolean hasUploadedChanges = false;
    private View loadingView;
    private PicturePickerPopup photoPicker;
    /**
     * Data index of the long-pressed item, already mapped through getRealPosition, which both the
     * delete dialog and the picker's onDelete pass to removeAt.
     */
    private int selectedPosition;
    private WeakReference<Context> contextRef;
    /**
     * 400L << 10 is 400 × 1024 = 409,600 bytes, the limit passed to ImageUtils.compressFile.
     */
    private static long maxFileSize = 400L << 10; // 触发图片压缩的最小值，即400k
    /**
     * Handles picker results: a chosen file starts an upload, and a delete removes the entry at
     * selectedPosition as an unsent change.
     */
    private PicturePickerPopup.PictureCallback photoPickerListener = new PicturePickerPopup.PictureCallback() {
        @Override
        public void onImageSelected(String tag, File mImageFile) {
            uploadPhoto(mImageFile);
        }

        @Override
        public void onDelete() {
            photoWallLayout.removeAt(selectedPosition);
            hasPendingChanges = true;
        }
    };

    /**
     * The right toolbar text is hidden when the grid is empty, and the plus cell is enabled only
     * outside edit mode on a grid that is not full. The grid is refreshed only when that flag
     * actually changes, so repeated calls do not redraw.
     */
    private void updateUi() {
        toolBar.getRightTv().setVisibility(photoWallLayout.getItemCount() == 0 ? View.GONE : View.VISIBLE);
        boolean enable = !isEditing && !photoWallLayout.isFull();
        if (photoWallLayout.isPlusEnable() != enable) {
            photoWallLayout.setPlusEnable(enable);
            photoWallLayout.refresh();
        }
    }

    /**
     * Does not close the screen itself: the toolbar path calls finish afterwards, and the back key
     * path lets super.onKeyDown close it.
     */
    private void finishWithResult() {
        if (hasUploadedChanges) {
            photoWallManager.setPhotos(photoWallLayout.getData());
            setResult(Activity.RESULT_OK);
        }
    }

    /**
     * Used for unsent reorders or deletions: the give-up button closes the screen without sending
     * them, and the other button keeps the user editing.
     */
    private void showGiveUpEditDialog() {
        final CommonDialog dialog = new CommonDialog(contextRef.get());
        dialog.setContentText(R.string.title_is_give_up_edit_photo);
        dialog.setCancelButton(R.string.str_btn_give_up, new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                dialog.dismiss();
                finish();
            }
        });
        dialog.setOkButton(R.string.str_btn_go_edit, new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Reached from toolbar back when nothing is pending but hasPhotos is true; the back button
     * here finishes without calling finishWithResult.
     */
    private void showGiveUpUploadDialog() {
        final CommonDialog dialog = new CommonDialog(contextRef.get());
        dialog.setContentText(R.string.title_is_give_up_upload_photo);
        dialog.setCancelButton(R.string.cancel, new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                dialog.dismiss();
            }
        });
        dialog.setOkButton(R.string.str_back, new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                dialog.dismiss();
                finish();
            }
        });
        dialog.show();
    }

    /**
     * The caller sees request code 206 in its onActivityResult, with RESULT_OK only when
     * hasUploadedChanges was set.
     */
    public static void start(Activity activity) {
        activity.startActivityForResult(new Intent(activity, PhotoWallEditActivity.class), 206);
    }

    /**
     * Unlike updateUi, this always sets the plus flag and the editable flag and refreshes the
     * grid, so a mode switch is redrawn even when the plus state is unchanged.
     */
    private void setEditMode(boolean edit) {
        isEditing = edit;
        int strid = isEditing ? R.string.finish : R.string.edit;
        toolBar.getRightTv().setText(getString(strid));
        boolean enable = !edit && !photoWallLayout.isFull();
        photoWallLayout.setPlusEnable(enable);
        photoWallLayout.setEditable(edit);
        photoWallLayout.refresh();
    }

    /**
     * With no pending changes, leaving edit mode needs no request. Otherwise the ids are sent in
     * the grid's current order, so after moving the third of [a, b, c] to the front the request
     * carries [c, a, b]. On failure the screen stays in edit mode with changes still pending, so
     * pressing finish again retries.
     */
    private void saveChanges() {
        if (!hasPendingChanges) {
            setEditMode(false);
            return;
        }
        loadingView.setVisibility(View.VISIBLE);
        ArrayList<Long> ids = new ArrayList<>();
        for (int i = 0; i < photoWallLayout.getData().size(); i++) {
            ids.add(photoWallLayout.getData().get(i).getId());
        }
        PhotoSortRequest request = new PhotoSortRequest(ids, new HttpCallBack<JSONObject>() {
            @Override
            public void callback(boolean success, JSONObject result, ResultCode resultCode) {
                loadingView.setVisibility(View.GONE);
                if (success) {
                    setEditMode(false);
                    hasPendingChanges = false;
                    hasUploadedChanges = true;
                    updateUi();
                } else if (resultCode != null) {
                    ToastUtils.showShort(resultCode.getMsg());
                }
            }
        });
        Task.create(this).with(request).run();
    }

    private void uploadPhoto(File file) {
        if (!file.exists()) {
            AppLog.error("File Not Exist: " + file);
        }
        // A null result from compression means the original file is uploaded unchanged.
        File pickFile = ImageUtils.compressFile(file, maxFileSize);
        if (pickFile == null) {
            pickFile = file;
        }
        AppLog.error("File Size=" + file.length() + ", " + pickFile.length());
        final PhotoWallBean photoWallBean = new PhotoWallBean();
        // The placeholder shows the original local path, so the photo appears before the upload
        // completes.
        photoWallBean.setPhoto_url(file.getAbsolutePath());
        photoWallLayout.addPhoto(photoWallBean);
        updateUi();
        // Both onFailure and a failed album request remove the placeholder, so the grid keeps only
        // photos the server accepted.
        UploadManager2.getInstance().uploadFileByPath(pickFile, new UploadManager2.UploadCallback() {
            @Override
            public void onFailure(String step, int i) {
                photoWallLayout.removePhoto(photoWallBean);
                updateUi();
            }

            @Override
            public void onProgress(double progress) {
                // progress is a fraction; 0.375 becomes 37 because the int cast truncates.
                int percentage = (int) (progress * 100);
                AppLog.error("Upload Photo: " + percentage);
                photoWallBean.setUpload_progress(percentage);
                photoWallLayout.refreshUploadStatus(photoWallBean);
            }

            // On success the placeholder bean takes the server id from the album response and the
            // uploaded file path as src. It is then added to PhotoWallManager and to the grid's
            // data list, and hasUploadedChanges is set.
            private void handleUploadResult(final String url, final PhotoWallBean photoWallBean, final String filePath, boolean success, PhotoWallBean newPhotoWallBean, ResultCode resultCode) {
                AppLog.error("Photo Upload: " + url + ", " + newPhotoWallBean);

                if (!success) {
                    if (resultCode != null) {
                        ToastUtils.showShort(resultCode.getMsg());
                    }
                    photoWallLayout.removePhoto(photoWallBean);
                    updateUi();
                } else {
                    photoWallBean.setId(newPhotoWallBean.getId());
                    photoWallBean.setSrc(filePath);
                    photoWallManager.addPhoto(photoWallBean);
                    photoWallLayout.addToDataList(photoWallBean);
                    hasUploadedChanges = true;
                    updateUi();
                    photoWallLayout.refreshUploadStatus(photoWallBean);
                }
            }

            @Override
            public void onSuccess(final String filePath, final String url) {
                // After the file transfer, its path is registered with the album; the outcome goes
                // to handleUploadResult together with the placeholder bean.
                UploadAlbumRequest request = new UploadAlbumRequest(filePath, (success, newPhotoWallBean, resultCode) -> handleUploadResult(url, photoWallBean, filePath, success, newPhotoWallBean, resultCode));
                Task.create(this).with(request).run();
            }
        });
    }

    /**
     * Must run after photoWallManager is assigned in onCreate, because the grid is filled from its
     * copyPhotos().
     */
    private void initView() {
        contextRef = new WeakReference<>(this);
        photoWallLayout = (PhotoWallEditViewLayout) findViewById(R.id.mPhotoSnpl);
        toolBar = (CommonToolBar) findViewById(R.id.actionbar);
        toolBar.getRightTv().setTextColor(Color.WHITE);
        // With pending edits, back asks whether to give up editing; if hasPhotos is true it asks
        // about giving up the upload; otherwise it sets the result and closes.
        toolBar.setOnBackListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                if (hasPendingChanges) {
                    showGiveUpEditDialog();
                } else if (photoWallLayout.hasPhotos()) {
                    showGiveUpUploadDialog();
                } else {
                    finishWithResult();
                    finish();
                }
            }
        });
        toolBar.setOnRightTvClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isEditing) {
                    saveChanges();
                } else {
                    setEditMode(true);
                }
            }
        });

        loadingView = findViewById(R.id.loading);
        // On Android, setting even a null click listener makes the view clickable, so taps behind
        // the loading view are absorbed while a request runs.
        loadingView.setOnClickListener(null);

        photoPicker = new PicturePickerPopup(this);
        photoWallLayout.setData(photoWallManager.copyPhotos());
        photoWallLayout.setDelegate(this);
        setEditMode(false);
        updateUi();
    }

    /**
     * Confirming removes the item at selectedPosition as an unsent change; it reaches the server
     * only through saveChanges.
     */
    private void showDeletePhotoDialog() {
        final CommonDialog dialog = new CommonDialog(contextRef.get());
        dialog.setContentText(R.string.title_delete_photo);
        dialog.setOkButton(R.string.comm_yes, new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                photoWallLayout.removeAt(selectedPosition);
                hasPendingChanges = true;
                dialog.dismiss();
            }
        });
        dialog.setCancelButton(R.string.comm_no, new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void onItemMove(int i, int i2) {
        hasPendingChanges = true;
    }

    @Override
    public void onItemLongClick(PhotoWallEditViewLayout par, View view, int i) {
        // Adapter positions are mapped to data indexes because removeAt and FullScreenActivity
        // expect the data index.
        selectedPosition = par.getRealPosition(i);
        showDeletePhotoDialog();
    }

    @Override
    public void onPlusClick(PhotoWallEditViewLayout par, View view, int i) {
        photoPicker.setMenuVisible(false);
        photoPicker.showMenu(findViewById(R.id.activity_edit_phot_wall), getString(R.string.title_add_photo), false, photoPickerListener);
    }

    @Override
    public void onItemClick(PhotoWallEditViewLayout par, View view, int i) {
        // Opens the full-screen viewer on every item of the grid, starting at the tapped photo's
        // data index.
        FullScreenActivity.start(this, photoWallLayout.getAllData(), par.getRealPosition(i));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Request codes 103 to 105 are forwarded to the picture picker, which then reports
            // through photoPickerListener.
            case 103:
            case 104:
            case 105:
                photoPicker.onActivityResult(requestCode, resultCode, data);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.photo_wall_edit_activity);
        // Fetched before initView, because initView reads its photos.
        photoWallManager = PhotoWallManager.getInstance();
        initView();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning false keeps the activity open while the dialog asks; without pending
            // changes the result is set first and super then handles the back key.
            if (hasPendingChanges) {
                showGiveUpEditDialog();
                return false;
            } else {
                finishWithResult();
                return super.onKeyDown(keyCode, event);
            }
        }
        return super.onKeyDown(keyCode, event);
    }

}
