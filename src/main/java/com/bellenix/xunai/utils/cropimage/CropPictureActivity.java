/*
 * Lets the user crop a picture to a square and returns the result. onCreate decodes the
 * source_image_path Uri twice: first for its bounds only, then sampled down so the larger side
 * fits the GL texture limit. It then rotates the bitmap by its EXIF orientation. initView shows it
 * in a PhotoView under a 1:1 CropOverlayView. Done scales the crop to an avatar_size square,
 * stores it in BitmapHolder, writes it as JPEG to out_image_path and returns that Uri; Cancel
 * returns RESULT_CANCELED.
 */
package com.bellenix.xunai.utils.cropimage;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.opengl.GLES10;
import android.os.Bundle;
import android.view.View;

import com.njct.myjy.R;
import com.bellenix.module_base.view.SystemBarTintActivity;

import io.togoto.imagezoomcrop.cropoverlay.CropOverlayView;
import io.togoto.imagezoomcrop.photoview.PhotoView;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import app.util3.ImageUtils;

import app.applog.AppLog;

import app.bitmap.BitmapHolder;

import app.bitmap.BitmapSampler;

public class CropPictureActivity extends SystemBarTintActivity {
	
	private static final String TAG = "CropPictureActivity";
	
	PhotoView photoView;
	CropOverlayView cropOverlay;
	
	private Bitmap bitmap;
	private Uri outputUri;
	private int avatarSize;
	
	private void bindClickListeners() {
		findViewById(R.id.btn_cancel).setOnClickListener(this::onCancelClick);
		findViewById(R.id.btn_done).setOnClickListener(this::onDoneClick);
	}
	
	private int getMaxBitmapSize() {
		int maxTextureSize = queryMaxTextureSize();
		// A reported limit of 0 falls back to 2048; otherwise the limit is capped at 4096, so 8192
		// gives 4096 and 2048 stays 2048.
		return maxTextureSize == 0 ? 2048 : Math.min(maxTextureSize, 4096);
	}
	
	private int queryMaxTextureSize() {
		int[] maxSize = new int[1];
		// The result is whatever the call writes into the one-element array, which starts at 0.
		GLES10.glGetIntegerv(GLES10.GL_MAX_TEXTURE_SIZE, maxSize, 0);
		return maxSize[0];
	}
	
	private void onCancelClick(View v) {
		setResult(RESULT_CANCELED);
		finish();
	}
	
	private void onDoneClick(View v) {
		Bitmap temp = photoView.getCroppedImage();
		// When the view yields no crop, nothing happens and the screen stays open.
		if (temp == null) return;
		
		temp = ImageUtils.scaleAndCrop(temp, avatarSize, avatarSize);
		BitmapHolder.getInstance().setBitmap(temp);
		saveBitmap(temp);
		// The drawable is cleared before recycle so the PhotoView no longer draws the recycled
		// bitmap.
		photoView.setImageDrawable(null);
		bitmap.recycle();
		bitmap = null;
		Intent intent = new Intent();
		intent.putExtra("out_image_path", outputUri);
		setResult(RESULT_OK, intent);
		finish();
	}
	
	private Rect getCropBounds() {
		return cropOverlay.getImageBounds();
	}
	
	private void initView() {
		photoView = (PhotoView) findViewById(R.id.iv_photo);
		cropOverlay = (CropOverlayView) findViewById(R.id.crop_overlay);
		cropOverlay.setCropCircle(false);
		BitmapDrawable bg = new BitmapDrawable(getResources(), bitmap);
		photoView.setImageDrawable(bg);
		photoView.setImageBoundsListener(this::getCropBounds);
		
		cropOverlay.setRatio(1.0f);
		photoView.reset();
		photoView.setMinimumScaleToFit();
		bindClickListeners();
	}
	
