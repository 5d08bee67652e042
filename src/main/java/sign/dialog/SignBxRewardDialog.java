/*
 * checkAndShow requests the treasure chest tasks. When rewards exist and today's reward has not
 * been picked up, it shows a full-screen dialog listing them in a four-column grid. Pressing
 * submit sends a pick-up request; on success this dialog is dismissed and a BxPickupDialog shows
 * the result. A static isShowing flag, set in logShow and cleared in onStop, keeps a second dialog
 * from opening. When queue is true, checkAndShow calls addToLineUp with 2 before the request, and
 * every path that ends without a dialog releases it through notifySignResult.
 */
package sign.dialog;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.njct.myjy.R;
import com.bellenix.xunai.databinding.SignBxDialogBinding;
import com.bellenix.xunai.function.module.sign.dialog.SignBXAdapter;
import com.bellenix.xunai.function.module.sign.request.BXPickUpBean;
import com.bellenix.xunai.function.module.sign.request.BXPickUpRequest;
import com.bellenix.xunai.function.module.sign.request.BXTaskBean;
import com.bellenix.xunai.function.module.sign.request.SignBxTaskBean;
import com.bellenix.xunai.function.module.sign.request.TreasureChestRequest;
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

/**
 * 宝箱任务弹窗
 */
public class SignBxRewardDialog extends BaseDialog {

    private SignBxDialogBinding binding;
    private SignBXAdapter adapter;
    private List<SignBxTaskBean> rewards;
    private HttpCallBack callback;

    /**
     * Static, so it is shared by all instances and can be read by the static checkAndShow path.
     */
    private static boolean isShowing;

    /**
     * Releases entry 2 only when the caller asked to queue, since unqueued calls never added it.
     */
    private static void notifySignResult(boolean queue) {
        if (queue) {
            removeFromLineUp(2);
        }
    }

    public SignBxRewardDialog(Context context, boolean queue, List<SignBxTaskBean> rewards,
                              HttpCallBack dialogCallback) {
        // The third argument is 2 only when queued, the same number given to addToLineUp and
        // removeFromLineUp.
        super(context, R.style.FullScreenDialog, queue ? 2 : 0, 2000, 1);
        this.rewards = rewards;
        this.callback = dialogCallback;
    }

    private void pickUpReward(final View pickUpView) {
        // Disabled so repeated taps cannot send duplicate requests; onPickUpResult enables it
        // again on both success and failure.
        pickUpView.setEnabled(false);

        BXPickUpRequest request = new BXPickUpRequest(
                (isSuccess, bean, errRes) -> onPickUpResult(pickUpView, isSuccess, bean, errRes));
        Task.create(context).with(request).run();
    }

    private void onPickUpResult(View pickUpView, boolean isSuccess, BXPickUpBean bean,
                                ResultCode errRes) {
        pickUpView.setEnabled(true);

        if (isSuccess) {
            dismiss();
            showPickUpDialog(bean);
        } else {
            // With a null error the failure passes silently.
            if (errRes != null) {
                ToastUtils.showShort(errRes.getMsg());
            }
        }
    }

    private void initViews() {
        adapter = new SignBXAdapter(context);
        binding.recyclerView.setAdapter(adapter);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Position 6 spans two of the four columns, so seven rewards fill two rows: 0 to 3
                // in the first, then 4, 5 and a double-width 6 (1 + 1 + 2 = 4).
                if (position == 6) {
                    return 2;
                }
                return 1;
            }
        });
        binding.recyclerView.setLayoutManager(gridLayoutManager);

        binding.recyclerView.addItemDecoration(new RewardItemDecoration());

        binding.rootLayout.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                dismiss();
            }
        });
        binding.btnSubmit.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                pickUpReward(v);
            }
        });
    }

    private void refreshRewards() {
        adapter.setTasks(rewards);
    }

    private void showPickUpDialog(BXPickUpBean bean) {
        BxPickupDialog bxPickupDialog = new BxPickupDialog(context, bean);
        bxPickupDialog.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.sign_bx_dialog,
                null, false);
        setContentView(binding.getRoot());

        initViews();
        // Runs after initViews because the adapter is created there.
        refreshRewards();
    }

    private static String getToday() {
        // Today's date in the default time zone as year-month-day, stored as the sign day when the
        // dialog shows.
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    public static void checkAndShow(Context context, boolean queue,
                                    HttpCallBack dialogCallback) {
        // Returns before adding a line-up entry, so nothing needs releasing.
        if (isShowing) {
            return;
        }

        if (queue) {
            addToLineUp(2, 0L);
        }

        TreasureChestRequest request = new TreasureChestRequest(
                (isSuccess, bean, errRes) -> onTaskResult(queue, context, dialogCallback, isSuccess, bean, errRes));
        Task.create(context).with(request).run();
    }

    public static void checkAndShowQuietly(Context context,
                                           HttpCallBack dialogCallback) {
        checkAndShow(context, false, dialogCallback);
    }

    private static void onTaskResult(boolean queue, Context context,
                                     HttpCallBack dialogCallback, boolean isSuccess,
                                     BXTaskBean bean, ResultCode errRes) {
        // Checked again because a dialog may have opened while the request was in flight.
        if (isShowing) {
            notifySignResult(queue);
            return;
        }

        if (!isSuccess) {
            if (errRes != null) {
                ToastUtils.showShort(errRes.getMsg());
            }
            notifySignResult(queue);
        } else {
            // An isTodayPickUp of 1 skips the dialog even when rewards exist; any other value lets
            // it show.
            if (bean.getRewards() == null || bean.getRewards().size() == 0 || bean.isTodayPickUp() == 1) {
                notifySignResult(queue);
            } else {
                SignBxRewardDialog rewardDialog = new SignBxRewardDialog(context, queue, bean.getRewards(), dialogCallback);
                rewardDialog.show();
                rewardDialog.cancelFromLineUp();
            }
        }
    }

    @Override
    protected void logShow() {
        super.logShow();
        applyWindowStyle();
        isShowing = true;
        AccountManager.getInstance().setSignDay(getToday());
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Cleared on stop so that a later checkAndShow can open the dialog again.
        isShowing = false;
    }

    private class RewardItemDecoration extends RecyclerView.ItemDecoration {

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                   @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // getChildAdapterPosition can return -1 for a view being removed; -1 / 4 is 0 in Java,
            // so such a view also gets the bottom gap.
            int index = parent.getChildAdapterPosition(view);

            // Indexes 0 to 3, the first row, get a 17dp gap below them.
            if (index / 4 == 0) {
                outRect.bottom = DensityUtil.dpToPx(17f);
            }

            // Items 3 and 6 end their rows, so they get no right gap; every other item gets 6dp.
            if (index == 3 || index == 6) {
                outRect.right = DensityUtil.dpToPx(0f);
            } else {
                outRect.right = DensityUtil.dpToPx(6f);
            }
        }
    }
}
