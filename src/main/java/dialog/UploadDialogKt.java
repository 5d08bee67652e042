package dialog;

import android.content.Context;

import com.njct.myjy.R;

import app.dialog3.RealManUploadDialog;

/**
 * The prompt to upload an avatar for a reward of gold: the upload dialog, shown at most once a
 * day, which leads to the profile editor.
 */
public final class UploadDialogKt {

    private UploadDialogKt() {
    }

    public static void showUploadAvatarDialog(Context context, String rewardGold) {
        RealManUploadDialog.showOncePerDay(context, context.getString(R.string.upload_avatar_reward, rewardGold));
    }
}
