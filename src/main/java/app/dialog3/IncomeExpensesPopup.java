/*
 * A full-width dropdown popup offering three tabs: all (index 0), income (1) and expenses (2).
 * Every tab tap, real or simulated through selectTab, goes through onClick, which hides all three
 * arrows, shows the tapped tab's arrow, records its index, notifies the listener and dismisses the
 * popup. The constructor inflates the layout, binds the views and then selects tab 0, so "all"
 * starts out marked.
 */
package app.dialog3;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.njct.myjy.R;

public class IncomeExpensesPopup extends PopupWindow implements View.OnClickListener {

    /**
     * Receives the tapped tab's layout view together with its index, 0 to 2.
     */
    public interface OnTabSelectedListener {
        void onSelected(View tab, int index);
    }

    private View contentView;

    private RelativeLayout allLayout;
    private RelativeLayout incomeLayout;
    private RelativeLayout expensesLayout;

    private ImageView allArrow;
    private ImageView incomeArrow;
    private ImageView expensesArrow;

    private Activity activity;
    /**
     * Index of the most recently tapped tab, kept between taps.
     */
    private int selectedIndex;
    private OnTabSelectedListener listener;

    public IncomeExpensesPopup(Activity activity) {
        this.activity = activity;

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        setTouchable(true);
        setFocusable(true);
        // A non-null background paired with outside-touchable lets a touch outside the popup close
        // it, including on platform versions that need a background for that.
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(true);

        contentView = LayoutInflater.from(activity).inflate(R.layout.popupwindow_income_expenses, null, false);
        setContentView(contentView);

        // Views must be bound before selectTab, which clicks the bound layouts.
        bindViews();
        // This runs onClick through performClick, so the "all" arrow appears and the index becomes
        // 0. The listener is still null here, so nobody is notified, and dismiss() runs before the
        // popup is ever shown.
        selectTab(0);
    }

    private void hideArrows() {
        allArrow.setVisibility(View.GONE);
        incomeArrow.setVisibility(View.GONE);
        expensesArrow.setVisibility(View.GONE);
    }

    private void bindViews() {
        allLayout = contentView.findViewById(R.id.rlAll);
        allLayout.setOnClickListener(this);

        incomeLayout = contentView.findViewById(R.id.rlIncome);
        incomeLayout.setOnClickListener(this);

        expensesLayout = contentView.findViewById(R.id.rlExpenses);
        expensesLayout.setOnClickListener(this);

        allArrow = contentView.findViewById(R.id.ivArrow1);
        incomeArrow = contentView.findViewById(R.id.ivArrow2);
        expensesArrow = contentView.findViewById(R.id.ivArrow3);
    }

    /**
     * An index outside 0 to 2 does nothing. A valid index fires the same onClick a user tap would,
     * so it also notifies the listener and closes the popup.
     */
    public void selectTab(int index) {
        switch (index) {
            case 0: {
                allLayout.performClick();
                break;
            }
            case 1: {
                incomeLayout.performClick();
                break;
            }
            case 2: {
                expensesLayout.performClick();
                break;
            }
        }
    }

    public void setListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // If the id matches no tab, tab stays null and the listener receives null together with
        // the previous selectedIndex.
        View tab = null;
        // Hiding every arrow first leaves at most one visible after the switch.
        hideArrows();
        switch(v.getId()) {
            case R.id.rlAll:
                tab = allLayout;
                selectedIndex = 0;
                allArrow.setVisibility(View.VISIBLE);
                break;
            case R.id.rlIncome:
                tab = incomeLayout;
                selectedIndex = 1;
                incomeArrow.setVisibility(View.VISIBLE);
                break;
            case R.id.rlExpenses:
                tab = expensesLayout;
                selectedIndex = 2;
                expensesArrow.setVisibility(View.VISIBLE);
                break;
        }
        if (listener != null) {
            listener.onSelected(tab, selectedIndex);
        }
        dismiss();
    }
}
