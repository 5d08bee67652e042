/*
 * Shows a 3-column grid of users, lets the user pick some, and sends the picked uids through
 * UserActionHelper.sollatixUsers. checkAndShow first fetches the list with AccostedListRequest. It
 * builds the dialog only when the list is non-empty and the activity is still alive, and reports
 * false straight away when the fetch fails or the list is empty. Once shown, the outcome reaches
 * the callback from onStop.
 */
package app.sollatix;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.njct.myjy.R;
import com.bellenix.xunai.common.bean.BaseUser;
import com.bellenix.xunai.function.module.sollatix.SollatixAdapter;
import com.bellenix.xunai.function.module.bean.SollatixUser;
import com.renrerel.devkit.httplibrary.error.ResultCode;
import com.renrerel.devkit.httplibrary.util.ResultListener;
import com.renrerel.devkit.schedule.Task;

import java.util.ArrayList;
import java.util.List;

import ui.click.DebouncedClickListener;

import app.selvoza.AccostedListRequest;

import app.dialog2.UserActionHelper;

import app.dialog4.BaseDialog;

import app.util3.ToastUtils;

/**
 * Grid of users to sollatix. The callback reports the last submit outcome whenever the dialog stops.
 */
public class SollatixDialog extends BaseDialog {
    /**
     * May be null. initViews checks this before reading the size.
     */
    private final List<BaseUser> users;
    private final String description;
    private final OnResultCallback callback;
    /**
     * Set by each submit response; stays false if no submit succeeds, such as a close without
     * submitting.
     */
    private boolean succeeded = false;
    private SollatixAdapter adapter;
    private ImageView submitButton;
    /**
     * One debounced listener serves both the close and submit buttons.
     */
    private final DebouncedClickListener clickListener = new DebouncedClickListener() {
        @SuppressLint("NonConstantResourceId")
        @Override
        public void onDebouncedClick(View v) {
            switch (v.getId()){
                case R.id.btn_close:
                    dismiss();
                    break;
                case R.id.btn_submit:
                    submit();
                    break;
            }
        }
    };

    public SollatixDialog(@NonNull Context context, List<BaseUser> users, String description,
                        OnResultCallback callback) {
        super(context, R.style.FullScreenDialog, 1, 100);
        this.users = users;
        this.description = description;
        this.callback = callback;
    }

    private void submit() {
        List<BaseUser> selectedUsers = adapter.getSelectedUsers();
        // With nothing selected, a toast is shown and no request is sent.
        if (selectedUsers == null || selectedUsers.size() == 0) {
            ToastUtils.showShortRes(R.string.sollatix_error_no_select);
            return;
        }

        // Disabled while the request runs; onSubmitResult enables it again for both outcomes.
        submitButton.setEnabled(false);
        List<String> sollatixUids = new ArrayList<>();
        for (int i = 0; i < selectedUsers.size(); i++) {
            sollatixUids.add(selectedUsers.get(i).getUid());
        }
        UserActionHelper.INSTANCE.sollatixUsers(context, sollatixUids, 2, this::onSubmitResult);
    }

    private void fillAdapter() {
        adapter.setUsers(users);
    }

    /**
     * Each response overwrites succeeded. On success the dialog is dismissed, so onStop then
     * reports true. A failure without a resultCode shows no message.
     */
    private void onSubmitResult(boolean isSuccess, Void data, ResultCode resultCode) {
        submitButton.setEnabled(true);

        succeeded = isSuccess;

        if (isSuccess) {
            dismiss();
        } else {
            if (resultCode != null) {
                ToastUtils.showShort(resultCode.getMsg());
            }
        }
    }

    private void initViews() {
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        submitButton = findViewById(R.id.btn_submit);
        adapter = new SollatixAdapter(context);
        recyclerView.setAdapter(adapter);
        // Three columns per row.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));

        ((TextView)findViewById(R.id.tv_des)).setText(description);

        // Three users or fewer fill one row, so a different background is used. A null list keeps
        // the layout's default.
        if (users != null && users.size() <= 3) {
            ((ImageView)findViewById(R.id.bg_root)).setImageResource(R.drawable.bg_today_luck_wrap);
        }

        findViewById(R.id.btn_close).setOnClickListener(clickListener);
        submitButton.setOnClickListener(clickListener);
    }

    public static void checkAndShow(final Activity activity, final OnResultCallback callback) {
        ResultListener<SollatixUser> resultListener = new ResultListener<SollatixUser>() {
            @Override
            public void fail(ResultCode resultCode) {
                if (callback != null) {
                    callback.onResult(false);
                }
            }

            @Override
            public void result(SollatixUser sollatixUser) {
                List<BaseUser> users = sollatixUser.getAccostedList();
                if (users == null || users.size() == 0) {
                    if (callback != null) {
                        callback.onResult(false);
                    }
                    return;
                }

                // The response may arrive after the activity has closed. In that case nothing is
                // shown and the callback is not called.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }

                // The response's tips text becomes the dialog description.
                new SollatixDialog(activity, users, sollatixUser.getTips(), callback).show();
            }
        };
        AccostedListRequest request = new AccostedListRequest(resultListener);
        Task.create(activity).with(request).run();
    }

    @Override
    protected void logShow() {
        super.logShow();
        applyWindowStyle();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sollatix_dialog);

        initViews();
        // fillAdapter has to follow initViews, which creates the adapter.
        fillAdapter();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // This runs every time the dialog stops, so a caller whose dialog stops more than once
        // gets more than one result.
        if (callback != null) {
            callback.onResult(succeeded);
        }
    }

    public interface OnResultCallback {
        void onResult(boolean succeeded);
    }
}
