/*
 * Shows a full-window popup at the bottom of the screen with set-good, delete, report and cancel
 * actions, and forwards the chosen action to a MomentActionListener. Each showPopup call decides
 * which rows are visible and rebinds the row clicks to the listener passed in, so the listener
 * from the latest call receives the actions. Delete asks for confirmation through a
 * MomentDeleteDialog before onDelete runs.
 */
package com.bellenix.xunai.function.square.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.njct.myjy.R;

public class MomentPopupWindow extends PopupWindow implements View.OnClickListener{

    private LinearLayout setGoodLayout;
    private LinearLayout deleteLayout;
    private LinearLayout reportLayout;
    private TextView cancelText;
    private TextView goodText;
    private Context context;

    public MomentPopupWindow(Context context) {
        super(context);
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.popup_moment_select, null);
        // Width and height both match the parent, so this colored background fills the window
        // behind the choices.
        setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.bg_hint_window)));
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setGoodLayout = view.findViewById(R.id.ll_set_good);
        deleteLayout = view.findViewById(R.id.ll_delete);
        reportLayout = view.findViewById(R.id.ll_report);
        cancelText = view.findViewById(R.id.tv_cancel);
        goodText = view.findViewById(R.id.tv_good);
        // Of these handlers, only cancel stays in effect. showPopup replaces the three row
        // listeners, and onClick reacts to tv_cancel alone.
        setGoodLayout.setOnClickListener(this);
        deleteLayout.setOnClickListener(this);
        reportLayout.setOnClickListener(this);
        cancelText.setOnClickListener(this);
    }

    /**
     * Shorthand for a viewer who is not the author and has not set good. The good row therefore
     * shows the set-good text, and the delete tip keeps its layout text.
     */
    public void show(View parent, int buttonType, MomentActionListener actionListener) {
        showPopup(parent, buttonType, false, false, actionListener);
    }

    public void showPopup(View parent, int buttonType, boolean isAuthor, boolean isGoodSet, MomentActionListener actionListener) {
        // buttonType 1 shows only the good row, 2 shows only delete, 3 shows both, and any other
        // value shows neither. The report row keeps its inflated visibility. isGoodSet switches
        // the good row between the cancel-good and set-good text.
        switch (buttonType) {
            case 1: {
                setGoodLayout.setVisibility(View.VISIBLE);
                goodText.setText(isGoodSet ? context.getString(R.string.str_cancel_good_comment) : context.getString(R.string.str_set_good_comment));
                deleteLayout.setVisibility(View.GONE);
                break;
            }
            case 2: {
                setGoodLayout.setVisibility(View.GONE);
                deleteLayout.setVisibility(View.VISIBLE);
                break;
            }
            case 3: {
                setGoodLayout.setVisibility(View.VISIBLE);
                goodText.setText(isGoodSet ? context.getString(R.string.str_cancel_good_comment) : context.getString(R.string.str_set_good_comment));
                deleteLayout.setVisibility(View.VISIBLE);
                break;
            }
            default: {
                setGoodLayout.setVisibility(View.GONE);
                deleteLayout.setVisibility(View.GONE);
                break;
            }
        }

        setGoodLayout.setOnClickListener(view -> {
            actionListener.onSetGood();
            dismiss();
        });
        // Builds a new confirmation dialog on each tap, and when isAuthor is true its tip is
        // replaced by the delete-comment string. Confirming calls onDelete, then closes both the
        // popup and the dialog.
        deleteLayout.setOnClickListener(view -> {

            MomentDeleteDialog deleteDialog = new MomentDeleteDialog(context);
            if (isAuthor) {
                deleteDialog.setTips(context.getResources().getString(R.string.str_delete_comment));
            }
            deleteDialog.showConfirm(v -> {
                actionListener.onDelete();
                dismiss();
                deleteDialog.dismiss();
            });
        });

        reportLayout.setOnClickListener(view -> {
            actionListener.onReport();
            dismiss();
        });
        showAtLocation(parent.getRootView(), Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onClick(View view) {
        int resId = view.getId();
        if (resId == R.id.tv_cancel) {
            dismiss();
        }
    }

    public interface MomentActionListener{

        void onSetGood();

        void onReport();

        void onDelete();
    }
}
