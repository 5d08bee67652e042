/*
 * Account-and-safety menu: each public method takes a View, as a click handler does, and opens
 * another screen for phone binding, withdrawal account details or account removal. It holds no
 * state and sends no requests itself.
 */
package com.bellenix.xunai.function.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.njct.myjy.R;
import com.bellenix.module_base.view.SystemBarTintActivity;
import com.bellenix.xunai.function.account.activity.BindPhoneActivity;

public class AccountAndSafetyActivity extends SystemBarTintActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_and_safety);
    }

    /**
     * The account's phone: a new number, proved by its code.
     */
    public void bindPhone(View v) {
        startActivity(new Intent(this, BindPhoneActivity.class));
    }

    /**
     * The Alipay account that withdrawals go to.
     */
    public void fillInAccountInfo(View v) {
        startActivity(new Intent(this, FillInAccountInfoActivity.class));
    }

    /**
     * Opens account removal through the companion's start helper instead of building an Intent
     * here.
     */
    public void unregisterAccount(View v){
        ClearAccountActivity.Companion.start(this);
    }
}
