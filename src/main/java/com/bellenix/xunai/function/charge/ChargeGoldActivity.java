/*
 * A recharge screen that shows the total gold balance and how much of it is bound gold. It hosts a
 * ChargeGoldFragment for scene 24 and a ChargeActivityView banner for activity 24. The balance is
 * re-read from AccountManager on every onResume. It is also updated from GoldHolder events, which
 * are delivered on the main thread.
 */
package com.bellenix.xunai.function.charge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.njct.myjy.R;
import com.bellenix.module_base.view.SystemBarTintActivity;
import com.bellenix.xunai.databinding.ActivityChargeGoldBinding;
import com.bellenix.xunai.function.mine.activity.IncomeExpensesDetailActivity;

import java.math.BigDecimal;

import account.review.AccountManager;

import app.gold.GoldHolder;

import app.carrier.GoldFormatter;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class ChargeGoldActivity extends SystemBarTintActivity {
    private ActivityChargeGoldBinding binding;
    private ChargeGoldFragment chargeFragment;

    public static void start(Context context) {
        Intent intent = new Intent(context, ChargeGoldActivity.class);
        // A context that is not an Activity, such as the application context, needs
        // FLAG_ACTIVITY_NEW_TASK to start an activity.
        if (!(context instanceof Activity)){
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The base class flag is set before the layout is inflated.
        fitsSystemWindows = false;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_charge_gold);
        initView();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(GoldHolder eh) {
        // Formats the total and the bound amount the same way refreshGold does, but takes the
        // values from the event instead of AccountManager.
        binding.tvGold.setText(GoldFormatter.formatGold(eh.gold.getGold().doubleValue()));
        showBindingGold(eh.gold.getBindingGold().doubleValue());
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshGold();
    }

    private void refreshGold() {
        BigDecimal gold = AccountManager.getAccountInfo().getGold();
        BigDecimal bindingGold = AccountManager.getAccountInfo().getBindingGold();
        binding.tvGold.setText(GoldFormatter.formatGold(gold.doubleValue()));
        showBindingGold(bindingGold.doubleValue());
    }

    private void showBindingGold(double bindingGold) {
        String gold = GoldFormatter.formatGold(bindingGold);
        String text = "其中有 " + gold + " 金币为绑定金币";
        SpannableString s = new SpannableString(text);
        // Colors only the number. The text starts with "其中有 " (4 characters), so the number covers
        // indexes 4 to 4 + length. For example, "12.5" is colored over characters 4 to 8.
        s.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimaryDark)), 4, gold.length() + 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.tvBindingGold.setText(s);
    }

    private void initView() {

        binding.chargeActivityView.setActivityId(24);

        // After recreation the fragment manager has already restored the fragment, so it is reused
        // instead of adding a second one.
        if (getSupportFragmentManager().findFragmentById(R.id.rlCharge) instanceof ChargeGoldFragment) {
            chargeFragment = (ChargeGoldFragment) getSupportFragmentManager().findFragmentById(R.id.rlCharge);
            return;
        }
        chargeFragment = ChargeGoldFragment.newInstance(24);
        getSupportFragmentManager().beginTransaction().add(R.id.rlCharge, chargeFragment).commit();
    }

    /**
     * Takes a View argument so it can serve as a click handler. It passes INTENT_UNIT 0 to the
     * detail screen.
     */
    public void toIncomeExpensesDetailActivity(View view) {
        Intent intent = new Intent(this, IncomeExpensesDetailActivity.class);
        intent.putExtra("INTENT_UNIT", 0);
        startActivity(intent);
    }
}
