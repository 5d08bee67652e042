/*
 * Inflates a layout, makes eight of its views hide themselves on tap, then runs an eighteen-step
 * relay chain, fills a local UserProfile with six literal strings and shows a short toast. All of
 * this happens in onCreate in that order. The relay methods share no state, so the chain completes
 * synchronously before the profile is filled. The chain starts at relayStepS and ends in a method
 * that builds a detached TableLayout.
 */
package com.bellenix.xunai.myext.visibility7;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TableLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class TableLayoutProbeActivity extends Activity {
    // Each relay step forwards to another; the chain ends in hideTableLayoutProbe().
    void relayStepA() {
        relayStepD();
    }

    void relayStepB() {
        relayStepK();
    }

    void relayStepC() {
        relayStepO();
    }

    void relayStepD() {
        relayStepP();
    }

    void relayStepE() {
        hideTableLayoutProbe();
    }

    void relayStepF() {
        relayStepI();
    }

    void relayStepG() {
        relayStepB();
    }

    /**
     * Builds a TableLayout on this activity's context and sets it VISIBLE; it is never added to
     * the view hierarchy, so the screen is not affected.
     */
    void hideTableLayoutProbe() {
        TableLayout tableLayout = new TableLayout(this);
        tableLayout.setVisibility(View.VISIBLE);
    }

    void relayStepI() {
        relayStepJ();
    }

    void relayStepJ() {
        relayStepQ();
    }

    void relayStepK() {
        relayStepC();
    }

    void relayStepL() {
        relayStepR();
    }

    void relayStepM() {
        relayStepL();
    }

    void relayStepN() {
        relayStepF();
    }

    void relayStepO() {
        relayStepE();
    }

    void relayStepP() {
        relayStepM();
    }

    void relayStepQ() {
        relayStepA();
    }

    void relayStepR() {
        relayStepG();
    }

    /**
     * Entry from onCreate. The order is S, N, F, I, J, Q, A, D, P, M, L, R, G, B, K, C, O, E, then
     * hideTableLayoutProbe, so each of the eighteen relay steps runs once and the depth is fixed
     * at nineteen frames.
     */
    void relayStepS() {
        relayStepN();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Required first call; without it the framework throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Must come before the lookups below, which search this inflated layout.
        setContentView(R.layout.myext_layout_qqipgkbmmv);
        // Each of the eight ids must exist in this layout, or findViewById returns null and
        // setOnClickListener throws NullPointerException.
        View layoutView0 = findViewById(R.id.neofbpexlt);
        layoutView0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // INVISIBLE keeps the view's layout space, so the other views don't shift when one
                // is hidden.
                layoutView0.setVisibility(View.INVISIBLE);
            }
        });
        // Seven more blocks repeat this wiring, one id each, through layoutView7.
        View layoutView1 = findViewById(R.id.adbgvseeae);
        layoutView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                layoutView1.setVisibility(View.INVISIBLE);
            }
        });
        View layoutView2 = findViewById(R.id.mvpfzoudjl);
        layoutView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                layoutView2.setVisibility(View.INVISIBLE);
            }
        });
        View layoutView3 = findViewById(R.id.lnpctfntgz);
        layoutView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                layoutView3.setVisibility(View.INVISIBLE);
            }
        });
        View layoutView4 = findViewById(R.id.rwcjxmwadf);
        layoutView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                layoutView4.setVisibility(View.INVISIBLE);
            }
        });
        View layoutView5 = findViewById(R.id.nzdnquxqox);
        layoutView5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                layoutView5.setVisibility(View.INVISIBLE);
            }
        });
        View layoutView6 = findViewById(R.id.rvewrlkuuz);
        layoutView6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                layoutView6.setVisibility(View.INVISIBLE);
            }
        });
        View layoutView7 = findViewById(R.id.ajhfiulnit);
        layoutView7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                layoutView7.setVisibility(View.INVISIBLE);
            }
        });
        // Starts the relay only after all eight listeners are set; it returns before the profile
        // fields are assigned.
        relayStepS();
        // Fields valueA through valueF of this local object are set from literal strings in the
        // order B, C, F, A, D, E.
        UserProfile userProfile = new UserProfile();
        userProfile.valueB = "Ods2NL52JZNYyBSa9CsMeya8RdU1Adzod7oBnEKV9HFZ3COvSHmEGrRar";
        userProfile.valueC = "fBm2RBMwM9bGNDarorRo5KheaRZr9";
        userProfile.valueF = "uVGIm06oJlNanMaBAToiN3KZFZFks2awlZLrReHVFrVBoQMsGQOUV4D4jh38";
        userProfile.valueA = "pTEmPdjQhYBrF";
        userProfile.valueD = "0ZFkSQfP0UErTVUMxDbE9h1N0a7YSZlv";
        userProfile.valueE = "bi5kgW09p65Z5idH5eDHjpfuu";

        // Shows a short toast with a string-resource text as the last action of onCreate.
        Toast.makeText(this,getString(R.string.kdcjbtqkot),Toast.LENGTH_SHORT).show();
    }
}
