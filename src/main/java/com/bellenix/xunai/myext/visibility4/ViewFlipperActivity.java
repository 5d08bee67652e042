/*
 * Activity that inflates its layout and lets each of eight views hide itself on tap. It then runs
 * a three-step relay ending in a detached ViewFlipper, fills a ConfigData with literal strings and
 * shows a toast. The listeners are registered first and act only after onCreate returns; the relay
 * and payload steps run synchronously and leave nothing in fields.
 */
package com.bellenix.xunai.myext.visibility4;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import android.widget.ViewFlipper;

import com.njct.myjy.R;

public class ViewFlipperActivity extends Activity {
    void relayStep1() {
        relayStep2();
    }

    void relayStep2() {
        relayStep3();
    }

    /**
     * Creates a ViewFlipper on this activity's Context and sets it VISIBLE; it is held only in a
     * local and never added to the view tree.
     */
    void showViewFlipper() {
        ViewFlipper viewFlipper = new ViewFlipper(this);
        viewFlipper.setVisibility(View.VISIBLE);
    }

    void relayStep3() {
        showViewFlipper();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_qmoxjfpppy);

        // Each of the eight ids must exist in the layout set above, or findViewById returns null
        // and setOnClickListener throws. A tap sets the captured view INVISIBLE, keeping its space
        // in the layout.
        final View checkBox = findViewById(R.id.pwxpurpabv);
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkBox.setVisibility(View.INVISIBLE);
            }
        });

        final View switchControl = findViewById(R.id.bgvmifwqvw);
        switchControl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchControl.setVisibility(View.INVISIBLE);
            }
        });

        final View stepsIcon = findViewById(R.id.xeeqgyebqy);
        stepsIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stepsIcon.setVisibility(View.INVISIBLE);
            }
        });

        final View watchApp = findViewById(R.id.ozoodgzjmc);
        watchApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                watchApp.setVisibility(View.INVISIBLE);
            }
        });

        final View smartphoneApp = findViewById(R.id.pufmpfvhuy);
        smartphoneApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                smartphoneApp.setVisibility(View.INVISIBLE);
            }
        });

        final View musicApp = findViewById(R.id.nlaalbtvco);
        musicApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                musicApp.setVisibility(View.INVISIBLE);
            }
        });

        final View videoApp = findViewById(R.id.kaiplahywd);
        videoApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                videoApp.setVisibility(View.INVISIBLE);
            }
        });

        // No code in this class sets a hidden view back to VISIBLE, so each view stays hidden once
        // tapped.
        final View tabletApp = findViewById(R.id.kvbgdqrhtr);
        tabletApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tabletApp.setVisibility(View.INVISIBLE);
            }
        });

        // relayStep1 calls relayStep2, which calls relayStep3, which calls showViewFlipper; the
        // chain returns before the payload is built.
        relayStep1();

        // Sixteen fields get literal values and text01 is not assigned here; the object is local
        // and dropped when onCreate returns.
        ConfigData payload = new ConfigData();
        payload.text05 = "mCOZ1v4m6cZPEs";
        payload.text14 = "YeBw07mVD82QTs19dOzTBnS5ruD6mxkUN";
        payload.text08 = "Y9cxHT3wlvWcmZ9VaeUpn3v9atjzguw";
        payload.text15 = "4tsZhC8I";
        payload.text16 = "uLUo8bpAnGqZ4llUl8bTaNoiA9NGCPbq8l5A9faNWG";
        payload.text04 = "irEiiPTREvsMiiKaSsUqqE04gmUYCzkIvoM4ul2FUT15t9sNS2MD";
        payload.text09 = "xtnPukLw9Isw51a8Zd4h25fxQMLKzxaz04gJiOMCktEBFgHyoHvP5iC";
        payload.text13 = "NKHlYZmHRFuKLJC3JCRCSokqiH4Zr773rHgRNfcx8iLMV1J1WhxTdohbJDug1MTGReGf";
        payload.text02 = "mKfCB9SLCzkZw5ZmsImnrGAJoOMME3uUjZLvlmKNZE1am";
        payload.text11 = "wLlBSqxRQhIVaa3AvBO42nFtfg1E";
        payload.pageNote = "sswCOfk5dEwuEh";
        payload.text07 = "yH8ivsL2TGhvM9NkhnSTeDxFSZ3rAAdNUIDpgnu3BC3z5NeUPg2mDLdIgnqL";
        payload.text12 = "jpA964WVEtDDcpB";
        payload.text06 = "iiWM4mx1";
        payload.text03 = "Ztyvt9PPGMDqQ090xsrFpjbHitM7jIfRvHesdot";
        payload.text10 = "8G89ZEwsBfmCu2KZRsyMoKo7qO0IprsKJOD6ExstT2xJzmwNgo";

        // The toast comes last, after every other step of onCreate has run.
        Toast.makeText(this, getString(R.string.oghtjudror), Toast.LENGTH_SHORT).show();
    }
}
