/*
 * First profile step: nickname, gender, birth date and invite code. It keeps no profile state of
 * its own; each input is written straight into the host AccountInfoActivity as it changes. The
 * three wheels share one scroll listener. When any wheel stops, the day wheel is rebuilt for the
 * chosen year and month, and the birthday is re-formatted. The Next button stores the invite code
 * and moves the pager to page two, but only when the activity already holds a nickname.
 */
package com.bellenix.xunai.function.account.info;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.njct.myjy.R;
import com.bellenix.xunai.base.BaseFragment;
import com.bellenix.xunai.view.wheelview.WheelView;

import java.util.Calendar;

import app.util3.ToastUtils;

import app.carrier.ResourceUtils;

import wheellistener.WheelScrollListener;

import wheeladapter.NumericWheelAdapter;

public class InfoStepOneFragment extends BaseFragment {
    private LinearLayout maleLayout;
    private LinearLayout femaleLayout;
    private EditText nameInput;
    private EditText inviteCodeInput;
    private Button nextButton;
    private WheelView yearWheel;
    private WheelView monthWheel;
    private WheelView dayWheel;

    /**
     * The year, month and day wheels all use this listener, so finishing a scroll on any of them
     * refreshes the day range and the birthday.
     */
    private WheelScrollListener wheelListener = new WheelScrollListener() {
        @Override
        public void onChanged(WheelView wheel) {

        }

        @Override
        public void onScrollingFinished(WheelView wheel) {
            int monthSelected;
            // Wheel indices are zero-based and the year adapter starts at 1949, so index 50 maps
            // to 1999.
            int currentYear = yearWheel.getCurrentItem() + 1949;
            monthSelected = monthWheel.getCurrentItem() + 1;
            updateDayWheel(currentYear, monthSelected);
            // Month and day are zero-padded; for example, year index 50, month index 2 and day
            // index 4 give "1999-03-05".
            getAccountActivity().setBirthday(new StringBuilder().append(yearWheel.getCurrentItem() + 1949).append("-").append(monthWheel.getCurrentItem() + 1 < 10 ? "0" + (monthWheel.getCurrentItem() + 1) : monthWheel.getCurrentItem() + 1).append("-").append(dayWheel.getCurrentItem() + 1 < 10 ? ("0" + (dayWheel.getCurrentItem() + 1)) : dayWheel.getCurrentItem() + 1).toString());
        }
    };

    /**
     * Months 1, 3, 5, 7, 8, 10 and 12 get 31 days, February gets 29 when the year divides by 4 and
     * 28 otherwise, and the rest get 30; within the 1949–2019 wheel range the divisible-by-4 test
     * matches the Gregorian rule, so 2000 gives 29 and 1949 gives 28.
     */
    private int getDayCount(int year, int month) {
        int day = 30;
        boolean leap = year % 4 == 0;
        if (month == 1 || month == 3 || month == 5 || month == 10 || month == 12 || month == 7 || month == 8) {
            day = 31;
        }
        if (month == 2) {
            day = leap ? 29 : 28;
        }
        return day;
    }

    private void onNextClick(View view) {
        // This checks the activity's copy of the nickname, which the text watcher updates on every
        // edit.
        if (!TextUtils.isEmpty(getAccountActivity().getNickName())) {
            getAccountActivity().setInviteCode(inviteCodeInput.getText().toString());
            getAccountActivity().showSecondPage();
        } else {
            ToastUtils.showShort(getString(R.string.tips_edit_nickname));
        }
    }

    private void onMaleClick(View view) {
        // 1 marks male and 2 marks female, matching the activity's default of 2; the highlight
        // moves to the chosen layout.
        getAccountActivity().setGender(1);
        maleLayout.setBackgroundResource(R.drawable.bg_gender_selected);
        femaleLayout.setBackground(null);
    }

    /**
     * A new adapter covers 1 to the month's day count, shown as two digits with the day label.
     */
    private void updateDayWheel(int year, int month) {
        NumericWheelAdapter dayAdapter = new NumericWheelAdapter(getContext(), 1, getDayCount(year, month), "%02d");
        dayAdapter.setLabel(ResourceUtils.getString(R.string.str_day));
        dayWheel.setViewAdapter(dayAdapter);
    }

    private void onFemaleClick(View view) {
        maleLayout.setBackground(null);
        femaleLayout.setBackgroundResource(R.drawable.bg_gender_selected);
        getAccountActivity().setGender(2);
    }

    public AccountInfoActivity getAccountActivity() {
        // This cast assumes the fragment is hosted by AccountInfoActivity, as the pager adapter
        // there does.
        return (AccountInfoActivity) getActivity();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_info_step_one, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        maleLayout = view.findViewById(R.id.ll_male);
        femaleLayout = view.findViewById(R.id.ll_female);
        nameInput = view.findViewById(R.id.et_name);
        inviteCodeInput = view.findViewById(R.id.etInviteCode);
        nextButton = view.findViewById(R.id.btn_next);
        dayWheel = view.findViewById(R.id.day);
        monthWheel = view.findViewById(R.id.month);
        yearWheel = view.findViewById(R.id.year);
        monthWheel.setVisibility(View.VISIBLE);
        dayWheel.setVisibility(View.VISIBLE);
        yearWheel.setCyclicAt(true, 0);
        dayWheel.setCyclicAt(true, 1);
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH) + 1;
        // The year wheel covers 1949 to 2019, which is why listener indices are offset by 1949.
        NumericWheelAdapter numericWheelAdapter = new NumericWheelAdapter(this.getContext(), 1949, 2019);
        numericWheelAdapter.setLabel(ResourceUtils.getString(R.string.str_year));
        yearWheel.setViewAdapter(numericWheelAdapter);
        yearWheel.setCyclic(true);
        yearWheel.addScrollingListener(wheelListener);
        NumericWheelAdapter numericWheelAdapter2 = new NumericWheelAdapter(this.getContext(), 1, 12, "%02d");
        numericWheelAdapter2.setLabel(ResourceUtils.getString(R.string.str_monthy));
        monthWheel.setViewAdapter(numericWheelAdapter2);
        monthWheel.setCyclic(true);
        monthWheel.addScrollingListener(wheelListener);
        // The initial day count follows the wheels' starting selection, 1999 and January.
        updateDayWheel(1949 + 50, 1);
        dayWheel.setCyclic(true);
        dayWheel.addScrollingListener(wheelListener);
        yearWheel.setCurrentItem(50);
        monthWheel.setCurrentItem(0);
        dayWheel.setCurrentItem(0);
        maleLayout.setOnClickListener(v -> onMaleClick(v));
        femaleLayout.setOnClickListener(v -> onFemaleClick(v));
        nameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The nickname is pushed on every change, including the prefill below, so the
                // activity never holds a stale value.
                getAccountActivity().setNickName(nameInput.getText().toString());
                // Whitespace-only input disables Next, although the activity's later checks test
                // the untrimmed string.
                if (s.toString().trim().length() > 0 && !TextUtils.isEmpty(nameInput.getText().toString())) {
                    nextButton.setEnabled(true);
                } else {
                    nextButton.setEnabled(false);
                }
            }
        });
        nextButton.setOnClickListener(v -> onNextClick(v));
        // A nickname passed in by intent prefills the field; setText fires the watcher, which
        // enables Next.
        if (!TextUtils.isEmpty(getAccountActivity().getNickName())) {
            nameInput.setText(getAccountActivity().getNickName());
        }
    }
}
