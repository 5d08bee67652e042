/*
 * Inflates a layout, makes each of three views hide itself when tapped, then runs a nine-link
 * relay chain ending in showSpinner. After that it fills a SettingsModelA with fixed strings and
 * shows a short toast. All work happens in onCreate, and each listener captures its own local
 * view.
 */
package com.bellenix.xunai.myext.views;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Spinner;
import android.widget.Toast;

import com.njct.myjy.R;

public class SpinnerActivity extends Activity {

    /**
     * Starting at relayE the calls run relayE, relayG, relayD, relayC, relayH, relayI, relayA,
     * relayB, relayF, then showSpinner.
     */
    void relayA(){ relayB(); }
    void relayB(){ relayF(); }
    /**
     * The Spinner is held only in a local and added to no layout.
     */
    void showSpinner(){ Spinner s=new Spinner(this); s.setVisibility(View.VISIBLE); }
    void relayC(){ relayH(); }
    void relayD(){ relayC(); }
    void relayE(){ relayG(); }
    void relayF(){ showSpinner(); }
    void relayG(){ relayD(); }
    void relayH(){ relayI(); }
    void relayI(){ relayA(); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to come before the three lookups, which return null if this layout does not declare
        // their ids.
        setContentView(R.layout.myext_layout_exsvyujjon);
        View llbigdicur=findViewById(R.id.raiyufrjzv);
        llbigdicur.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE hides the view but keeps its slot, and because invisible views take no
                // touches, each of these listeners acts at most once.
                llbigdicur.setVisibility(View.INVISIBLE);
            }
        });
        View llbigdiorg=findViewById(R.id.dgjvanqfls);
        llbigdiorg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llbigdiorg.setVisibility(View.INVISIBLE);
            }
        });
        View bigbimgr=findViewById(R.id.fmesxktjmz);
        bigbimgr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bigbimgr.setVisibility(View.INVISIBLE);
            }
        });
        relayE();

        // Assigns valueA through valueG one fixed literal each, in shuffled order.
        SettingsModelA ConstructModelThree = new SettingsModelA();
        ConstructModelThree.valueD= "TavJcQtwlVt";
        ConstructModelThree.valueA = "Z87ECWsUeuDgwA5AN6wL2F8iUEFvcYRpdjdTP1rkgnVWE1";
        ConstructModelThree.valueG = "1HaRBa8QZ97RLPEUoHZ02pRWd7mrdD0KZH5ZEKfFtCZC9eLQTPNbgvopS8Vo6SZPO4je0SwMmtGJpD6RN";
        ConstructModelThree.valueB = "SBz5Scj";
        ConstructModelThree.valueF = "3LyPbqF80VUrmpS4R5c2mRI45GR1UY7NaWjVu7qOB1SwYmL8mG9sfgGp";
        ConstructModelThree.valueC = "YjozUZwy4t3le86uV6pr7Vea1kWLyFQmt4YSYcP8tv6uOE9";
        ConstructModelThree.valueE = "278EhhLW3EarZZkUuSUqUO1TZU1Us9fd3tO6aScPZtLoZK9";

        // Runs once per onCreate; getString throws Resources.NotFoundException if the string id is
        // absent.
        Toast.makeText(this,getString(R.string.tppeucnqxe),Toast.LENGTH_SHORT).show();
    }
}
