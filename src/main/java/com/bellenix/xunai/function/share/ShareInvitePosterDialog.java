/*
 * Shows a dialog that fetches share posters from the server, lets the user page through them, and
 * draws a QR code for the share link and an invite-code label onto each selected poster's
 * background image. Both the first load and each page change download the poster image, compose it
 * from the loaded bitmap and cache the result in posterBitmaps by position. Saving writes the
 * cached bitmap for selectedIndex on a worker thread and reports the path back through
 * SaveResultHandler. onAttach must run before onCreateView, because setup, loading and the
 * permission check all use the stored context.
 */
package com.bellenix.xunai.function.share;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.PermissionChecker;
import androidx.fragment.app.FragmentManager;

import com.njct.myjy.R;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.bellenix.module_base.utils.permission.PermissionUtils;
import com.bellenix.module_base.view.IActivity;
import com.bellenix.module_base.widget.leakdialog.FixedDialogFragment;
import com.bellenix.xunai.databinding.ShareInvitePosterDialogBinding;
import com.bellenix.xunai.function.share.bean.Poster;
import com.bellenix.xunai.function.share.bean.PosterShare;
import com.bellenix.xunai.view.CommonMarginDecoration;
import com.bellenix.xunai.view.GalleryLayoutManager;
import com.renrerel.devkit.httplibrary.error.ResultCode;
import com.renrerel.devkit.httplibrary.util.ResultListener;
import com.renrerel.devkit.schedule.Task;

import java.lang.ref.WeakReference;
import java.util.List;

import app.util3.ImageUtils;
import app.util3.ToastUtils;

import app.AppConstants;

import app.ui.poster.PosterItemProvider;

import app.share.ui.ViewClickListener;

import app.share.request.SharePostersRequest;

import app.util3.DensityUtil;

import app.carrier.UiUtils;

import app.qrcode.QrCodeEncoder;

import app.image.ImageManager;

import app.applog.AppLog;

public class ShareInvitePosterDialog extends FixedDialogFragment {

    private static final String LOG_TAG = ShareInvitePosterDialog.class.getSimpleName();

    private ShareInvitePosterDialogBinding binding;

    private Context context;

    /**
     * Set in show and cleared in onDismiss, so a second show call made before the fragment is
     * added does not add it twice.
     */
    private boolean showing;

    private PosterShare shareInfo;

    private PosterItemProvider posterAdapter;

    private Poster selectedPoster;

    /**
     * composePoster reads this poster's style. It is assigned just before each composition,
     * because selectedPoster may have changed while the image was loading.
     */
    private Poster composingPoster;

    private int selectedIndex;

    /**
     * Composed posters keyed by gallery position. A missing or null entry means the poster has not
     * been composed or composition returned null, and onPageSelected loads it again in either
     * case.
     */
    private SparseArray<Bitmap> posterBitmaps = new SparseArray<>();

    private SaveResultHandler handler;

    private ViewClickListener listener;

    // Reports the result of saving a poster back on the main thread.
    static class SaveResultHandler extends Handler {

        /**
         * Held weakly, so a pending save result does not keep the dialog reachable; if the dialog
         * has been collected, the message is dropped.
         */
        private WeakReference<ShareInvitePosterDialog> dialogRef;

        public SaveResultHandler(ShareInvitePosterDialog dialog) {
            dialogRef = new WeakReference<>(dialog);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            ShareInvitePosterDialog dialog = dialogRef.get();
            if (dialog == null) {
                return;
            }
            dialog.hideLoading();
            Object path = msg.obj;
            // msg.obj carries the return value of ImageUtils.saveBitmap; a null or empty path is
            // reported as a failure.
            if (path instanceof String && !TextUtils.isEmpty((String) path)) {
                ToastUtils.showShort("已保存：" + path);
            } else {
                ToastUtils.showShort("保存失败");
            }
        }
    }

    public void setListener(ViewClickListener listener) {
        this.listener = listener;
    }

