/*
 * Shows a screen with eight clickable views, each of which hides itself when tapped and keeps its
 * layout space. onCreate sets the layout, attaches the eight listeners, and starts a chain of
 * seventeen relay methods that ends in showScrollView. It then fills a ProfileBean with eighteen
 * fixed strings and shows a short toast. No fields are shared, and the relay methods take no
 * arguments, so the only thing they carry is control.
 */
package com.bellenix.xunai.myext.visibility3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.Toast;

import com.njct.myjy.R;

public class ScrollViewHideActivity extends Activity {

    /**
     * Each relay calls exactly one other. Starting from relayThirteen the order is Thirteen,
     * Seven, Sixteen, Eleven, Nine, Three, Twelve, Eight, Fifteen, Five, Ten, Seventeen, Four,
     * One, Fourteen, Two, Six, then showScrollView. So all seventeen run once, with eighteen
     * frames at the deepest point.
     */
    void relayOne() {
        relayFourteen();
    }

    void relayTwo() {
        relaySix();
    }

    void relayThree() {
        relayTwelve();
    }

    void relayFour() {
        relayOne();
    }

    void relayFive() {
        relayTen();
    }

    /**
     * Creates a ScrollView on this activity's context and sets it VISIBLE; it is never added to a
     * parent, so nothing is drawn from it.
     */
    void showScrollView() {
        new ScrollView(this).setVisibility(View.VISIBLE);
    }

    void relaySix() {
        showScrollView();
    }

    void relaySeven() {
        relaySixteen();
    }

    void relayEight() {
        relayFifteen();
    }

    void relayNine() {
        relayThree();
    }

    void relayTen() {
        relaySeventeen();
    }

    void relayEleven() {
        relayNine();
    }

    void relayTwelve() {
        relayEight();
    }

    void relayThirteen() {
        relaySeven();
    }

    void relayFourteen() {
        relayTwo();
    }

    void relayFifteen() {
        relayFive();
    }

    void relaySixteen() {
        relayEleven();
    }

    void relaySeventeen() {
        relayFour();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first, and setContentView must come before the lookups below,
        // which search only the inflated layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_wwbaadswar);

        // A null from findViewById, when the id is not in this layout, makes the next line throw
        // NullPointerException. The variable is final for capture by the listener.
        final View firstView = findViewById(R.id.pzdtgerhpp);
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the view's space in the layout, unlike GONE, so the remaining
                // seven views do not move.
                firstView.setVisibility(View.INVISIBLE);

            }
        });
        final View secondView = findViewById(R.id.qlbwlwufdv);
        secondView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secondView.setVisibility(View.INVISIBLE);

            }
        });
        final View thirdView = findViewById(R.id.kfmkznwvqd);
        thirdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirdView.setVisibility(View.INVISIBLE);

            }
        });
        final View fourthView = findViewById(R.id.eneptodryo);
        fourthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fourthView.setVisibility(View.INVISIBLE);

            }
        });
        final View fifthView = findViewById(R.id.ajgqvnypme);
        fifthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fifthView.setVisibility(View.INVISIBLE);

            }
        });
        final View sixthView = findViewById(R.id.kkyssybsmj);
        sixthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sixthView.setVisibility(View.INVISIBLE);

            }
        });
        final View seventhView = findViewById(R.id.rygmzmaphe);
        seventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seventhView.setVisibility(View.INVISIBLE);

            }
        });
        final View eighthView = findViewById(R.id.uineyriwep);
        eighthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eighthView.setVisibility(View.INVISIBLE);

            }
        });

        // Runs the relay chain, which ends in showScrollView().
        relayThirteen();

        // Sets all eighteen String fields of a new ProfileBean to fixed literals; the object lives
        // only in this local variable.
        ProfileBean profileBean = new ProfileBean();
        profileBean.value01 = "FZWxsUY2Hgq6fJq8Zmd";
        profileBean.value02 = "ufiSemAFzHz71Ex8ppmtQv81WPgtrx3RfYHfCK7UrVyy4ofP2pd";
        profileBean.value03 = "lI320CVyGoh4fBkIrrlhrbI";
        profileBean.value04 = "lJwHPT64spjqe7cZvhv3TLJB2T5nyATZGGybK115EzGVk5y0c";
        profileBean.value05 = "vFaMIS3fsro6Y4Ab0";
        profileBean.value06 = "10tmrLyxie02F2zP8Zws2d5fVvegQbPnyfx7tZOLg2Qyb6UeaLTQCNgErjP9TzyGg24JEYE6BGEKZo0LoaBUqLR";
        profileBean.value07 = "Jeq9qd5whlxL8zzGZ305SV2KmDiEq0Hnb";
        profileBean.value08 = "dZ97w0elG5SK613VrzvVdoIoM6Aufp5";
        profileBean.value09 = "PbLesrtTDUSbnj";
        profileBean.value10 = "QAVzJ7Z5QtEK7EArfBviZ";
        profileBean.value11 = "Vvvvzli6pCmCeD719wVddtIByCMuUhundZ";
        profileBean.value12 = "bSz0ZHK8CRFmA7GvCZ0LlGYmuNs2zW5G7rQW";
        profileBean.value13 = "iIhZ44roCL6yiNDhFrTY7O6cCx";
        profileBean.value14 = "OUJvLxq9IQxDkEvceicPhxakkEazZaBkV5sWhOcc";
        profileBean.value15 = "HS1o3BPYJEU9TFbpt5AZnBHJFv";
        profileBean.value16 = "v4Kd9AFkKIMC3LRzaMnnPucaz";
        profileBean.value17 = "uFCp2aDgu208nx49kQG3lcGj96xw901ZAHyzRnQp3dmQFLYN09371ESP82";
        profileBean.value18 = "vLH3xVsxWCP9hU9Lqx2lpv24SVImugafS8nUNpMD2fU7CGxSEmHwnclD";

        // The toast text is resolved from a string resource, and the toast shows for the short
        // duration on every creation of this activity.
        Toast.makeText(this, getString(R.string.nwluuquobn), Toast.LENGTH_SHORT).show();
    }
}
