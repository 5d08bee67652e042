package com.bellenix.xunai.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.MimeTypeMap;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.njct.myjy.R;
import com.bellenix.module_base.utils.permission.PermissionUtils;
import com.bellenix.module_base.view.ActivityStack;
import com.bellenix.xunai.utils.cropimage.CropPictureActivity;

import java.io.File;
import java.util.List;

import app.util3.ToastUtils;

import app.dialog2.CommonDialog;

import app.carrier.ImageFileUtils;
import app.carrier.ResourceUtils;
import util.IntentHelper;

public class PicturePickerPopup extends PopupWindow implements View.OnClickListener {
   private final Activity activity;
   private final View contentView;
   private final LinearLayout menuContainer;
   private final TextView tagView;
   private final TextView deleteView;
   private final TextView takePhotoView;
   private final TextView choosePhotoView;
   private final TextView cancelView;
   private final LinearLayout deletePicLayout;
   private final LinearLayout avatarTipsLayout;
   private final View divider;
   /**
    * Created by openCamera just before the camera starts and read back when result 104 arrives; it
    * stays null until the first camera launch.
    */
   private File cameraFile;
   /**
    * Output target chosen by startCrop; it is the file handed to the callback on result 105.
    */
   private File cropFile;
   /**
    * Path resolved from the latest gallery result; it is overwritten on every gallery result, even
    * when that path is null.
    */
   private String selectedPath;
   /**
    * Set only by showWithOptions and false until then; when true, gallery and camera results are
    * routed through the crop activity instead of going straight to the callback.
    */
   private boolean cropEnabled;
   /**
    * Replaced by each show call; while it is null, results and delete taps are dropped without
    * notice.
    */
   private PictureCallback pictureCallback;