    private void setupViews() {
        // Deferred with post, so the height is set on a later main-loop pass rather than during
        // view creation.
        binding.rvPosters.post(this::updateLayoutHeight);
        posterAdapter = new PosterItemProvider();
        binding.rvPosters.bindProvider(posterAdapter);

        GalleryLayoutManager layoutManager = new GalleryLayoutManager(context, 0.85f);
        layoutManager.setPageListener(new GalleryLayoutManager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The position is recorded first so that getCurrentBitmap and savePoster read the
                // new page. The image is downloaded only if no composed bitmap is cached for that
                // position.
                selectedIndex = position;
                selectedPoster = posterAdapter.getItem(position);
                if (selectedPoster != null && posterBitmaps.get(position) == null) {
                    loadPosterImage(position, selectedPoster.getImg());
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.rvPosters.setLayoutManager(layoutManager);
        binding.rvPosters.addItemDecoration(new CommonMarginDecoration(UiUtils.dpToPx(60), 0));
        binding.rvPosters.enablePullDownReFresh(false);
        binding.rvPosters.enableLoadMoreBottom(false);

        binding.dctvSave.setOnClickListener(this::requestStoragePermissionAndSave);
    }

    /**
     * Draws onto a new ARGB_8888 bitmap the size of the background: first the background, then the
     * QR code, then a rounded 576x100 box with the invite code centered in it. All positions are
     * absolute pixels, so they depend on the background's pixel size.
     */
    private Bitmap composePoster(Bitmap bgBitmap, Bitmap qrBitmap) {
        int posterW = bgBitmap.getWidth();
        int posterH = bgBitmap.getHeight();
        int qrW = qrBitmap.getWidth();

        int qrX = 0;
        int qrY = 0;

        int codeX = 0;
        int codeY = 0;

        int codeBgColor = Color.WHITE;

        // The positions of the QR code and the invite code box depend on the poster style.
        switch (composingPoster.getStyle()) {
            // Style 1 centers both elements horizontally. For a 1080x1920 background and a
            // 268-pixel QR code: qrX = 406, qrY = 1920 - 268 - 216 = 1436, codeX = (1080 - 576) /
            // 2 = 252 and codeY = 1920 - 100 - 52 = 1768.
            case 1:
                qrX = (posterW - qrW) / 2;
                qrY = posterH - qrW - 216;
                int codeW = 576;
                int codeH = 100;
                codeX = (posterW - codeW) / 2;
                codeY = posterH - codeH - 52;
                break;
            // Style 2 uses fixed x positions and an off-white box. Any other style leaves every
            // position at 0, so the QR code and a white box are both drawn at the top-left corner.
            case 2:
                qrX = 669;
                qrY = posterH - qrW - 216;
                codeY = posterH - 100 - 52;
                codeX = 519;
                codeBgColor = Color.parseColor("#FDF9F9");
                break;
        }

        Bitmap posterBitmap = Bitmap.createBitmap(bgBitmap.getWidth(), bgBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(posterBitmap);
        canvas.drawBitmap(bgBitmap, 0, 0, null);

        String code = "邀请码：" + shareInfo.getInviteCode();

        AppLog.debug(LOG_TAG, code);

        canvas.drawBitmap(qrBitmap, qrX, qrY, null);

        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(codeBgColor);
        // The box is 576 wide and 100 high for every style. The corner radius of 50 is half the
        // height, which gives fully rounded ends.
        RectF textRect = new RectF(codeX, codeY, codeX + 576, codeY + 100);
        canvas.drawRoundRect(textRect, 50, 50, textPaint);

        Paint dstPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dstPaint.setColor(Color.parseColor("#9058F9"));
        dstPaint.setStyle(Paint.Style.FILL);
        dstPaint.setTextSize(UiUtils.dpToPx(20));
        dstPaint.setStrokeWidth(12);
        dstPaint.setTextAlign(Paint.Align.CENTER);

        // Vertically center the text inside the rounded box.
        Paint.FontMetrics fontMetrics = dstPaint.getFontMetrics();
        // The baseline is the box's center plus half the font height minus the descent, which
        // centers the text vertically. For example, with top -40 and bottom 10 the baseline is
        // centerY + 25 - 10 = centerY + 15.
        float baseline = (textRect.centerY() + ((fontMetrics.bottom - fontMetrics.top) / 2 -
                fontMetrics.bottom));
        canvas.drawText(code, textRect.centerX(), baseline, dstPaint);

        return posterBitmap;
    }

    public static ShareInvitePosterDialog newInstance() {
        ShareInvitePosterDialog fragment = new ShareInvitePosterDialog();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    private void updateLayoutHeight() {
        ViewGroup.LayoutParams layoutParams = binding.rvPosters.getLayoutParams();
        // Screens at most 640 dp wide get a 280 dp gallery; wider screens get 380 dp.
        if (UiUtils.pxToDp(DensityUtil.getScreenWidth(context)) <= 640) {
            layoutParams.height = DensityUtil.dpToPx(280);
        } else {
            layoutParams.height = DensityUtil.dpToPx(380);
        }
    }

    private void onCancelClick(View v) {
        dismiss();
    }

    private Bitmap buildPosterBitmap(Bitmap bgBitmap) {
        // Returns null when there is no share info or its link is empty, and that null is what
        // gets cached for the position.
        if (shareInfo == null || TextUtils.isEmpty(shareInfo.getLink())) {
            return null;
        }

        int bgW = bgBitmap.getWidth();
        int bgH = bgBitmap.getHeight();
        // The QR code is square, with a side of 24.9% of the background width, truncated. A
        // 1080-pixel background gives (int) 268.92 = 268.
        int qrCodeW = (int) (bgW * 0.249);

        AppLog.debug(LOG_TAG, "posterW:" + bgW + " posterH:" + bgH);

        Bitmap qrCodeBmp = QrCodeEncoder.instance.createQrCode(shareInfo.getLink(), qrCodeW, qrCodeW);
        return composePoster(bgBitmap, qrCodeBmp);
    }

    private void showLoading() {
        // The save button stays disabled until the handler calls hideLoading, which blocks a
        // second save while one is running.
        binding.dctvSave.setEnabled(false);
        if (context instanceof IActivity) {
            IActivity activity = (IActivity) context;
            activity.showLoadingDialog();
        }
    }

    private void hideLoading() {
        binding.dctvSave.setEnabled(true);
        if (context instanceof IActivity) {
            IActivity activity = (IActivity) context;
            activity.hideLoadingDialog();
        }
    }

    /**
     * Returns null until the current page's poster has been composed.
     */
    public Bitmap getCurrentBitmap() {
        return posterBitmaps.get(selectedIndex);
    }

    private void loadPosterImage(int idx, String url) {
        // Captures the poster now, because selectedPoster can move to another page before the
        // download completes.
        Poster poster = selectedPoster;
        ImageManager.getInstance().loadImage(url, new ImageLoadingListener() {
            @Override
            public void onLoadingStarted(String imageUri, View view) {

            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {

            }

            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                composingPoster = poster;
                Bitmap posterBitmap = buildPosterBitmap(loadedImage);
                // Stored under the position it was requested for, even if the user has paged away
                // since; a null result is stored too.
                posterBitmaps.put(idx, posterBitmap);
            }

            @Override
            public void onLoadingCancelled(String imageUri, View view) {

            }
        });
    }

    private void loadShareInfo() {
        Task.create(context)
                .with(new SharePostersRequest(new ResultListener<PosterShare>() {
                    @Override
                    public void result(PosterShare value) {
                        // shareInfo is assigned even when the value is null, and in that case
                        // buildPosterBitmap returns null for every poster.
                        ShareInvitePosterDialog.this.shareInfo = value;
                        List<Poster> posters = value == null ? null : value.getPosters();
                        if (shareInfo == null || posters == null || posters.isEmpty()) {
                            binding.rvPosters.setVisibility(View.GONE);
                        } else {
                            // Index 0 is loaded here directly, matching the default selectedIndex
                            // of 0, before the posters are added to the list.
                            selectedPoster = posters.get(0);
                            loadPosterImage(0, selectedPoster.getImg());
                            binding.rvPosters.addData(value.getPosters());
                        }
                    }

                    @Override
                    public void fail(ResultCode resultCode) {

                    }
                }))
                .execute();

    }

    private void savePoster() {
        Bitmap bitmap = posterBitmaps.get(selectedIndex);
        // Only a poster that has already been composed can be saved; otherwise the click does
        // nothing.
        if (selectedPoster == null || bitmap == null) {
            return;
        }

        showLoading();
        // The save runs on a plain thread. The result goes through handler, which was created
        // during onCreateView and so delivers on the main thread.
        new Thread(() -> {
            String path = ImageUtils.saveBitmap(context, bitmap, AppConstants.StoragePaths.pictureDir);
            Message message = Message.obtain();
            message.obj = path;
            handler.sendMessage(message);
        }).start();
    }

    private void requestStoragePermissionAndSave(View v) {
        int permission = PermissionChecker.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (permission == PackageManager.PERMISSION_GRANTED) {
            savePoster();
        } else {
            PermissionUtils.create(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .setDetailCallback(new PermissionUtils.DetailedResultCallback() {
                        @Override
                        public void onDenied(List<String> denied, List<String> deniedForever) {
                            ToastUtils.showShortRes(R.string.permission_denied_forver_storage_message);
                        }

                        @Override
                        public void onGranted(List<String> granted) {
                            // savePoster runs only when the granted list is non-empty.
                            if (!granted.isEmpty()) {
                                savePoster();
                            }
                        }
                    })
                    .request();
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Created before anything can save, since savePoster sends its result through this
        // handler.
        handler = new SaveResultHandler(this);
        binding = ShareInvitePosterDialogBinding.inflate(inflater, container, false);
        binding.ivClose.setOnClickListener(this::onCancelClick);
        binding.dottedLine1.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        binding.dottedLine2.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        View view = binding.getRoot();

        if (listener != null) {
            // Passes the inflated root view to the listener before setup and loading start.
            listener.onClick(view);
        }

        setupViews();
        loadShareInfo();

        return view;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        showing = false;
        super.onDismiss(dialog);
    }

    @Override
    public void onStart() {
        // The dialog is the screen width less 32 dp and has a transparent window background.
        // Because it cannot be cancelled by back or an outside touch, the close icon is what
        // dismisses it.
        getDialog().getWindow().setLayout(DensityUtil.screenWidth - DensityUtil.dpToPx(32), WindowManager.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getDialog().getWindow().setGravity(Gravity.CENTER);
        getDialog().setCancelable(false);
        super.onStart();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Skips the show if the dialog is already visible, already added under the tag, or a show
        // is already pending.
        if (!isVisible() && manager.findFragmentByTag(tag) == null && !showing) {
            showing = true;
            super.show(manager, tag);
        }
    }

}
