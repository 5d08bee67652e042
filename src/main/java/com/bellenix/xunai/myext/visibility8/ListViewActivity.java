/*
 * Sets up a screen where fourteen views each turn invisible when they are clicked. It then runs a
 * seven-step relay chain that ends at showListView, stores one fixed string in a ValueHolder, and
 * shows a short toast from a string resource. Each relay method holds no state and calls exactly
 * one other, so there is one straight path from relayListZeta to showListView. All of these steps
 * run in order during onCreate, and the listeners fire later, one per click.
 */
package com.bellenix.xunai.myext.visibility8;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import com.njct.myjy.R;

public class ListViewActivity extends Activity {

    void relayListAlpha() {
        relayListDelta();
    }

    void relayListBeta() {
        relayListEta();
    }

    void relayListGamma() {
        relayListAlpha();
    }

    void relayListDelta() {
        relayListBeta();
    }

    /**
     * This is the last relay. Eta calls it, and it hands off to the terminal method.
     */
    void relayListEpsilon() {
        showListView();
    }

    /**
     * This is the head of the chain: Zeta, Gamma, Alpha, Delta, Beta, Eta, Epsilon, then
     * showListView, eight nested calls in all. Entering at another relay runs only the steps after
     * it; for example, relayListBeta reaches the end in three further calls, through Eta, Epsilon
     * and showListView.
     */
    void relayListZeta() {
        relayListGamma();
    }

    /**
     * This is the chain's terminal step. It creates a ListView on this activity's context and
     * marks it VISIBLE, but keeps it only in a local variable and does not attach it, so nothing
     * on screen changes.
     */
    void showListView() {
        ListView lv = new ListView(this);
        lv.setVisibility(View.VISIBLE);
    }

    void relayListEta() {
        relayListEpsilon();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each id looked up below must be present in this layout. A missing one makes findViewById
        // return null, and the next setOnClickListener then throws NullPointerException.
        setContentView(R.layout.myext_layout_ektrhcxweo);

        // Each view hides itself when clicked
        final View hehoyaeqbn = findViewById(R.id.hehoyaeqbn);
        // The listener uses the captured final local, which is the same view as v. Once the view
        // goes INVISIBLE it keeps its layout space and receives no touches, so later clicks on
        // that spot do nothing. Nothing here makes it visible again.
        hehoyaeqbn.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                hehoyaeqbn.setVisibility(View.INVISIBLE);
            }
        });
        final View dgylkklkgq = findViewById(R.id.dgylkklkgq);
        dgylkklkgq.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                dgylkklkgq.setVisibility(View.INVISIBLE);
            }
        });
        final View ykpujgeedh = findViewById(R.id.ykpujgeedh);
        ykpujgeedh.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                ykpujgeedh.setVisibility(View.INVISIBLE);
            }
        });
        final View cywemxpgtn = findViewById(R.id.cywemxpgtn);
        cywemxpgtn.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                cywemxpgtn.setVisibility(View.INVISIBLE);
            }
        });
        final View nhhdzbcjye = findViewById(R.id.nhhdzbcjye);
        nhhdzbcjye.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                nhhdzbcjye.setVisibility(View.INVISIBLE);
            }
        });
        final View eppdrnjtkd = findViewById(R.id.eppdrnjtkd);
        eppdrnjtkd.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                eppdrnjtkd.setVisibility(View.INVISIBLE);
            }
        });
        final View losynkinnn = findViewById(R.id.losynkinnn);
        losynkinnn.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                losynkinnn.setVisibility(View.INVISIBLE);
            }
        });
        final View snrymgpbut = findViewById(R.id.snrymgpbut);
        snrymgpbut.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                snrymgpbut.setVisibility(View.INVISIBLE);
            }
        });
        final View xnexceqnbq = findViewById(R.id.xnexceqnbq);
        xnexceqnbq.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                xnexceqnbq.setVisibility(View.INVISIBLE);
            }
        });
        final View uoxvehmsna = findViewById(R.id.uoxvehmsna);
        uoxvehmsna.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                uoxvehmsna.setVisibility(View.INVISIBLE);
            }
        });
        final View ibvxreymyn = findViewById(R.id.ibvxreymyn);
        ibvxreymyn.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                ibvxreymyn.setVisibility(View.INVISIBLE);
            }
        });
        final View mhjalfbdkw = findViewById(R.id.mhjalfbdkw);
        mhjalfbdkw.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                mhjalfbdkw.setVisibility(View.INVISIBLE);
            }
        });
        final View oyelwuxbtv = findViewById(R.id.oyelwuxbtv);
        oyelwuxbtv.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                oyelwuxbtv.setVisibility(View.INVISIBLE);
            }
        });
        final View bisxorlodk = findViewById(R.id.bisxorlodk);
        bisxorlodk.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                bisxorlodk.setVisibility(View.INVISIBLE);
            }
        });

        // Passes through the relay chain down to showListView()
        relayListZeta();

        // This is set after the chain returns, and value receives one fixed literal.
        ValueHolder vholder = new ValueHolder();
        vholder.value = "8Z6vCCTCBTu1dSs7gGYEFD2amRsEJoZiV2iI";
        // The toast is displayed last. Its text comes from a string resource, so it follows the
        // device locale where a translation exists.
        Toast.makeText(this, getString(R.string.waezbaustq), Toast.LENGTH_SHORT).show();
    }
}
