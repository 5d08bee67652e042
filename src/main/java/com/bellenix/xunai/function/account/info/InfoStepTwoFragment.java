/*
 * Second step of an account-info form: the user must pick an avatar picture before the finish
 * button calls submit on the hosting AccountInfoActivity. Tapping the avatar opens a
 * PicturePickerPopup anchored on the root layout. The picked file is kept in avatarFile, shown in
 * the ImageView and passed on to the activity. Activity results are forwarded to the popup so it
 * can complete its pick. When the activity already holds an avatar source, that image is loaded
 * into the view and the loaded bitmap is also written to local storage.
 */
package com.bellenix.xunai.function.account.info;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.njct.myjy.R;
import com.bellenix.xunai.base.BaseFragment;
import com.bellenix.xunai.view.PicturePickerPopup;

import java.io.File;

import app.image.ImageManager;
import app.carrier.ImageLoader2;
import app.storage2.FileStorage;
import app.util3.ToastUtils;

public class InfoStepTwoFragment extends BaseFragment {

    private LinearLayout rootLayout;
    private ImageView avatarView;
    private Button finishButton;

    /**
     * Created in onViewCreated and null before then, which is why onActivityResult checks it
     * before forwarding.
     */
    private PicturePickerPopup imagePicker = null;

    /**
     * Set only by the picker callback; while it stays null the finish button refuses to submit.
     */
    private File avatarFile;

    private void onFinishClick(View v) {

        // An avatar loaded from getAvatarSrc does not set this field, so the user must still pick
        // a picture even when one is already shown.
        if (avatarFile == null) {
            ToastUtils.showShort(getResources().getString(R.string.str_pick_pic_plz));
            return;
        }

        getAccountInfoActivity().submit();
    }

    public AccountInfoActivity getAccountInfoActivity() {
        // Unchecked cast, so the host activity must be an AccountInfoActivity; getActivity returns
        // null when the fragment is detached.
        return (AccountInfoActivity) getActivity();
    }

    private static void saveAvatar(Bitmap bitmap, String url) {
        // The file name is fixed, so each save replaces the previous avatar on disk.
        FileStorage.saveBitmap(bitmap, "user_avatar.jpg");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (imagePicker != null) {
            imagePicker.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_info_step_two, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        rootLayout = (LinearLayout) view.findViewById(R.id.ll_root);
        avatarView = (ImageView) view.findViewById(R.id.iv_pic_avatar);
        finishButton = (Button) view.findViewById(R.id.btn_finish);

        imagePicker = new PicturePickerPopup(getActivity());

        avatarView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imagePicker.showWithOptions(rootLayout, new PicturePickerPopup.PictureCallback() {
                    @Override
                    public void onImageSelected(String path, File imageFile) {

                        avatarFile = imageFile;
                        ImageManager.getInstance().displayImageCached(path, avatarView);

                        getAccountInfoActivity().setAvatarFile(avatarFile);
                    }

                    @Override
                    public void onDelete() {
                    }
                }, true, false);
            }
        });

        finishButton.setOnClickListener(v -> onFinishClick(v));

        // 加载头像并保存到本地
        if (!TextUtils.isEmpty(getAccountInfoActivity().getAvatarSrc())) {
            // Center-crop is set before loading so the downloaded picture fills the avatar frame.
            avatarView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ImageLoader2.displayWithCallback(getAccountInfoActivity().getAvatarSrc(), avatarView, (bmp, url) -> saveAvatar(bmp, url));
        }
    }
}
