/*
 * Inflates a layout in which each of ten views hides itself when tapped, then runs a six-step
 * forwarding chain, fills a text record with fixed literals and shows a short toast. All of this
 * happens once, in that order, inside onCreate; the click handlers run only on later taps. Each
 * handler touches only the view it was attached to, so the views share no state and can be tapped
 * in any order. The chain ends by building a RelativeLayout that only a local variable refers to.
 */
package com.bellenix.xunai.myext.visibility4;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class RelativeLayoutActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to come before the lookups below, which search the view tree inflated here. An id
        // missing from this layout gives null, and the setOnClickListener call that follows then
        // throws a NullPointerException.
        setContentView(R.layout.myext_layout_rwacqhjpbm);

        // The listener captures this effectively final local and sets it INVISIBLE, which keeps
        // its space in the layout so neighbouring views do not move. Nothing in this class sets it
        // back to VISIBLE.
        View slotItem = findViewById(R.id.yhsqvhrove);
        slotItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                slotItem.setVisibility(View.INVISIBLE);
            }
        });

        View stripItem = findViewById(R.id.mryhfypcjl);
        stripItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                stripItem.setVisibility(View.INVISIBLE);
            }
        });

        View cardItem = findViewById(R.id.afakxdbmwx);
        cardItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cardItem.setVisibility(View.INVISIBLE);
            }
        });

        View boxItem = findViewById(R.id.uerbywuvsw);
        boxItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boxItem.setVisibility(View.INVISIBLE);
            }
        });

        View tileItem = findViewById(R.id.xmbymmjemw);
        tileItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tileItem.setVisibility(View.INVISIBLE);
            }
        });

        View frameItem = findViewById(R.id.bdrntecmsr);
        frameItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                frameItem.setVisibility(View.INVISIBLE);
            }
        });

        View panelItem = findViewById(R.id.ihwgolzrvz);
        panelItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                panelItem.setVisibility(View.INVISIBLE);
            }
        });

        View badgeItem = findViewById(R.id.ayvrlstxgi);
        badgeItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                badgeItem.setVisibility(View.INVISIBLE);
            }
        });

        View chipItem = findViewById(R.id.fbxeinefao);
        chipItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chipItem.setVisibility(View.INVISIBLE);
            }
        });

        View rowItem = findViewById(R.id.rwqnjculqp);
        rowItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rowItem.setVisibility(View.INVISIBLE);
            }
        });

        // Runs chainStep5, then 3, 6, 2, 4 and 1, and finally showRelativeLayout, visiting every
        // step exactly once. A link pointed back at a step already on this path would recurse
        // until a StackOverflowError.
        chainStep5();

        // Thirteen independent assignments of fixed literals, so their order has no effect.
        RowTextRecord rowRecord = new RowTextRecord();
        rowRecord.rowTitle = "JbDHFZaeVuzUfo5iqO8QG9oB6okznQZ7pRVGZx4ARZZj3dbQvzea1arPh5dHJ74UsGz0GJHwj";
        rowRecord.rowNote = "dSWT7YZhtwCcWEFoNyZM2tcqPg7HRDYI8ZUVE2FzW3FNaqZVPkWLlEh4paZoO2V3GafA4fkfz";
        rowRecord.rowCaption = "fBEcWATgBYtwPaTOF3asaZtkSFtzwZF4PN2E4EloZHiMviVAIBeFOawPYgfL65N4za";
        rowRecord.rowHint = "8QoEzVDtrwMunTZCDseeZTL0dBzhTf3OoZwiR5Pxh5lT0P2";
        rowRecord.rowColor = "1WDuaEAF72bDFyZmV22smFvTCCORY3g1SHo09sDEJ";
        rowRecord.rowCode = "Dx7uGZNfQqyB8lnAnddq5ZTcZkUBU3ZYlJH15SZhhCWarOCQeqN43H9";
        rowRecord.rowFooter = "r9RLbzDLqg3dTnL2PCRNADq8asB9ohvV5b";
        rowRecord.rowTag = "9CuYiTAWD7EONMj";
        rowRecord.rowSubtitle = "6bFsrHb4depYdhOYPv62AMl1fG";
        rowRecord.rowIcon = "zsZNmqc3YRUqfUrwVIcgdl8aVzWKxGdhrVwZLGf3PMhiVQH";
        rowRecord.rowLink = "n7Rh7O2o1Mx2h7WqsULzYwAKwuDZ";
        rowRecord.rowSummary = "9B2grUqftUm6FVNNl4UYbnQYyQ2fskl5Z";
        rowRecord.rowLabel = "WrATh1ECVOLxjPMJTs10I1NKo7pDeuvAtjbvEbsGyeMcZwrWYtyinZzJTENCB7KMvqHFYK5Z8lURyvoFxBl";

        Toast.makeText(this, getString(R.string.gwqseswgso), Toast.LENGTH_SHORT).show();
    }

    // Each step only forwards to the next; the chain ends in showRelativeLayout.
    void chainStep1() { showRelativeLayout(); }
    void chainStep2() { chainStep4(); }
    void chainStep3() { chainStep6(); }
    void chainStep4() { chainStep1(); }
    void chainStep5() { chainStep3(); }
    /**
     * Creates the layout with this activity as its Context and sets it VISIBLE. No parent is
     * given, and only the local variable refers to it.
     */
    void showRelativeLayout() {
        RelativeLayout layout = new RelativeLayout(this);
        layout.setVisibility(View.VISIBLE);
    }
    void chainStep6() { chainStep2(); }
}
