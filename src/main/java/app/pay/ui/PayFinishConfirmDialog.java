/*
 * Shows a dialog with a user's avatar, nickname, gender-marked age and up to four album photos,
 * plus refuse and continue buttons. The constructor inflates the layout and fills it at once, so
 * the view is complete on return. The two listeners can be set any time before a tap, since
 * onClick reads them only then. A tap on either button dismisses the dialog before handing the tap
 * to the matching listener.
 */
package app.pay.ui;

import android.app.Activity;
import android.content.Context;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.njct.myjy.R;
import com.bellenix.xunai.databinding.DialogPayFinishConfirmBinding;
import com.bellenix.xunai.function.im.model.IMUserInfoCardModel;
import com.bellenix.xunai.view.RoundedImageView;

import java.util.List;

import app.dialog2.BaseDialog;

import app.carrier.UiUtils;

import app.image.ImageManager;

/**
 * Pay-finish confirmation dialog.
 * Shows the user's info card with refuse and continue actions.
 */
public class PayFinishConfirmDialog extends BaseDialog implements View.OnClickListener {

    private DialogPayFinishConfirmBinding binding;
    private IMUserInfoCardModel userInfo;

    private View.OnClickListener continueListener;
    private View.OnClickListener refuseListener;

    public PayFinishConfirmDialog(Context context, IMUserInfoCardModel userInfo) {
        super(context);
        this.userInfo = userInfo;
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_pay_finish_confirm, null, false);
        setContentView(binding.getRoot());
        fillUserInfo();
    }

    private void fillUserInfo() {
        // A null userInfo returns before the buttons get this dialog as their click listener, so
        // taps on them call neither listener.
        if (null == userInfo) {
            return;
        }
        ImageManager.getInstance().displayImageCached(userInfo.getAvatarSrc(), binding.aivAvatar);
        binding.tvNickname.setText(userInfo.getNickname() + "");
        // 设置性别
        binding.tvGender.setSelected(userInfo.getGender() == 1);
        // Appending an empty string passes the age as text; setText with a bare int would look it
        // up as a string resource id.
        binding.tvGender.setText(userInfo.getAge() + "");

        List<String> albumList = userInfo.getPhotos();
        // 用户没有相册或相册为空,不显示相册列表
        if (null == albumList || albumList.isEmpty()) {
            binding.llAlbum.setVisibility(View.GONE);
        }
        // 若存在相册,进行用户相册展示
        else {
            binding.llAlbum.setVisibility(View.VISIBLE);
            // 最多展示前4张相册图片
            int maxImage = 3;
            // i runs from 0 through maxImage, so at most four photos are added: with six photos,
            // indices 0 to 3 are shown.
            for (int i = 0; i < albumList.size() && i <= maxImage; i++) {
                String src = albumList.get(i);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(UiUtils.dpToPx(60.0f), UiUtils.dpToPx(60.0f));
                layoutParams.setMarginEnd(UiUtils.dpToPx(6.0f));
                RoundedImageView image = new RoundedImageView(getContext());
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                image.setRadius(10);
                binding.llAlbum.addView(image, layoutParams);
                ImageManager.getInstance().display(src, image);
            }
        }
        binding.tvContinue.setOnClickListener(this);
        binding.tvRefuse.setOnClickListener(this);
    }


    /**
     * Sets the window to 80% of the display width, truncated to int, e.g. 1080 px gives 864.
     */
    @Override
    protected void setDialogWidth(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = (int) (display.getWidth() * 0.8);
        getWindow().setAttributes(params);
    }

    public void setRefuseListener(View.OnClickListener listener) {
        this.refuseListener = listener;
    }

    public void setContinueListener(View.OnClickListener listener) {
        this.continueListener = listener;
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed first, so the listener runs after it is closed; with a null
        // listener the tap only closes the dialog.
        dismiss();
        if (v.getId() == R.id.tvRefuse) {
            if (null != refuseListener) {
                refuseListener.onClick(v);
            }
        } else if (v.getId() == R.id.tvContinue) {
            if (null != continueListener) {
                continueListener.onClick(v);
            }
        }
    }
}
