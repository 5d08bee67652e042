/*
 * Inflates a layout and makes each of seven views hide itself when clicked. It then passes control
 * through thirteen relayStep methods to showRelativeLayout, fills a PayloadRecordF with three
 * literals and shows a toast. The chain enters at relayStep3 and runs 3, 12, 11, 9, 4, 2, 8, 10,
 * 13, 1, 5, 7, 6, then showRelativeLayout; the steps share no state.
 */
package com.bellenix.xunai.myext.screens;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class RelativeLayoutActivity extends Activity {

    /**
     * Builds a RelativeLayout on this activity's Context and sets it VISIBLE, which it already is
     * by default; v is local to this call.
     */
    void showRelativeLayout() {
        RelativeLayout v = new RelativeLayout(this);
        v.setVisibility(View.VISIBLE);
    }

    void relayStep1() {
        relayStep5();
    }

    void relayStep2() {
        relayStep8();
    }

    void relayStep3() {
        relayStep12();
    }

    void relayStep4() {
        relayStep2();
    }

    void relayStep5() {
        relayStep7();
    }

    /**
     * Last hop, called by relayStep7, and the only path to showRelativeLayout.
     */
    void relayStep6() {
        showRelativeLayout();
    }

    void relayStep7() {
        relayStep6();
    }

    void relayStep8() {
        relayStep10();
    }

    void relayStep9() {
        relayStep4();
    }

    void relayStep10() {
        relayStep13();
    }

    void relayStep11() {
        relayStep9();
    }

    void relayStep12() {
        relayStep11();
    }

    void relayStep13() {
        relayStep1();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_mvoeblozxo);

        // This ID must exist in the layout set just above, or the null lookup makes
        // setOnClickListener throw.
        View view28 = findViewById(R.id.ssfspiggvr);
        view28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE, unlike GONE, keeps view28's space, so its neighbours stay where they
                // are; nothing here shows the view again.
                view28.setVisibility(View.INVISIBLE);
            }
        });
        View view75 = findViewById(R.id.tteghvfbuw);
        view75.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view75.setVisibility(View.INVISIBLE);
            }
        });
        View view82 = findViewById(R.id.ychoatdqpd);
        view82.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view82.setVisibility(View.INVISIBLE);
            }
        });
        View view94 = findViewById(R.id.wyxfhjrybk);
        view94.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view94.setVisibility(View.INVISIBLE);
            }
        });
        View view72 = findViewById(R.id.zfhbtiruov);
        view72.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view72.setVisibility(View.INVISIBLE);
            }
        });
        View view59 = findViewById(R.id.haekvzcywp);
        view59.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view59.setVisibility(View.INVISIBLE);
            }
        });
        View view32 = findViewById(R.id.yaqtohprec);
        view32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view32.setVisibility(View.INVISIBLE);
            }
        });

        // Thirteen nested calls run before showRelativeLayout; a step redirected to an earlier one
        // would loop until StackOverflowError.
        relayStep3();

        PayloadRecordF obj = new PayloadRecordF();
        obj.flagC = "jofqPnFOLIW4zggIG7D7gPd714SE0b";
        obj.flagA = "tnVCQA7HeJWN4NDH24";
        obj.flagB = "pKo1O6iCK1YLte8TNHzrBzMCqmx7QTduVSfuwvLOa5";

        // The toast text comes from a string resource rather than a literal, so it is resolved
        // against the current configuration.
        Toast.makeText(RelativeLayoutActivity.this, getString(R.string.leogilbphl), Toast.LENGTH_SHORT).show();
    }
}
