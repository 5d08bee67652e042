/*
 * Shows a modal year/month/day picker built from three cyclic wheel views and reports the chosen
 * date through OnDatePickListener. A caller creates it with newInstance (year offsets relative to
 * the current year), may set a title and listener, then calls showWithDate or show. onAttach
 * stores the context, and onCreateDialog reads the offsets and calls setupViews, which fills the
 * year wheel, then the month wheel, then the days through updateDays. The day wheel depends on
 * mYear and mMonth. The fields mYear, mMonth and mDay hold the current selection and are rewritten
 * by every wheel listener. onCreateView then styles the dialog window.
 */
package com.bellenix.xunai.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.njct.myjy.R;
import com.bellenix.xunai.view.wheelview.WheelView;

import java.util.Calendar;
import java.util.Date;

import listener.OnWheelChangedListener;

import adapter.ImageLoaderUtils;

import app.applog.AppLog;

public class DatePickerDialogFragment extends DialogFragment {

    private static final String TAG = DatePickerDialogFragment.class.getSimpleName();

    private Context mContext;
    private int mStartYearFromNow;
    private int mEndYearFromNow;

    private WheelView mYearLv;
    private WheelView mMonthLv;
    private WheelView mDayLv;
    private TextView mTitleTv;
    private TextView mConfirmTv;
    private TextView mCancelTv;

    private String mTitle;
    /**
     * Text color and size (18) are applied to every wheel adapter, including each day adapter
     * rebuilt by updateDays.
     */
    private int mTextColor = Color.parseColor("#979799");
    private int mTextSize = 18;

    /**
     * Month and day are 1-based. A value of 0 means no preset date, and the wheels then start at
     * their first entry.
     */
    private int mYear, mMonth, mDay;
    /**
     * Kept between updateDays calls so it is replaced only when the month length changes.
     */
    private ImageLoaderUtils mDayAdapter;
    private OnWheelChangedListener mChangeListener;

    private OnDatePickListener mListener;
    /**
     * Set only by the three-argument newInstance and not stored in the arguments Bundle.
     */
    private boolean mShowDay=true;

    public static DatePickerDialogFragment newInstance(int startYearFromNow, int endYearFromNow) {
        return newInstance(startYearFromNow, endYearFromNow, true);
    }

    /**
     * The year offsets go into the arguments Bundle, which onCreateDialog reads back, with -30 and
     * 30 as its defaults. For example, -30 and 30 give a year wheel of 61 entries centred on the
     * current year.
     */
    public static DatePickerDialogFragment newInstance(int startYearFromNow, int endYearFromNow, boolean showDay) {
        DatePickerDialogFragment fragment = new DatePickerDialogFragment();
        Bundle args = new Bundle();
        args.putInt("START_YEAR_FROM_NOW", startYearFromNow);
        args.putInt("END_YEAR_FROM_NOW", endYearFromNow);
        fragment.setArguments(args);
        fragment.mShowDay = showDay;
        return fragment;
    }

