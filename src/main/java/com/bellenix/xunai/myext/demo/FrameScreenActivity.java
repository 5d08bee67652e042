/*
 * Activity that inflates a layout of five tappable views, each hiding itself when clicked. On
 * creation it also runs a nineteen-step forwarding chain, fills a local ThreeValueBean and shows a
 * short toast. The chain is entered only at relayStep18 from onCreate. It walks 18, 10, 08, 13,
 * 19, 01, 05, 15, 17, 11, 04, 02, 07, 12, 03, 16, 09, 14, 06 before reaching showFrameLayout.
 * Methods share no fields; everything runs synchronously in onCreate.
 */
package com.bellenix.xunai.myext.demo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class FrameScreenActivity extends Activity {
    // Forwarding chain that ends in showFrameLayout()
    void relayStep01() {
        relayStep05();
    }

    void relayStep02() {
        relayStep07();
    }

    void relayStep03() {
        relayStep16();
    }

    void relayStep04() {
        relayStep02();
    }

    void relayStep05() {
        relayStep15();
    }

    void showFrameLayout() {
        // The FrameLayout is built on this activity's Context but is not added to the content
        // view, so the call leaves the screen unchanged.
        new FrameLayout(this).setVisibility(View.VISIBLE);
    }

    void relayStep06() {
        showFrameLayout();
    }

    void relayStep07() {
        relayStep12();
    }

    void relayStep08() {
        relayStep13();
    }

    void relayStep09() {
        relayStep14();
    }

    void relayStep10() {
        relayStep08();
    }

    void relayStep11() {
        relayStep04();
    }

    void relayStep12() {
        relayStep03();
    }

    void relayStep13() {
        relayStep19();
    }

    void relayStep14() {
        relayStep06();
    }

    void relayStep15() {
        relayStep17();
    }

    void relayStep16() {
        relayStep09();
    }

    void relayStep17() {
        relayStep11();
    }

    void relayStep18() {
        relayStep10();
    }

    void relayStep19() {
        relayStep01();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Must run before findViewById, which searches only the inflated hierarchy.
        setContentView(R.layout.myext_layout_frame_screen);
        // If the layout lacks this id, view0 is null and setOnClickListener throws
        // NullPointerException.
        final View view0 = findViewById(R.id.frame_screen_view_00);
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // INVISIBLE keeps the view's layout space, so siblings do not shift. A hidden view
                // gets no further touch events, so it stays hidden until the activity is
                // recreated.
                view0.setVisibility(View.INVISIBLE);
            }
        });

        final View view1 = findViewById(R.id.frame_screen_view_01);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view1.setVisibility(View.INVISIBLE);
            }
        });

        final View view2 = findViewById(R.id.frame_screen_view_02);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view2.setVisibility(View.INVISIBLE);
            }
        });

        final View view3 = findViewById(R.id.frame_screen_view_03);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view3.setVisibility(View.INVISIBLE);
            }
        });

        final View view4 = findViewById(R.id.frame_screen_view_04);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view4.setVisibility(View.INVISIBLE);
            }
        });

        // Runs after all listeners are registered and ends in showFrameLayout.
        relayStep18();
        ThreeValueBean threeValueBean = new ThreeValueBean();
        threeValueBean.partC = "ZE2sd9ssthFcNrzYHKd7DH3WSRnKMdfQvxcgv58J";
        threeValueBean.partA = "kMmWBZzvJ0uLDZjCnQfLHzwG4cIIgWZf2okKDhF4b3QJu76U1Awa7jQCDmPlCNZFTU5vWzmpiGJtFDu182hoMxdQ";
        threeValueBean.partB = "1B3fxTq5OOGdZ4ImihKqKT3ZdIdvmS";
        Toast.makeText(this, getString(R.string.frame_screen_toast), Toast.LENGTH_SHORT).show();
    }
}
