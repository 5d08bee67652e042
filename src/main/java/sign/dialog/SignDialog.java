/*
 * Runs the daily sign-in dialog: it fetches the task list, shows it in a grid and signs in through
 * two chained requests. A static flag, set when the dialog appears and cleared in onStop, keeps a
 * second instance from opening. Queued showings reserve line-up key 2 and release it whenever the
 * fetch ends without a dialog. The sign button works in two stages. The first tap asks for a guide
 * and, for relateType 0, signs that day. The next tap calls the caller's callback once, dismisses
 * and opens the reward dialog.
 */
package sign.dialog;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.njct.myjy.R;
import com.bellenix.xunai.databinding.SignDialogBinding;
import com.bellenix.xunai.function.module.sign.dialog.SignAdapter;
import com.bellenix.xunai.function.module.sign.request.SignGuideRequest;
import com.bellenix.xunai.function.module.sign.request.SignRequest;
import com.bellenix.xunai.function.module.sign.request.SignTaskBean;
import com.bellenix.xunai.function.module.sign.request.SignTaskListRequest;
import com.renrerel.devkit.httplibrary.error.ResultCode;
import com.renrerel.devkit.httplibrary.util.HttpCallBack;
import com.renrerel.devkit.schedule.Task;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import app.util3.DensityUtil;
import app.util3.ToastUtils;

import ui.click.DebouncedClickListener;

import account.review.AccountManager;

import app.dialog4.BaseDialog;

import app.carrier.ImageLoader2;

import app.carrier.ResourceUtils;

import org.json.JSONObject;

public class SignDialog extends BaseDialog {

    private SignTaskBean currentTask;
    /**
     * False until a SignRequest succeeds; it switches the sign button from sending requests to
     * closing the dialog.
     */
    private boolean signed = false;

    public SignDialog(Context context, boolean queue, List<SignTaskBean> tasks, HttpCallBack callBack) {
        // Queued dialogs pass 2, the same key this class adds to and removes from the line-up, and
        // unqueued ones pass 0.
        super(context, R.style.FullScreenDialog, queue ? 2 : 0, 2000, 1);
        this.tasks = tasks;
        this.callBack = callBack;
    }

    /**
     * Static, so every instance shares it: true from onDialogShown until onStop.
     */
    private static boolean showing = false;

    private List<SignTaskBean> tasks;
    private SignAdapter adapter;
    private HttpCallBack callBack;

    private SignDialogBinding binding;

    /**
     * Only queued requests reserved key 2, so only they release it.
     */
    private static void releaseShowing(boolean queue) {
        if (queue) {
            BaseDialog.removeFromLineUp(2);
        }
    }