    /**
     * Rebuilds the day wheel for the selected year and month and must run after both are set. It
     * gets the month length from Calendar, with mMonth - 1 because Calendar months are 0-based;
     * month 2 in a leap year gives 29. It then re-selects mDay, or day 1 if mDay is out of range,
     * and writes the shown value back into mDay.
     */
    private void updateDays() {
        Calendar calendar = Calendar.getInstance();
        Date date = new Date();
        calendar.setTime(date);
        calendar.set(Calendar.YEAR, mYear);
        calendar.set(Calendar.MONTH, mMonth - 1);
        int daysLimit = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        // A new adapter is made only when the number of days differs, so switching between two
        // 31-day months keeps the same adapter.
        if (mDayAdapter == null || mDayAdapter.getItemsCount() != daysLimit) {
            mDayAdapter = new ImageLoaderUtils(mContext, 1, daysLimit);
            mDayAdapter.setTextColor(mTextColor);
            mDayAdapter.setTextSize(mTextSize);
            mDayAdapter.setLabel("");
        }

        mDayLv.setCyclic(true);
        mDayLv.setViewAdapter(mDayAdapter);
        mDayLv.setVisibleItems(3);
        mDayLv.setDrawShadows(false);

        // The listener object is created once and reused on later calls.
        if (mChangeListener == null) {
            mChangeListener = new OnWheelChangedListener() {
                @Override
                public void onChanged(WheelView wheel) {
                    mDay = Integer.parseInt(mDayAdapter.getItemText(wheel.getCurrentItem()).toString());
                    AppLog.debug(TAG, "mDay:" + mDay);
                    if (mListener != null) {
                        mListener.onDateChanged(mYear, mMonth, mDay);
                    }
                }

                @Override
                public void onScrollingFinished(WheelView wheel) {

                }
            };
        }
        mDayLv.addChangingListener(mChangeListener);
        // Example: mDay 31 with a 30-day limit selects index 0, which is day 1. mDay 15 selects
        // index 14.
        if (mDay < 1 || mDay > daysLimit) {
            mDayLv.setCurrentItem(0);
        } else {
            mDayLv.setCurrentItem(mDay == 0 ? 0 : mDay - 1);
        }
        mDay = Integer.parseInt(mDayAdapter.getItemText(mDayLv.getCurrentItem()).toString());
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    public void setOnDatePickListener(OnDatePickListener listener) {
        this.mListener = listener;
    }

    /**
     * lastDate is split on hyphens into year, month and day, so it needs at least three numeric
     * parts. An empty or null string leaves the previous selection in place. The values must be
     * set before show, because setupViews reads them when the dialog is created.
     */
    public void showWithDate(FragmentManager fm, String tag, String lastDate) {
        if (!TextUtils.isEmpty(lastDate)) {
            String[] date = lastDate.split("-");
            mYear = Integer.parseInt(date[0]);
            mMonth = Integer.parseInt(date[1]);
            mDay = Integer.parseInt(date[2]);
        }
        show(fm, tag);
    }

    /**
     * The order matters: the year and month are settled before updateDays, which needs both to
     * size the day wheel.
     */
    private void setupViews(View view) {
        mTitleTv = (TextView) view.findViewById(R.id.tv_title);
        mYearLv = (WheelView) view.findViewById(R.id.wvYear);
        mMonthLv = (WheelView) view.findViewById(R.id.wvMonth);
        mDayLv = (WheelView) view.findViewById(R.id.wvDay);
        mDayLv.setVisibility(mShowDay ? View.VISIBLE : View.GONE);

        if (mTitle == null || mTitle.isEmpty()) {
            mTitleTv.setVisibility(View.GONE);
        } else {
            mTitleTv.setVisibility(View.VISIBLE);
            mTitleTv.setText(mTitle);
        }
        Calendar calendar = Calendar.getInstance();
        Date date = new Date();
        calendar.setTime(date);
        // The bounds are offsets from the current year; for example, offsets -30 and 30 give a
        // 61-year range.
        final int startYear = calendar.get(Calendar.YEAR) + mStartYearFromNow;
        final int endYear = calendar.get(Calendar.YEAR) + mEndYearFromNow;
        if (startYear > endYear) throw new RuntimeException("startYear应该要比endYear小");

        final ImageLoaderUtils yearAdapter = new ImageLoaderUtils(mContext, startYear, endYear);
        yearAdapter.setTextColor(mTextColor);
        yearAdapter.setTextSize(mTextSize);
        yearAdapter.setLabel("");

        mYearLv.setCyclic(true);
        mYearLv.setViewAdapter(yearAdapter);
        mYearLv.setVisibleItems(3);
        mYearLv.setDrawShadows(false);
        mYearLv.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel) {
                mYear = Integer.parseInt(yearAdapter.getItemText(wheel.getCurrentItem()).toString());
                AppLog.debug(TAG, "mYear:" + mYear);
                if (mListener != null) {
                    mListener.onDateChanged(mYear, mMonth, mDay);
                }
            }

            @Override
            public void onScrollingFinished(WheelView wheel) {

            }
        });
        // A preset year outside the range, including the unset value 0, falls back to the first
        // year. Otherwise the index is the distance from startYear.
        if (mYear < startYear || mYear > endYear) {
            mYearLv.setCurrentItem(0);
        } else {
            mYearLv.setCurrentItem(mYear == 0 ? 0 : mYear - startYear);
        }
        // Reading the value back from the adapter guarantees that mYear matches what the wheel
        // shows, even after a fallback.
        mYear = Integer.parseInt(yearAdapter.getItemText(mYearLv.getCurrentItem()).toString());
        final ImageLoaderUtils monthAdapter = new ImageLoaderUtils(mContext, 1, 12);
        monthAdapter.setTextColor(mTextColor);
        monthAdapter.setTextSize(mTextSize);
        monthAdapter.setLabel("");

        mMonthLv.setCyclic(true);
        mMonthLv.setViewAdapter(monthAdapter);
        mMonthLv.setVisibleItems(3);
        mMonthLv.setDrawShadows(false);
        mMonthLv.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel) {
                mMonth = Integer.parseInt(monthAdapter.getItemText(wheel.getCurrentItem()).toString());
                AppLog.debug(TAG, "mMonth:" + mMonth);
                if (mListener != null) {
                    mListener.onDateChanged(mYear, mMonth, mDay);
                }
                // A month change can alter the number of days, so the day wheel is rebuilt after
                // each month change.
                updateDays();
            }

            @Override
            public void onScrollingFinished(WheelView wheel) {

            }
        });
        // Month n sits at index n - 1, and an unset month (0) starts at January.
        mMonthLv.setCurrentItem(mMonth == 0 ? 0 : mMonth - 1);
        mMonth = Integer.parseInt(monthAdapter.getItemText(mMonthLv.getCurrentItem()).toString());
        updateDays();

        mConfirmTv = (TextView) view.findViewById(R.id.tvConfirm);
        mConfirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed first, then the listener gets the final fields as they
                // were last written by the wheels.
                dismiss();
                if (mListener != null)
                    mListener.onDateConfirmed(mYear, mMonth, mDay);
            }
        });
        mCancelTv = (TextView) view.findViewById(R.id.tvCancel);
        mCancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mListener != null)
                    mListener.onCancel();
            }
        });
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Stored for the wheel adapters, which setupViews creates during onCreateDialog after
        // attachment.
        mContext = context;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        mStartYearFromNow = bundle.getInt("START_YEAR_FROM_NOW", -30);
        mEndYearFromNow = bundle.getInt("END_YEAR_FROM_NOW", 30);

        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_fragment_date_picker, null);
        setupViews(view);
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setView(view);
        return builder.create();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The transparent window background lets the inflated layout supply its own background,
        // and the dialog is centred without a title bar.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().setGravity(Gravity.CENTER);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void show(@NonNull FragmentManager fm, @Nullable String tag) {
        // showNow commits at once, so a second call made right after sees isAdded or the existing
        // tag and does nothing, which prevents a second copy of the dialog.
        if (!isAdded() && !isVisible() && fm.findFragmentByTag(tag) == null) {
            super.showNow(fm, tag);
        }
    }

    public interface OnDatePickListener {
        void onDateChanged(int year, int month, int day);

        void onDateConfirmed(int year, int month, int day);

        void onCancel();
    }
}
