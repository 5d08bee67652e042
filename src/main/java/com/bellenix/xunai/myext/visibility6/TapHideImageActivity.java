/*
 * Builds a screen from a layout resource where each of five views hides itself when tapped. It
 * then walks a fixed chain of relay methods ending in showImageViewVisible, fills a local
 * SessionBean with string literals and shows a short toast. The relay methods share no state; each
 * one calls exactly one other.
 */
package com.bellenix.xunai.myext.visibility6;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.njct.myjy.R;

public class TapHideImageActivity extends Activity {
    /**
     * onCreate enters at relay12, then the chain runs 08, 09, 11, 02, 01, 10, 05, 03, 06, 04 and
     * finally showImageViewVisible. Each relay is on this path once, so pointing a link back at an
     * earlier relay would recurse until StackOverflowError.
     */
    void relay01() {
        relay10();
    }

    void relay02() {
        relay01();
    }

    void relay03() {
        relay06();
    }

    void relay04() {
        showImageViewVisible();
    }

    void relay05() {
        relay03();
    }

    void relay06() {
        relay04();
    }

    /**
     * Creates a fresh ImageView on this activity's context and marks it VISIBLE; it is not added
     * to the inflated layout.
     */
    void showImageViewVisible() {
        new ImageView(this).setVisibility(View.VISIBLE);
    }

    void relay08() {
        relay09();
    }

    void relay09() {
        relay11();
    }

    void relay10() {
        relay05();
    }

    void relay11() {
        relay02();
    }

    void relay12() {
        relay08();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before the findViewById calls, which search the hierarchy it inflates.
        setContentView(R.layout.myext_layout_zgmjevdefo);
        // If an id is missing from this layout, findViewById returns null and setOnClickListener
        // throws NullPointerException.
        final View view0 = findViewById(R.id.nuiujwxxii);
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // INVISIBLE hides the view but keeps its space, so neighbouring views do not
                // shift.
                view0.setVisibility(View.INVISIBLE);
            }
        });
        final View view1 = findViewById(R.id.clpeznecch);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
        final View view2 = findViewById(R.id.usgdznuffj);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        final View view3 = findViewById(R.id.gsepydbdnw);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        final View view4 = findViewById(R.id.cfbkywytun);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        // Runs through the relay chain down to showImageViewVisible().
        relay12();
        // The bean is local to onCreate, and each assignment writes a separate field, so their
        // order does not matter.
        SessionBean sessionBean = new SessionBean();
        sessionBean.sessionTwo = "1ySudbamRltUCgohWOSStcLJlsoD16fInnRPTNfA1joV";
        sessionBean.sessionSix = "jybu8iCzxS4L71RvoMBQCeCDr7AIAW";
        sessionBean.sessionFive = "64eFK4mbEPC8RHpl6mdiOqcEubVuvhKVZHzjMabFaYnfAcspE613J0jCT";
        sessionBean.sessionThree = "4cA31SNMHfps4ZuqN67kmN31b";
        sessionBean.sessionSeven = "L81ZaqzcPAtUVd545cZoHSNnfusl7PL9AU26GZ5DJoE";
        sessionBean.sessionFour = "rKM6Lmq8u3qLEpdwRlukvyYzTp6kSEl6TUovI2MoJIxCSpa5ULMZL6FDLd";
        sessionBean.sessionOne = "r3vJnc6Zo9S1gRK3zefDZvYWqN3GkYlcn5HF6Mrg";
        Toast.makeText(this, getString(R.string.kczswkszwb), Toast.LENGTH_SHORT).show();
    }
}