    private static String today() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(new Date());
    }

    public static void checkAndShow(Context context) {
        String currentDay = AccountManager.getInstance().getSignDay();
        // A null stored day fails the check, so the dialog is requested.
        boolean dayCheckOk = currentDay != null && currentDay.equals(today());

        if (!dayCheckOk) {
            showIfAvailable(context, true, null);
        }
    }

    @Override
    protected void onDialogShown() {
        super.onDialogShown();
        cancelFromLineUp();

        showing = true;
        // Today is stored when the dialog shows, not when signing succeeds, so checkAndShow will
        // not queue the dialog again that day even if it is closed unsigned.
        AccountManager.getInstance().setSignDay(today());
    }

    public static void showIfAvailable(Context context, boolean queue, HttpCallBack callBack) {
        // This early return comes before key 2 is reserved, so nothing needs releasing.
        if (showing) {
            return;
        }
        if (queue) {
            BaseDialog.addToLineUp(2, 0L);
        }
        SignTaskListRequest request = new SignTaskListRequest(new HttpCallBack<List<SignTaskBean>>() {
            @Override
            public void callback(boolean success, List<SignTaskBean> t, ResultCode resultCode) {
                // A dialog may have appeared while the request ran, so the check is repeated.
                if (showing) {
                    releaseShowing(queue);
                    return;
                }
                // On failure, and for a null or empty list below, no dialog is made and the
                // reserved key is released.
                if (!success) {
                    if (resultCode != null) {
                        ToastUtils.showShort(resultCode.getMsg());
                    }
                    releaseShowing(queue);
                    return;
                }

                if (t == null || t.size() == 0) {
                    releaseShowing(queue);
                    return;
                }

                SignDialog dialog = new SignDialog(context, queue, t, callBack);
                dialog.show();
                dialog.afterShow();
            }
        });
        Task.create(context).with(request).run();
    }

    public static void showDefault(Context context, HttpCallBack callBack) {
        showIfAvailable(context, false, callBack);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.sign_dialog, null, false);
        setContentView(binding.getRoot());

        setupViews();
        // Runs after setupViews because it pushes the list into the adapter created there.
        refreshTasks();
    }

    private void setupViews() {
        adapter = new SignAdapter(context);
        binding.recyclerView.setAdapter(adapter);
        GridLayoutManager layoutManager = new GridLayoutManager(context, 4);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int pos) {
                // Position 6 spans two of the four columns. Seven items therefore lay out as
                // positions 0 to 3 on top, then 4, 5 and a double-width 6 filling the second row.
                return pos == 6 ? 2 : 1;
            }
        });
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.addItemDecoration(new SpacingDecoration());

        binding.rootLayout.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                dismiss();
            }
        });
        binding.btnSign.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                onSignClick(v);
            }
        });
    }

    private void refreshTasks() {
        // Walks the list in order and keeps the day of the last task before the first one with
        // status 2. With statuses 1, 1, 2, 2 on days 1 to 4, the tips show day 2. If the first
        // task has status 2, or the list is null, they show day 0.
        int showDay = 0;
        if (tasks != null) {
            for (SignTaskBean bean : tasks) {
                if (bean.getStatus() == 2) {
                    break;
                }
                showDay = bean.getDay();
            }
        }
        showSignTips(showDay);
        adapter.setTasks(tasks);
    }

    private void onSignClick(final View v) {
        // The caller's callback is cleared after its single call, so repeated taps cannot fire it
        // again.
        if (signed) {
            if (callBack != null) {
                callBack.callback(true, null, null);
                callBack = null;
            }
            dismiss();
            // Signing in fills today's treasure chest, which opens next.
            SignBxRewardDialog.checkAndShowQuietly(context, null);
            return;
        }

        // The button stays disabled until the guide request answers, so a second quick tap cannot
        // start another request; success and failure both enable it again.
        v.setEnabled(false);

        HttpCallBack<JSONObject> callBack = new HttpCallBack<JSONObject>() {
            @Override
            public void callback(boolean success, JSONObject t, ResultCode resultCode) {
                v.setEnabled(true);

                if (!success) {
                    if (resultCode != null) {
                        ToastUtils.showShort(resultCode.getMsg());
                    }
                    return;
                }

                // optInt gives 0 for a missing key, so a reply without relateType counts as type
                // 0.
                int guideId = t.optInt("guideId");
                int relateType = t.optInt("relateType");
                int relateId = t.optInt("relateId");

                onSignResult(guideId, relateType, relateId);
            }
        };
        SignGuideRequest request = new SignGuideRequest(callBack);
        Task.create(context)
                .with(request).run();
    }

    /**
     * Only relateType 0 sends a sign request, with guideId passed as the day. Any other type
     * leaves the dialog unsigned and the button in its first stage.
     */
    public void onSignResult(int guideId, int relateType, int relateId) {
        if (relateType == 0) {
            requestSign(guideId);
        }
    }

    private void requestSign(int day) {
        HttpCallBack callBack = new HttpCallBack<SignTaskBean>() {
            @Override
            public void callback(boolean success, SignTaskBean t, ResultCode resultCode) {
                if (!success) {
                    if (resultCode != null) {
                        ToastUtils.showShort(resultCode.getMsg());
                    }
                    return;
                }
                // From here on the next sign tap takes the closing branch in onSignClick.
                signed = true;
                binding.setSuccess(true);
                currentTask = t;
                showCurrentTask();
            }
        };
        Task.create(context)
                .with(new SignRequest(day, callBack))
                .run();
    }

    private void showCurrentTask() {
        if (currentTask == null) {
            return;
        }

        showSignTips(currentTask.getDay());
        // The signed day's cell turns to signed at once, as the list shows it when reopened.
        if (tasks != null) {
            for (SignTaskBean task : tasks) {
                if (task.getDay() == currentTask.getDay()) {
                    task.setStatus(1);
                }
            }
            adapter.setTasks(tasks);
        }
        ImageLoader2.load(currentTask.getImgSrc(), binding.imgSignBg, null);
        binding.tvDesc.setText(currentTask.getDescription());
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Clearing the static flag lets the next showIfAvailable call fetch and show again.
        showing = false;
    }

    private void showSignTips(int day) {
        String str = ResourceUtils.getFormattedString(R.string.sign_success_tips, day);
        SpannableString span = new SpannableString(str);
        // Styles exactly one character, at index 5, at 16dp in color 0xFF9766FF. The formatted
        // string must be at least six characters long, or setSpan throws.
        int colorIndex = 5;
        span.setSpan(new AbsoluteSizeSpan(16, true), colorIndex, colorIndex + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new ForegroundColorSpan(0xFF9766FF), colorIndex, colorIndex + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvTips.setText(span);
    }

    private class SpacingDecoration extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);

            int pos = parent.getChildAdapterPosition(view);
            // Rows are four columns wide, so positions 0 to 3 get a 17dp bottom gap; every item,
            // including the double-width one, gets a 6dp right gap.
            int row = pos / 4;
            if (row == 0) {
                outRect.bottom = DensityUtil.dp2px(17.0F);
            }

            outRect.right = DensityUtil.dp2px(6.0F);
        }
    }
}