   public PicturePickerPopup(Activity activity) {
      super(activity);
      this.activity = activity;
      LayoutInflater inflater = (LayoutInflater)activity.getSystemService("layout_inflater");
      this.contentView = inflater.inflate(R.layout.layout_handle_pic, null);
      // The content fills the whole screen, so the transparent vOutside view stands in for the
      // outside area, and tapping it dismisses the popup.
      this.contentView.findViewById(R.id.vOutside).setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            PicturePickerPopup.this.dismiss();
         }
      });
      this.menuContainer = (LinearLayout)this.contentView.findViewById(R.id.ly_menu_container);
      this.tagView = (TextView)this.contentView.findViewById(R.id.tv_tag);
      this.deleteView = (TextView)this.contentView.findViewById(R.id.tv_mine_delete_pic);
      this.takePhotoView = (TextView)this.contentView.findViewById(R.id.tv_mine_info_take_photo);
      this.choosePhotoView = (TextView)this.contentView.findViewById(R.id.tv_mine_info_choose_photo);
      this.cancelView = (TextView)this.contentView.findViewById(R.id.tv_mine_info_cancel_logo);
      this.deletePicLayout = (LinearLayout)this.contentView.findViewById(R.id.ll_mine_delete_pic);
      this.avatarTipsLayout = (LinearLayout)this.contentView.findViewById(R.id.llAvatarTips);
      this.divider = this.contentView.findViewById(R.id.divider);
      this.cancelView.setOnClickListener((view) -> {
         this.onCancelClick(view);
      });
      this.deleteView.setOnClickListener(this);
      this.takePhotoView.setOnClickListener(this);
      this.choosePhotoView.setOnClickListener(this);
      this.setContentView(this.contentView);
      this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
      this.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
      this.setFocusable(true);
      this.setOutsideTouchable(true);
      this.setAnimationStyle(R.style.PopupAnimation);
      this.setBackgroundDrawable(new ColorDrawable(this.activity.getResources().getColor(R.color.transparent_no_color)));
      // Each dismissal restores full opacity, undoing the 0.5 dim that showAtLocation applies.
      this.setOnDismissListener(() -> {
         this.resetWindowAlpha();
      });
   }

   /**
    * A new output file is created for every crop, and the avatar size 500 is passed with the
    * source and output Uris. The crop activity reports back as request 105, and onActivityResult
    * then delivers cropFile.
    */
   private void startCrop(Uri srcUri) {
      this.cropFile = ImageFileUtils.createImageFile(this.activity);
      Uri outUri = Uri.fromFile(this.cropFile);
      Intent intent = new Intent(this.activity, CropPictureActivity.class);
      intent.putExtra("avatar_size", 500);
      intent.putExtra("source_image_path", srcUri);
      intent.putExtra("out_image_path", outUri);
      this.activity.startActivityForResult(intent, 105);
   }

   private void setWindowAlpha(Float alpha) {
      WindowManager.LayoutParams attributes = this.activity.getWindow().getAttributes();
      attributes.alpha = alpha;
      // The window is dimmed to the given alpha.
      this.activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
      this.activity.getWindow().setAttributes(attributes);
   }

   private String toFileUrl(File file) {
      StringBuilder builder = new StringBuilder();
      builder.append("file://");
      builder.append(file.getAbsolutePath());
      return builder.toString();
   }

   private void openGallery() {
      Intent intent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
      // If no installed app handles the pick intent, this returns without any toast, and the popup
      // has already been dismissed by then.
      if (!IntentHelper.canHandle(this.activity, intent)) {
         return;
      }
      this.activity.startActivityForResult(intent, 103);
   }

   private void openCamera() {
      Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
      if (!IntentHelper.canHandle(this.activity, intent)) {
         return;
      }
      // Every launch creates a fresh file and overwrites cameraFile, so result 104 reads only the
      // file from the most recent capture.
      File file = this.cameraFile = ImageFileUtils.createImageFile(this.activity);
      Uri outputUri;
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
         outputUri = FileProvider.getUriForFile(this.activity.getApplicationContext(), "com.njct.myjy.FileProvider", this.cameraFile);
         intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
      } else {
         outputUri = Uri.fromFile(file);
      }
      // "output" is the value of MediaStore.EXTRA_OUTPUT. The camera writes the full image to this
      // Uri, which is why case 104 reads cameraFile and not the returned intent.
      intent.putExtra("output", outputUri);
      this.activity.startActivityForResult(intent, 104);
   }

   private void resetWindowAlpha() {
      this.setWindowAlpha(1.0F);
   }

   private void onCancelClick(View view) {
      this.dismiss();
   }

   /**
    * Passes the rationale dialog's OK click on to the given listener, which starts the storage
    * permission request.
    */
   private static void runStorageConfirm(View.OnClickListener listener, View view) {
      listener.onClick(view);
   }

   private static void dismissOnCancel(CommonDialog dialog, View view) {
      dialog.dismiss();
   }

   /**
    * The dialog is built on the top activity from ActivityStack, not on this.activity. OK starts
    * the real permission request through the listener, and Cancel only closes the dialog.
    */
   private void showStoragePermissionRationale(View.OnClickListener listener) {
      CommonDialog dialog = new CommonDialog(ActivityStack.getInstance().getTopActivity());
      dialog.setContentText(ResourceUtils.getString(R.string.ask_storage_permission));
      dialog.setCanceledOnTouchOutside(true);
      dialog.setCancelable(false);
      dialog.setOkButton(R.string.str_confirm, (view) -> {
         runStorageConfirm(listener, view);
      });
      dialog.setCancelButton(R.string.cancel, (view) -> {
         dismissOnCancel(dialog, view);
      });
      dialog.show();
   }

   private void onStoragePermissionClick(View view) {
      // A denial, whether permanent or not, ends with a toast. Because only one permission is
      // requested, a non-empty granted list means storage access was granted and the gallery
      // opens.
      PermissionUtils.create("android.permission.WRITE_EXTERNAL_STORAGE").setDetailCallback(new PermissionUtils.DetailedResultCallback() {
         @Override
         public void onDenied(List<String> deniedForever, List<String> denied) {
            ToastUtils.show(R.string.permission_denied_forver_storage_message);
         }

         @Override
         public void onGranted(List<String> granted) {
            if (granted.size() >= 1) {
               PicturePickerPopup.this.openGallery();
            }
         }
      }).request();
   }

   /**
    * Used as the Cancel action of the camera rationale dialog.
    */
   private static void dismissOnConfirm(CommonDialog dialog, View view) {
      dialog.dismiss();
   }

   private static void runCameraConfirm(View.OnClickListener listener, View view) {
      listener.onClick(view);
   }

   private void showCameraPermissionRationale(View.OnClickListener listener) {
      CommonDialog dialog = new CommonDialog(ActivityStack.getInstance().getTopActivity());
      dialog.setContentText(ResourceUtils.getString(R.string.ask_camera_permission));
      dialog.setCanceledOnTouchOutside(true);
      dialog.setCancelable(false);
      dialog.setOkButton(R.string.str_confirm, (view) -> {
         runCameraConfirm(listener, view);
      });
      dialog.setCancelButton(R.string.cancel, (view) -> {
         dismissOnConfirm(dialog, view);
      });
      dialog.show();
   }

   private void onCameraPermissionClick(View view) {
      // Same flow as the storage request, but a grant opens the camera.
      PermissionUtils.create("android.permission.CAMERA").setDetailCallback(new PermissionUtils.DetailedResultCallback() {
         @Override
         public void onDenied(List<String> deniedForever, List<String> denied) {
            ToastUtils.show(R.string.permission_denied_forver_storage_message);
         }

         @Override
         public void onGranted(List<String> granted) {
            if (granted.size() >= 1) {
               PicturePickerPopup.this.openCamera();
            }
         }
      }).request();
   }

   // true hides the menu container
   public void setMenuVisible(boolean hideMenu) {
      if (hideMenu) {
         this.menuContainer.setVisibility(View.GONE);
      } else {
         this.menuContainer.setVisibility(View.VISIBLE);
      }
   }

   /**
    * Request codes: 103 is the gallery, 104 the camera and 105 the crop. Any result other than
    * RESULT_OK ends here with a toast.
    */
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      if (resultCode != Activity.RESULT_OK) {
         // 404 is reported for an unsupported image format
         if (resultCode != 404) {
            ToastUtils.show(R.string.cancel);
         } else {
            ToastUtils.show(R.string.str_illegal_format);
         }
         return;
      }
      // The request code is checked only after a RESULT_OK result; codes other than 103 to 105
      // fall to default and are ignored.
      switch (requestCode) {
         case 103:
            if (data != null) {
               // When the picked Uri yields a null path, handling ends with no toast and no
               // callback.
               String path = ImageFileUtils.getPath(this.activity, data.getData());
               this.selectedPath = path;
               if (path == null) {
                  return;
               }
               // The extension is mapped to a MIME type to reject videos, for example /x/clip.mp4
               // gives mp4, then video/mp4, and is refused. An unknown extension gives a null type
               // and is let through.
               String extension = MimeTypeMap.getFileExtensionFromUrl(path);
               String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
               if (mimeType != null && mimeType.contains("video")) {
                  ToastUtils.show(R.string.tips_select_pic_please);
                  return;
               }
               File file = new File(this.selectedPath);
               // File.length() returns 0 both for an empty file and for one that does not exist,
               // so both cases are rejected here.
               if (file.length() == 0L) {
                  ToastUtils.show(R.string.tips_pic_empty_please);
                  return;
               }
               if (this.cropEnabled) {
                  this.startCrop(Uri.fromFile(file));
                  // The callback is not called yet; it fires later, when the crop result arrives
                  // as 105.
                  break;
               }
               PictureCallback callback = this.pictureCallback;
               if (callback != null) {
                  callback.onImageSelected(this.toFileUrl(file), file);
               }
            }
            break;
         case 104: {
            File file = this.cameraFile;
            if (file != null) {
               if (this.cropEnabled) {
                  this.startCrop(Uri.fromFile(file));
                  break;
               }
               PictureCallback callback = this.pictureCallback;
               if (callback != null) {
                  callback.onImageSelected(this.toFileUrl(file), this.cameraFile);
               }
            }
            break;
         }
         case 105:
            // A crop result needs a non-null intent even though the image itself is taken from
            // cropFile.
            if (data != null) {
               File file = this.cropFile;
               if (file != null) {
                  PictureCallback callback = this.pictureCallback;
                  if (callback != null) {
                     callback.onImageSelected(this.toFileUrl(file), this.cropFile);
                  }
               }
            }
            break;
         default:
            break;
      }
   }

   /**
    * Sets the tag label and the delete row but leaves cropEnabled, the divider and the avatar tips
    * as an earlier showWithOptions call left them, so crop is off unless that method enabled it
    * before.
    */
   public void showMenu(View anchor, String tag, boolean showDelete, PictureCallback callback) {
      if (showDelete) {
         this.deletePicLayout.setVisibility(View.VISIBLE);
      } else {
         this.deletePicLayout.setVisibility(View.GONE);
      }

      if (tag != null) {
         this.tagView.setVisibility(View.VISIBLE);
         this.tagView.setText(tag);
      } else {
         this.tagView.setVisibility(View.GONE);
      }

      this.pictureCallback = callback;
      this.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
   }

   /**
    * Turning crop on also shows the avatar tips and their divider, and turning it off hides them.
    */
   public void showWithOptions(View anchor, PictureCallback callback, boolean crop, boolean showDelete) {
      this.pictureCallback = callback;
      this.cropEnabled = crop;
      if (crop) {
         this.divider.setVisibility(View.VISIBLE);
         this.avatarTipsLayout.setVisibility(View.VISIBLE);
      } else {
         this.divider.setVisibility(View.GONE);
         this.avatarTipsLayout.setVisibility(View.GONE);
      }

      if (showDelete) {
         this.deletePicLayout.setVisibility(View.VISIBLE);
      } else {
         this.deletePicLayout.setVisibility(View.GONE);
      }

      this.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
   }

   @Override
   public void onClick(View view) {
      switch (view.getId()) {
         case R.id.tv_mine_delete_pic: {
            PictureCallback callback = this.pictureCallback;
            if (callback != null) {
               // The callback is told about the delete before the popup closes.
               callback.onDelete();
            }
            this.dismiss();
            break;
         }
         case R.id.tv_mine_info_choose_photo:
            // The popup is dismissed before the permission check, so the rationale dialog or the
            // gallery opens over an undimmed activity.
            this.dismiss();
            if (!PermissionUtils.hasPermissions("android.permission.WRITE_EXTERNAL_STORAGE")) {
               this.showStoragePermissionRationale((clicked) -> {
                  this.onStoragePermissionClick(clicked);
               });
               break;
            }
            this.openGallery();
            break;
         case R.id.tv_mine_info_take_photo:
            this.dismiss();
            if (!PermissionUtils.hasPermissions("android.permission.CAMERA")) {
               this.showCameraPermissionRationale((clicked) -> {
                  this.onCameraPermissionClick(clicked);
               });
               break;
            }
            this.openCamera();
            break;
         default:
            break;
      }
   }

   /**
    * Every show path goes through this override, so when the activity is finishing nothing is
    * shown and the window is not dimmed.
    */
   @Override
   public void showAtLocation(View parent, int gravity, int x, int y) {
      Activity host = this.activity;
      if (host != null && !host.isFinishing()) {
         super.showAtLocation(parent, gravity, x, y);
         this.setWindowAlpha(0.5F);
      }
   }

   public interface PictureCallback {
      void onImageSelected(String url, File file);

      void onDelete();
   }
}
