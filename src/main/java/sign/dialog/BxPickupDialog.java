/*
 * Shows a full-screen dialog that sums up collected chests: a description, a count label and a
 * five-column grid of the bean's items. The bean given to the constructor is held until onCreate.
 * onCreate inflates the binding and builds the grid and adapter before binding the bean, since
 * bindPickup writes into the adapter. Once the dialog is shown it calls cancelFromLineUp, and
 * tapping either the backdrop or the submit button just dismisses it.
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
import com.bellenix.xunai.databinding.SignBxPickupDialogBinding;
import com.bellenix.xunai.function.module.sign.dialog.SignBXPickUpAdapter;
import com.bellenix.xunai.function.module.sign.request.BXPickUpBean;

import app.util3.DensityUtil;

import ui.click.DebouncedClickListener;

import app.dialog4.BaseDialog;

public class BxPickupDialog extends BaseDialog {

    private SignBxPickupDialogBinding binding;
    private SignBXPickUpAdapter adapter;
    /**
     * Must be non-null with a non-null getRes() list by the time onCreate runs, since bindPickup
     * reads both without checks.
     */
    private BXPickUpBean pickupBean;

    public BxPickupDialog(Context context, BXPickUpBean pickupBean) {
        super(context, R.style.FullScreenDialog, 0, 2000, 1);
        this.pickupBean = pickupBean;
    }

    @Override
    protected void onDialogShown() {
        super.onDialogShown();
        cancelFromLineUp();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.sign_bx_pickup_dialog, null, false);
        setContentView(binding.getRoot());

        setupViews();
        bindPickup(pickupBean);
    }

    private void bindPickup(BXPickUpBean bean) {
        binding.tvDesc.setText(bean.getText());
        // The count is appended straight after the fixed label, so a bean with three entries in
        // getRes() shows the label ending in 3.
        binding.tvBxNum.setText("宝箱X" + bean.getRes().size());
        adapter.setItems(bean.getRes());
    }

    private void setupViews() {
        adapter = new SignBXPickUpAdapter(context);
        binding.recyclerView.setAdapter(adapter);
        GridLayoutManager layoutManager = new GridLayoutManager(context, 5);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.addItemDecoration(new GridSpacingDecoration());

        binding.rootLayout.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                dismiss();
            }
        });
        binding.btnSubmit.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Adds a 17dp bottom gap under each first-row item (positions 0 to 4). It adds a 13dp right
     * gap after every item except positions 4 and 9. For example, position 2 gets both gaps and
     * position 4 gets only the bottom one.
     */
    private class GridSpacingDecoration extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);

            int pos = parent.getChildAdapterPosition(view);
            // the grid has 5 columns
            int row = pos / 5;
            if (row == 0) {
                outRect.bottom = DensityUtil.dp2px(17.0F);
            }

            if (pos != 4 && pos != 9) {
                outRect.right = DensityUtil.dp2px(13.0F);
            } else {
                outRect.right = DensityUtil.dp2px(0.0F);
            }
        }
    }
}
