/*
 * Shows a screen with eight views that each hide themselves when tapped, then runs a
 * seventeen-step chain of relay methods that ends by creating a TableLayout. It then fills a
 * ContentRecord with fixed strings and shows a short toast. onCreate sets the layout, attaches the
 * listeners, starts the chain through relayStep14, fills the record and shows the toast last. No
 * state is kept in fields; each view is held only by its own listener.
 */
package com.bellenix.xunai.myext.widgets2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TableLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class TableLayoutActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call must come before the eight lookups, because findViewById searches the layout
        // installed here.
        setContentView(R.layout.myext_layout_vduwjrwbzo);
        // Each of the eight ids must exist in that layout; a missing one makes findViewById return
        // null, and the following setOnClickListener throws NullPointerException, which stops
        // onCreate before the chain runs.
        View firstView = findViewById(R.id.dvtlptohfx);
        // INVISIBLE keeps the view's space in the layout, so hiding one of the eight views does
        // not move the others. Each listener captures its own local variable, which is never
        // reassigned.
        firstView.setOnClickListener(new View.OnClickListener(){@Override
                public void onClick(View v){firstView.setVisibility(View.INVISIBLE);}});
        View secondView = findViewById(R.id.culvoptaik);
        secondView.setOnClickListener(new View.OnClickListener(){@Override
                public void onClick(View v){secondView.setVisibility(View.INVISIBLE);}});
        View thirdView = findViewById(R.id.qnbxfyrgkh);
        thirdView.setOnClickListener(new View.OnClickListener(){@Override
                public void onClick(View v){thirdView.setVisibility(View.INVISIBLE);}});
        View fourthView = findViewById(R.id.bzvllutjlm);
        fourthView.setOnClickListener(new View.OnClickListener(){@Override
                public void onClick(View v){fourthView.setVisibility(View.INVISIBLE);}});
        View fifthView = findViewById(R.id.kjhsulurys);
        fifthView.setOnClickListener(new View.OnClickListener(){@Override
                public void onClick(View v){fifthView.setVisibility(View.INVISIBLE);}});
        View sixthView = findViewById(R.id.unbvgismbe);
        sixthView.setOnClickListener(new View.OnClickListener(){@Override
                public void onClick(View v){sixthView.setVisibility(View.INVISIBLE);}});
        View seventhView = findViewById(R.id.sfvrafuqxp);
        seventhView.setOnClickListener(new View.OnClickListener(){@Override
                public void onClick(View v){seventhView.setVisibility(View.INVISIBLE);}});
        View eighthView = findViewById(R.id.zgooxbdmai);
        eighthView.setOnClickListener(new View.OnClickListener(){@Override
                public void onClick(View v){eighthView.setVisibility(View.INVISIBLE);}});
        // The chain visits relayStep14, 06, 01, 02, 17, 07, 10, 16, 05, 04, 03, 12, 15, 09, 08, 13
        // and 11, covering every relay method exactly once, and then calls showTableLayout, so it
        // never loops.
        relayStep14();
        // Filled in here but not read afterwards
        ContentRecord record = new ContentRecord();
        // The code sets text01 through text15 once each, not in numeric order.
        record.text03 = "Z966AmpOELQZahENjr8QCclsL76AJgEpzJ4ehADKkcvBEt9bZ6IcZbVVrsxEfMFYzQJRkOL";
        record.text13 = "waRR4CWUZbHKcUbegS1iYuDaiD0ZORRW12rbRcYHYpIr15";
        record.text07 = "gM7QwDJwZdsYve1bST2gpFkUTPAYHabiKIJDAUV9Be2VJ17y2KV4T2Spku";
        record.text04 = "E3T4qyohFDIp3EquEKvvPlxH7noWOVqvIyyyD3ReNCSsg41RH8AA";
        record.text12 = "IU7nwIkewoC8AiZVmBKT";
        record.text15 = "NnpsjvC7bQg1Qhdb";
        record.text02 = "9zdtfckmu4KB1HV2cwCvZOQCgJOHr9b4t2UcKWD4S7uFMkfIdm4xV2B";
        record.text05 = "wB0zsMzBEx9FHzh5FgWodQwvs8AwavbpOTZElh3tZ0jeo";
        record.text11 = "KEmci3SRSPB1LYidfcsQNxmkvyEat7eTbhzOo860uMxYKU";
        record.text08 = "99E5FWhEGr4Wxn7jx7H8pIptf3yBJ2n";
        record.text14 = "tVOJ8Vb0knSmFebccdQ3EVuYdW3K8223y4u";
        record.text01 = "diWF1EtNabnur2qK1UyzQ6ADH2a3Sd863q";
        record.text06 = "pgrbiYREZK";
        record.text10 = "0RrU4VTad43Ozxvpg5hWEy7NGWsQYYydtZ3du1jAgI2m0pKDKc0rsq0MjtpVHT";
        record.text09 = "1gNcDv7VUleMACdNS0Y3DInp6IiZvJhsbwt7Qk";
        // The toast text comes from a string resource and is shown only after the chain and the
        // record assignments finish.
        Toast.makeText(this, getString(R.string.eegpyhookq), Toast.LENGTH_SHORT).show();
    }
    void relayStep01() {
        relayStep02();
    }
    void relayStep02() {
        relayStep17();
    }
    /**
     * Only relayStep11 calls this method, at the end of the chain.
     */
    void showTableLayout() {
        // The view is never attached to the layout
        TableLayout tableLayout = new TableLayout(this);
        // The TableLayout uses this activity as its Context, and VISIBLE matches the default
        // visibility of a new View.
        tableLayout.setVisibility(android.view.View.VISIBLE);
    }
    void relayStep03() {
        relayStep12();
    }
    void relayStep04() {
        relayStep03();
    }
    void relayStep05() {
        relayStep04();
    }
    /**
     * relayStep14 reaches this method as the second step, and it calls relayStep01.
     */
    void relayStep06() {
        relayStep01();
    }
    void relayStep07() {
        relayStep10();
    }
    void relayStep08() {
        relayStep13();
    }
    void relayStep09() {
        relayStep08();
    }
    void relayStep10() {
        relayStep16();
    }
    /**
     * This is the last relay step; relayStep13 reaches it and it hands off to showTableLayout.
     */
    void relayStep11() {
        showTableLayout();
    }
    void relayStep12() {
        relayStep15();
    }
    void relayStep13() {
        relayStep11();
    }
    /**
     * onCreate calls this method first, and it starts the chain.
     */
    void relayStep14() {
        relayStep06();
    }
    void relayStep15() {
        relayStep09();
    }
    void relayStep16() {
        relayStep05();
    }
    /**
     * relayStep02 reaches this method as the fifth step, and it calls relayStep07.
     */
    void relayStep17() {
        relayStep07();
    }
}
