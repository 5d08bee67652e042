/*
 * Sets a layout and makes eight views hide themselves when tapped. It then runs a ten-step relay
 * chain that ends by creating a DatePicker, fills all eighteen slots of a ConfigBundle with fixed
 * strings, and shows a short toast. Everything runs once in onCreate, and the relay methods keep
 * no state.
 */
package com.bellenix.xunai.myext.panels;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import com.njct.myjy.R;

public class DatePickerDemoActivity extends Activity {

    /**
     * Creates a DatePicker on this activity's context and marks it visible; the instance is local
     * to this call.
     */
    void showDatePicker() {
        DatePicker datePicker = new DatePicker(this);
        datePicker.setVisibility(View.VISIBLE);
    }

    void relayA() {
        relayI();
    }

    void relayB() {
        relayD();
    }

    void relayC() {
        relayA();
    }

    void relayD() {
        showDatePicker();
    }

    void relayE() {
        relayG();
    }

    void relayF() {
        relayC();
    }

    void relayG() {
        relayF();
    }

    void relayH() {
        relayE();
    }

    void relayI() {
        relayB();
    }

    /**
     * Entry point of the chain: J, H, E, G, F, C, A, I, B, D, then showDatePicker, so each of the
     * ten relays runs exactly once per call.
     */
    void relayJ() {
        relayH();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the lookups below, which search the view tree this call creates.
        setContentView(R.layout.myext_layout_kaiqlnlnmj);

        // A missing id makes findViewById return null and the following setOnClickListener throw,
        // so all eight ids must be present in this layout. Each listener sets only its own view to
        // INVISIBLE, which keeps the view's space so the layout does not reflow.
        View view0 = findViewById(R.id.nvhaxrjxij);
        view0.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { view0.setVisibility(View.INVISIBLE); } });

        View view1 = findViewById(R.id.dhclwgndnh);
        view1.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { view1.setVisibility(View.INVISIBLE); } });

        View view2 = findViewById(R.id.ziugvinpea);
        view2.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { view2.setVisibility(View.INVISIBLE); } });

        View view3 = findViewById(R.id.jflxvtzxhj);
        view3.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { view3.setVisibility(View.INVISIBLE); } });

        View view4 = findViewById(R.id.qznpyrnstu);
        view4.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { view4.setVisibility(View.INVISIBLE); } });

        View view5 = findViewById(R.id.fshilfczfy);
        view5.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { view5.setVisibility(View.INVISIBLE); } });

        View view6 = findViewById(R.id.uyuwkupywm);
        view6.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { view6.setVisibility(View.INVISIBLE); } });

        View view7 = findViewById(R.id.nzaisrmean);
        view7.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { view7.setVisibility(View.INVISIBLE); } });

        relayJ();

        // All eighteen slots are assigned, in an order unrelated to their numbering. The order has
        // no effect because each assignment is independent.
        ConfigBundle configBundle = new ConfigBundle();
        configBundle.slotFifteen = "njo5ApoZD9If0sinS4gGxQmZhzKfDsqgEOuPPo1pDKZ";
        configBundle.slotTwo = "1K10GShHwqxbOzGQbVopJjtdc5UNZZrZ5FKJPmf";
        configBundle.slotSixteen = "5B8sAi6BeVwWBJHbpjcrxUS";
        configBundle.slotThree = "eVVoyRELCraMAv9moibTVeLoK6yCiLZsZsgbD0ICJ41a0SNMQ3hy0YarIg7sVliMBByWxE73enIH4FBwLK8K61f1f";
        configBundle.slotTen = "HqKPg3";
        configBundle.slotSix = "tObeF8NHqMaQTdWAJLs66Udda";
        configBundle.slotFour = "tE45S7NfZOV4H5Zb6eHrEIUirFpk1CziZtVxhQamgeJDk";
        configBundle.slotOne = "ZdisDr8WBql3aQnKShf8ZhGPCZhGxUE2rlVZsH0ph5";
        configBundle.slotFourteen = "0VjYraw1M6elqyfixHtpwD7dpTPokmSEvII2He15bHrEvOmexyS";
        configBundle.slotSeventeen = "uAF";
        configBundle.slotFive = "hWp6Gk";
        configBundle.slotNine = "FTyzLeurW6T0UcjEZxZ9";
        configBundle.slotEight = "jABoW00OTFuFewf7ceEFMPOZ9A";
        configBundle.slotSeven = "SkC6ydlIrFpSlFsskUKpRNEVdMlV4wmlY";
        configBundle.slotEleven = "scTyB8k";
        configBundle.slotThirteen = "89mG3EjWT7W79w8BvmHvt7VEgPf0He5K";
        configBundle.slotEighteen = "vofVRtMVEDQZSrinmB8TSgydRBSOU4QZ1PVJtQxdjDCZ0KjKtLRGRUAPriq";
        configBundle.slotTwelve = "ay0r30abFCFecqGocrxRfATTrkpu7MJDZIQQZG945Zs8aZkTBfIM";

        // Throws Resources.NotFoundException if the string id is missing from resources; otherwise
        // the toast shows for the short duration.
        Toast.makeText(this, getString(R.string.glgcscxvcx), Toast.LENGTH_SHORT).show();
    }
}
