/*
 * A full-screen dialog that shows a given text with two buttons. One opens the profile-editing
 * screen, the other only closes the dialog. showOncePerDay decides whether to build the dialog by
 * storing, under a key per account, the day the dialog was last shown in DeskPrefs.
 */
package app.dialog3;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.njct.myjy.R;
import com.bellenix.module_base.BaseApplication;
import com.bellenix.module_base.view.ActivityStack;
import com.bellenix.xunai.function.mine.activity.edit.MineEditInfoActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import account.review.AccountManager;

import app.dialog4.BaseDialog;

import app.dialog5.DeskPrefs;

public class RealManUploadDialog extends BaseDialog {

    private final String content;

    public RealManUploadDialog(@NonNull Context context, String content) {
        super(context, R.style.FullScreenDialog, 1, 100);
        this.content = content;
    }

    private void initViews() {
        findViewById(R.id.tv_upload).setOnClickListener(this::onUploadClick);
        findViewById(R.id.img_close).setOnClickListener(this::onCloseClick);
        TextView tvContent = findViewById(R.id.tv_content);
        tvContent.setText(content);
    }

    private void onUploadClick(View view) {
        // The dialog is dismissed first, then the activity is started from the top activity in
        // ActivityStack rather than from the dialog's own context.
        dismiss();
        MineEditInfoActivity.start(ActivityStack.getInstance().getTopActivity());
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    @Override
    protected void logShow() {
        super.logShow();
        applyWindowStyle();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With cancel disabled, back presses and outside touches leave the dialog open, so only
        // the two buttons close it.
        setCancelable(false);

        setContentView(R.layout.dialog_male_real);
        // initViews has to follow setContentView because its findViewById lookups need the
        // inflated layout.
        initViews();
    }

    // Shows the dialog at most once per day for the current user.
    public static void showOncePerDay(Context context, String content) {
        String format = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
        // The pattern has day granularity, so every call on the same calendar day produces an
        // equal string.
        String formattedDateTime = sdf.format(new Date());

        DeskPrefs deskPrefs = DeskPrefs.open(BaseApplication.getContext());
        // The key includes the uid, so each account keeps its own last-shown day.
        String key = "real_man_upload_" + AccountManager.getAccountInfo().getUid();
        String lastDate = deskPrefs.getString(key, "");
        // This checks equality, not ordering. A missing entry returns the default, which never
        // equals a formatted date, so the first call for an account shows the dialog.
        if (!lastDate.equals(formattedDateTime)) {
            // The day is saved before show(), so the dialog won't return that day even if it is
            // closed at once.
            deskPrefs.putString(key, formattedDateTime);
            deskPrefs.apply();
            new RealManUploadDialog(context, content).show();
        }
    }
}