	/**
	 * Maps only the three plain rotation tags to degrees; normal, flipped or transposed tags and a
	 * failed read all give 0.
	 */
	public int readExifRotation(String fileName) {
		int orientation = 0;
		try {
			ExifInterface exif = new ExifInterface(fileName);
			int exifOrientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
			
			switch (exifOrientation) {
				case ExifInterface.ORIENTATION_ROTATE_90:
					orientation = 90;
					break;
				case ExifInterface.ORIENTATION_ROTATE_180:
					orientation = 180;
					break;
				case ExifInterface.ORIENTATION_ROTATE_270:
					orientation = 270;
					break;
				default:
					break;
			}
			
			return orientation;
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		return orientation;
	}
	
	public Bitmap rotateBitmap(int orientation, Bitmap bitmap) {
		Matrix matrix = new Matrix();
		matrix.postRotate(orientation);
		// With orientation 0 the matrix is identity; the filter flag smooths resampled pixels for
		// the other angles.
		return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
	}
	
	public void saveBitmap(Bitmap bitmap) {
		if (outputUri == null) return;
		try {
			OutputStream outputStream = getContentResolver().openOutputStream(outputUri);
			// JPEG at quality 80; a null outputUri skips writing, and a failure is only logged, so
			// onDoneClick still reports RESULT_OK.
			bitmap.compress(Bitmap.CompressFormat.JPEG, 80, outputStream);
			outputStream.flush();
			outputStream.close();
		} catch (Exception e) {
			AppLog.error(TAG, e.getMessage(), e);
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_crop_picture);
		// Edge length of the square output, 600 pixels when the caller passes none.
		avatarSize = getIntent().getIntExtra("avatar_size", 600);
		
		Uri uri = getIntent().getParcelableExtra("source_image_path");
		outputUri = (Uri) getIntent().getParcelableExtra("out_image_path");
		
		BitmapFactory.Options opts = new BitmapFactory.Options();
		opts.inJustDecodeBounds = true;
		
		try {
			// The Uri's path is used as a file name; if no readable file is there, the EXIF read
			// fails and the rotation is 0.
			int rotation = readExifRotation(uri.getPath());
			try (InputStream in = getContentResolver().openInputStream(uri)) {
				// With inJustDecodeBounds set, only outWidth and outHeight are filled and no
				// pixels are kept, so a second stream is opened for the real decode.
				BitmapFactory.decodeStream(in, null, opts);
			}
			int wh = opts.outHeight > opts.outWidth ? opts.outHeight : opts.outWidth;
			int maxTextureSize = getMaxBitmapSize();
			
			// Shrink the decode scale until the larger side fits the GL texture limit
			if (wh > maxTextureSize) {
				// Each pass cuts scale by ten percent: a 5000 pixel side against a 4096 limit goes
				// 5000, 4500, 4050 and stops at scale 0.81.
				while (wh * scale > maxTextureSize) {
					scale *= 0.9f;
				}
			}
			opts.inJustDecodeBounds = false;
			// The requested size is the original times scale, e.g. 5000x3000 at 0.81 asks for
			// 4050x2430, and BitmapSampler picks the sample factor from that.
			opts.inSampleSize = BitmapSampler.calculateInSampleSize(opts, (int) (opts.outWidth * scale), (int) (opts.outHeight * scale));
			try (InputStream in = getContentResolver().openInputStream(uri)) {
				bitmap = BitmapFactory.decodeStream(in, null, opts);
			}
			bitmap = rotateBitmap(rotation, bitmap);
			AppLog.info("mBitmap Size:" + bitmap.getByteCount() / 1024f / 1024f + "  width:" + bitmap.getWidth() + "  height:" + bitmap.getHeight());
		} catch (Exception e) {
			// Any failure in reading, decoding or rotating cancels and closes the screen before
			// initView, which needs a decoded bitmap.
			AppLog.error(TAG, e.getMessage(), e);
			setResult(RESULT_CANCELED);
			finish();
			return;
		}
		
		initView();
	}
	
	/**
	 * Though declared last, it is set when the instance is constructed, so onCreate starts from
	 * 1.0f before the loop shrinks it.
	 */
	private float scale = 1.0f;
}
